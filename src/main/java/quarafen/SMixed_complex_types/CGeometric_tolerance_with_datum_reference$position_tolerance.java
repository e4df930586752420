/*
 * Implements one combined instance that is both a geometric tolerance with datum reference and a
 * position tolerance. Five explicit attribute values sit in fields, and each is paired with a
 * static descriptor built from the shared entity definition. setAll loads the fields from a
 * ComplexEntityValue, and getAll writes them back in the same layout. Name, description, magnitude
 * and toleranced shape aspect use part 0 of that value, and the datum system uses part 1.
 * changeReferences retargets stored instance references, and two where-rule methods evaluate
 * constraints through Value chains and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.EPosition_tolerance;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.SShape_aspect_definition_schema.EDatum_reference;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_datum_reference;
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

public class CGeometric_tolerance_with_datum_reference$position_tolerance extends CEntity implements EGeometric_tolerance_with_datum_reference,EPosition_tolerance {

	/**
	 * Static initialisers run top to bottom, so the definition must be created before the
	 * descriptors below that are built from it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CGeometric_tolerance_with_datum_reference$position_tolerance.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);

	/**
	 * Indices 0 to 4 number the attributes across the entity. In setAll and getAll, index 4
	 * (datum_system) maps to part 1, position 0, not to part 0.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
		protected String name;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
		protected String description;
	protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(definition, 2);
		/**
		 * The instance references are kept as Object. getters cast them to the interface type, and
		 * changeReferences matches them by identity.
		 */
		protected Object magnitude;
	protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(definition, 3);
		protected Object toleranced_shape_aspect;
	protected static final CExplicit_attribute datum_system$ = initExplicitAttribute(definition, 4);
		/**
		 * Remains null until createDatum_system or setAll provides an aggregate, and returns to
		 * null when it is unset.
		 */
		protected ADatum_reference datum_system;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the two single-instance fields and the datum aggregate can refer to other entities. The
	 * strings are never touched. An exact identity match is replaced, and the aggregate's members
	 * are retargeted by the base helper.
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
	 * Static reverse lookup. The measure instance gathers entities of this definition that point
	 * to it through magnitude$ within domain, and adds them to result.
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
		// The old value is passed along with the new one, so the base class sees which reference
		// is being replaced.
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
	 * The aggregate made by the base factory is stored in the field before being returned, so what
	 * the caller fills is what this entity holds.
	 */
	public ADatum_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		datum_system = (ADatum_reference)create_aggregate_class(datum_system, datum_system$, ADatum_reference.class, 0);
		return datum_system;
	}
	/**
	 * Order matters here: unset_aggregate needs the current aggregate, so the field is nulled only
	 * afterwards.
	 */
	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		unset_aggregate(datum_system);
		datum_system = null;
	}
	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return datum_system$;
	}

  	/**
  	 * On null, every field is cleared. The datum aggregate is emptied only if it is a CAggregate,
  	 * and then dropped.
  	 */
  	protected void setAll(ComplexEntityValue av) throws SdaiException {
	  	if (av == null) {
		  	name = null;
		  	description = null;
		  	magnitude = unset_instance(magnitude);
		  	toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
		  	if (datum_system instanceof CAggregate) datum_system.unsetAll();
		  	datum_system = null;
		  	return;
	  	}
	  	// Positions must stay in step with getAll. Position 2 of part 0 becomes magnitude, and
	  	// position 0 of part 1 becomes datum_system.
	  	name = av.entityValues[0].getString(0);
	  	description = av.entityValues[0].getString(1);
	  	magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
	  	toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
	  	datum_system = (ADatum_reference)av.entityValues[1].getInstanceAggregate(0, datum_system$, this);
	}

 	/**
 	 * Writes the same part and position layout that setAll reads. A change to one method needs the
 	 * matching change in the other.
 	 */
 	protected void getAll(ComplexEntityValue av) throws SdaiException {
  		av.entityValues[0].setString(0, name);
  		av.entityValues[0].setString(1, description);
  		av.entityValues[0].setInstance(2, magnitude);
  		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
  		av.entityValues[1].setInstanceAggregate(0, datum_system);
	}

   	// WHERE RULES

   	public int rPosition_toleranceWr1(SdaiContext _context) throws SdaiException {
  		// The rule holds if either of two tests passes. The first passes when the instance's type
  		// names do not contain the qualified GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE name. The
  		// second passes when datum_system has no more than 3 references. Three references satisfy
  		// the size test, while four leave the result to the type test alone.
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

 	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
  		// Both tests must pass. The value component of magnitude must list NUMBER among its types
  		// and must be at least 0.0. A value of 0.0 passes the bound, but -2.0 fails it, so the
  		// rule returns false. Magnitude is fetched through get with the generic descriptor.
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
