/*
 * Implements one combined entity type that is both a draughting annotation occurrence and a
 * geometric representation item. It stores the explicit attributes name, styles and item, and
 * computes the derived dim attribute through FDimension_of. The test, get, set, unset and create
 * accessors work on those three fields through helpers inherited from CEntity. setAll and getAll
 * move the same fields to and from fixed slots of a ComplexEntityValue, and changeReferences
 * retargets them when a referenced instance is replaced. Each int-returning r...Wr method
 * evaluates one validation check: it wraps this instance in a Value, walks attributes and inverse
 * usage, filters aggregates into temporary Values, and returns getLogical() of the final logical
 * expression without assigning any field of this class.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CCurve_style;
import quarafen.SPresentation_appearance_schema.CFill_area_style;
import quarafen.SPresentation_appearance_schema.CFill_area_style_hatching;
import quarafen.SPresentation_appearance_schema.CFill_area_style_tiles;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_fill_area;
import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Because it implements both EDraughting_annotation_occurrence and EGeometric_representation_item,
 * one instance answers the accessors of both interfaces. The rule methods below therefore check
 * constraints drawn from several supertypes against the same three stored fields.
 */
public class CDraughting_annotation_occurrence$geometric_representation_item extends CEntity implements EDraughting_annotation_occurrence,EGeometric_representation_item
{
	/**
	 * Every static attribute handle below is resolved from this definition, so it must be
	 * initialised first. Java runs static initialisers in textual order, which is why this line
	 * comes before the attribute fields.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_annotation_occurrence$geometric_representation_item.class,SMixed_complex_types.ss);
	/**
	 * Index 0 among the derived attributes of the definition. No field backs it: its value comes
	 * only from getDim, which computes it on demand.
	 */
	protected static final CDerived_attribute dimAttr$ = initDerivedAttribute(definition,0);
	/**
	 * Index 0 among the explicit attributes. Together with indexes 1 and 2 below, it fixes the
	 * order in which the definition lists name, styles and item.
	 */
	protected static final CExplicit_attribute nameAttr$ = initExplicitAttribute(definition,0);
	protected String name;
	/**
	 * Explicit attribute 1. It is the handle that usedinStyles and createStyles pass to the
	 * runtime, so the runtime can tell which attribute an aggregate or a back-reference belongs
	 * to.
	 */
	protected static final CExplicit_attribute stylesAttr$ = initExplicitAttribute(definition,1);
	protected APresentation_style_assignment styles;
	/**
	 * Explicit attribute 2. The item field is declared as Object rather than ERepresentation_item,
	 * so it can hold whatever set_instance and unset_instance store, and getItem casts it back on
	 * read.
	 */
	protected static final CExplicit_attribute itemAttr$ = initExplicitAttribute(definition,2);
	protected Object item;
	/**
	 * Returns the shared static definition rather than a per-instance value. Every instance of
	 * this combined type therefore reports the same entity type.
	 */
	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Called when instance old is being replaced by newer. The styles aggregate is handed to a
	 * helper that rewrites its members. The single item reference is compared by identity (==) and
	 * replaced only when it is exactly old, so an equal but distinct instance is left alone. The
	 * name field holds a String, so it needs no change.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(styles,old,newer);
		if(item == old)
		{
			item = newer;
		}
	}
	
	/**
	 * dim has no stored value to test. This method always throws, so callers that need dim must
	 * use one of the getDim overloads.
	 */
	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	/**
	 * Wraps this instance in a Value typed by this class's definition and passes it to
	 * FDimension_of. The result is returned as a Value, so callers that need a plain number must
	 * convert it, as the int overload does.
	 */
	@Override
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this)); 
	}
	
	/**
	 * Finds a context by walking from the owning model to its repository, then to that
	 * repository's session. It then delegates to the Value overload and converts the result with
	 * getInteger. The type argument is ignored and null is passed on, so the instance must already
	 * belong to a model for the walk to succeed.
	 */
	@Override
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger(); 
	}
	
	/**
	 * Static accessor for the derived-attribute handle. The parameter is used only to pick the
	 * overload and is never read.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttr$;
	}
	
	/**
	 * Only reports whether name currently holds a value, as decided by test_string. The string
	 * itself is never read or checked here.
	 */
	@Override
	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}
	
	/**
	 * Returns name after passing it through get_string. Whatever get_string does when the field is
	 * unset is what callers see.
	 */
	@Override
	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}
	
	/**
	 * Stores the value through set_string, so the runtime helper decides how the incoming string
	 * is held. No check on the content happens here.
	 */
	@Override
	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}
	
	/**
	 * Replaces the field with whatever unset_string returns. Afterwards testName reports the state
	 * that value stands for.
	 */
	@Override
	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}
	
	/**
	 * Static accessor for the name attribute handle. The type parameter is only there to select
	 * the overload.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttr$;
	}
	
	/**
	 * Asks the runtime for instances inside domain whose styles attribute refers to the given
	 * assignment, and collects them into result. It passes this class's definition and the styles
	 * handle, and returns whatever int makeUsedin yields. instance is cast to CEntity, so it must
	 * be an object of that class.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,stylesAttr$,domain,result);
	}
	
	
	/**
	 * Delegates to test_aggregate, so the answer depends only on the current styles reference. It
	 * does not depend on how many members the aggregate holds.
	 */
	@Override
	public boolean testStyles(EStyled_item type) throws SdaiException
	{
		return test_aggregate(styles);
	}
	
	/**
	 * Returns the aggregate reference through get_aggregate with a cast. Changes made through the
	 * returned aggregate act on this instance's styles.
	 */
	@Override
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
	{
		return (APresentation_style_assignment)get_aggregate(styles); 
	}
	
	/**
	 * Creates the aggregate through create_aggregate_class, passing the current value, the styles
	 * handle, the APresentation_style_assignment class and 0. The result replaces the field and is
	 * returned, so later getStyles calls see the new aggregate.
	 */
	@Override
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
	{
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttr$,
		 		 APresentation_style_assignment.class, 0);
		return styles;
	}
	
	/**
	 * The helper is given the old aggregate before the field is nulled. Nulling first would pass
	 * null to unset_aggregate, and the old aggregate would not be released through it.
	 */
	@Override
	public void unsetStyles(EStyled_item type) throws SdaiException
	{
		unset_aggregate(styles);
		styles = null;
	}
	
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
	{
		return stylesAttr$;
	}
	
	/**
	 * Same lookup as usedinStyles, but for the item attribute. It finds instances in domain whose
	 * item refers to the given representation item.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,itemAttr$,domain,result);
	}
	
	
	/**
	 * Reports only whether item is set, through test_instance. It does not check what type the
	 * referenced instance has.
	 */
	@Override
	public boolean testItem(EStyled_item type) throws SdaiException
	{
		return test_instance(item);
	}
	
	/**
	 * The field is stored as Object, so the value from get_instance is cast to
	 * ERepresentation_item. Anything else stored there would raise ClassCastException.
	 */
	@Override
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException
	{
		return (ERepresentation_item)get_instance(item); 
	}
	
	/**
	 * The previous value is passed to set_instance along with the new one. The helper can then
	 * deal with the old reference while the result replaces the field.
	 */
	@Override
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException
	{
		item = set_instance(item,value);
	}
	
	/**
	 * Hands the current reference to unset_instance and stores what it returns. This matches the
	 * way setAll clears item when given null.
	 */
	@Override
	public void unsetItem(EStyled_item type) throws SdaiException
	{
		item = unset_instance(item);
	}
	
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException
	{
		return itemAttr$;
	}
	
	/**
	 * Loads all three fields from a ComplexEntityValue, or clears them when av is null. The slot
	 * and position numbers here must match getAll exactly: name at slot 3 position 0, styles at
	 * slot 4 position 0, item at slot 4 position 1. Otherwise data written by one would be read
	 * back into the wrong field.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			name = null;
			// The members are unset only when the aggregate is a CAggregate. Any other non-null
			// value is simply dropped when the field is nulled on the next line.
			if(styles instanceof CAggregate)
			{
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
		}
		else
		{
			// Only the slot and position are fixed here; getString decides what an absent name
			// becomes. That value is then stored as is.
			name = av.entityValues[3].getString(0);
			// getInstanceAggregate receives the styles handle and this instance, so the runtime
			// can build the aggregate as owned by this entity's styles attribute.
			styles = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, stylesAttr$, this);
			// getInstance receives this instance and the item handle, so the reference it returns
			// can be tied to this entity's item attribute.
			item = av.entityValues[4].getInstance(1,this,itemAttr$);
		}
	}
	
	/**
	 * Writes the fields to the same slots setAll reads from. A round trip of getAll then setAll on
	 * one ComplexEntityValue therefore reproduces name, styles and item.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[3].setString(0,name);
		av.entityValues[4].setInstanceAggregate(0, styles);
		av.entityValues[4].setInstance(1,item);
	}
	
	/**
	 * Applies to a text occurrence whose item is a text literal with associated curves: each
	 * associated curve must be the item of at least one annotation curve occurrence. The curves
	 * are reached by reading item and narrowing it to the CText_literal_with_associated_curves
	 * group before asking for associated_curves.
	 */
	public  int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException
	{
		// associated curves that are not styled by any annotation_curve_occurrence
		Value curves = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CText_literal_with_associated_curves.class)
				.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null),_context);
		// A new Value shaped like curves collects the associated curves that no annotation curve
		// occurrence styles. An empty curves aggregate leaves it empty, and the check then passes.
		Value unstyledCurves = Value.alloc(curves).create();
		// The loop runs only when curves does not report actual Java type 11. For that value, the
		// else branch unsets the result instead of filtering.
		if(curves.getActualJavaType() != 11)
		{
			for(int i = 1; i <= curves.getMemberCount(); i++)
			{
				Value crv = curves.getByIndex(i);
				// usedIn collects every styled_item whose item attribute refers to the current
				// curve, into a generic bag. The next loop keeps only the users whose type set
				// contains annotation_curve_occurrence.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(users).create();
				if(users.getActualJavaType() != 11)
				{
					for(int j = 1; j <= users.getMemberCount(); j++)
					{
						Value si = users.getByIndex(j);
						// A user is kept when the IN test gives logical code 2. Any other code
						// either drops the member, or, when users is array-typed, unsets it and
						// still adds it. In the array case the result therefore has one slot per
						// source member.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
								si.typeOfV(_context)).getLogical() == 2)
						{
							curveOccurrences.addMember(_context,si);
						}
						else if(users.getDeclaredType() instanceof EArray_type)
						{
							si.unset();
							curveOccurrences.addMember(_context,si);
						}
					}
				}
				else
				{
					curveOccurrences.unset();
				}
				// A curve is added to unstyledCurves when it is NOT the case that curveOccurrences
				// holds more than zero members. Example: a curve used only by a plain styled_item
				// gives an empty curveOccurrences, so the curve is recorded as unstyled.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2)
				{
					unstyledCurves.addMember(_context,crv);
				}
				else if(curves.getDeclaredType() instanceof EArray_type)
				{
					// This is the array-typed counterpart of the add above. The rejected curve is
					// unset and still appended, so the result keeps one slot per source curve.
					crv.unset();
					unstyledCurves.addMember(_context,crv);
				}
			}
		}
		else
		{
			unstyledCurves.unset();
		}
		// Acts as an implication. When the instance is not an annotation_text_occurrence, or its
		// item is not a text_literal_with_associated_curves, the NOT makes the OR true regardless
		// of the curves. Otherwise unstyledCurves must be empty; two associated curves with one
		// unstyled give size 1, and the check fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Requires that FUsing_representations returns at least one representation for this instance.
	 * An item that no representation uses gives size 0, and 0 > 0 fails.
	 */
	public  int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Every style assignment whose first style is a text_style_with_box_characteristics must carry
	 * exactly four characteristics. There is no type guard, so an instance with no such assignment
	 * always passes.
	 */
	public  int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException
	{
		Value assignments = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		// Only position 1 of each assignment's styles is tested. An assignment whose box style
		// sits at position 2 is therefore not collected into boxStyles.
		Value boxStyles = Value.alloc(assignments).create();
		if(assignments.getActualJavaType() != 11)
		{
			for(int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value sty = assignments.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS","AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical() == 2)
				{
					boxStyles.addMember(_context,sty);
				}
				else if(assignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					boxStyles.addMember(_context,sty);
				}
			}
		}
		else
		{
			boxStyles.unset();
		}
		// box styles that do not have exactly four characteristics
		Value badBoxStyles = Value.alloc(boxStyles).create();
		// Second pass over the collected assignments. The first style is narrowed to
		// CText_style_with_box_characteristics, and the size of its characteristics is compared
		// with 4.
		if(boxStyles.getActualJavaType() != 11)
		{
			for(int i = 1; i <= boxStyles.getMemberCount(); i++)
			{
				Value ts = boxStyles.getByIndex(i);
				// An assignment goes to badBoxStyles when its characteristic count is not 4.
				// Example: boxStyles holds A1 with four characteristics and A2 with three, so only
				// A2 is recorded, and the final size of 1 makes the check fail.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ts.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.groupReference(_context,CText_style_with_box_characteristics.class).getAttribute("characteristics",_context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,4))).getLogical() == 2)
				{
					badBoxStyles.addMember(_context,ts);
				}
				else if(boxStyles.getDeclaredType() instanceof EArray_type)
				{
					ts.unset();
					badBoxStyles.addMember(_context,ts);
				}
			}
		}
		else
		{
			badBoxStyles.unset();
		}
		// Unlike the guarded checks, the result is taken from sizeOfExt0 rather than sizeOf. The
		// context is also passed, and the count is compared with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,badBoxStyles),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Applies to a text occurrence whose item is a text literal: the literal's alignment must be
	 * one of the three baseline strings listed below. Any other string, including a different
	 * spelling or case, fails the IN test.
	 */
	public  int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException
	{
		// A literal list built fresh on each call. It is compared with the alignment attribute by
		// IN, so its members must match that attribute exactly.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
		alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
		alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
		// Same implication shape as the other guarded checks. When the instance is not an
		// annotation_text_occurrence, or its item is not a text_literal, the result is true;
		// otherwise it is the IN test of the alignment against the list.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)
		.groupReference(_context,CText_literal.class).getAttribute(CText_literal.attributeAlignment(null),_context),alignments))).getLogical();
	}
	/**
	 * Collects the style assignments whose first style is a text_style, then requires each of them
	 * to be a text_style_with_box_characteristics as well. No occurrence-type guard applies, so
	 * this holds for every instance of this class.
	 */
	public  int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException
	{
		// The styles attribute is read through the static CStyled_item handle, not through the
		// field directly. The value therefore goes through the same attribute lookup the runtime
		// uses.
		Value assignments = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value textStyles = Value.alloc(assignments).create();
		if(assignments.getActualJavaType() != 11)
		{
			for(int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value sty = assignments.getByIndex(i);
				// An assignment is collected when its first style's type set includes text_style.
				// Only position 1 is examined, as in the other style filters.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical() == 2)
				{
					textStyles.addMember(_context,sty);
				}
				else if(assignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					textStyles.addMember(_context,sty);
				}
			}
		}
		else
		{
			textStyles.unset();
		}
		// text styles without box characteristics
		Value stylesWithoutBox = Value.alloc(textStyles).create();
		// Second filter. It keeps the collected text styles whose first style's type set lacks
		// text_style_with_box_characteristics, so any survivor breaks the check.
		if(textStyles.getActualJavaType() != 11)
		{
			for(int i = 1; i <= textStyles.getMemberCount(); i++)
			{
				Value ts = textStyles.getByIndex(i);
				// The type name is assembled by concatenating the schema-qualified "*." prefix
				// with TEXT_STYLE_WITH_BOX_CHARACTERISTICS. The result is then tested with IN
				// against the type set of the assignment's first style.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
						ts.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))).getLogical() == 2)
				{
					stylesWithoutBox.addMember(_context,ts);
				}
				else if(textStyles.getDeclaredType() instanceof EArray_type)
				{
					ts.unset();
					stylesWithoutBox.addMember(_context,ts);
				}
			}
		}
		else
		{
			stylesWithoutBox.unset();
		}
		// Passes only when no text style lacks box characteristics. Example: two text-style
		// assignments, one of them plain text_style, give a count of 1 and the check fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,stylesWithoutBox),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Every hatching inside a fill area style assignment must use the same instance for
	 * point_of_reference_hatch_line and pattern_start. Comparing equal values held in two distinct
	 * instances is not enough.
	 */
	public  int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException
	{
		Value assignments = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		// Holds the assignments whose first style is a fill_area_style. These are the only ones
		// whose hatchings the next loop inspects.
		Value fillAreaStyles = Value.alloc(assignments).create();
		if(assignments.getActualJavaType() != 11)
		{
			for(int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value sty = assignments.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical() == 2)
				{
					fillAreaStyles.addMember(_context,sty);
				}
				else if(assignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					fillAreaStyles.addMember(_context,sty);
				}
			}
		}
		else
		{
			fillAreaStyles.unset();
		}
		// fill area styles with a hatching whose reference point is not its pattern start
		Value badFillAreaStyles = Value.alloc(fillAreaStyles).create();
		// For each collected assignment, the fill styles of its first style are read, the
		// hatchings among them are picked out, and the mismatching ones are counted. A non-zero
		// count marks the assignment as bad.
		if(fillAreaStyles.getActualJavaType() != 11)
		{
			for(int i = 1; i <= fillAreaStyles.getMemberCount(); i++)
			{
				Value fas = fillAreaStyles.getByIndex(i);
				// Narrows the first style to CFill_area_style and reads fill_styles. The fill
				// styles of each assignment are read once per outer iteration.
				Value fillStyles = fas.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
				// Collects the members of fill_styles whose type set includes
				// fill_area_style_hatching. Other fill styles such as tiles are ignored by this
				// check.
				Value hatchings = Value.alloc(fillStyles).create();
				if(fillStyles.getActualJavaType() != 11)
				{
					for(int j = 1; j <= fillStyles.getMemberCount(); j++)
					{
						Value fs = fillStyles.getByIndex(j);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_HATCHING","AIC_DRAUGHTING_ANNOTATION"),
								fs.typeOfV(_context)).getLogical() == 2)
						{
							hatchings.addMember(_context,fs);
						}
						else if(fillStyles.getDeclaredType() instanceof EArray_type)
						{
							fs.unset();
							hatchings.addMember(_context,fs);
						}
					}
				}
				else
				{
					hatchings.unset();
				}
				// Collects the hatchings whose two points differ by instance. instanceEqual
				// compares identity of the referenced instances rather than their coordinates.
				Value badHatchings = Value.alloc(hatchings).create();
				if(hatchings.getActualJavaType() != 11)
				{
					for(int j = 1; j <= hatchings.getMemberCount(); j++)
					{
						Value fsh = hatchings.getByIndex(j);
						// Each hatching is narrowed to CFill_area_style_hatching twice, once for
						// each attribute read. A hatching whose reference point is a different
						// instance from its pattern start satisfies the NOT and is recorded.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
								fsh.groupReference(_context,CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line",_context),
								fsh.groupReference(_context,CFill_area_style_hatching.class).getAttribute("pattern_start",_context))).getLogical() == 2)
						{
							badHatchings.addMember(_context,fsh);
						}
						else if(hatchings.getDeclaredType() instanceof EArray_type)
						{
							fsh.unset();
							badHatchings.addMember(_context,fsh);
						}
					}
				}
				else
				{
					badHatchings.unset();
				}
				// The assignment counts as bad when badHatchings is not empty. Example: one fill
				// area style with two hatchings, one mismatched, gives size 1, so the assignment
				// is added.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badHatchings),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2)
				{
					badFillAreaStyles.addMember(_context,fas);
				}
				else if(fillAreaStyles.getDeclaredType() instanceof EArray_type)
				{
					fas.unset();
					badFillAreaStyles.addMember(_context,fas);
				}
			}
		}
		else
		{
			badFillAreaStyles.unset();
		}
		// Passes when no fill area style assignment holds a mismatched hatching. That includes the
		// case where no assignment is a fill_area_style at all.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,badFillAreaStyles),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Every curve style assignment must give a curve_width that is a length_measure_with_unit
	 * whose value_component is a positive_length_measure. No occurrence-type guard applies.
	 */
	public  int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException
	{
		Value assignments = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value curveStyles = Value.alloc(assignments).create();
		if(assignments.getActualJavaType() != 11)
		{
			for(int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value sty = assignments.getByIndex(i);
				// Collects the assignments whose first style's type set includes curve_style. The
				// next loop checks only those.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical() == 2)
				{
					curveStyles.addMember(_context,sty);
				}
				else if(assignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					curveStyles.addMember(_context,sty);
				}
			}
		}
		else
		{
			curveStyles.unset();
		}
		// curve styles whose width is not a positive length measure with unit
		Value badCurveStyles = Value.alloc(curveStyles).create();
		// Second pass. It records each curve style whose width fails either of the two type tests
		// joined by AND.
		if(curveStyles.getActualJavaType() != 11)
		{
			for(int i = 1; i <= curveStyles.getMemberCount(); i++)
			{
				Value cs = curveStyles.getByIndex(i);
				// The width is tested twice. The first IN requires the curve_width instance itself
				// to be a length_measure_with_unit. The second narrows it to CMeasure_with_unit
				// and requires its value_component to be typed positive_length_measure from the
				// measure schema. A width that passes only the first test is still recorded as
				// bad.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","AIC_DRAUGHTING_ANNOTATION"),
						cs.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.groupReference(_context,CCurve_style.class).getAttribute("curve_width",_context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POSITIVE_LENGTH_MEASURE","MEASURE_SCHEMA"),
						cs.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.groupReference(_context,CCurve_style.class).getAttribute("curve_width",_context)
						.groupReference(_context,CMeasure_with_unit.class).getAttribute("value_component",_context).typeOfV(_context)))).getLogical() == 2)
				{
					badCurveStyles.addMember(_context,cs);
				}
				else if(curveStyles.getDeclaredType() instanceof EArray_type)
				{
					cs.unset();
					badCurveStyles.addMember(_context,cs);
				}
			}
		}
		else
		{
			badCurveStyles.unset();
		}
		// Passes when badCurveStyles is empty, counted with sizeOfExt0. With no curve style
		// assignments the result is trivially true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,badCurveStyles),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Applies to an annotation curve occurrence: every style assignment must hold exactly one
	 * style, and that style must be a curve_style. Instances of other occurrence types pass
	 * through the NOT in the final OR.
	 */
	public  int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException
	{
		// style assignments that are not a single curve style
		Value assignments = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		// Collects the assignments that break the rule. An empty styles aggregate leaves this
		// empty, so that case passes.
		Value badAssignments = Value.alloc(assignments).create();
		if(assignments.getActualJavaType() != 11)
		{
			for(int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value sty = assignments.getByIndex(i);
				// An assignment is bad when NOT(size is 1 AND first is a curve_style). Example: an
				// assignment holding a curve_style and a fill_area_style has size 2, so it is
				// recorded even though its first style is a curve style.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical() == 2)
				{
					badAssignments.addMember(_context,sty);
				}
				else if(assignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					badAssignments.addMember(_context,sty);
				}
			}
		}
		else
		{
			badAssignments.unset();
		}
		// Implication: if the type set of this instance contains annotation_curve_occurrence, then
		// badAssignments must be empty. Otherwise the NOT makes the result true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badAssignments),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Applies to a text occurrence whose item is a composite_text. The outcome then comes from
	 * FCheck_text_font run on that item.
	 */
	public  int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException
	{
		// The OR makes the result true for any other instance. In the guarded case, the Value
		// returned by FCheck_text_font is used directly as the second operand, so its logical
		// value becomes the answer.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
		new FCheck_text_font().run(_context,Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)))).getLogical();
	}
	/**
	 * Same shape as the curve-style check, but for annotation text occurrences and text_style.
	 * Each assignment must hold exactly one style, and it must be a text_style.
	 */
	public  int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException
	{
		// style assignments that are not a single text style
		Value assignments = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value badAssignments = Value.alloc(assignments).create();
		if(assignments.getActualJavaType() != 11)
		{
			for(int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value sty = assignments.getByIndex(i);
				// Rejects any assignment whose styles count is not 1, or whose first style's type
				// set lacks text_style. The size test also catches an assignment with no styles at
				// all.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical() == 2)
				{
					badAssignments.addMember(_context,sty);
				}
				else if(assignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					badAssignments.addMember(_context,sty);
				}
			}
		}
		else
		{
			badAssignments.unset();
		}
		// Implication guarded on annotation_text_occurrence. Only then must every assignment pass
		// the single-text-style test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badAssignments),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * For each fill area style assignment, the fill area style may hold at most one tiles style,
	 * and each of its tiles styles must have exactly one tile.
	 */
	public  int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException
	{
		Value assignments = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value fillAreaStyles = Value.alloc(assignments).create();
		if(assignments.getActualJavaType() != 11)
		{
			for(int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value sty = assignments.getByIndex(i);
				// Collects the assignments whose first style's type set includes fill_area_style.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical() == 2)
				{
					fillAreaStyles.addMember(_context,sty);
				}
				else if(assignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					fillAreaStyles.addMember(_context,sty);
				}
			}
		}
		else
		{
			fillAreaStyles.unset();
		}
		// fill area styles with more than one tiles style or tiles styles without exactly one tile
		Value badFillAreaStyles = Value.alloc(fillAreaStyles).create();
		if(fillAreaStyles.getActualJavaType() != 11)
		{
			for(int i = 1; i <= fillAreaStyles.getMemberCount(); i++)
			{
				Value fas = fillAreaStyles.getByIndex(i);
				// fill_styles is read here to count the tiles styles, and read again a few lines
				// below to test each of them. Both reads go through the same attribute, so they
				// see the same members.
				Value fillStyles = fas.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
				// Keeps the fill styles whose type set includes fill_area_style_tiles. Its size is
				// compared with 1 at the end of each iteration.
				Value tileStyles = Value.alloc(fillStyles).create();
				if(fillStyles.getActualJavaType() != 11)
				{
					for(int j = 1; j <= fillStyles.getMemberCount(); j++)
					{
						Value fs = fillStyles.getByIndex(j);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES","AIC_DRAUGHTING_ANNOTATION"),
								fs.typeOfV(_context)).getLogical() == 2)
						{
							tileStyles.addMember(_context,fs);
						}
						else if(fillStyles.getDeclaredType() instanceof EArray_type)
						{
							fs.unset();
							tileStyles.addMember(_context,fs);
						}
					}
				}
				else
				{
					tileStyles.unset();
				}
				// A second read of the same fill_styles attribute. It feeds an independent filter
				// whose result is then checked member by member for its tile count.
				Value otherFillStyles = fas.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
				// Rebuilds the tiles-style selection from the second read. The tile-count test
				// below runs over these members.
				Value otherTileStyles = Value.alloc(otherFillStyles).create();
				if(otherFillStyles.getActualJavaType() != 11)
				{
					for(int j = 1; j <= otherFillStyles.getMemberCount(); j++)
					{
						Value fs = otherFillStyles.getByIndex(j);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES","AIC_DRAUGHTING_ANNOTATION"),
								fs.typeOfV(_context)).getLogical() == 2)
						{
							otherTileStyles.addMember(_context,fs);
						}
						else if(otherFillStyles.getDeclaredType() instanceof EArray_type)
						{
							fs.unset();
							otherTileStyles.addMember(_context,fs);
						}
					}
				}
				else
				{
					otherTileStyles.unset();
				}
				// Collects the tiles styles whose tiles aggregate does not hold exactly one
				// member.
				Value badTileStyles = Value.alloc(otherTileStyles).create();
				if(otherTileStyles.getActualJavaType() != 11)
				{
					for(int j = 1; j <= otherTileStyles.getMemberCount(); j++)
					{
						Value fst = otherTileStyles.getByIndex(j);
						// Each tiles style is narrowed to CFill_area_style_tiles before its tiles
						// attribute is counted. Example: a tiles style with two tiles gives a size
						// of 2, which is not 1, so it is recorded.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fst.groupReference(_context,CFill_area_style_tiles.class).getAttribute("tiles",_context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2)
						{
							badTileStyles.addMember(_context,fst);
						}
						else if(otherTileStyles.getDeclaredType() instanceof EArray_type)
						{
							fst.unset();
							badTileStyles.addMember(_context,fst);
						}
					}
				}
				else
				{
					badTileStyles.unset();
				}
				// The assignment is bad unless both hold: the number of tiles styles is at most 1
				// (lequal), and no tiles style has a wrong tile count. Example: two tiles styles
				// with one tile each fail the first test, so the assignment is recorded.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTileStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical() == 2)
				{
					badFillAreaStyles.addMember(_context,fas);
				}
				else if(fillAreaStyles.getDeclaredType() instanceof EArray_type)
				{
					fas.unset();
					badFillAreaStyles.addMember(_context,fas);
				}
			}
		}
		else
		{
			badFillAreaStyles.unset();
		}
		// Passes when no fill area style assignment is bad. A fill area style with no tiles styles
		// gives size 0 ≤ 1 and an empty bad set, so it passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,badFillAreaStyles),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Applies to a text occurrence whose item is a composite_text. None of its collected text
	 * literals may be a text literal with a blanking box or with associated curves.
	 */
	public  int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException
	{
		// A two-member list of the excluded type names, each built by concatenating the "*."
		// prefix for the draughting annotation schema with the type name.
		Value excludedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		excludedTypes.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_BLANKING_BOX")));
		excludedTypes.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		// The item is narrowed to CComposite_text, and its collected_text attribute is read
		// through the static handle of that class.
		Value collectedText = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value literals = Value.alloc(collectedText).create();
		if(collectedText.getActualJavaType() != 11)
		{
			for(int i = 1; i <= collectedText.getMemberCount(); i++)
			{
				Value text = collectedText.getByIndex(i);
				// Keeps the collected texts whose type set includes text_literal. Composite texts
				// nested inside the collection are skipped here.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),
						text.typeOfV(_context)).getLogical() == 2)
				{
					literals.addMember(_context,text);
				}
				else if(collectedText.getDeclaredType() instanceof EArray_type)
				{
					text.unset();
					literals.addMember(_context,text);
				}
			}
		}
		else
		{
			literals.unset();
		}
		// text literals with a blanking box or associated curves
		Value excludedLiterals = Value.alloc(literals).create();
		if(literals.getActualJavaType() != 11)
		{
			for(int i = 1; i <= literals.getMemberCount(); i++)
			{
				Value tl = literals.getByIndex(i);
				// A literal is excluded when the intersection of its type set with excludedTypes
				// is non-empty. Example: a literal typed both text_literal and
				// text_literal_with_blanking_box intersects in one name, so it is recorded.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,tl.typeOfV(_context),excludedTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2)
				{
					excludedLiterals.addMember(_context,tl);
				}
				else if(literals.getDeclaredType() instanceof EArray_type)
				{
					tl.unset();
					excludedLiterals.addMember(_context,tl);
				}
			}
		}
		else
		{
			excludedLiterals.unset();
		}
		// Implication guarded on annotation_text_occurrence and a composite_text item. For any
		// other instance the result is true without looking at excludedLiterals.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(excludedLiterals),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Each representation that uses this item must have a context_of_items whose type set includes
	 * geometric_representation_context.
	 */
	public  int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// using representations whose context is not geometric
		Value representations = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		// Holds the using representations with a non-geometric context. An item used by no
		// representation leaves it empty, and this check alone then passes.
		Value nonGeometric = Value.alloc(representations).create();
		if(representations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representations.getMemberCount(); i++)
			{
				Value usingRep = representations.getByIndex(i);
				// The context_of_items attribute of each using representation is read by name. Its
				// type set is tested against the schema-qualified geometric_representation_context
				// name.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),
						usingRep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2)
				{
					nonGeometric.addMember(_context,usingRep);
				}
				else if(representations.getDeclaredType() instanceof EArray_type)
				{
					usingRep.unset();
					nonGeometric.addMember(_context,usingRep);
				}
			}
		}
		else
		{
			nonGeometric.unset();
		}
		// Passes when nonGeometric is empty. Example: one using representation with a plain
		// representation context gives size 1, and the check fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,nonGeometric),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Applies to a symbol occurrence whose item is an annotation_symbol. The representation mapped
	 * by that symbol must match exactly one of two draughting representation types.
	 */
	public  int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException
	{
		// The two candidate types, each built by concatenation with the draughting annotation
		// schema prefix. Because exactly one match is required, a representation typed as both
		// would give size 2 and fail.
		Value symbolRepresentationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		symbolRepresentationTypes.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SYMBOL_REPRESENTATION")));
		symbolRepresentationTypes.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// Follows item, narrowed to CMapped_item, then mapping_source, then mapped_representation.
		// The intersection of that representation's type set with the two names must have size 1.
		// The OR makes the result true for instances outside the guard.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,symbolRepresentationTypes,
		Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)
		.groupReference(_context,CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),_context)
		.getAttribute(CRepresentation_map.attributeMapped_representation(null),_context).typeOfV(_context))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}
	/**
	 * Same single-style rule as the curve and text variants, here requiring one fill_area_style
	 * per assignment. It applies to annotation fill area occurrences.
	 */
	public  int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException
	{
		// style assignments that are not a single fill area style
		Value assignments = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value badAssignments = Value.alloc(assignments).create();
		if(assignments.getActualJavaType() != 11)
		{
			for(int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value sty = assignments.getByIndex(i);
				// An assignment is recorded when its styles count is not 1, or its first style's
				// type set lacks fill_area_style.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical() == 2)
				{
					badAssignments.addMember(_context,sty);
				}
				else if(assignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					badAssignments.addMember(_context,sty);
				}
			}
		}
		else
		{
			badAssignments.unset();
		}
		// Implication guarded on annotation_fill_area_occurrence. When the instance is of that
		// type, every assignment must pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badAssignments),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Applies to annotation text occurrences: the item must be a composite_text or a text_literal,
	 * but not both.
	 */
	public  int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException
	{
		// Two-member list of the accepted text type names. It is intersected with the item's type
		// set below.
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"));
		textTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"));
		// Requires the intersection to have size exactly 1. Example: an item typed only
		// text_literal gives size 1 and passes; an item of neither type gives 0 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
		Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context),textTypes)),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}
	/**
	 * Applies to annotation fill area occurrences. Each boundary of the annotation fill area item
	 * must be the item of at least one annotation curve occurrence.
	 */
	public  int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException
	{
		// fill area boundaries that are not styled by any annotation_curve_occurrence
		Value boundaries = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null),_context);
		// Collects the boundaries that no annotation curve occurrence styles. The item is narrowed
		// to CAnnotation_fill_area to read its boundaries.
		Value unstyledBoundaries = Value.alloc(boundaries).create();
		if(boundaries.getActualJavaType() != 11)
		{
			for(int i = 1; i <= boundaries.getMemberCount(); i++)
			{
				Value bound = boundaries.getByIndex(i);
				// The usedIn role string is built by concatenating the presentation appearance
				// schema prefix with STYLED_ITEM.ITEM. The associated-curve checks use a single
				// two-argument string for the same purpose.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound,
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_APPEARANCE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STYLED_ITEM.ITEM")));
				Value curveOccurrences = Value.alloc(users).create();
				if(users.getActualJavaType() != 11)
				{
					for(int j = 1; j <= users.getMemberCount(); j++)
					{
						Value si = users.getByIndex(j);
						// Keeps only the users whose type set includes
						// annotation_curve_occurrence. That name is also built by concatenation.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_CURVE_OCCURRENCE")),
								si.typeOfV(_context)).getLogical() == 2)
						{
							curveOccurrences.addMember(_context,si);
						}
						else if(users.getDeclaredType() instanceof EArray_type)
						{
							si.unset();
							curveOccurrences.addMember(_context,si);
						}
					}
				}
				else
				{
					curveOccurrences.unset();
				}
				// A boundary is recorded as unstyled when it has no annotation curve occurrence
				// among its users. Example: a boundary styled only by a plain styled_item gives an
				// empty curveOccurrences, so it is recorded.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2)
				{
					unstyledBoundaries.addMember(_context,bound);
				}
				else if(boundaries.getDeclaredType() instanceof EArray_type)
				{
					bound.unset();
					unstyledBoundaries.addMember(_context,bound);
				}
			}
		}
		else
		{
			unstyledBoundaries.unset();
		}
		// Implication guarded on annotation_fill_area_occurrence. Any unstyled boundary then makes
		// the check fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Composite-text counterpart of the single-literal alignment check. Every text literal
	 * collected in a composite_text item must use one of the three baseline alignments.
	 */
	public  int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException
	{
		// Same three accepted strings as in the single-literal check, rebuilt here for this check.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
		alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
		alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
		// The item is narrowed to CComposite_text before collected_text is read. An item that is
		// not a composite text is screened out by the guard at the end.
		Value collectedText = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value literals = Value.alloc(collectedText).create();
		if(collectedText.getActualJavaType() != 11)
		{
			for(int i = 1; i <= collectedText.getMemberCount(); i++)
			{
				Value text = collectedText.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),
						text.typeOfV(_context)).getLogical() == 2)
				{
					literals.addMember(_context,text);
				}
				else if(collectedText.getDeclaredType() instanceof EArray_type)
				{
					text.unset();
					literals.addMember(_context,text);
				}
			}
		}
		else
		{
			literals.unset();
		}
		// text literals with an alignment other than the baseline ones
		Value misalignedLiterals = Value.alloc(literals).create();
		if(literals.getActualJavaType() != 11)
		{
			for(int i = 1; i <= literals.getMemberCount(); i++)
			{
				Value tl = literals.getByIndex(i);
				// The alignment is read by attribute name from each literal narrowed to
				// CText_literal. A literal whose alignment is not in the list is recorded.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						tl.groupReference(_context,CText_literal.class).getAttribute("alignment",_context),alignments)).getLogical() == 2)
				{
					misalignedLiterals.addMember(_context,tl);
				}
				else if(literals.getDeclaredType() instanceof EArray_type)
				{
					tl.unset();
					misalignedLiterals.addMember(_context,tl);
				}
			}
		}
		else
		{
			misalignedLiterals.unset();
		}
		// Implication guarded on an annotation_text_occurrence with a composite_text item.
		// Example: three collected literals, one with a non-baseline alignment, give size 1, and
		// the check fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misalignedLiterals),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Requires the type set of this instance to include geometric_representation_item from the
	 * geometry schema. The logical result of the IN test is returned directly.
	 */
	public  int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM","GEOMETRY_SCHEMA"),
		Value.alloc(definition).set(_context,this).typeOfV(_context))).getLogical();
	}
	/**
	 * Applies to text occurrences with a composite_text item. The outcome comes from
	 * FCheck_text_alignment run on that item, combined by OR with the negated guard, so it mirrors
	 * the font check.
	 */
	public  int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
		new FCheck_text_alignment().run(_context,Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)))).getLogical();
	}
	/**
	 * Applies to a text occurrence with a composite_text item. Every member of collected_text must
	 * be a text_literal, so a nested composite text is recorded as a violation.
	 */
	public  int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException
	{
		// collected texts that are not text literals
		Value collectedText = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value nonLiterals = Value.alloc(collectedText).create();
		if(collectedText.getActualJavaType() != 11)
		{
			for(int i = 1; i <= collectedText.getMemberCount(); i++)
			{
				Value tl = collectedText.getByIndex(i);
				// Records each collected text whose type set lacks text_literal. Members that pass
				// are dropped, or unset and kept when the source is array-typed.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),tl.typeOfV(_context))).getLogical() == 2)
				{
					nonLiterals.addMember(_context,tl);
				}
				else if(collectedText.getDeclaredType() instanceof EArray_type)
				{
					tl.unset();
					nonLiterals.addMember(_context,tl);
				}
			}
		}
		else
		{
			nonLiterals.unset();
		}
		// Implication guarded on annotation_text_occurrence and composite_text. Any recorded
		// non-literal then makes the check fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Relates the number of style assignments to whether they depend on context, using XOR. The
	 * assignments are filtered to those that are not presentation_style_by_context.
	 */
	public  int rStyled_itemWr1(SdaiContext _context) throws SdaiException
	{
		// style assignments that are not context dependent
		Value assignments = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value plainStyles = Value.alloc(assignments).create();
		if(assignments.getActualJavaType() != 11)
		{
			for(int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value presStyle = assignments.getByIndex(i);
				// An assignment is plain when its own type set, not that of its first style, lacks
				// presentation_style_by_context. The name is built by concatenation with the
				// presentation appearance schema prefix.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_APPEARANCE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_STYLE_BY_CONTEXT")),
						presStyle.typeOfV(_context))).getLogical() == 2)
				{
					plainStyles.addMember(_context,presStyle);
				}
				else if(assignments.getDeclaredType() instanceof EArray_type)
				{
					presStyle.unset();
					plainStyles.addMember(_context,presStyle);
				}
			}
		}
		else
		{
			plainStyles.unset();
		}
		// XOR of "exactly one assignment" and "no plain assignment". One plain assignment: true
		// XOR false gives true. Two by-context assignments: false XOR true gives true. Two plain
		// assignments: false XOR false gives false. One by-context assignment: true XOR true gives
		// false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context)),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(plainStyles),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Applies to annotation symbol occurrences. Each assignment must hold exactly one style, and
	 * that style must match exactly one of symbol_style and null_style.
	 */
	public  int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException
	{
		// style assignments that are not a single symbol or null style
		Value assignments = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value badAssignments = Value.alloc(assignments).create();
		if(assignments.getActualJavaType() != 11)
		{
			for(int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value sty = assignments.getByIndex(i);
				// The two-name list is rebuilt on every iteration. It is only read within that
				// iteration, so each assignment is tested against the same two names.
				Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				symbolStyleTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SYMBOL_STYLE","AIC_DRAUGHTING_ANNOTATION"));
				symbolStyleTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NULL_STYLE","AIC_DRAUGHTING_ANNOTATION"));
				// Recorded when the styles count is not 1, or the intersection of the first
				// style's type set with the two names does not have size 1. Example: a single
				// curve_style gives an intersection of size 0, so the assignment is recorded.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
						sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context),
						symbolStyleTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2)
				{
					badAssignments.addMember(_context,sty);
				}
				else if(assignments.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					badAssignments.addMember(_context,sty);
				}
			}
		}
		else
		{
			badAssignments.unset();
		}
		// Implication guarded on annotation_symbol_occurrence. Other instances pass regardless of
		// their style assignments.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badAssignments),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Every representation that uses this item must be typed within
	 * annotation_representation_select from the presentation organization schema.
	 */
	public  int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException
	{
		// using representations that are not annotation representations
		Value representations = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value nonAnnotation = Value.alloc(representations).create();
		if(representations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representations.getMemberCount(); i++)
			{
				Value reps = representations.getByIndex(i);
				// The representation's own type set is tested, not its context. Any using
				// representation outside the select is recorded in nonAnnotation.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_REPRESENTATION_SELECT","PRESENTATION_ORGANIZATION_SCHEMA"),
						reps.typeOfV(_context))).getLogical() == 2)
				{
					nonAnnotation.addMember(_context,reps);
				}
				else if(representations.getDeclaredType() instanceof EArray_type)
				{
					reps.unset();
					nonAnnotation.addMember(_context,reps);
				}
			}
		}
		else
		{
			nonAnnotation.unset();
		}
		// Passes when nonAnnotation is empty, counted with sizeOfExt0. An item used by no
		// representation passes this check, although it fails the using-representation count
		// check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,nonAnnotation),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Composite-text counterpart of the associated-curve check for text literals. Each associated
	 * curve of a composite text with associated curves must be the item of at least one annotation
	 * curve occurrence.
	 */
	public  int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException
	{
		// associated curves that are not styled by any annotation_curve_occurrence
		Value curves = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CComposite_text_with_associated_curves.class)
				.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null),_context);
		// Collects the associated curves that no annotation curve occurrence styles. The curves
		// are read after narrowing the item to CComposite_text_with_associated_curves.
		Value unstyledCurves = Value.alloc(curves).create();
		if(curves.getActualJavaType() != 11)
		{
			for(int i = 1; i <= curves.getMemberCount(); i++)
			{
				Value crv = curves.getByIndex(i);
				// Gathers every styled_item whose item is the current curve, using the same
				// two-argument role string as the text-literal variant.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(users).create();
				if(users.getActualJavaType() != 11)
				{
					for(int j = 1; j <= users.getMemberCount(); j++)
					{
						Value si = users.getByIndex(j);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
								si.typeOfV(_context)).getLogical() == 2)
						{
							curveOccurrences.addMember(_context,si);
						}
						else if(users.getDeclaredType() instanceof EArray_type)
						{
							si.unset();
							curveOccurrences.addMember(_context,si);
						}
					}
				}
				else
				{
					curveOccurrences.unset();
				}
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2)
				{
					unstyledCurves.addMember(_context,crv);
				}
				else if(curves.getDeclaredType() instanceof EArray_type)
				{
					crv.unset();
					unstyledCurves.addMember(_context,crv);
				}
			}
		}
		else
		{
			unstyledCurves.unset();
		}
		// Implication guarded on an annotation_text_occurrence whose item is a
		// composite_text_with_associated_curves. Only then must unstyledCurves be empty for the
		// check to pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES","AIC_DRAUGHTING_ANNOTATION"),
		Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
}
