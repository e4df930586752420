/*
 * Holds one entity instance whose own attributes are a boolean basis, an aggregate of
 * value-and-location entries, a four-way select naming the variable and an integer element face,
 * alongside the defined state and element fields it inherits. Each attribute has test, get, set,
 * unset and static descriptor accessors over a plain Java field, with the base class helpers
 * encoding unset values. setAll and getAll copy every field to and from a ComplexEntityValue in
 * one fixed slot layout. The two rule methods evaluate schema functions over the current attribute
 * values.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_3d_element_boundary_location_point_surface_variable_values extends CSurface_3d_element_field_variable_definition implements ESurface_3d_element_boundary_location_point_surface_variable_values
{
	/**
	 * Built once at class load from this class and the schema's ss object. The attribute
	 * descriptors below are initialised from it by position, so Java's textual static order
	 * requires it to come first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_3d_element_boundary_location_point_surface_variable_values.class, SFinite_element_analysis_control_and_result_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Passes the reference swap to the superclass for the inherited fields, then to the
	 * values-and-locations aggregate, the only field declared here that holds entity references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		changeReferencesAggregate(valuesAndLocations, old, newer);
	}

	/**
	 * Asks the given state to collect into result, within domain, the instances of this definition
	 * that refer to it through the inherited defined-state attribute, and returns the int that
	 * makeUsedin gives. The type argument is never read.
	 */
	public static int usedinDefined_state(EState_definition type, EState instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, definedStateAttribute, domain, result);
	}

	public static int usedinElement(ESurface_3d_element_field_variable_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, elementAttribute, domain, result);
	}
	
	/**
	 * Position 2 in this definition's explicit attribute list; valuesAndLocations, variable and
	 * elementFace follow at 3, 4 and 5.
	 */
	protected static final CExplicit_attribute basisAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Kept as an int rather than a boolean so that testBasis can report an unset value apart from
	 * true and false; only the boolean helpers read or write it.
	 */
	protected int basis;

	public boolean testBasis(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		return test_boolean(basis);
	}

	public boolean getBasis(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		return get_boolean(basis);
	}

	public void setBasis(ESurface_3d_element_boundary_location_point_surface_variable_values type, boolean value) throws SdaiException
	{
		basis = set_boolean(value);
	}

	public void unsetBasis(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		basis = unset_boolean();
	}

	public static EAttribute attributeBasis(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		return basisAttribute;
	}

	protected static final CExplicit_attribute valuesAndLocationsAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Stays null until createValues_and_locations or setAll fills it, and returns to null on
	 * unset.
	 */
	protected ASurface_3d_element_value_and_location valuesAndLocations;

	public static int usedinValues_and_locations(ESurface_3d_element_boundary_location_point_surface_variable_values type, ESurface_3d_element_value_and_location instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, valuesAndLocationsAttribute, domain, result);
	}

	public boolean testValues_and_locations(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		return test_aggregate(valuesAndLocations);
	}

	public ASurface_3d_element_value_and_location getValues_and_locations(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		return (ASurface_3d_element_value_and_location)get_aggregate(valuesAndLocations);
	}

	public ASurface_3d_element_value_and_location createValues_and_locations(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		// Hands the current aggregate, the attribute and the concrete aggregate class to the base
		// helper and keeps whatever comes back, so later getValues_and_locations calls return that
		// same object.
		valuesAndLocations = (ASurface_3d_element_value_and_location)create_aggregate_class(valuesAndLocations, valuesAndLocationsAttribute, ASurface_3d_element_value_and_location.class, 0);
		return valuesAndLocations;
	}

	public void unsetValues_and_locations(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		// The old aggregate is unset while the field still refers to it; clearing the field first
		// would hand null to unset_aggregate.
		unset_aggregate(valuesAndLocations);
		valuesAndLocations = null;
	}

	public static EAttribute attributeValues_and_locations(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		return valuesAndLocationsAttribute;
	}

	protected static final CExplicit_attribute variableAttribute = initExplicitAttribute(definition, 4);
	protected Object variable;
	/**
	 * Records which select branch variable holds: 2 and 3 for the two enumeration branches, 4 and
	 * 5 for the two string branches, and 0 when unset. Each getter passes the branch it expects to
	 * the base helper together with this number.
	 */
	protected int variableSelect;

	public int testVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		return test_select(variable, variableSelect);
	}

	/**
	 * The last parameter's value is never read; its static type only picks this overload, and with
	 * it branch 2, so callers pass null of the wanted type.
	 */
	public int getVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, EBoundary_surface_scalar_variable scalarVariable) throws SdaiException
	{
		return get_enumeration_select(variable, variableSelect, 2);
	}

	public int getVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, EBoundary_surface_vector_3d_variable vector3dVariable) throws SdaiException
	{
		return get_enumeration_select(variable, variableSelect, 3);
	}

	public String getVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, EApplication_defined_scalar_variable scalarVariable) throws SdaiException
	{
		return get_string_select(variable, variableSelect, 4);
	}

	public String getVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, EApplication_defined_vector_3d_variable vector3dVariable) throws SdaiException
	{
		return get_string_select(variable, variableSelect, 5);
	}

	public void setVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, int value, EBoundary_surface_scalar_variable scalarVariable) throws SdaiException
	{
		// The enumeration value goes through the attribute descriptor, then branch 2 is recorded
		// so that only the scalar enumeration getter matches it afterwards.
		variable = set_enumeration_select(value, variableAttribute);
		variableSelect = 2;
	}

	public void setVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, int value, EBoundary_surface_vector_3d_variable vector3dVariable) throws SdaiException
	{
		variable = set_enumeration_select(value, variableAttribute);
		variableSelect = 3;
	}

	public void setVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, String value, EApplication_defined_scalar_variable scalarVariable) throws SdaiException
	{
		// String branches use no attribute descriptor, so only the select number, 4 here and 5 in
		// the next overload, tells a scalar name from a vector name.
		variable = set_string(value);
		variableSelect = 4;
	}

	public void setVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type, String value, EApplication_defined_vector_3d_variable vector3dVariable) throws SdaiException
	{
		variable = set_string(value);
		variableSelect = 5;
	}

	public void unsetVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		// The select number is reset together with the value so that test and get calls see the
		// two in step.
		variable = unset_select(variable);
		variableSelect = 0;
	}

	public static EAttribute attributeVariable(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		return variableAttribute;
	}

	protected static final CExplicit_attribute elementFaceAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Integer face index; setAll writes Integer.MIN_VALUE into it when clearing, and the integer
	 * helpers test and read this same field.
	 */
	protected int elementFace;

	public boolean testElement_face(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		return test_integer(elementFace);
	}

	public int getElement_face(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		return get_integer(elementFace);
	}

	public void setElement_face(ESurface_3d_element_boundary_location_point_surface_variable_values type, int value) throws SdaiException
	{
		elementFace = set_integer(value);
	}

	public void unsetElement_face(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		elementFace = unset_integer();
	}

	public static EAttribute attributeElement_face(ESurface_3d_element_boundary_location_point_surface_variable_values type) throws SdaiException
	{
		return elementFaceAttribute;
	}

  /**
   * Loads every field from av, or clears them all when av is null. Slot 2 of entityValues carries
   * definedState, slot 3 carries this entity's four attributes at positions 0 to 3, and slot 4
   * carries element. getAll writes the same slots and positions, so the two methods must change
   * together.
   */
  protected void setAll (ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      definedState = unset_instance(definedState);
      basis = 0;
      // An existing aggregate object is emptied through unsetAll before the field drops it.
      if (valuesAndLocations instanceof CAggregate) ((CAggregate)valuesAndLocations).unsetAll();
      valuesAndLocations = null;
      variable = unset_select(variable);
			variableSelect = 0;
      elementFace = Integer.MIN_VALUE;
      element = unset_instance(element);
      return;
    }
    definedState = av.entityValues[2].getInstance(0, this, definedStateAttribute);
    basis = av.entityValues[3].getBoolean(0);
    valuesAndLocations = (ASurface_3d_element_value_and_location)av.entityValues[3].getInstanceAggregate(1, valuesAndLocationsAttribute, this);
    variable = av.entityValues[3].getMixed(2, variableAttribute, this);
    // getSelectNumber takes no position, so it is read right after getMixed for position 2 to pair
    // the branch with that value.
    variableSelect = av.entityValues[3].getSelectNumber();
    elementFace = av.entityValues[3].getInteger(3);
    element = av.entityValues[4].getInstance(0, this, elementAttribute);
  }

  /**
   * Mirrors setAll slot for slot, passing variableSelect with the variable so that the select
   * branch survives a round trip.
   */
  protected void getAll (ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[2].setInstance(0, definedState);
    av.entityValues[3].setBoolean(0, basis);
    av.entityValues[3].setInstanceAggregate(1, valuesAndLocations);
    av.entityValues[3].setMixed(2, variable, variableAttribute, variableSelect);
    av.entityValues[3].setInteger(3, elementFace);
    av.entityValues[4].setInstance(0, element);
  }

	/**
	 * Rule 1 wraps the values-and-locations aggregate as a generic set and the variable as the
	 * schema's boundary-variable select type, runs FConsistent_set_values over the pair and
	 * returns its LOGICAL result as an int.
	 */
	public int rSurface_3d_element_boundary_location_point_surface_variable_valuesWr1( SdaiContext _context ) throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FConsistent_set_values().run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(valuesAndLocationsAttribute)),Value.alloc(SFinite_element_analysis_control_and_result_schema._st_boundary_variable).set(_context, get(variableAttribute)))).getLogical();
	}
	/**
	 * Rule 2 reaches this instance's state-definition part through groupReference, reads its
	 * defined-state attribute and takes that value's type. It then runs
	 * FAppropriate_set_value_existence with the aggregate and that type and returns the LOGICAL
	 * result as an int.
	 */
	public int rSurface_3d_element_boundary_location_point_surface_variable_valuesWr2( SdaiContext _context ) throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				new FAppropriate_set_value_existence().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(valuesAndLocationsAttribute)),
						Value.alloc(definition).set(_context, this).groupReference(_context, CState_definition.class).getAttribute(CState_definition.attributeDefined_state(null),_context).typeOfV(_context))).getLogical();
	}
}
