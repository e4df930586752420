/*
 * Holds the four attribute values of one entity instance that is both a solid-angle measure with
 * unit and an uncertainty measure with unit, and gives typed test, get, set and unset accessors
 * for each. The value_component is a select stored as two fields: an Object and an int select
 * number. Each getter or setter overload is tied to a fixed number from 2 to 43, chosen by the
 * static type of its last argument, and 0 marks the unset state. The unit_component is an entity
 * reference that changeReferences can swap and usedinUnit_component can search for, while name and
 * description are plain strings. setAll and getAll copy all four fields to and from a
 * ComplexEntityValue, and the three Wr1 methods evaluate rule predicates over this instance and
 * return the logical result as an int.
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
import quarafen.SMeasure_schema.ESolid_angle_measure_with_unit;
import quarafen.SMeasure_schema.EThermodynamic_temperature_measure;
import quarafen.SMeasure_schema.ETime_measure;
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
 * Implementing both interfaces lets one object answer the accessors of either entity. Every
 * accessor takes a typed first argument whose value this class never reads, so it only steers Java
 * overload resolution.
 */
public class CSolid_angle_measure_with_unit$uncertainty_measure_with_unit extends CEntity implements ESolid_angle_measure_with_unit,EUncertainty_measure_with_unit
{
  // Partial entity type constants

  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CSolid_angle_measure_with_unit$uncertainty_measure_with_unit.class,SMixed_complex_types.ss);

  /**
   * Returns the single static definition, so every instance of this class reports the same entity
   * type no matter which interface it is used through.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  // Attributes

  // value_component attribute (SELECT BEGIN attribute)

  protected static final CExplicit_attribute valueComponentAttr = (CExplicit_attribute)initExplicitAttribute(definition,0);
  /**
   * The selected value in whatever form set_double_select or set_string produced. It means nothing
   * without valueComponentSelect, and every setter and getter treats the two fields as a pair.
   */
  protected Object valueComponent; // attribute
  /**
   * Select number of the stored variant: 2 to 43 after a setter, and 0 after unsetValue_component
   * or setAll(null). Each getter passes it to the read helper together with the number that getter
   * expects.
   */
  protected int valueComponentSelect; // select number

  /**
   * Returns the int that test_select derives from the stored object and its select number. Nothing
   * is checked here, and no select number is chosen by this method.
   */
  public int testValue_component(EMeasure_with_unit type) throws SdaiException
  {
    return test_select(valueComponent,valueComponentSelect);
  }

  /**
   * The getValue_component overloads differ only in the type of node, and its value is never read.
   * Java picks the overload from that static type, so a caller writes getValue_component(null,
   * (EAbsorbed_dose_measure)null) to read select number 2. An uncast null for node would be
   * ambiguous among the overloads and would not compile.
   */
  public double getValue_component(EMeasure_with_unit type,EAbsorbed_dose_measure node) throws SdaiException
  {
    // The constant 2 passed here must match the one written by the setter with the same node type.
    // If one is changed without the other, a stored value can no longer be read back through its
    // own overload.
    return get_double_select(valueComponent,valueComponentSelect,2);
  }

  public double getValue_component(EMeasure_with_unit type,EDose_equivalent_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,3);
  }

  public double getValue_component(EMeasure_with_unit type,ERadioactivity_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,4);
  }

  public double getValue_component(EMeasure_with_unit type,EAcceleration_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,5);
  }

  public double getValue_component(EMeasure_with_unit type,EAmount_of_substance_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,6);
  }

  public double getValue_component(EMeasure_with_unit type,EArea_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,7);
  }

  public double getValue_component(EMeasure_with_unit type,ECelsius_temperature_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,8);
  }

  public double getValue_component(EMeasure_with_unit type,EContext_dependent_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,9);
  }

  public double getValue_component(EMeasure_with_unit type,ECount_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,10);
  }

  /**
   * This is the only getter here that returns a String. Select number 11 is written with
   * set_string rather than set_double_select, so it is read back with get_string_select instead of
   * the double form.
   */
  public String getValue_component(EMeasure_with_unit type,EDescriptive_measure node) throws SdaiException
  {
    return get_string_select(valueComponent,valueComponentSelect,11);
  }

  public double getValue_component(EMeasure_with_unit type,ECapacitance_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,12);
  }

  public double getValue_component(EMeasure_with_unit type,EElectric_charge_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,13);
  }

  public double getValue_component(EMeasure_with_unit type,EConductance_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,14);
  }

  public double getValue_component(EMeasure_with_unit type,EElectric_current_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,15);
  }

  public double getValue_component(EMeasure_with_unit type,EElectric_potential_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,16);
  }

  public double getValue_component(EMeasure_with_unit type,EEnergy_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,17);
  }

  public double getValue_component(EMeasure_with_unit type,EMagnetic_flux_density_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,18);
  }

  public double getValue_component(EMeasure_with_unit type,EForce_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,19);
  }

  public double getValue_component(EMeasure_with_unit type,EFrequency_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,20);
  }

  public double getValue_component(EMeasure_with_unit type,EIlluminance_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,21);
  }

  public double getValue_component(EMeasure_with_unit type,EInductance_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,22);
  }

  /**
   * Example: after setValue_component(t, 2.5, (ELength_measure)null), the fields hold the result
   * of set_double_select(2.5) and the number 23. This overload then hands that pair, with 23 as
   * the expected number, to get_double_select.
   */
  public double getValue_component(EMeasure_with_unit type,ELength_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,23);
  }

  public double getValue_component(EMeasure_with_unit type,ELuminous_flux_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,24);
  }

  public double getValue_component(EMeasure_with_unit type,ELuminous_intensity_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,25);
  }

  public double getValue_component(EMeasure_with_unit type,EMagnetic_flux_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,26);
  }

  public double getValue_component(EMeasure_with_unit type,EMass_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,27);
  }

  public double getValue_component(EMeasure_with_unit type,ENumeric_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,28);
  }

  public double getValue_component(EMeasure_with_unit type,ENon_negative_length_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,29);
  }

  public double getValue_component(EMeasure_with_unit type,EParameter_value node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,30);
  }

  public double getValue_component(EMeasure_with_unit type,EPlane_angle_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,31);
  }

  public double getValue_component(EMeasure_with_unit type,EPositive_length_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,32);
  }

  public double getValue_component(EMeasure_with_unit type,EPositive_plane_angle_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,33);
  }

  public double getValue_component(EMeasure_with_unit type,EPositive_ratio_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,34);
  }

  public double getValue_component(EMeasure_with_unit type,EPower_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,35);
  }

  public double getValue_component(EMeasure_with_unit type,EPressure_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,36);
  }

  public double getValue_component(EMeasure_with_unit type,ERatio_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,37);
  }

  public double getValue_component(EMeasure_with_unit type,EResistance_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,38);
  }

  /**
   * Number 39 pairs with the solid-angle setter below. The setters place no limit on which of the
   * 42 variants is stored; rSolid_angle_measure_with_unitWr1 examines the unit, not this choice.
   */
  public double getValue_component(EMeasure_with_unit type,ESolid_angle_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,39);
  }

  public double getValue_component(EMeasure_with_unit type,EThermodynamic_temperature_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,40);
  }

  public double getValue_component(EMeasure_with_unit type,ETime_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,41);
  }

  public double getValue_component(EMeasure_with_unit type,EVelocity_measure node) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,42);
  }

  public double getValue_component(EMeasure_with_unit type,EVolume_measure node) throws SdaiException
  {
    // 43 is the highest select number used. The getters cover 2 through 43 without gaps, one per
    // overload, which makes 42 variants.
    return get_double_select(valueComponent,valueComponentSelect,43);
  }

  /**
   * Each setter overwrites both fields: the double is stored through set_double_select, then the
   * fixed number is recorded. As with the getters, node only selects the overload.
   */
  public void setValue_component(EMeasure_with_unit type,double value,EAbsorbed_dose_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    // Without this assignment the previous select number would remain, and the new value would be
    // paired with the old variant's number.
    valueComponentSelect = 2;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EDose_equivalent_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 3;
  }

  public void setValue_component(EMeasure_with_unit type,double value,ERadioactivity_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 4;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EAcceleration_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 5;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EAmount_of_substance_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 6;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EArea_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 7;
  }

  public void setValue_component(EMeasure_with_unit type,double value,ECelsius_temperature_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 8;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EContext_dependent_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 9;
  }

  public void setValue_component(EMeasure_with_unit type,double value,ECount_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 10;
  }

  /**
   * The descriptive variant takes a String and stores it with set_string, paired with number 11.
   * This matches get_string_select in its getter.
   */
  public void setValue_component(EMeasure_with_unit type,String value,EDescriptive_measure node) throws SdaiException
  {
    valueComponent = set_string(value);
    valueComponentSelect = 11;
  }

  public void setValue_component(EMeasure_with_unit type,double value,ECapacitance_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 12;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EElectric_charge_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 13;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EConductance_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 14;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EElectric_current_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 15;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EElectric_potential_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 16;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EEnergy_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 17;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EMagnetic_flux_density_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 18;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EForce_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 19;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EFrequency_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 20;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EIlluminance_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 21;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EInductance_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 22;
  }

  public void setValue_component(EMeasure_with_unit type,double value,ELength_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 23;
  }

  public void setValue_component(EMeasure_with_unit type,double value,ELuminous_flux_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 24;
  }

  public void setValue_component(EMeasure_with_unit type,double value,ELuminous_intensity_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 25;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EMagnetic_flux_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 26;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EMass_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 27;
  }

  public void setValue_component(EMeasure_with_unit type,double value,ENumeric_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 28;
  }

  public void setValue_component(EMeasure_with_unit type,double value,ENon_negative_length_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 29;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EParameter_value node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 30;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EPlane_angle_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 31;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EPositive_length_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 32;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EPositive_plane_angle_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 33;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EPositive_ratio_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 34;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EPower_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 35;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EPressure_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 36;
  }

  public void setValue_component(EMeasure_with_unit type,double value,ERatio_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 37;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EResistance_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 38;
  }

  public void setValue_component(EMeasure_with_unit type,double value,ESolid_angle_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 39;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EThermodynamic_temperature_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 40;
  }

  public void setValue_component(EMeasure_with_unit type,double value,ETime_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 41;
  }

  public void setValue_component(EMeasure_with_unit type,double value,EVelocity_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 42;
  }

  /**
   * This is the last setter. Number 43 matches the volume getter above.
   */
  public void setValue_component(EMeasure_with_unit type,double value,EVolume_measure node) throws SdaiException
  {
    valueComponent = set_double_select(value);
    valueComponentSelect = 43;
  }

  /**
   * Clears the select. unset_select receives the old object and its result replaces it, and the
   * number drops to 0. This is the same state setAll(null) produces for these two fields.
   */
  public void unsetValue_component(EMeasure_with_unit type) throws SdaiException
  {
    valueComponent = unset_select(valueComponent);
    valueComponentSelect = 0;
  }

  /**
   * Static, so the descriptor can be fetched without an instance. The argument is not read.
   */
  public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException
  {
    return valueComponentAttr;
  }

  // unit_component attribute (instance SELECT)

  protected static final CExplicit_attribute unitAttr = (CExplicit_attribute)initExplicitAttribute(definition,1);
  /**
   * The referenced unit instance, or whatever set_instance or unset_instance last returned. It is
   * the only entity reference among this class's fields, so changeReferences checks nothing else.
   */
  protected Object unit; // attribute
  /**
   * Compares by identity: unit is replaced by newer only when it is the very object old. An equal
   * but distinct object is left in place.
   */
  protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException
  {
    if (unit == old)
      unit = newer;
  }
  /**
   * Casts instance to CEntity, so any other EEntity implementation throws ClassCastException.
   * makeUsedin gets this class's definition and unitAttr, fills result with what it finds within
   * domain, and its int is returned unchanged.
   */
  public static int usedinUnit_component(EMeasure_with_unit type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,unitAttr,domain,result);
  }

  /**
   * The answer comes straight from test_instance applied to the stored field, without reading the
   * select or string fields.
   */
  public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException
  {
    return test_instance(unit);
  }

  /**
   * Reads through the select form of the instance getter, in line with the instance SELECT note
   * above.
   */
  public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException
  {
    return get_instance_select(unit);
  }

  /**
   * set_instance receives the current unit as well as the new value, and its return becomes the
   * stored field.
   */
  public void setUnit_component(EMeasure_with_unit type,EEntity value) throws SdaiException
  {
    unit = set_instance(unit,value);
  }

  /**
   * Like the setter, the unset helper is given the current reference, and its result replaces it.
   */
  public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException
  {
    unit = unset_instance(unit);
  }

  public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException
  {
    return unitAttr;
  }

  // name attribute

  protected static final CExplicit_attribute nameAttr = (CExplicit_attribute)initExplicitAttribute(definition,2);
  /**
   * Slot 2 of the definition, held as a plain String. The four accessors below read and write only
   * this field.
   */
  protected String name; // attribute

  /**
   * The result comes from test_string on the stored field alone.
   */
  public boolean testName(EUncertainty_measure_with_unit type) throws SdaiException
  {
    return test_string(name);
  }

  public String getName(EUncertainty_measure_with_unit type) throws SdaiException
  {
    return get_string(name);
  }

  /**
   * The stored field is whatever set_string returns for value, the same helper the descriptive
   * select variant uses.
   */
  public void setName(EUncertainty_measure_with_unit type,String value) throws SdaiException
  {
    name = set_string(value);
  }

  /**
   * Clears through unset_string. setAll(null), by contrast, assigns null directly.
   */
  public void unsetName(EUncertainty_measure_with_unit type) throws SdaiException
  {
    name = unset_string();
  }

  public static EAttribute attributeName(EUncertainty_measure_with_unit type) throws SdaiException
  {
    return nameAttr;
  }

  // description attribute

  protected static final CExplicit_attribute descriptionAttr = (CExplicit_attribute)initExplicitAttribute(definition,3);
  /**
   * Slot 3 of the definition. Its accessors follow the same pattern as name, using the same string
   * helpers.
   */
  protected String description; // attribute

  public boolean testDescription(EUncertainty_measure_with_unit type) throws SdaiException
  {
    return test_string(description);
  }

  public String getDescription(EUncertainty_measure_with_unit type) throws SdaiException
  {
    return get_string(description);
  }

  public void setDescription(EUncertainty_measure_with_unit type,String value) throws SdaiException
  {
    description = set_string(value);
  }

  public void unsetDescription(EUncertainty_measure_with_unit type) throws SdaiException
  {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EUncertainty_measure_with_unit type) throws SdaiException
  {
    return descriptionAttr;
  }

  /**
   * Loads all fields from av, or resets them when av is null. On null, the select and the unit go
   * through their unset helpers, name and description become null, and the method returns without
   * touching av.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      valueComponent = unset_select(valueComponent);
      valueComponentSelect = 0;
      unit = unset_instance(unit);
      name = null;
      description = null;
      return;
    }
    // value_component and unit come from entityValues[0] at positions 0 and 1. Name and
    // description come from entityValues[2], and entityValues[1] is not read here.
    valueComponent = av.entityValues[0].getMixed(0,valueComponentAttr,this);
    // The select number is read from the same entity value that getMixed just read. The stored
    // pair thus matches what getAll later passes back to setMixed.
    valueComponentSelect = av.entityValues[0].getSelectNumber();
    // getInstance receives this and unitAttr along with the position, whereas the string reads
    // below take only a position.
    unit = av.entityValues[0].getInstance(1,this,unitAttr);
    // Reading index 2 means av must carry at least three entity values. A shorter array throws
    // ArrayIndexOutOfBoundsException before name is assigned, leaving the fields set above already
    // overwritten.
    name = av.entityValues[2].getString(0);
    description = av.entityValues[2].getString(1);
  }

  /**
   * Writes to exactly the entity values and positions that setAll reads from. The select number
   * goes into setMixed with its object, so the pair travels together.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setMixed(0,valueComponent,valueComponentAttr,valueComponentSelect);
    av.entityValues[0].setInstance(1,unit);
    av.entityValues[2].setString(0,name);
    av.entityValues[2].setString(1,description);
  }

  /**
   * Wraps this instance in a Value typed by definition and runs FValid_units on it. The result is
   * stored in a fresh LOGICAL value, and getLogical turns it into the returned int.
   */
  public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException // Measure_with_unit wr1 predicate
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValid_units().run(_context,Value.alloc(definition).set(_context,this))).getLogical();
  }

  /**
   * Unlike the previous rule, the function receives only the value_component. It is fetched by
   * viewing this instance as CMeasure_with_unit through groupReference and reading the attribute
   * that CMeasure_with_unit.attributeValue_component(null) names.
   */
  public int rUncertainty_measure_with_unitWr1(SdaiContext _context) throws SdaiException // Uncertainty_measure_with_unit wr1 predicate
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValid_measure_value().run(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context))).getLogical();
  }

  /**
   * Applies typeOfV to the unit_component, reached through the same CMeasure_with_unit view, and
   * tests whether the string "*.SOLID_ANGLE_UNIT", set together with the schema name
   * "MEASURE_SCHEMA", is IN that result. The IN outcome is copied into another LOGICAL value, and
   * getLogical turns it into the returned int.
   */
  public int rSolid_angle_measure_with_unitWr1(SdaiContext _context) throws SdaiException // Solid_angle_measure_with_unit wr1 predicate
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SOLID_ANGLE_UNIT","MEASURE_SCHEMA"),Value.alloc(definition).set(_context,this).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),_context).typeOfV(_context))).getLogical();
  }
}
