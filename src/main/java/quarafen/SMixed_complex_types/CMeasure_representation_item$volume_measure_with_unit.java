/*
 * Implements one stored entity that is at once a measure representation item and a volume measure
 * with unit. It holds three explicit attributes: a value that can take any of 42 measure forms, a
 * unit reference and a name. The value is stored together with a path number. Each typed setter
 * writes the value and its fixed number, and each typed getter hands that same number to the
 * inherited select helper, so writing and reading through the same measure type line up. setAll
 * and getAll copy all three attributes to and from a ComplexEntityValue, using the same part slots
 * in both directions. The last three methods evaluate the entity's where rules through Value
 * expressions and return the LOGICAL result as an int.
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
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.EVolume_measure_with_unit;
import quarafen.SMeasure_schema.FValid_units;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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

public class CMeasure_representation_item$volume_measure_with_unit extends CEntity implements
		EMeasure_representation_item, EVolume_measure_with_unit
{

  /**
   * Created once for the class and bound to the SMixed_complex_types schema object. Java runs
   * static initializers in textual order, so this line must stay above the initExplicitAttribute
   * calls that read it.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CMeasure_representation_item$volume_measure_with_unit.class, SMixed_complex_types.ss);
  /**
   * Index 0 counts across the whole definition's explicit attributes. In setAll and getAll this
   * attribute sits at slot 0 of part 1.
   */
  static final protected CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition, 0);
  /**
   * Holds whatever set_double_select or set_string returned, or what unset_select or getMixed
   * produced. It only has meaning together with valueComponentSelect, so every method that writes
   * one here also writes the other.
   */
  protected Object valueComponent;
  // select path number of the value held in valueComponent (0 when unset)
  protected int valueComponentSelect;
  /**
   * Definition-wide index 1, which is also slot 1 of part 1 in setAll and getAll.
   */
  static final protected CExplicit_attribute unitAttribute = initExplicitAttribute(definition, 1);
  /**
   * Stored as Object rather than a typed entity. set_instance, unset_instance, getInstance and
   * changeReferences all write to it.
   */
  protected Object unit;
  /**
   * Definition-wide index 2, but the name is read from and written to slot 0 of part 2. The
   * attribute index and the slot inside a part are different numbers.
   */
  static final protected CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
  protected String name;

  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only unit is checked, because neither valueComponent nor name holds an entity reference here.
   * The test uses ==, so only the exact old object is swapped; an equal but distinct object is
   * left alone.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (this.unit == old) {
      this.unit = newer;
    }
  }

  /**
   * The type argument only selects this overload and is never read. The answer comes from the
   * stored value and its path number, and is 0-based on the unset state that unsetValue_component
   * writes.
   */
  public int testValue_component(EMeasure_with_unit type) throws SdaiException {
    return this.test_select(this.valueComponent, this.valueComponentSelect);
  }

  /**
   * Each getter overload hard-codes one path number from 2 to 43 and passes it with the stored
   * value and stored number to get_double_select. A value written through the setter with the same
   * node type stores that same number. For example, setting through EAbsorbed_dose_measure stores
   * 2, and reading through this overload passes 2.
   */
  public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 2);
  }

  public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 3);
  }

  public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 4);
  }

  public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 5);
  }

  public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 6);
  }

  public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 7);
  }

  public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 8);
  }

  public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 9);
  }

  public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 10);
  }

  /**
   * This is the only string-valued path, number 11. It reads through get_string_select rather than
   * get_double_select, matching its setter, which stores via set_string.
   */
  public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
    return this.get_string_select(this.valueComponent, this.valueComponentSelect, 11);
  }

  public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 12);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 13);
  }

  public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 14);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 15);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 16);
  }

  public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 17);
  }

  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 18);
  }

  public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 19);
  }

  public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 20);
  }

  public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 21);
  }

  public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 22);
  }

  /**
   * Length uses path 23. Positive and non-negative lengths have their own numbers, 32 and 29, so a
   * value set as a length is read back through this overload, not theirs.
   */
  public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 23);
  }

  public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 24);
  }

  public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 25);
  }

  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 26);
  }

  public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 27);
  }

  public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 28);
  }

  public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 29);
  }

  public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 30);
  }

  public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 31);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 32);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 33);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 34);
  }

  public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 35);
  }

  public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 36);
  }

  public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 37);
  }

  public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 38);
  }

  public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 39);
  }

  public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 40);
  }

  public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 41);
  }

  public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 42);
  }

  /**
   * Volume uses path 43, the highest number used by any overload in this class.
   */
  public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
    return this.get_double_select(this.valueComponent, this.valueComponentSelect, 43);
  }

  /**
   * Each setter stores the converted value first and then records its fixed number. This keeps the
   * pair consistent for the getter that uses the same node type. The type and node arguments are
   * never read; they only choose the overload.
   */
  public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 2;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 3;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 4;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 5;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 6;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 7;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 8;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 9;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 10;
  }

  /**
   * The string path converts with set_string instead of set_double_select and records 11. That is
   * the only number the string getter reads with.
   */
  public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
    this.valueComponent = this.set_string(value);
    this.valueComponentSelect = 11;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 12;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 13;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 14;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 15;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 16;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 17;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 18;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 19;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 20;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 21;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 22;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 23;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 24;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 25;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 26;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 27;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 28;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 29;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 30;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 31;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 32;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 33;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 34;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 35;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 36;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 37;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 38;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 39;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 40;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 41;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 42;
  }

  /**
   * The last numeric setter, which records 43 to match the volume getter.
   */
  public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
    this.valueComponent = this.set_double_select(value);
    this.valueComponentSelect = 43;
  }

  /**
   * Clears the value through unset_select and resets the number to 0 in the same call. That leaves
   * no stale path number paired with an unset value.
   */
  public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
    this.valueComponent = this.unset_select(this.valueComponent);
    this.valueComponentSelect = 0;
  }

  /**
   * Static, so the attribute handle can be fetched without an instance; the type argument is
   * ignored.
   */
  public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
    return valueComponentAttribute;
  }

  /**
   * Casts instance to CEntity, so passing an object that is not a CEntity raises
   * ClassCastException. The search is limited to the unit attribute of this definition within
   * domain, and matches are collected into result.
   */
  public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, result);
  }

  /**
   * Reports whether a unit reference is currently stored. It does not check what kind of entity
   * the reference is.
   */
  public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
    return this.test_instance(this.unit);
  }

  /**
   * Reads unit through the select form of the instance getter. This differs from
   * setUnit_component, which writes through set_instance.
   */
  public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
    return this.get_instance_select(this.unit);
  }

  /**
   * set_instance receives the current reference as well as the new one, and its result replaces
   * unit. Assigning value directly would skip that helper.
   */
  public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
    this.unit = this.set_instance(this.unit, value);
  }

  /**
   * Like the setter, this passes the current reference to the helper and stores what comes back.
   */
  public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
    this.unit = this.unset_instance(this.unit);
  }

  public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
    return unitAttribute;
  }

  /**
   * Delegates the check to test_string on the stored name. The type argument only chooses the
   * overload.
   */
  public boolean testName(ERepresentation_item type) throws SdaiException {
    return this.test_string(this.name);
  }

  public String getName(ERepresentation_item type) throws SdaiException {
    return this.get_string(this.name);
  }

  /**
   * The name passes through set_string before it is stored, the same conversion used for the
   * descriptive measure value.
   */
  public void setName(ERepresentation_item type, String value) throws SdaiException {
    this.name = this.set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException {
    this.name = this.unset_string();
  }

  /**
   * Static handle for the name attribute, with the same pattern as the other attribute accessors.
   */
  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return nameAttribute;
  }

  /**
   * Loads all attributes from a complex value, or clears them when av is null. Part 1 supplies the
   * value at slot 0 and the unit at slot 1, and part 2 supplies the name at slot 0. The select
   * number is taken from part 1 right after getMixed, which keeps the value and its path number
   * paired.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // The null branch mirrors the unset methods for the value and the unit, with path number 0.
      // It assigns null to name directly instead of calling unset_string.
      this.valueComponent = this.unset_select(this.valueComponent);
      this.valueComponentSelect = 0;
      this.unit = this.unset_instance(this.unit);
      this.name = null;
    } else {
      this.valueComponent = av.entityValues[1].getMixed(0, valueComponentAttribute, this);
      this.valueComponentSelect = av.entityValues[1].getSelectNumber();
      this.unit = av.entityValues[1].getInstance(1, this, unitAttribute);
      this.name = av.entityValues[2].getString(0);
    }
  }

  /**
   * Mirror of setAll, using the same part indices and slots. The stored select number is passed to
   * setMixed, so a value written here and read back by setAll keeps its path. For example, a
   * length value keeps 23.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[1].setMixed(0, this.valueComponent, valueComponentAttribute, this.valueComponentSelect);
    av.entityValues[1].setInstance(1, this.unit);
    // The name goes to part 2 slot 0 as stored, even when it is null.
    av.entityValues[2].setString(0, this.name);
  }

  /**
   * Wraps this instance as a Value of the entity's definition and runs FValid_units on it. It
   * converts the result to LOGICAL and returns its int code, so the rule's verdict is whatever
   * that function decides.
   */
  public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
    return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, ((Value)Value.alloc(definition).set(_context, this))))).getLogical();
  }
  /**
   * Counts the representations that FUsing_representations returns for this instance and tests
   * whether the count is greater than 0. For example, an item used in one representation gives 1 >
   * 0, so the rule holds, while an item used in none gives 0 > 0, so it fails.
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, ((Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, ((Value)Value.alloc(definition).set(_context, this))))), ((Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
  }
  /**
   * Views this instance through its CMeasure_with_unit group and reads the unit attribute. It then
   * takes the set of type names of that unit and tests whether "*.VOLUME_UNIT", qualified by
   * MEASURE_SCHEMA, is in it. The rule holds only when the unit entity carries that type, so any
   * other unit type makes it fail.
   */
  public int rVolume_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
    return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VOLUME_UNIT", "MEASURE_SCHEMA"), ((Value)Value.alloc(definition).set(_context, this)).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))))).getLogical();
  }
}
