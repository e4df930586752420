package quarafen.SParameterization_schema;

import quarafen.SIso13584_generic_expressions_schema.AEnvironment;
import quarafen.SIso13584_generic_expressions_schema.CEnvironment;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_variable;
import quarafen.SIso13584_generic_expressions_schema.FIs_acyclic;
import quarafen.SMathematical_functions_schema.AAtom_based_value;
import quarafen.SMathematical_functions_schema.AMaths_value;
import quarafen.SMathematical_functions_schema.CMaths_space;
import quarafen.SMathematical_functions_schema.CMaths_variable;
import quarafen.SMathematical_functions_schema.EAtom_based_tuple;
import quarafen.SMathematical_functions_schema.EElementary_function_enumerators;
import quarafen.SMathematical_functions_schema.EElementary_space_enumerators;
import quarafen.SMathematical_functions_schema.EExtension_options;
import quarafen.SMathematical_functions_schema.ELower_upper;
import quarafen.SMathematical_functions_schema.EMaths_binary;
import quarafen.SMathematical_functions_schema.EMaths_boolean;
import quarafen.SMathematical_functions_schema.EMaths_integer;
import quarafen.SMathematical_functions_schema.EMaths_logical;
import quarafen.SMathematical_functions_schema.EMaths_number;
import quarafen.SMathematical_functions_schema.EMaths_real;
import quarafen.SMathematical_functions_schema.EMaths_space;
import quarafen.SMathematical_functions_schema.EMaths_string;
import quarafen.SMathematical_functions_schema.EMaths_tuple;
import quarafen.SMathematical_functions_schema.EMaths_variable;
import quarafen.SMathematical_functions_schema.EOpen_closed;
import quarafen.SMathematical_functions_schema.EOrdering_type;
import quarafen.SMathematical_functions_schema.ERepackage_options;
import quarafen.SMathematical_functions_schema.ESpace_constraint_type;
import quarafen.SMathematical_functions_schema.ESymmetry_type;
import quarafen.SMathematical_functions_schema.FExpression_is_constant;
import quarafen.SMathematical_functions_schema.FMember_of;
import quarafen.SMathematical_functions_schema.SMathematical_functions_schema;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SVariational_representation_schema.CVariational_representation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for a variational parameter, holding a values space, an optional description and a
 * current value. The current value is a select, so its payload and the select number that says
 * which option it holds are stored side by side.
 */
public class CVariational_parameter extends CVariational_representation_item implements EVariational_parameter {

	/**
	 * Single dictionary definition shared by every instance; the attribute indexes below are
	 * positions within this definition.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CVariational_parameter.class,
				SParameterization_schema.ss);

	/**
	 * Index 0 among inverse attributes; nothing is stored for it, and it is computed on demand by
	 * getInterpretation.
	 */
	protected static final CInverse_attribute interpretationAttribute = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute valuesSpaceAttribute = initExplicitAttribute(definition, 1);
	protected Object valuesSpace;

	/**
	 * The derived name has no field; every read goes through getName, which evaluates it.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 0);

	/**
	 * Declared only so that setAll can check that the inherited attribute at this position is
	 * redefined here.
	 */
	protected static final CExplicit_attribute redefinedAttribute = initExplicitAttribute(definition, 2);
	protected String redefinedValue;
	protected static final CExplicit_attribute parameterDescriptionAttribute = initExplicitAttribute(definition, 3);
	protected String parameterDescription;
	protected static final CExplicit_attribute parameterCurrentValueAttribute = initExplicitAttribute(definition, 4);
	protected Object parameterCurrentValue;
	/**
	 * Select number paired with parameterCurrentValue: 0 when unset, 2 to 19 for the typed setters
	 * below. It must change together with the value, or the typed getters will read the payload
	 * under the wrong option.
	 */
	protected int parameterCurrentValueSelect;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Runs when an instance is replaced. Both reference-holding fields are checked, because either
	 * one may point at the instance being replaced.
	 */
	@Override
	protected void changeReferences(InverseEntity old,
			InverseEntity newer) throws SdaiException {
		// Inherited references are redirected first; the loop here only covers fields declared in
		// this class.
		super.changeReferences(old, newer);

		if (valuesSpace == old) {
			valuesSpace = newer;
		}
		if (parameterCurrentValue == old) {
			parameterCurrentValue = newer;
		}
	}

	/** Interpretation of a variable in some environment 

			inverse attribute of 'syntactic_representation' entity from 'environment' entity 
	@return the value */
	@Override
	public AEnvironment getInterpretation(EGeneric_variable type, ASdaiModel useModels) throws SdaiException {

		// A fresh aggregate is built on each call, so callers get a snapshot and not a live view.
		AEnvironment result = new AEnvironment();

		// Collects the environments whose syntactic_representation refers to this instance,
		// searching only the models in useModels.
		CEnvironment.usedinSyntactic_representation(null, this, useModels, result);

		return result;
	}

	/** Returns attribute definition. 

	@return attribute definition. */
	public static EAttribute attributeInterpretation(EGeneric_variable type) throws SdaiException {
		return interpretationAttribute;
	}

	public static int usedinValues_space(EMaths_variable type, EMaths_space instance, ASdaiModel 
	            useModels, AEntity result) throws SdaiException {

		// Reverse lookup: fills result with parameters whose values_space is the given space and
		// returns the count.
		return ((CEntity) instance).makeUsedin(definition, valuesSpaceAttribute, useModels, result);
	}

	/** Tests existence of an attribute. 

	@return 'true' if attribute has a value, 'false' if not. */
	@Override
	public boolean testValues_space(EMaths_variable type) throws SdaiException {
		return test_instance(valuesSpace);
	}

	/** Returns value of the attribute. 

	@return value of the attribute. */
	@Override
	public EMaths_space getValues_space(EMaths_variable type) throws SdaiException {
		return (EMaths_space)get_instance(valuesSpace);
	}

	/** Assigns given value to the attribute. 

	@param attrValue value to be assigned. */
	@Override
	public void setValues_space(EMaths_variable type, 
	                  EMaths_space attrValue) throws SdaiException {
		valuesSpace = set_instance(valuesSpace, attrValue);
	}

	/** Unsets the attribute value. */
	@Override
	public void unsetValues_space(EMaths_variable type) throws SdaiException {
		valuesSpace = unset_instance(valuesSpace);
	}

	/** Returns attribute definition. 

	@return attribute definition. */
	public static EAttribute attributeValues_space(EMaths_variable type) throws SdaiException {
		return valuesSpaceAttribute;
	}

	/** Testing the derived attribute is not supported; always throws. */
	@Override
	public boolean testName(EMaths_variable type) throws SdaiException {
		// The derived attribute has no stored value to test, so this always fails with code 500.
		throw new SdaiException(500);
	}

	/** Returns a value of the derived attribute. 

	@return value of the attribute. */
	@Override
	public Value getName(EMaths_variable type, SdaiContext c) throws SdaiException {
		// Evaluates the derived name by viewing this instance through its representation_item part
		// and reading the name attribute there.
		return Value.alloc(definition).set(c, this).
					groupReference(c, CRepresentation_item.class).
					getAttribute(CRepresentation_item.attributeName(null), c);
	}

	/** Returns value of the attribute, computed in the session's context. 

	@return value of the attribute. */
	@Override
	public String getName(EMaths_variable type) throws SdaiException {
		// Needs this instance to belong to a model in a repository with a session, since the
		// context comes from there.
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EMaths_variable) null, c).getString();
	}

	/** The derived attribute cannot be assigned; always throws. */
	@Override
	public void setName(EMaths_variable type, String attrValue) throws SdaiException {
		// Derived attributes are read-only, so both set and unset always fail with code 280.
		throw new SdaiException(280);
	}

	/** The derived attribute cannot be unset; always throws. */
	@Override
	public void unsetName(EMaths_variable type) throws SdaiException {
		throw new SdaiException(280);
	}

	/** Returns a definition of the derived attribute. 

	@return attribute definition. */
	public static EAttribute attributeName(EMaths_variable type) throws SdaiException {
		return nameAttribute;
	}

	/** Tests existence of an attribute. 

	@return 'true' if attribute has a value, 'false' if not. */
	@Override
	public boolean testParameter_description(EVariational_parameter type) throws SdaiException {
		return test_string(parameterDescription);
	}

	/** Returns value of the attribute. 

	@return value of the attribute. */
	@Override
	public String getParameter_description(EVariational_parameter type) throws SdaiException {
		return get_string(parameterDescription);
	}

	/** Assigns given value to the attribute. 

	@param attrValue value to be assigned. */
	@Override
	public void setParameter_description(EVariational_parameter type, 
	                  String attrValue) throws SdaiException {
		parameterDescription = set_string(attrValue);
	}

	/** Unsets the attribute value. */
	@Override
	public void unsetParameter_description(EVariational_parameter type) throws SdaiException {
		parameterDescription = unset_string();
	}

	/** Returns attribute definition. 

	@return attribute definition. */
	public static EAttribute attributeParameter_description(EVariational_parameter type) throws SdaiException {
		return parameterDescriptionAttribute;
	}

	public static int usedinParameter_current_value(EVariational_parameter type, EGeneric_expression instance, ASdaiModel 
	            useModels, AEntity result) throws SdaiException {

		// Reverse lookup: finds parameters whose current value refers to the given expression.
		return ((CEntity) instance).makeUsedin(definition, parameterCurrentValueAttribute, useModels, result);
	}

	/** Tests existence of an attribute. 

	@return the select number of the stored value. */
	@Override
	public int testParameter_current_value(EVariational_parameter type) throws SdaiException {
		// Returns the stored select number, not a boolean; 0 means unset.
		return test_select(parameterCurrentValue, parameterCurrentValueSelect);
	}

	/** Retrieves value of the select attribute as a entity. 

	@return value of the attribute. */
	@Override
	public EEntity getParameter_current_value(EVariational_parameter type) throws SdaiException {
		// Entity view of the select. The typed getters below each pass the select number they
		// expect, from 2 to 19.
		return get_instance_select(parameterCurrentValue);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public double getParameter_current_value(EVariational_parameter type, EMaths_number node) throws SdaiException {
		return get_double_select(parameterCurrentValue, parameterCurrentValueSelect, 2);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public double getParameter_current_value(EVariational_parameter type, EMaths_real node) throws SdaiException {
		return get_double_select(parameterCurrentValue, parameterCurrentValueSelect, 3);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public int getParameter_current_value(EVariational_parameter type, EMaths_integer node) throws SdaiException {
		return get_integer_select(parameterCurrentValue, parameterCurrentValueSelect, 4);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public int getParameter_current_value(EVariational_parameter type, EMaths_logical node) throws SdaiException {
		return get_logical_select(parameterCurrentValue, parameterCurrentValueSelect, 5);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public boolean getParameter_current_value(EVariational_parameter type, EMaths_boolean node) throws SdaiException {
		return get_boolean_select(parameterCurrentValue, parameterCurrentValueSelect, 6);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public String getParameter_current_value(EVariational_parameter type, EMaths_string node) throws SdaiException {
		return get_string_select(parameterCurrentValue, parameterCurrentValueSelect, 7);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public Binary getParameter_current_value(EVariational_parameter type, EMaths_binary node) throws SdaiException {
		return get_binary_select(parameterCurrentValue, parameterCurrentValueSelect, 8);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public int getParameter_current_value(EVariational_parameter type, EElementary_space_enumerators node) throws SdaiException {
		return get_enumeration_select(parameterCurrentValue, parameterCurrentValueSelect, 9);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public int getParameter_current_value(EVariational_parameter type, EOrdering_type node) throws SdaiException {
		return get_enumeration_select(parameterCurrentValue, parameterCurrentValueSelect, 10);
	}

	/** Returns value of the attribute. 

	@return value of the attribute. */
	@Override
	public int getParameter_current_value(EVariational_parameter type, ELower_upper node) throws SdaiException {
		return get_enumeration_select(parameterCurrentValue, parameterCurrentValueSelect, 11);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public int getParameter_current_value(EVariational_parameter type, ESymmetry_type node) throws SdaiException {
		return get_enumeration_select(parameterCurrentValue, parameterCurrentValueSelect, 12);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public int getParameter_current_value(EVariational_parameter type, EElementary_function_enumerators node) throws SdaiException {
		return get_enumeration_select(parameterCurrentValue, parameterCurrentValueSelect, 13);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public int getParameter_current_value(EVariational_parameter type, EOpen_closed node) throws SdaiException {
		return get_enumeration_select(parameterCurrentValue, parameterCurrentValueSelect, 14);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public int getParameter_current_value(EVariational_parameter type, ESpace_constraint_type node) throws SdaiException {
		return get_enumeration_select(parameterCurrentValue, parameterCurrentValueSelect, 15);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public int getParameter_current_value(EVariational_parameter type, ERepackage_options node) throws SdaiException {
		return get_enumeration_select(parameterCurrentValue, parameterCurrentValueSelect, 16);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public int getParameter_current_value(EVariational_parameter type, EExtension_options node) throws SdaiException {
		return get_enumeration_select(parameterCurrentValue, parameterCurrentValueSelect, 17);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public AAtom_based_value getParameter_current_value(EVariational_parameter type, EAtom_based_tuple node) throws SdaiException {
		return (AAtom_based_value)get_aggregate_select(parameterCurrentValue, parameterCurrentValueSelect, 18);
	}

	/** Returns value of the attribute. 

	@param node type of select option required to be returned

	@return value of the attribute. */
	@Override
	public AMaths_value getParameter_current_value(EVariational_parameter type, EMaths_tuple node) throws SdaiException {
		return (AMaths_value)get_aggregate_select(parameterCurrentValue, parameterCurrentValueSelect, 19);
	}

	/** Assigns given value to the attribute. 

	@param attrValue value to be assigned. */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  EEntity attrValue) throws SdaiException {
		// Select number 1 is the entity option, so an earlier typed setter's number is not kept.
		parameterCurrentValue = set_instance(parameterCurrentValue, attrValue);
		parameterCurrentValueSelect = 1;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  double attrValue, EMaths_number node) throws SdaiException {
		parameterCurrentValue = set_double_select(attrValue);
		parameterCurrentValueSelect = 2;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  double attrValue, EMaths_real node) throws SdaiException {
		parameterCurrentValue = set_double_select(attrValue);
		parameterCurrentValueSelect = 3;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  int attrValue, EMaths_integer node) throws SdaiException {
		parameterCurrentValue = set_integer_select(attrValue);
		parameterCurrentValueSelect = 4;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  int attrValue, EMaths_logical node) throws SdaiException {
		parameterCurrentValue = set_logical_select(attrValue);
		parameterCurrentValueSelect = 5;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  boolean attrValue, EMaths_boolean node) throws SdaiException {
		parameterCurrentValue = set_boolean_select(attrValue);
		parameterCurrentValueSelect = 6;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  String attrValue, EMaths_string node) throws SdaiException {
		parameterCurrentValue = set_string(attrValue);
		parameterCurrentValueSelect = 7;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  Binary attrValue, EMaths_binary node) throws SdaiException {
		parameterCurrentValue = set_binary(attrValue);
		parameterCurrentValueSelect = 8;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  int attrValue, EElementary_space_enumerators node) throws SdaiException {
		// The attribute is passed so that the enumeration can be checked or encoded against this
		// attribute's select. Options 9 through 17 differ only in their select number.
		parameterCurrentValue = set_enumeration_select(attrValue, parameterCurrentValueAttribute);
		parameterCurrentValueSelect = 9;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  int attrValue, EOrdering_type node) throws SdaiException {
		parameterCurrentValue = set_enumeration_select(attrValue, parameterCurrentValueAttribute);
		parameterCurrentValueSelect = 10;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  int attrValue, ELower_upper node) throws SdaiException {
		parameterCurrentValue = set_enumeration_select(attrValue, parameterCurrentValueAttribute);
		parameterCurrentValueSelect = 11;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  int attrValue, ESymmetry_type node) throws SdaiException {
		parameterCurrentValue = set_enumeration_select(attrValue, parameterCurrentValueAttribute);
		parameterCurrentValueSelect = 12;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  int attrValue, EElementary_function_enumerators node) throws SdaiException {
		parameterCurrentValue = set_enumeration_select(attrValue, parameterCurrentValueAttribute);
		parameterCurrentValueSelect = 13;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  int attrValue, EOpen_closed node) throws SdaiException {
		parameterCurrentValue = set_enumeration_select(attrValue, parameterCurrentValueAttribute);
		parameterCurrentValueSelect = 14;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  int attrValue, ESpace_constraint_type node) throws SdaiException {
		parameterCurrentValue = set_enumeration_select(attrValue, parameterCurrentValueAttribute);
		parameterCurrentValueSelect = 15;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  int attrValue, ERepackage_options node) throws SdaiException {
		parameterCurrentValue = set_enumeration_select(attrValue, parameterCurrentValueAttribute);
		parameterCurrentValueSelect = 16;
	}

	/** Assigns value to select attribute which is referenced by partial select type. 

	@param attrValue value to be assigned
	@param node partial select type referencing selection required */
	@Override
	public void setParameter_current_value(EVariational_parameter type, 
	                  int attrValue, EExtension_options node) throws SdaiException {
		parameterCurrentValue = set_enumeration_select(attrValue, parameterCurrentValueAttribute);
		parameterCurrentValueSelect = 17;
	}

	/** Creates and assigns aggregate value to select attribute which is referenced by partial select type. 

	@param node partial select type referencing selection required 

	@return descriptor used to access the value of this attribute. */
	@Override
	public AAtom_based_value createParameter_current_value(EVariational_parameter type, EAtom_based_tuple node) throws SdaiException {
		// The select number is set before the aggregate is created and uses the same number 18. If
		// the two disagree, the typed getter at 18 will not match.
		parameterCurrentValueSelect = 18;
		parameterCurrentValue = create_aggregate_select(parameterCurrentValue, parameterCurrentValueAttribute, 
					  AAtom_based_value.class, 18,0);
		return (AAtom_based_value)parameterCurrentValue;
	}

	/** Creates and assigns aggregate value to select attribute which is referenced by partial select type. 

	@param node partial select type referencing selection required 

	@return descriptor used to access the value of this attribute. */
	@Override
	public AMaths_value createParameter_current_value(EVariational_parameter type, EMaths_tuple node) throws SdaiException {
		parameterCurrentValueSelect = 19;
		parameterCurrentValue = create_aggregate_select(parameterCurrentValue, parameterCurrentValueAttribute, 
					  AMaths_value.class, 19,0);
		return (AMaths_value)parameterCurrentValue;
	}

	/** Unsets the attribute value. */
	@Override
	public void unsetParameter_current_value(EVariational_parameter type) throws SdaiException {
		parameterCurrentValue = unset_select(parameterCurrentValue);
		parameterCurrentValueSelect = 0;
	}

	/** Returns attribute definition. 

	@return attribute definition. */
	public static EAttribute attributeParameter_current_value(EVariational_parameter type) throws SdaiException {
		return parameterCurrentValueAttribute;
	}

	/**
	 * Loads the fields from a flattened value. The entityValues indexes 2, 3 and 5 are positions
	 * of the supertype parts in the complex value and must match getAll.
	 */
	@Override
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// null resets every field to unset, including the select number back to 0.
		if (values == null) {
			valuesSpace = unset_instance(valuesSpace);
			a0 = null;
			parameterDescription = null;
			parameterCurrentValue = unset_select(parameterCurrentValue);
			parameterCurrentValueSelect = 0;
		}
		else {
			valuesSpace = values.entityValues[2].getInstance(0, this, valuesSpaceAttribute);
			// Slot 1 of part 2 holds no value of its own; it is only checked as redefined.
			values.entityValues[2].values[1].checkRedefine(this, redefinedAttribute);
			a0 = values.entityValues[3].getString(0);
			parameterDescription = values.entityValues[5].getString(0);
			parameterCurrentValue = values.entityValues[5].getMixed(1, parameterCurrentValueAttribute, this);
			// The select number is read from the same part just decoded, so it matches the mixed
			// value it was read with.
			parameterCurrentValueSelect = values.entityValues[5].getSelectNumber();
		}
	}


	/**
	 * Mirror of setAll: it writes the same parts and slots that setAll reads.
	 */
	@Override
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setInstance(0, valuesSpace);
		// Tag 12 marks the redefined slot; setAll checks that slot with checkRedefine.
		values.entityValues[2].values[1].tag = 12;
		values.entityValues[3].setString(0, a0);
		values.entityValues[5].setString(0, parameterDescription);
		values.entityValues[5].setMixed(1, parameterCurrentValue, parameterCurrentValueAttribute, parameterCurrentValueSelect);
	}

	/**
	 * Where rule: the maths variable's values space must be a constant expression. The result is a
	 * LOGICAL as an int.
	 */
	public int rMaths_variableWr1(SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, new FExpression_is_constant().run(c, 
		           Value.alloc(CMaths_space.definition).set(c, 
		           get(CMaths_variable.attributeValues_space(null)) 
		 ))).getLogical();
	}

	/**
	 * Where rule: the expression graph rooted at this instance must be acyclic.
	 */
	public int rGeneric_expressionWr1(SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, new FIs_acyclic().run(c, Value.alloc(definition).set(c, this))).getLogical();
	}

	/**
	 * Where rule: the current value must be a member of the values space read through the
	 * maths_variable view.
	 */
	public int rVariational_parameterWr1(SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, new FMember_of().run(c, 
		           Value.alloc(SMathematical_functions_schema._st_maths_value).set(c, 
		           get(parameterCurrentValueAttribute) 
		           ),  
		           Value.alloc(definition).set(c, this).groupReference(c, CMaths_variable.class).
		           getAttribute(CMaths_variable.attributeValues_space(null), c) 
		 )).getLogical();
	}
}
