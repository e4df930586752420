/*
 * Implements one combined instance that is at once a geometric tolerance with datum reference, a
 * modified geometric tolerance and a surface profile tolerance. It holds six explicit attribute
 * values in fields, and each field is paired with a static descriptor built from the shared entity
 * definition. setAll loads the fields from a ComplexEntityValue and getAll writes them back. The
 * first four values use part 0 of that value, the datum system uses part 1 and the modifier uses
 * part 2. changeReferences retargets stored instance references, and two where-rule methods
 * evaluate constraints through chains of Value objects and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.ESurface_profile_tolerance;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.SShape_aspect_definition_schema.EDatum_reference;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.EModified_geometric_tolerance;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CGeometric_tolerance_with_datum_reference$modified_geometric_tolerance$surface_profile_tolerance extends CEntity implements EGeometric_tolerance_with_datum_reference,EModified_geometric_tolerance,ESurface_profile_tolerance {

	/**
	 * Java runs static initialisers in textual order, so this must stay above the descriptors,
	 * which are all built from it and would otherwise receive null.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CGeometric_tolerance_with_datum_reference$modified_geometric_tolerance$surface_profile_tolerance.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);

	/**
	 * The second argument numbers the attributes 0 to 5 across the whole entity. setAll and getAll
	 * instead address each value by part and position, so descriptor index 4 is read as part 1,
	 * position 0, and index 5 as part 2, position 0.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
		protected String name;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
		protected String description;
	protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(definition, 2);
		/**
		 * Both single-instance references are typed as Object. getters cast them on the way out,
		 * and changeReferences compares them by identity with an InverseEntity.
		 */
		protected Object magnitude;
	protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(definition, 3);
		protected Object toleranced_shape_aspect;
	protected static final CExplicit_attribute datum_system$ = initExplicitAttribute(definition, 4);
		/**
		 * Holds the datum references as an aggregate. It stays null until createDatum_system or
		 * setAll supplies one, and it is set back to null whenever it is unset.
		 */
		protected ADatum_reference datum_system;
	protected static final CExplicit_attribute modifier$ = initExplicitAttribute(definition, 5);
		/**
		 * Stores the enumeration as an int. setAll(null) writes 0 as the cleared value.
		 */
		protected int modifier;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the fields that can point at other entities are checked. A plain identity match is
	 * swapped for the new target, and the aggregate's members are handled by the base helper.
	 * name, description and modifier hold no references and are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (magnitude == old) {
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old) {
			toleranced_shape_aspect = newer;
		}
		changeReferencesAggregate(datum_system, old, newer);
	}

	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(name);
	}
	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(name);
	}
	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return description$;
	}

	/**
	 * Static query that runs in the opposite direction. It asks the given measure instance to
	 * collect entities of this definition that reach it through magnitude$, limited to domain, and
	 * puts them into result.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,magnitude$,domain,result);
	}
	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}
	public EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(magnitude);
	}
	public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException {
		// set_instance receives the current value as well as the new one, so the old reference is
		// visible to the base class when the field is replaced.
		magnitude = set_instance(magnitude, value);
	}
	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}
	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitude$;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,toleranced_shape_aspect$,domain,result);
	}
	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}
	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return (EShape_aspect)get_instance(toleranced_shape_aspect);
	}
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}
	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}
	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return toleranced_shape_aspect$;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EDatum_reference instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,datum_system$,domain,result);
	}
	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return test_aggregate(datum_system);
	}
	public ADatum_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return (ADatum_reference)get_aggregate(datum_system);
	}
	/**
	 * Passes the existing field, the descriptor and the element class to the base factory. The
	 * returned aggregate is stored before it is returned, so the caller fills the same aggregate
	 * that this entity holds.
	 */
	public ADatum_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		datum_system = (ADatum_reference)create_aggregate_class(datum_system, datum_system$, ADatum_reference.class, 0);
		return datum_system;
	}
	/**
	 * The aggregate is unset while the field still refers to it. Clearing the field first would
	 * leave no handle to pass in.
	 */
	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		unset_aggregate(datum_system);
		datum_system = null;
	}
	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return datum_system$;
	}

	public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException {
		return test_enumeration(modifier);
	}
	public int getModifier(EModified_geometric_tolerance type) throws SdaiException {
		return get_enumeration(modifier);
	}
	public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException {
		modifier = set_enumeration(value, modifier$);
	}
	public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException {
		modifier = unset_enumeration();
	}
	public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException {
		return modifier$;
	}

  	/**
  	 * A null value resets every field. The aggregate is emptied with unsetAll, but only when it is
  	 * actually a CAggregate, and is then dropped by setting the field to null.
  	 */
  	protected void setAll(ComplexEntityValue av) throws SdaiException {
	  	if (av == null) {
		  	name = null;
		  	description = null;
		  	magnitude = unset_instance(magnitude);
		  	toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
		  	if (datum_system instanceof CAggregate) datum_system.unsetAll();
		  	datum_system = null;
		  	modifier=0;
		  	return;
	  	}
	  	// Positions here must match getAll exactly. For example, position 3 of part 0 fills
	  	// toleranced_shape_aspect and position 0 of part 2 fills modifier.
	  	name = av.entityValues[0].getString(0);
	  	description = av.entityValues[0].getString(1);
	  	magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
	  	toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
	  	datum_system = (ADatum_reference)av.entityValues[1].getInstanceAggregate(0, datum_system$, this);
	  	modifier = av.entityValues[2].getEnumeration(0, modifier$);
	}

 	/**
 	 * Mirrors setAll value for value. Adding an attribute means changing both methods with the
 	 * same part and position.
 	 */
 	protected void getAll(ComplexEntityValue av) throws SdaiException {
  		av.entityValues[0].setString(0, name);
  		av.entityValues[0].setString(1, description);
  		av.entityValues[0].setInstance(2, magnitude);
  		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
  		av.entityValues[1].setInstanceAggregate(0, datum_system);
  		av.entityValues[2].setEnumeration(0, modifier, modifier$);
	}

   	// WHERE RULES

   	public int rSurface_profile_toleranceWr1(SdaiContext _context) throws SdaiException {
  		// The rule is an OR of two tests. The first is true when the instance's type names do not
  		// include the qualified name built from the schema and
  		// GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE. The second is true when datum_system holds at
  		// most 3 references. With 2 references the second test is true, so the rule holds. With 4
  		// references the outcome depends only on the type test.
  		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
    			, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
          	, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
              	, (Value.alloc().addOrUnionOrConcatenate(_context
              	, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_GEOMETRIC_TOLERANCES")),
              	(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")))),
              	(Value.alloc(definition).set(_context, this)).typeOfV(_context)))),
          	(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context
              	, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
              	(Value.alloc(definition).set(_context, this)).
                  groupReference(_context,
                  CGeometric_tolerance_with_datum_reference.class).getAttribute(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null), _context)),
              	(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))))))).getLogical());
	}

 	/**
 	 * The rule is an AND of two tests. The value component of magnitude must have NUMBER among its
 	 * type names, and it must also be at least 0.0. A value of 0.5 satisfies the bound, while -0.1
 	 * fails it and makes the whole rule false. Magnitude is read through get with the generic
 	 * descriptor rather than from the field directly.
 	 */
 	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
  		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
    			, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
          	, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
          		,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER")),
              	(Value.alloc(CMeasure_with_unit.definition).set(_context, (get(CGeometric_tolerance.attributeMagnitude(null)))).
                  groupReference(_context,
                  CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)).typeOfV(_context))),
          	(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context
              	, (Value.alloc(CMeasure_with_unit.definition).set(_context, (get(CGeometric_tolerance.attributeMagnitude(null)))).
                  groupReference(_context,
                  CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)),
              	(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))))))).getLogical());
	}


}
