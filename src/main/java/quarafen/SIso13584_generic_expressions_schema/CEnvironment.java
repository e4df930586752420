/*
 * Holds an environment record that pairs a generic_variable in slot a0 with its variable_semantics
 * in slot a1. The typed test, get, set and unset calls hand these slots to the CEntity instance
 * helpers. setAll and getAll move both slots to and from positions 0 and 1 of a
 * ComplexEntityValue, and changeReferences keeps them pointing at a replacement instance. The
 * static usedin methods do the reverse lookup; CGeneric_variable.getInterpretation uses
 * usedinSyntactic_representation to collect every environment whose a0 names a given variable.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY environment.
 */
public class CEnvironment extends CEntity implements EEnvironment {
  /**
   * Registered against the schema's ss instance. The a0$ and a1$ descriptors below are built from
   * this definition, and Java's textual static initialisation order ensures it exists before they
   * are made.
   */
  public static final CEntity_definition definition = initEntityDefinition(CEnvironment.class, SIso13584_generic_expressions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected Object a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected Object a1;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Uses identity comparison, so only a slot holding exactly the old instance is redirected. The
   * superclass updates its own references first.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a0 == old) a0 = newer;
    if (a1 == old) a1 = newer;
  }

  /**
   * Fills result with the environments in domain whose a0 refers to instance and returns the count
   * from makeUsedin. The type argument is not read and may be null.
   */
  public static int usedinSyntactic_representation(EEnvironment type, EGeneric_variable instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  public static int usedinSemantics(EEnvironment type, EVariable_semantics instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  public boolean testSyntactic_representation(EEnvironment type) throws SdaiException {
    return test_instance(a0);
  }
  public EGeneric_variable getSyntactic_representation(EEnvironment type) throws SdaiException {
    return (EGeneric_variable)get_instance(a0);
  }
  public void setSyntactic_representation(EEnvironment type, EGeneric_variable value) throws SdaiException {
    a0 = set_instance(a0, value);
  }
  public void unsetSyntactic_representation(EEnvironment type) throws SdaiException {
    a0 = unset_instance(a0);
  }
  public static EAttribute attributeSyntactic_representation(EEnvironment type) throws SdaiException {
    return a0$;
  }
  public boolean testSemantics(EEnvironment type) throws SdaiException {
    return test_instance(a1);
  }
  public EVariable_semantics getSemantics(EEnvironment type) throws SdaiException {
    return (EVariable_semantics)get_instance(a1);
  }
  public void setSemantics(EEnvironment type, EVariable_semantics value) throws SdaiException {
    a1 = set_instance(a1, value);
  }
  public void unsetSemantics(EEnvironment type) throws SdaiException {
    a1 = unset_instance(a1);
  }
  public static EAttribute attributeSemantics(EEnvironment type) throws SdaiException {
    return a1$;
  }

  /**
   * A null value clears both slots. Otherwise both are read from part 0 of av, at the same
   * positions getAll writes, so the two methods must stay in step.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_instance(a0);
      a1 = unset_instance(a1);
      return;
    }
    a0 = av.entityValues[0].getInstance(0, this, a0$);
    a1 = av.entityValues[0].getInstance(1, this, a1$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setInstance(0, a0);
    av.entityValues[0].setInstance(1, a1);
  }
}
