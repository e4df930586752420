/*
 * Adds to CBasic_semantic_unit one reference, a2 (defined_by, typed as ESupplier_bsu), and two
 * derived aggregates computed on every read from the whole instance. Accessors read and write a2
 * directly. setAll and getAll copy the inherited strings a0 and a1 plus a2 to and from a two-part
 * ComplexEntityValue, and changeReferences redirects a2.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY class_bsu.
 */
public class CClass_bsu extends CBasic_semantic_unit implements EClass_bsu {
  public static final CEntity_definition definition = initEntityDefinition(CClass_bsu.class, SIso13584_iec61360_dictionary_schema.ss);

  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected Object a2;
  /**
   * Derived descriptors are numbered 1 and 2 and have no backing field, so their values are never
   * stored.
   */
  protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
  protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * a0 and a1 are strings, so after the superclass pass only a2 is compared by identity and
   * redirected.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a2 == old) a2 = newer;
  }

  public static int usedinDefined_by(EClass_bsu type, ESupplier_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }
  public boolean testDefined_by(EClass_bsu type) throws SdaiException {
    return test_instance(a2);
  }
  public ESupplier_bsu getDefined_by(EClass_bsu type) throws SdaiException {
    return (ESupplier_bsu)get_instance(a2);
  }
  public void setDefined_by(EClass_bsu type, ESupplier_bsu value) throws SdaiException {
    a2 = set_instance(a2, value);
  }
  public void unsetDefined_by(EClass_bsu type) throws SdaiException {
    a2 = unset_instance(a2);
  }
  public static EAttribute attributeDefined_by(EClass_bsu type) throws SdaiException {
    return a2$;
  }
  /**
   * Always throws SdaiException; derived values can only be fetched, never tested.
   */
  public boolean testKnown_visible_properties(EClass_bsu type) throws SdaiException {
    throw new SdaiException(500);
  }
  public AProperty_bsu getKnown_visible_properties(EClass_bsu type) throws SdaiException {
    // The context comes from model, repository and session on each call, and the resulting Value
    // becomes an aggregate bound to this instance.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProperty_bsu)getKnown_visible_properties((EClass_bsu)null, _context).getInstanceAggregate(this);
  }
  public Value getKnown_visible_properties(EClass_bsu type, SdaiContext _context) throws SdaiException {
    // Unlike CClass, which passes only its identified_by value, this passes the whole instance,
    // wrapped in a Value of this entity, to the compute function.
    return new FCompute_known_visible_properties().run(_context, Value.alloc(definition).set(_context, this));
  }
  public static EAttribute attributeKnown_visible_properties(EClass_bsu type) throws SdaiException {
    return d1$;
  }
  public boolean testKnown_visible_data_types(EClass_bsu type) throws SdaiException {
    throw new SdaiException(500);
  }
  public AData_type_bsu getKnown_visible_data_types(EClass_bsu type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AData_type_bsu)getKnown_visible_data_types((EClass_bsu)null, _context).getInstanceAggregate(this);
  }
  public Value getKnown_visible_data_types(EClass_bsu type, SdaiContext _context) throws SdaiException {
    return new FCompute_known_visible_data_types().run(_context, Value.alloc(definition).set(_context, this));
  }
  public static EAttribute attributeKnown_visible_data_types(EClass_bsu type) throws SdaiException {
    return d2$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_string();
      a1 = unset_string();
      a2 = unset_instance(a2);
      return;
    }
    // Part order is the reverse of the subclass pattern in CClass: entityValues[0] carries the
    // inherited strings at positions 0 and 1, and entityValues[1] carries a2 at position 0.
    a0 = av.entityValues[0].getString(0);
    a1 = av.entityValues[0].getString(1);
    a2 = av.entityValues[1].getInstance(0, this, a2$);
  }

  /**
   * Must use the same parts and positions as setAll.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, a0);
    av.entityValues[0].setString(1, a1);
    av.entityValues[1].setInstance(0, a2);
  }
}
