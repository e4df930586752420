/*
 * Implements a planar shape representation entity on top of the inherited shape representation,
 * tying the class to its dictionary definition in the automotive design schema. Its own stored
 * state is the inherited fields a0, a1 and a2, which setAll and getAll copy to and from slot 1 of
 * a ComplexEntityValue. The id and description are not read from fields; each is computed by
 * running a schema function over this instance wrapped as a Value. The usedin helpers find
 * referencing instances through the items and context-of-items attribute descriptors. Five
 * where-rule methods each build Values from this instance, filter aggregates member by member, and
 * return the int from getLogical of the combined test.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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
 * Adds no fields of its own; everything it stores lives in the shape representation superclass,
 * and this class only overrides typing, derived attributes, the value copy and the rule checks.
 */
public class CPlanar_shape_representation extends CShape_representation implements EPlanar_shape_representation {
	/**
	 * Resolved once when the class is loaded, from the schema object SAutomotive_design.ss;
	 * getInstanceType, the usedin helpers and every Value.alloc(definition) wrapper in the rules
	 * rely on this one object.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPlanar_shape_representation.class, SAutomotive_design.ss);
	

	
	/**
	 * Returns the static definition so callers see this entity type rather than the parent
	 * representation type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only forwards to the superclass, because there are no attributes declared here whose
	 * references would need swapping.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
	
	/**
	 * Delegates to makeUsedin on the given item with descriptor a1$, gathering instances in domain
	 * into result and returning makeUsedin's int; the type argument is not read.
	 */
	public static int usedinItems(ERepresentation type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
							throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain,
			(AEntity)result);
	}
	
	/**
	 * Same as usedinItems but matches through the context-of-items descriptor a2$.
	 */
	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, ASdaiModel domain, AEntity result)
							throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain,
			(AEntity)result);
	}
	
	/**
	 * Throws SdaiException with code 500 rather than answering, since the id here comes from a
	 * function and not from a stored field.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_id_value on it; the type
	 * argument only selects the overload.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
			return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context;
		// Reaches the context through the owning model, its repository and session, so this form
		// needs the instance to be inside a model.
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type because the two-argument overload ignores it, then turns the computed
		// Value into a String.
		return getId((ERepresentation)null, _context).getString();
	}

	/**
	 * Hands back the id attribute descriptor d0$, the same for any instance.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}
 	
	
	/**
	 * Throws code 500 for the same reason as testId: the description is computed, not stored.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
			// Computes the description by running FGet_description_value over this instance
			// wrapped as a Value.
			return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	/**
	 * Hands back the description attribute descriptor d1$.
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}
 	
	
	/**
	 * A null value resets all three fields; otherwise slots 0, 1 and 2 of entityValues[1] are
	 * copied into a0, a1 and a2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Members of the old aggregate are unset before the reference is dropped, so the
			// aggregate does not stay filled after it leaves this instance.
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();			
			}
			a1 = null;
			// a2 is cleared through unset_instance rather than set to null directly.
			a2 = unset_instance(a2);
			return;
		}
		
		// Slot order 0, 1, 2 must match getAll exactly, otherwise values read back land in the
		// wrong fields.
		a0 = av.entityValues[1].getString(0);
		a1 = 
			(ARepresentation_item)	av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = 
			av.entityValues[1].getInstance(2, this, a2$);
	}

	/**
	 * Writes the three fields to entityValues[1] in the same slot order that setAll reads them.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}

		

	//WHERE WR2
	public int rPlanar_shape_representationWr2(SdaiContext _context) throws SdaiException {
		// Reads the items attribute through CRepresentation's descriptor so the rule works on the
		// inherited field.
		quarafen.lang.Value _implicit_397_itemsSource = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		// The result aggregate is created with the same type as the source so members can be
		// copied into it directly.
		quarafen.lang.Value _implicit_397_result = Value.alloc(_implicit_397_itemsSource).create();
		// When the source reports actual Java type 11 the loop is skipped and the result is unset,
		// leaving sizeOfExt to judge it.
		if (_implicit_397_itemsSource.getActualJavaType() != 11) {
			// Aggregate indices run from 1 to getMemberCount inclusive.
			for (int _implicit_397_i = 1; _implicit_397_i <= _implicit_397_itemsSource.getMemberCount(); _implicit_397_i++) {
				quarafen.lang.Value _implicit_398_i = _implicit_397_itemsSource.getByIndex(_implicit_397_i);
				// Builds the PLANE type name from the qualified prefix and checks it against the
				// item's type list; only a logical code of 2 keeps the item.
				if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE")), _implicit_398_i.typeOfV(_context)).getLogical() == 2) {
					_implicit_397_result.addMember(_context, _implicit_398_i);
				} else if (_implicit_397_itemsSource.getDeclaredType() instanceof EArray_type) {
					_implicit_398_i.unset();
					_implicit_397_result.addMember(_context, _implicit_398_i);
				}
			}
		} else {
			_implicit_397_result.unset();
		}
		// Passes only when the filtered aggregate has size 1; for items holding one plane and one
		// curve, the result holds the plane alone, size 1, and the rule holds.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _implicit_397_result), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	//WHERE WR3
	public int rPlanar_shape_representationWr3(SdaiContext _context) throws SdaiException {
		quarafen.lang.Value _implicit_403_elements;
		// A generic aggregate holding the only two accepted representation names.
		_implicit_403_elements = quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_implicit_403_elements.addMember(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile limit"));
		_implicit_403_elements.addMember(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum feature limit"));
		// The inherited name must equal one of the two strings; any other name fails the rule.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeName(null), _context), _implicit_403_elements)).getLogical();
	}

	//WHERE WR1
	public int rPlanar_shape_representationWr1(SdaiContext _context) throws SdaiException {
		// Requires the items aggregate to hold exactly one member, with no filtering.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, quarafen.lang.Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context)), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	//WHERE WR4
	public int rPlanar_shape_representationWr4(SdaiContext _context) throws SdaiException {
		// Gathers in a bag every entity that points at this representation through the
		// used_representation role.
		quarafen.lang.Value _implicit_399_pdrSource = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context, this), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "AUTOMOTIVE_DESIGN"));
		// The qualifying-definitions result takes the bag's type, so a kept entry is added as is.
		quarafen.lang.Value _implicit_399_result = quarafen.lang.Value.alloc(_implicit_399_pdrSource).create();
		// A source with actual Java type 11 skips the loop and leaves the result unset.
		if (_implicit_399_pdrSource.getActualJavaType() != 11) {
			for (int _implicit_399_pdrIndex = 1; _implicit_399_pdrIndex <= _implicit_399_pdrSource.getMemberCount(); _implicit_399_pdrIndex++) {
				quarafen.lang.Value _implicit_399_pdr = _implicit_399_pdrSource.getByIndex(_implicit_399_pdrIndex);
				quarafen.lang.Value _implicit_400_elements;
				_implicit_400_elements = quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// The two accepted shape aspect types, built with the same qualified prefix as in
				// WR2.
				_implicit_400_elements.addMember(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INSTANCED_FEATURE")));
				_implicit_400_elements.addMember(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACED_FEATURE")));
				// Follows the entity's definition, selects the property-definition view of that
				// value, takes its definition, and asks FGet_shape_aspects for the aspects of
				// that.
				quarafen.lang.Value _implicit_400_shapeAspectSource = (new FGet_shape_aspects()).run(_context, _implicit_399_pdr.getAttribute("definition", _context).groupReference(_context, CProperty_definition.class).getAttribute("definition", _context));
				quarafen.lang.Value _implicit_400_shapeAspectResult = quarafen.lang.Value.alloc(_implicit_400_shapeAspectSource).create();
				if (_implicit_400_shapeAspectSource.getActualJavaType() != 11) {
					for (int _implicit_400_saIndex = 1; _implicit_400_saIndex <= _implicit_400_shapeAspectSource.getMemberCount(); _implicit_400_saIndex++) {
						quarafen.lang.Value _implicit_400_sa = _implicit_400_shapeAspectSource.getByIndex(_implicit_400_saIndex);
						// Intersects the accepted names with the aspect's type list; an aspect
						// counts only if exactly one name is shared, so an aspect typed as both
						// accepted types fails.
						if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc().mulOrIntersect(_context, _implicit_400_elements, _implicit_400_sa.typeOfV(_context))), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_implicit_400_shapeAspectResult.addMember(_context, _implicit_400_sa);
						} else if (_implicit_400_shapeAspectSource.getDeclaredType() instanceof EArray_type) {
							// Array sources keep a rejected aspect as an unset member so positions
							// match.
							_implicit_400_sa.unset();
							_implicit_400_shapeAspectResult.addMember(_context, _implicit_400_sa);
						}
					}
				} else {
					_implicit_400_shapeAspectResult.unset();
				}
				// An entity qualifies only if exactly one of its shape aspects matched; zero or
				// two matches reject it.
				if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_400_shapeAspectResult), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					_implicit_399_result.addMember(_context, _implicit_399_pdr);
				} else if (_implicit_399_pdrSource.getDeclaredType() instanceof EArray_type) {
					// Array handling here matches the inner loop: rejected entries stay as unset
					// members.
					_implicit_399_pdr.unset();
					_implicit_399_result.addMember(_context, _implicit_399_pdr);
				}
			}
		} else {
			_implicit_399_result.unset();
		}
		// Holds when the name is not maximum feature limit, or when exactly one entity qualifies;
		// a representation named profile limit passes whatever references it.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, quarafen.lang.Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeName(null), _context), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum feature limit")), quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_399_result), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	//WHERE WR5
	public int rPlanar_shape_representationWr5(SdaiContext _context) throws SdaiException {
		// Same lookup as WR4, repeated here because each rule is evaluated separately.
		quarafen.lang.Value _implicit_401_pdrSource = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context, this), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "AUTOMOTIVE_DESIGN"));
		quarafen.lang.Value _implicit_401_result = quarafen.lang.Value.alloc(_implicit_401_pdrSource).create();
		if (_implicit_401_pdrSource.getActualJavaType() != 11) {
			for (int _implicit_401_pdrIndex = 1; _implicit_401_pdrIndex <= _implicit_401_pdrSource.getMemberCount(); _implicit_401_pdrIndex++) {
				quarafen.lang.Value _implicit_401_pdr = _implicit_401_pdrSource.getByIndex(_implicit_401_pdrIndex);
				quarafen.lang.Value _implicit_402_elements;
				// Six accepted profile types replace the two feature types of WR4; the rest of the
				// filtering matches WR4.
				_implicit_402_elements = quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_implicit_402_elements.addMember(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OPEN_PATH_PROFILE")));
				_implicit_402_elements.addMember(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARTIAL_CIRCULAR_PROFILE")));
				_implicit_402_elements.addMember(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUNDED_U_PROFILE")));
				_implicit_402_elements.addMember(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SQUARE_U_PROFILE")));
				_implicit_402_elements.addMember(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEE_PROFILE")));
				_implicit_402_elements.addMember(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VEE_PROFILE")));
				// Shape aspects are found through the same definition chain as in WR4.
				quarafen.lang.Value _implicit_402_shapeAspectSource = (new FGet_shape_aspects()).run(_context, _implicit_401_pdr.getAttribute("definition", _context).groupReference(_context, CProperty_definition.class).getAttribute("definition", _context));
				quarafen.lang.Value _implicit_402_shapeAspectResult = quarafen.lang.Value.alloc(_implicit_402_shapeAspectSource).create();
				if (_implicit_402_shapeAspectSource.getActualJavaType() != 11) {
					for (int _implicit_402_saIndex = 1; _implicit_402_saIndex <= _implicit_402_shapeAspectSource.getMemberCount(); _implicit_402_saIndex++) {
						quarafen.lang.Value _implicit_402_sa = _implicit_402_shapeAspectSource.getByIndex(_implicit_402_saIndex);
						// An aspect counts only if its type list shares exactly one name with the
						// six profile types.
						if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc().mulOrIntersect(_context, _implicit_402_elements, _implicit_402_sa.typeOfV(_context))), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_implicit_402_shapeAspectResult.addMember(_context, _implicit_402_sa);
						} else if (_implicit_402_shapeAspectSource.getDeclaredType() instanceof EArray_type) {
							_implicit_402_sa.unset();
							_implicit_402_shapeAspectResult.addMember(_context, _implicit_402_sa);
						}
					}
				} else {
					_implicit_402_shapeAspectResult.unset();
				}
				// An entity qualifies when exactly one of its aspects is a matching profile.
				if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_402_shapeAspectResult), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					_implicit_401_result.addMember(_context, _implicit_401_pdr);
				} else if (_implicit_401_pdrSource.getDeclaredType() instanceof EArray_type) {
					_implicit_401_pdr.unset();
					_implicit_401_result.addMember(_context, _implicit_401_pdr);
				}
			}
		} else {
			_implicit_401_result.unset();
		}
		// Holds when the name is not profile limit, or when exactly one entity qualifies; with the
		// name set to maximum feature limit this rule always passes, and WR4 does the checking.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, quarafen.lang.Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeName(null), _context), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile limit")), quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_401_result), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

}
