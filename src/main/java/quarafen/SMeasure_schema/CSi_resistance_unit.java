/*
 * Models an SI resistance unit entity, with the same structure as the other SI unit classes here:
 * a prefix and a name stored as enumeration codes, plus derived-unit and named-unit attributes
 * computed when asked. setAll and getAll copy stored values to and from fixed slots of a
 * ComplexEntityValue. The name is computed by FGet_name_value and the dimensions by
 * FDimensions_for_si_unit from the stored name, and an SdaiContext is taken from the session when
 * the caller gives none. The rule methods require the name ohm and no existing derived-unit name.
 */
package quarafen.SMeasure_schema;

import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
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

public class CSi_resistance_unit extends CResistance_unit implements ESi_resistance_unit {
  /**
   * Created first because every descriptor that follows looks up a position in this definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CSi_resistance_unit.class, SMeasure_schema.ss);
  /**
   * Dimensions has both a derived and an explicit descriptor at position 1; the explicit one
   * serves only the redefinition check in setAll.
   */
  protected static final CDerived_attribute dimensionsDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);
  protected static final CExplicit_attribute redeclaredDimensionsAttribute = CEntity.initExplicitAttribute(definition, 1);
  protected Object redeclaredDimensions;
  protected static final CExplicit_attribute prefixAttribute = CEntity.initExplicitAttribute(definition, 2);
  /**
   * Enumeration code kept as produced by set_enumeration or by setAll, which sets 0 on null input.
   */
  protected int prefix;
  protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 3);
  protected int name;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Delegates to makeUsedin on the element, passing this definition and the a0$ descriptor, and
    // collects the matches from domain into result.
    return((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }


  public boolean testName(EDerived_unit type) throws SdaiException {
    // Nothing is stored for the derived name, so this test always throws.
    throw new SdaiException(500);
  }

  /**
   * Computes the name by wrapping this instance in a Value of its entity type and running
   * FGet_name_value.
   */
  public Value getName(EDerived_unit type, SdaiContext _context) throws SdaiException {
    Value r = Value.alloc(definition);
    FGet_name_value s = new FGet_name_value();
    return s.run(_context, r.set(_context, this));
  }

  public String getName(EDerived_unit type) throws SdaiException {
    // Looks up the context through the owning model's repository session, which fails for an
    // instance with no model.
    SdaiContext _context = this.findEntityInstanceSdaiModel().
                             getRepository().getSession().getSdaiContext();
    return getName((EDerived_unit)null, _context).getString();
  }

  public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
    return d0$;
  }

  /**
   * Always throws, because usedin is not supported for the dimensions attribute.
   */
  public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testDimensions(ENamed_unit type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getDimensions(ENamed_unit type, SdaiContext _context) throws SdaiException {
    Value r = Value.alloc(SMeasure_schema._st_si_unit_name);
    FDimensions_for_si_unit s = new FDimensions_for_si_unit();
    // The result follows from the stored name alone: the name is read through the CSi_unit
    // descriptor, typed as si_unit_name and passed to FDimensions_for_si_unit.
    return s.run(_context, r.set(_context, get(CSi_unit.attributeName(null))));
  }

  public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().
                             getRepository().getSession().getSdaiContext();
    return(EDimensional_exponents)getDimensions(null, _context).getInstance();
  }

  /**
   * Dimensions are computed, so setting and unsetting always throw code 280 and leave the fields
   * unchanged.
   */
  public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetDimensions(ENamed_unit type) throws SdaiException {
    throw new SdaiException(280);
  }


  public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
    return dimensionsDerivedAttribute;
  }

  public boolean testPrefix(ESi_unit type) throws SdaiException {
    return test_enumeration(prefix);
  }

  public int getPrefix(ESi_unit type) throws SdaiException {
    return get_enumeration(prefix);
  }

  public void setPrefix(ESi_unit type, int value) throws SdaiException {
    // Stores the result of set_enumeration rather than value itself, so this is what getPrefix
    // later returns.
    prefix = set_enumeration(value, prefixAttribute);
  }

  public void unsetPrefix(ESi_unit type) throws SdaiException {
    prefix = unset_enumeration();
  }

  public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
    return prefixAttribute;
  }

  public boolean testName(ESi_unit type) throws SdaiException {
    return test_enumeration(name);
  }

  public int getName(ESi_unit type) throws SdaiException {
    return get_enumeration(name);
  }

  public void setName(ESi_unit type, int value) throws SdaiException {
    name = set_enumeration(value, nameAttribute);
  }

  public void unsetName(ESi_unit type) throws SdaiException {
    name = unset_enumeration();
  }

  public static EAttribute attributeName(ESi_unit type) throws SdaiException {
    return nameAttribute;
  }


  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // With null input the aggregate is unset only if it is a CAggregate, then the reference is
    // cleared and both codes reset to 0.
    if(av == null) {
      if(a0 instanceof CAggregate) {
        a0.unsetAll();
      }
      a0 = null;
      prefix = 0;
      name = 0;
      return;
    }
    // Reads slot 0 for the aggregate, checks slot 1 for a redefinition only, and takes prefix and
    // name from positions 0 and 1 of slot 4.
    a0 = (ADerived_unit_element)av.entityValues[0].getInstanceAggregate(0, a0$, this);
    av.entityValues[1].values[0].checkRedefine(this, redeclaredDimensionsAttribute);
    prefix = av.entityValues[4].getEnumeration(0, prefixAttribute);
    name = av.entityValues[4].getEnumeration(1, nameAttribute);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Mirrors the slot layout in setAll, so any change must be made in both.
    av.entityValues[0].setInstanceAggregate(0, a0);
    // Slot 1 receives a tag only, with no field value.
    av.entityValues[1].values[0].tag = 12;
    av.entityValues[4].setEnumeration(0, prefix, prefixAttribute);
    av.entityValues[4].setEnumeration(1, name, nameAttribute);
  }


  public int rSi_resistance_unitWr1(SdaiContext _context) throws SdaiException {
    Value r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    return r.set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    Value.alloc(definition).set(_context, this)
        .groupReference(_context, CSi_unit.class)
        .getAttribute(CSi_unit.attributeName(null), _context),
    Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context,"ohm")
        )).getLogical();
  }

  public int rSi_resistance_unitWr2(SdaiContext _context) throws SdaiException {
    Value r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // Reads the name through the derived-unit view of this instance, tests whether it exists and
    // inverts the result, so the rule passes only when there is no such name.
    return r.set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
    Value.alloc(definition).set(_context, this)
        .groupReference(_context, CDerived_unit.class)
        .getAttribute(CDerived_unit.attributeName(null), _context))
        )).getLogical();
  }
}
