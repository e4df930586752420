/*
 * Holds one instance of a complex entity that is both a time measure with unit and an uncertainty
 * measure with unit. It stores four explicit attributes: a measure value chosen from a select of
 * numeric and string measure types, an entity reference for the unit, and two strings for name and
 * description. The value is kept as a pair of fields: the stored object, plus a select number that
 * records which measure type set it. Each typed getter passes its own variant number to an
 * inherited helper together with that pair. setAll and getAll copy all four attributes to and from
 * a ComplexEntityValue divided into parts. The three r...Wr1 methods evaluate the combined
 * entity's rules through the Value expression API.
 */
package quarafen.SMixed_complex_types;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EArea_measure;
import quarafen.SMeasure_schema.ECapacitance_measure;
import quarafen.SMeasure_schema.ECelsius_temperature_measure;
import quarafen.SMeasure_schema.EConductance_measure;
import quarafen.SMeasure_schema.EContext_dependent_measure;
import quarafen.SMeasure_schema.ECount_measure;
import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.EDose_equivalent_measure;
import quarafen.SMeasure_schema.EElectric_charge_measure;
import quarafen.SMeasure_schema.EElectric_current_measure;
import quarafen.SMeasure_schema.EElectric_potential_measure;
import quarafen.SMeasure_schema.EEnergy_measure;
import quarafen.SMeasure_schema.EForce_measure;
import quarafen.SMeasure_schema.EFrequency_measure;
import quarafen.SMeasure_schema.EIlluminance_measure;
import quarafen.SMeasure_schema.EInductance_measure;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.ELuminous_flux_measure;
import quarafen.SMeasure_schema.ELuminous_intensity_measure;
import quarafen.SMeasure_schema.EMagnetic_flux_density_measure;
import quarafen.SMeasure_schema.EMagnetic_flux_measure;
import quarafen.SMeasure_schema.EMass_measure;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SMeasure_schema.ENon_negative_length_measure;
import quarafen.SMeasure_schema.ENumeric_measure;
import quarafen.SMeasure_schema.EParameter_value;
import quarafen.SMeasure_schema.EPlane_angle_measure;
import quarafen.SMeasure_schema.EPositive_length_measure;
import quarafen.SMeasure_schema.EPositive_plane_angle_measure;
import quarafen.SMeasure_schema.EPositive_ratio_measure;
import quarafen.SMeasure_schema.EPower_measure;
import quarafen.SMeasure_schema.EPressure_measure;
import quarafen.SMeasure_schema.ERadioactivity_measure;
import quarafen.SMeasure_schema.ERatio_measure;
import quarafen.SMeasure_schema.EResistance_measure;
import quarafen.SMeasure_schema.ESolid_angle_measure;
import quarafen.SMeasure_schema.EThermodynamic_temperature_measure;
import quarafen.SMeasure_schema.ETime_measure;
import quarafen.SMeasure_schema.ETime_measure_with_unit;
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.FValid_units;
import quarafen.SRepresentation_schema.EUncertainty_measure_with_unit;
import quarafen.SRepresentation_schema.FValid_measure_value;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements both entity interfaces in one object, so callers reach the same fields through either
 * view. Methods taking an EMeasure_with_unit argument serve the measure part, and those taking
 * EUncertainty_measure_with_unit serve the uncertainty part. In every method shown here that
 * argument is never read; it only selects the overload.
 */
public class CTime_measure_with_unit$uncertainty_measure_with_unit extends CEntity implements ETime_measure_with_unit, EUncertainty_measure_with_unit {

	/**
	 * Declared before the four attribute constants because Java runs static initializers in
	 * textual order. Each initExplicitAttribute call reads definition, so moving this field below
	 * them would hand them a null definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)
			initEntityDefinition(CTime_measure_with_unit$uncertainty_measure_with_unit.class, SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() { 
		return definition; 
	}

// explicit attribute value ////////////////////////////////////////////////////////

	protected static final CExplicit_attribute valueAttribute = (CExplicit_attribute)
			CEntity.initExplicitAttribute(definition, 0);

	/**
	 * Holds the value attribute as returned by set_double_select, set_string, unset_select or the
	 * part reader in setAll. It has meaning only together with selectNumber, and every writer in
	 * this class updates both fields.
	 */
	protected Object selectValue;

	/**
	 * Records which measure type the value was set through. The typed setters use 2 to 43 in the
	 * order of their overloads, 11 is the only string variant, and unsetting writes 0. Example:
	 * setting 3600.0 through the ETime_measure overload stores 41, and the ETime_measure getter
	 * passes that same 41 to its helper.
	 */
	protected int selectNumber;

	/**
	 * Swaps a replaced referenced instance for its successor, comparing by identity. Only unit is
	 * checked because the setters here fill the value select with numbers or strings, never with
	 * entity references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		if(unit == old)
			unit = nev;
	}

	/**
	 * Reports the state of the value attribute as the int that test_select derives from the stored
	 * object and its select number. outerType is not used.
	 */
	public int testValue_component(EMeasure_with_unit outerType)
			throws SdaiException {
		return test_select(selectValue, selectNumber);
	}

	/**
	 * Every typed getter has the same shape. The dummy argument is never read; its static type
	 * alone picks the overload. The helper receives the stored pair plus this variant's constant,
	 * here 2, which is the number the absorbed-dose setter writes. When adding or reordering a
	 * variant, the getter constant and the setter constant must be changed together.
	 */
	public double getValue_component(EMeasure_with_unit outerType,
			EAbsorbed_dose_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 2);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EDose_equivalent_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 3);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			ERadioactivity_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 4);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EAcceleration_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 5);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EAmount_of_substance_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 6);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EArea_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 7);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			ECelsius_temperature_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 8);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EContext_dependent_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 9);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			ECount_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 10);
	}
	/**
	 * The one getter that returns a String, using get_string_select with 11. This matches the
	 * descriptive-measure setter, the only setter that stores through set_string instead of
	 * set_double_select.
	 */
	public String getValue_component(EMeasure_with_unit outerType,
			EDescriptive_measure dummy) throws SdaiException {
		return get_string_select(selectValue, selectNumber, 11);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			ECapacitance_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 12);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EElectric_charge_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 13);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EConductance_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 14);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EElectric_current_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 15);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EElectric_potential_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 16);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EEnergy_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 17);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EMagnetic_flux_density_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 18);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EForce_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 19);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EFrequency_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 20);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EIlluminance_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 21);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EInductance_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 22);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			ELength_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 23);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			ELuminous_flux_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 24);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			ELuminous_intensity_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 25);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EMagnetic_flux_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 26);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EMass_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 27);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			ENumeric_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 28);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			ENon_negative_length_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 29);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EParameter_value dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 30);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EPlane_angle_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 31);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EPositive_length_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 32);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EPositive_plane_angle_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 33);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EPositive_ratio_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 34);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EPower_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 35);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EPressure_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 36);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			ERatio_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 37);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EResistance_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 38);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			ESolid_angle_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 39);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EThermodynamic_temperature_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 40);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			ETime_measure dummy) throws SdaiException {
		// The time-measure variant, number 41. Although this entity is a time measure with unit,
		// the setters accept every listed measure type for the value. The time restriction is
		// checked by rTime_measure_with_unitWr1, and only against the unit.
		return get_double_select(selectValue, selectNumber, 41);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EVelocity_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 42);
	}
	public double getValue_component(EMeasure_with_unit outerType,
			EVolume_measure dummy) throws SdaiException {
		return get_double_select(selectValue, selectNumber, 43);
	}

	/**
	 * Each double setter converts the value with set_double_select, then fixes the select number.
	 * Both fields are overwritten whatever was stored before. Example: storing a length after an
	 * area replaces 7 with 23, and the area getter then passes 7 against a stored 23.
	 */
	public void setValue_component(EMeasure_with_unit outerType, double value,
			EAbsorbed_dose_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 2;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EDose_equivalent_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 3;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			ERadioactivity_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 4;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EAcceleration_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 5;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EAmount_of_substance_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 6;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EArea_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 7;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			ECelsius_temperature_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 8;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EContext_dependent_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 9;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			ECount_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 10;
	}

	/**
	 * The only setter that stores a String, through set_string rather than set_double_select, and
	 * tags it with 11. It must stay paired with the String-returning getter above.
	 */
	public void setValue_component(EMeasure_with_unit outerType, String value,
			EDescriptive_measure dummy) throws SdaiException {
		selectValue = set_string(value);
		selectNumber = 11;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			ECapacitance_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 12;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EElectric_charge_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 13;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EConductance_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 14;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EElectric_current_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 15;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EElectric_potential_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 16;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EEnergy_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 17;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EMagnetic_flux_density_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 18;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EForce_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 19;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EFrequency_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 20;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EIlluminance_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 21;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EInductance_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 22;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			ELength_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 23;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			ELuminous_flux_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 24;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			ELuminous_intensity_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 25;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EMagnetic_flux_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 26;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EMass_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 27;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			ENumeric_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 28;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			ENon_negative_length_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 29;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EParameter_value dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 30;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EPlane_angle_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 31;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EPositive_length_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 32;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EPositive_plane_angle_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 33;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EPositive_ratio_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 34;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EPower_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 35;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EPressure_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 36;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			ERatio_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 37;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EResistance_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 38;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			ESolid_angle_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 39;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EThermodynamic_temperature_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 40;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			ETime_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 41;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EVelocity_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 42;
	}

	public void setValue_component(EMeasure_with_unit outerType, double value,
			EVolume_measure dummy) throws SdaiException {
		selectValue = set_double_select(value);
		selectNumber = 43;
	}

	/**
	 * Passes the old value to unset_select and stores the result, then writes 0. This 0 is the
	 * select number setAll also uses for the cleared state.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		selectValue = unset_select(selectValue);
		selectNumber = 0;
	}

	/**
	 * Static, so it needs no instance. It returns the constant built from position 0 of the
	 * definition; the argument only chooses this method by its type.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type)
			throws SdaiException {
		return valueAttribute;
	}

// explicit attribute unit ////////////////////////////////////////////////////////

	protected static final CExplicit_attribute unitAttribute = (CExplicit_attribute)
			CEntity.initExplicitAttribute(definition, 1);

	/**
	 * Typed as Object and written only through set_instance, unset_instance, the part reader in
	 * setAll, or changeReferences. changeReferences compares it by identity, so it must hold the
	 * same InverseEntity object that is later replaced.
	 */
	protected Object unit;

	/**
	 * Casts instance to CEntity, which throws ClassCastException for any other implementation. It
	 * then asks that instance to collect, into result within domain, the users that reach it
	 * through this definition's unit attribute, and returns makeUsedin's int unchanged.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, unitAttribute, domain, result);
	}

	/**
	 * Tests the unit reference with test_instance and returns its boolean; the type argument is
	 * unused.
	 */
	public boolean testUnit_component(EMeasure_with_unit type)
			throws SdaiException {
		return test_instance(unit);
	}

	/**
	 * Reads the reference through get_instance_select, while the setter stores it through
	 * set_instance.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type)
			throws SdaiException {
		return get_instance_select(unit);
	}

	/**
	 * Passes the current reference along with the new one to set_instance and stores whatever it
	 * returns. The field is therefore only changed through that helper or the other paths listed
	 * at the field.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value)
			throws SdaiException {
		unit = set_instance(unit, value);
	}

	/**
	 * Hands the current reference to unset_instance and keeps the returned value as the unset
	 * state; setAll's null branch uses the same call.
	 */
	public void unsetUnit_component(EMeasure_with_unit type)
			throws SdaiException {
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type)
			throws SdaiException {
		return unitAttribute;
	}

// explicit attribute name ////////////////////////////////////////////////////////

	protected static final CExplicit_attribute nameAttribute = (CExplicit_attribute)
			CEntity.initExplicitAttribute(definition, 2);

	/**
	 * Attribute position 2 in the definition, but in a ComplexEntityValue it sits at slot 0 of
	 * part 2, as setAll and getAll show.
	 */
	protected String name;

	/**
	 * Delegates to test_string on the stored field; the type argument only picks the overload.
	 */
	public boolean testName(EUncertainty_measure_with_unit type)
			throws SdaiException {
		return test_string(name);
	}

	public String getName(EUncertainty_measure_with_unit type)
			throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores what set_string returns rather than the argument itself. This is the same conversion
	 * the descriptive-measure value setter uses.
	 */
	public void setName(EUncertainty_measure_with_unit type, String value) 
			throws SdaiException {
		name = set_string(value); 
	}

	/**
	 * Unset is written as unset_string() here, while setAll's null branch writes a plain null to
	 * the same field.
	 */
	public void unsetName(EUncertainty_measure_with_unit type)
			throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EUncertainty_measure_with_unit type)
			throws SdaiException {
		return nameAttribute;
	}

// explicit attribute description ////////////////////////////////////////////////////////

	protected static final CExplicit_attribute descriptionAttribute = (CExplicit_attribute)
			CEntity.initExplicitAttribute(definition, 3);

	/**
	 * Attribute position 3 in the definition, stored at slot 1 of part 2 in a ComplexEntityValue.
	 */
	protected String description;

	public boolean testDescription(EUncertainty_measure_with_unit type)
			throws SdaiException {
		return test_string(description);
	}

	/**
	 * Returns get_string applied to the field; both name and description go through the same
	 * helper pair.
	 */
	public String getDescription(EUncertainty_measure_with_unit type)
			throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EUncertainty_measure_with_unit type, String value)
			throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EUncertainty_measure_with_unit type)
			throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EUncertainty_measure_with_unit type)
			throws SdaiException {
		return descriptionAttribute;
	}

// complex entity methods /////////////////////////////////////////////////////////////

	protected void setAll(ComplexEntityValue values) throws SdaiException {

		// A null argument clears all four attributes and resets the select number to 0, leaving
		// the object in the state the individual unset methods produce for value and unit.
		if(values == null) {
			selectValue = unset_select(selectValue);
			selectNumber = 0;

			unit = unset_instance(unit);

			name = null;

			description = null;
		}
		else {
			// Part 0 carries the value at slot 0 and the unit at slot 1. The select number is
			// taken from that same part, so the pair always comes from one source.
			selectValue = values.entityValues[0].getMixed(0, valueAttribute, this);
			selectNumber = values.entityValues[0].getSelectNumber();

			// getInstance receives this instance and the unit attribute along with the slot, so
			// the reader can resolve the reference for this owner.
			unit = values.entityValues[0].getInstance(1, this, unitAttribute);

			// Reads part 2 for name and description. Part 1 is neither read nor written in setAll
			// or getAll, so all stored attributes live in parts 0 and 2.
			name = values.entityValues[2].getString(0);

			description = values.entityValues[2].getString(1);
		}
	}

	/**
	 * Writes the same layout that setAll reads, slot for slot, so data round-trips through the two
	 * methods. There is no null check: a null argument throws NullPointerException, and an array
	 * with fewer than three parts throws ArrayIndexOutOfBoundsException.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// The select number travels with the value so that reading it back through setAll restores
		// the same variant.
		values.entityValues[0].setMixed(0, selectValue, valueAttribute, selectNumber);

		values.entityValues[0].setInstance(1, unit);

		values.entityValues[2].setString(0, name);

		values.entityValues[2].setString(1, description);
	}

	/**
	 * Wraps this instance as a Value of its own definition, runs the FValid_units function on it,
	 * and converts the result through a LOGICAL value into the int returned to the caller.
	 */
	public int rMeasure_with_unitWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
						new FValid_units().run(sdaiContext,
								Value.alloc(definition).set(sdaiContext, this)))
				.getLogical();
	}

	/**
	 * Builds the type name "*.TIME_UNIT" in MEASURE_SCHEMA and tests whether it is IN the set of
	 * types of the unit attribute. That attribute is reached by taking this instance's
	 * CMeasure_with_unit group and reading it through the static attribute accessor, whose null
	 * argument only selects the method. The LOGICAL outcome is returned as an int.
	 */
	public int rTime_measure_with_unitWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TIME_UNIT", "MEASURE_SCHEMA"),
								Value.alloc(definition).set(sdaiContext, this)
								.groupReference(sdaiContext, CMeasure_with_unit.class)
								.getAttribute(CMeasure_with_unit.attributeUnit_component(null), sdaiContext)
								.typeOfV(sdaiContext)))
				.getLogical();
	}

	/**
	 * Reads the value attribute through the CMeasure_with_unit group, in the same way the time
	 * rule reads the unit. It passes that value to FValid_measure_value and returns the resulting
	 * LOGICAL as an int.
	 */
	public int rUncertainty_measure_with_unitWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
						new FValid_measure_value().run(sdaiContext,
								Value.alloc(definition).set(sdaiContext, this)
								.groupReference(sdaiContext, CMeasure_with_unit.class)
								.getAttribute(CMeasure_with_unit.attributeValue_component(null), sdaiContext)))
				.getLogical();
	}

}
