/*
 * Holds one entity instance whose own attributes are a list of field values, a boolean for
 * additional node values, a four-way select naming the variable and an integer element face, next
 * to the inherited defined state and element. Each attribute has test, get, set, unset and static
 * descriptor accessors over a plain Java field. setAll and getAll move the fields to and from a
 * ComplexEntityValue in matching slots. Two rule methods check the value list against the chosen
 * variable and against the type of the defined state.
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

public class CSurface_3d_element_boundary_nodal_specified_variable_values extends CSurface_3d_element_field_variable_definition implements ESurface_3d_element_boundary_nodal_specified_variable_values
{
	public static final CEntity_definition definition = initEntityDefinition(CSurface_3d_element_boundary_nodal_specified_variable_values.class, SFinite_element_analysis_control_and_result_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Asks the given state to gather into result, within domain, the instances of this definition
	 * that refer to it through the inherited defined-state attribute, and returns the int that
	 * makeUsedin yields. The type argument is unused.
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
	 * Position 2 in the explicit attribute list; additionalNodeValues, variable and elementFace
	 * follow at 3, 4 and 5.
	 */
	protected static final CExplicit_attribute valuesAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Null until createValues or setAll assigns it, and null again after unsetValues.
	 */
	protected AField_value values;

	public boolean testValues(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		return test_aggregate(values);
	}

	public AField_value getValues(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		// Unlike the other getters, this checks the field directly and throws SdaiException code
		// 430 when no aggregate exists, instead of going through a base get helper.
		if (values == null)
			throw new SdaiException(430);
		return values;
	}

	public AField_value createValues(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		// Keeps the aggregate the helper returns, so repeated getValues calls hand out the same
		// object.
		values = (AField_value)create_aggregate_class(values, valuesAttribute, AField_value.class, 0);
		return values;
	}

	public void unsetValues(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		// The aggregate is unset while still referenced, and only then is the field dropped.
		unset_aggregate(values);
		values = null;
	}

	public static EAttribute attributeValues(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		return valuesAttribute;
	}

	protected static final CExplicit_attribute additionalNodeValuesAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Boolean stored as an int so that testAdditional_node_values can tell an unset value from
	 * true and false.
	 */
	protected int additionalNodeValues;

	public boolean testAdditional_node_values(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		return test_boolean(additionalNodeValues);
	}

	public boolean getAdditional_node_values(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		return get_boolean(additionalNodeValues);
	}

	public void setAdditional_node_values(ESurface_3d_element_boundary_nodal_specified_variable_values type, boolean value) throws SdaiException
	{
		additionalNodeValues = set_boolean(value);
	}

	public void unsetAdditional_node_values(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		additionalNodeValues = unset_boolean();
	}

	public static EAttribute attributeAdditional_node_values(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		return additionalNodeValuesAttribute;
	}

	protected static final CExplicit_attribute variableAttribute = initExplicitAttribute(definition, 4);
	protected Object variable;
	/**
	 * Holds the select branch for variable: 2 and 3 are the enumeration branches, 4 and 5 the
	 * string branches, and 0 means unset.
	 */
	protected int variableSelect;

	public int testVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		return test_select(variable, variableSelect);
	}

	/**
	 * The trailing parameter is never read; its declared type picks this overload and so the
	 * branch number 2 checked against variableSelect.
	 */
	public int getVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, EBoundary_surface_scalar_variable scalarVariable) throws SdaiException
	{
		return get_enumeration_select(variable, variableSelect, 2);
	}

	public int getVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, EBoundary_surface_vector_3d_variable vector3dVariable) throws SdaiException
	{
		return get_enumeration_select(variable, variableSelect, 3);
	}

	public String getVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, EApplication_defined_scalar_variable scalarVariable) throws SdaiException
	{
		return get_string_select(variable, variableSelect, 4);
	}

	public String getVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, EApplication_defined_vector_3d_variable vector3dVariable) throws SdaiException
	{
		return get_string_select(variable, variableSelect, 5);
	}

	public void setVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, int value, EBoundary_surface_scalar_variable scalarVariable) throws SdaiException
	{
		// Branch 2 is recorded after storing the value, so a later getter asking for another
		// branch will not match it.
		variable = set_enumeration_select(value, variableAttribute);
		variableSelect = 2;
	}

	public void setVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, int value, EBoundary_surface_vector_3d_variable vector3dVariable) throws SdaiException
	{
		variable = set_enumeration_select(value, variableAttribute);
		variableSelect = 3;
	}

	public void setVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, String value, EApplication_defined_scalar_variable scalarVariable) throws SdaiException
	{
		// Strings bypass the attribute descriptor; the select number alone separates the scalar
		// name (4) from the vector name (5).
		variable = set_string(value);
		variableSelect = 4;
	}

	public void setVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type, String value, EApplication_defined_vector_3d_variable vector3dVariable) throws SdaiException
	{
		variable = set_string(value);
		variableSelect = 5;
	}

	public void unsetVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		variable = unset_select(variable);
		variableSelect = 0;
	}

	public static EAttribute attributeVariable(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		return variableAttribute;
	}

	protected static final CExplicit_attribute elementFaceAttribute = initExplicitAttribute(definition, 5);
	protected int elementFace;

	public boolean testElement_face(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		return test_integer(elementFace);
	}

	public int getElement_face(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		return get_integer(elementFace);
	}

	public void setElement_face(ESurface_3d_element_boundary_nodal_specified_variable_values type, int value) throws SdaiException
	{
		elementFace = set_integer(value);
	}

	public void unsetElement_face(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		elementFace = unset_integer();
	}

	public static EAttribute attributeElement_face(ESurface_3d_element_boundary_nodal_specified_variable_values type) throws SdaiException
	{
		return elementFaceAttribute;
	}

  /**
   * Fills every field from av, or resets them all when av is null. Slot 2 holds definedState, slot
   * 3 holds this entity's four attributes at positions 0 to 3 and slot 4 holds element, the same
   * layout getAll writes.
   */
  protected void setAll (ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      definedState = unset_instance(definedState);
      // Any existing aggregate is emptied with unsetAll before the reference is cleared.
      if (values instanceof CAggregate) ((CAggregate)values).unsetAll();
      values = null;
      additionalNodeValues = 0;
      variable = unset_select(variable);
			variableSelect = 0;
      elementFace = Integer.MIN_VALUE;
      element = unset_instance(element);
      return;
    }
    definedState = av.entityValues[2].getInstance(0, this, definedStateAttribute);
    // Field values are read as a mixed aggregate, matching the setMixedAggregate call in getAll.
    values = (AField_value)av.entityValues[3].getMixedAggregate(0, valuesAttribute, this);
    additionalNodeValues = av.entityValues[3].getBoolean(1);
    variable = av.entityValues[3].getMixed(2, variableAttribute, this);
    // Read right after getMixed, since getSelectNumber takes no position and pairs with the value
    // just fetched.
    variableSelect = av.entityValues[3].getSelectNumber();
    elementFace = av.entityValues[3].getInteger(3);
    element = av.entityValues[4].getInstance(0, this, elementAttribute);
  }

  /**
   * Writes each field into the same slot and position that setAll reads, with variableSelect
   * passed so the branch is kept.
   */
  protected void getAll (ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[2].setInstance(0, definedState);
    av.entityValues[3].setMixedAggregate(0, values, valuesAttribute);
    av.entityValues[3].setBoolean(1, additionalNodeValues);
    av.entityValues[3].setMixed(2, variable, variableAttribute, variableSelect);
    av.entityValues[3].setInteger(3, elementFace);
    av.entityValues[4].setInstance(0, element);
  }

	/**
	 * Rule 2 reads the defined-state attribute through this instance's state-definition group
	 * reference and takes its type. It then runs FAppropriate_list_value_existence with the values
	 * wrapped as the schema's list-of-field-value type, and returns the LOGICAL result as an int.
	 */
	public int rSurface_3d_element_boundary_nodal_specified_variable_valuesWr2( SdaiContext _context ) throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				new FAppropriate_list_value_existence().run(_context, Value.alloc(SFinite_element_analysis_control_and_result_schema._st_list_1_field_value).set(_context, get(valuesAttribute)),
						Value.alloc(definition).set(_context, this).groupReference(_context, CState_definition.class).getAttribute(CState_definition.attributeDefined_state(null),_context).typeOfV(_context))).getLogical();
	}
	/**
	 * Rule 1 wraps the values as the list-of-field-value type and the variable as the
	 * boundary-variable select type. It runs FConsistent_list_values on the pair and returns the
	 * LOGICAL result as an int.
	 */
	public int rSurface_3d_element_boundary_nodal_specified_variable_valuesWr1( SdaiContext _context ) throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FConsistent_list_values().run(_context,
				Value.alloc(SFinite_element_analysis_control_and_result_schema._st_list_1_field_value).set(_context, get(valuesAttribute)),Value.alloc(SFinite_element_analysis_control_and_result_schema._st_boundary_variable).set(_context, get(variableAttribute)))).getLogical();
	}
}
