/*
 * Checks three rules over every presentation_layer_assignment instance in the context's domain and
 * reports each result as an EXPRESS logical code (1 false, 2 true, 3 unknown). For each layer
 * assignment, each rule finds, through usedIn, the multi-language attribute assignments and/or
 * attribute language assignments whose ITEMS role refers to it. A layer fails when a forbidden
 * reference is found. A rule is TRUE only when no layer fails. run evaluates all three rules,
 * records the name of each rule that returns FALSE, and folds the three codes into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_organization_schema.CPresentation_layer_assignment;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_presentation_layer_assignment
{
	/**
	 * Guards init so its body runs at most once per instance; every rule method calls init first.
	 */
	boolean _already_initialized = false;
	/**
	 * Only sets the flag; the context argument is not read here.
	 */
	public void init(SdaiContext _context) throws SdaiException
{
		if (_already_initialized)
		{
			return;
		}
		_already_initialized = true;
	}

	// global rules
	// logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
	// rule wr1
	public int rWr1(SdaiContext _context) throws SdaiException
{ init(_context);
		// derive
		Value layerAssignments = null;
		Value _m_layer_assignments0_iter = null;
		Value layerAssignment = null;
		Value mlaaAssignments = null;
		Value _m_mlaa2_iter = null;
		Value mlaa = null;
		Value mlaaMatches = null;
		Value failingLayers = null;

	    // wr1: collect every presentation_layer_assignment in the domain, then mark a layer as
	    // failing if any multi-language attribute assignment that points at it through ITEMS has
	    // an attribute_name other than 'description'.
	    layerAssignments = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPresentation_layer_assignment.class));
		failingLayers = Value.alloc(layerAssignments).create();
		// The code 11 marks an UNSET aggregate; in that case no layers are walked and the failing
		// set is made unset as well.
		if (!(layerAssignments.getActualJavaType() == 11/*UNSET*/))
		{
			_m_layer_assignments0_iter = layerAssignments;
			for (int curr3 = 1; curr3 <= _m_layer_assignments0_iter.getMemberCount(); curr3++)
			{
				layerAssignment = _m_layer_assignments0_iter.getByIndex(curr3);
				// Builds the role string from pieces naming the schema, the
				// multi_language_attribute_assignment entity and its ITEMS attribute, then asks
				// usedIn for every such instance that references this layer, as a bag.
				mlaaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(layerAssignment,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				mlaaMatches = Value.alloc(mlaaAssignments).create();
				if (!(mlaaAssignments.getActualJavaType() == 11/*UNSET*/))
				{
					_m_mlaa2_iter = mlaaAssignments;
					for (int curr9 = 1; curr9 <= _m_mlaa2_iter.getMemberCount(); curr9 ++)
					{
						mlaa = _m_mlaa2_iter.getByIndex(curr9);

						// nequal gives a logical value, and only TRUE (2) selects the member; an
						// attribute_name that compares as UNKNOWN is not selected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,mlaa.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2)
						{
							mlaaMatches.addMember(_context,mlaa);
						}
						else if (mlaaAssignments.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
						{
							// For an array-typed source, a member that is not selected is unset
							// and still added, so the result keeps one entry for each source
							// position.
							mlaa.unset(); mlaaMatches.addMember(_context,mlaa);
						}
					}
				}
				else
				{
					mlaaMatches.unset();
				}
				// A single non-description assignment is enough; for example, one entry with
				// attribute_name 'name' gives size 1 > 0 and the layer is added to failingLayers.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaaMatches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
				{
					failingLayers.addMember(_context,layerAssignment);
				}
				else if (layerAssignments.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					layerAssignment.unset(); failingLayers.addMember(_context,layerAssignment);
				}
			}
		}
		else
		{
			failingLayers.unset();
		}
		/* Conjunct 1: */
		Value Conjunct1 = null;
		// TRUE only when failingLayers has no members; for example, two layers with one failing
		// give size 1, so the rule returns FALSE (1).
		Conjunct1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,failingLayers),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		return Conjunct1.getLogical();
	}

	// rule wr2
	public int rWr2(SdaiContext _context) throws SdaiException
{ init(_context);
		// derive
		Value layerAssignments = null;
		Value _m_layer_assignments0_iter = null;
		Value layerAssignment = null;
		Value alaAssignments = null;
		Value _m_ala2_iter = null;
		Value ala = null;
		Value alaMatches = null;
		Value failingLayers = null;
	    // wr2 is the same check as wr1, but it follows the ITEMS role of
	    // attribute_language_assignment instead of multi_language_attribute_assignment.
	    layerAssignments = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPresentation_layer_assignment.class));
		failingLayers = Value.alloc(layerAssignments).create();
		if (!(layerAssignments.getActualJavaType() == 11/*UNSET*/))
		{
			_m_layer_assignments0_iter = layerAssignments;
			for (int curr3 = 1; curr3 <= _m_layer_assignments0_iter.getMemberCount(); curr3++)
			{
				layerAssignment = _m_layer_assignments0_iter.getByIndex(curr3);
				alaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(layerAssignment,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				alaMatches = Value.alloc(alaAssignments).create();
				if (!(alaAssignments.getActualJavaType() == 11/*UNSET*/))
				{
					_m_ala2_iter = alaAssignments;
					for (int curr9 = 1; curr9 <= _m_ala2_iter.getMemberCount(); curr9 ++)
					{
						ala = _m_ala2_iter.getByIndex(curr9);
						// Only an attribute_name that compares as definitely different from
						// 'description' counts; those assignments make the layer fail.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,ala.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2)
						{
							alaMatches.addMember(_context,ala);
						}
						else if (alaAssignments.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
						{
							ala.unset(); alaMatches.addMember(_context,ala);
						}
					}
				}
				else
				{
					alaMatches.unset();
				}
				// Any selected attribute language assignment puts the current layer into
				// failingLayers.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaMatches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
				{
					failingLayers.addMember(_context,layerAssignment);
				}
				else if (layerAssignments.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					layerAssignment.unset(); failingLayers.addMember(_context,layerAssignment);
				}
			}
		}
		else
		{
			failingLayers.unset();
		}
		/* Conjunct 1: */
		Value Conjunct1 = null;
		// The result is 1 as soon as any layer fails, and 2 when none do.
		Conjunct1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,failingLayers),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		return Conjunct1.getLogical();
	}

	// rule wr3
	public int rWr3(SdaiContext _context) throws SdaiException
{ init(_context);
		// derive
		Value layerAssignments = null;
		Value _m_layer_assignments_22_iter = null;
		Value outerLayerAssignment = null;
		Value _m_mlaa_15_iter = null;
		Value mlaaOuter = null;
		Value mlaaOuterMatches = null;
		Value _m_ala_17_iter = null;
		Value alaOuter = null;
		Value alaOuterMatches = null;
		Value _m_inner_mlaa_match_iter = null;
		Value mlaaInner = null;
		Value mlaaInnerMatches = null;
		Value _m_inner_ala_match_iter = null;
		Value alaInner = null;
		Value alaInnerMatches = null;
		Value failingLayers = null;
	    // wr3: a layer fails when two or more of its multi-language assignments, or two or more of
	    // its attribute language assignments, share both attribute_name and language.
	    layerAssignments = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPresentation_layer_assignment.class));
		failingLayers = Value.alloc(layerAssignments).create();
		if (!(layerAssignments.getActualJavaType() == 11/*UNSET*/))
		{
			_m_layer_assignments_22_iter = layerAssignments;
			for (int curr23 = 1; curr23 <= _m_layer_assignments_22_iter.getMemberCount(); curr23++)
			{
				outerLayerAssignment = _m_layer_assignments_22_iter.getByIndex(curr23);
				mlaaOuter = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(outerLayerAssignment,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				mlaaOuterMatches = Value.alloc(mlaaOuter).create();
				if (!(mlaaOuter.getActualJavaType() == 11/*UNSET*/))
				{
					_m_mlaa_15_iter = mlaaOuter;
					for (int curr16 = 1; curr16 <= _m_mlaa_15_iter.getMemberCount(); curr16 ++)
					{
						Value mlaa1 = _m_mlaa_15_iter.getByIndex(curr16);
						// The inner bag is the same usedIn query as the outer one, so it contains
						// mlaa1 itself; mlaa1 therefore always matches itself.
						mlaaInner = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(outerLayerAssignment,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
						mlaaInnerMatches = Value.alloc(mlaaInner).create();
						if (!(mlaaInner.getActualJavaType() == 11/*UNSET*/))
						{
							_m_inner_mlaa_match_iter = mlaaInner;
							for (int curr10 = 1; curr10 <= _m_inner_mlaa_match_iter.getMemberCount(); curr10 ++)
							{
								Value mlaa2 = _m_inner_mlaa_match_iter.getByIndex(curr10);
								
								// A pair matches only when both equalities are TRUE; an unset name
								// or language makes the AND not TRUE, so that pair is not counted.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,mlaa1.getAttribute("attribute_name",_context),mlaa2.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,mlaa1.getAttribute("language",_context),mlaa2.getAttribute("language",_context))).getLogical() == 2)
								{
									mlaaInnerMatches.addMember(_context,mlaa2);
								}
								else if (mlaaInner.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
								{
									mlaa2.unset(); mlaaInnerMatches.addMember(_context,mlaa2);
								}
							}
						}
						else
						{
							mlaaInnerMatches.unset();
						}
						// The threshold is 1 because of the self-match; for example, two
						// assignments with the same name and language each count 2 > 1, so both
						// are collected, while a lone assignment counts only 1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaaInnerMatches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
						{
							mlaaOuterMatches.addMember(_context,mlaa1);
						}
						else if (mlaaOuter.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
						{
							mlaa1.unset(); mlaaOuterMatches.addMember(_context,mlaa1);
						}
					}
				}
				else
				{
					mlaaOuterMatches.unset();
				}
				alaOuter = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(outerLayerAssignment,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				alaOuterMatches = Value.alloc(alaOuter).create();
				if (!(alaOuter.getActualJavaType() == 11/*UNSET*/))
				{
					_m_ala_17_iter = alaOuter;
					for (int curr18 = 1; curr18 <= _m_ala_17_iter.getMemberCount(); curr18 ++)
					{
						Value ala1 = _m_ala_17_iter.getByIndex(curr18);
						// The same duplicate search, here over attribute_language_assignment
						// instances that reference the layer.
						alaInner = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(outerLayerAssignment,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
						alaInnerMatches = Value.alloc(alaInner).create();
						if (!(alaInner.getActualJavaType() == 11/*UNSET*/))
						{
							_m_inner_ala_match_iter = alaInner;
							for (int curr10 = 1; curr10 <= _m_inner_ala_match_iter.getMemberCount(); curr10 ++)
							{
								Value ala2 = _m_inner_ala_match_iter.getByIndex(curr10);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,ala1.getAttribute("attribute_name",_context),ala2.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,ala1.getAttribute("language",_context),ala2.getAttribute("language",_context))).getLogical() == 2)
								{
									alaInnerMatches.addMember(_context,ala2);
								}
								else if (alaInner.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
								{
									ala2.unset(); alaInnerMatches.addMember(_context,ala2);
								}
							}
						}
						else
						{
							alaInnerMatches.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaInnerMatches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
						{
							alaOuterMatches.addMember(_context,ala1);
						}
						else if (alaOuter.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
						{
							ala1.unset(); alaOuterMatches.addMember(_context,ala1);
						}
					}
				}
				else
				{
					alaOuterMatches.unset();
				}
				// The two match counts are added together; for example, 0 multi-language
				// duplicates and 2 attribute language duplicates give 2 > 0, so the layer fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaaOuterMatches),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaOuterMatches)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
				{
					failingLayers.addMember(_context,outerLayerAssignment);
				}
				else if (layerAssignments.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					outerLayerAssignment.unset(); failingLayers.addMember(_context,outerLayerAssignment);
				}
			}
		}
		else
		{
			failingLayers.unset();
		}
		/* Conjunct 1: */
		Value Conjunct1 = null;
		// TRUE only when no layer has a duplicated name/language pair of either kind.
		Conjunct1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,failingLayers),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		return Conjunct1.getLogical();
	}

	/**
	 * Runs all three rules and adds the name of every rule returning FALSE to _vio, so one call
	 * can report several violations.
	 */
	public int run(SdaiContext _context, quarafen.lang.A_string _vio) throws SdaiException
	{
		// Rules run in the order wr3, wr2, wr1; r carries the combined code from one step to the
		// next.
		int r = rWr3(_context);
		if (r == 1)
		{
			_vio.addUnordered("wr3");
		}
		int r1 = rWr2(_context);
		if (r1 == 1)
		{
			_vio.addUnordered("wr2");
			r = 1;
		}
		else if ((r != 2 || r1 != 2) && r != 1)
		{
			// Once r is 1 it stays 1. Otherwise r becomes 3 unless both codes are 2; for example,
			// wr3=2 and wr2=3 give 3, and a later wr1=2 keeps it at 3.
			r = 3;
		}
		r1 = rWr1(_context);
		if (r1 == 1)
		{
			_vio.addUnordered("wr1");
			r = 1;
		}
		else if ((r != 2 || r1 != 2) && r != 1)
		{
			// The same folding applied to wr1: any FALSE wins, and otherwise any non-TRUE code
			// makes the result UNKNOWN.
			r = 3;
		}
		// Returns 2 only when all three rules returned TRUE.
		return r;
	}

}
