/*
 * Entity class for generic variables, a simple expression with no stored attributes. Its one
 * inverse attribute, interpretation, is not stored but computed on each call. getInterpretation
 * finds it by searching for environments whose syntactic_representation points at this variable.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY generic_variable.
 */
public class CGeneric_variable extends CSimple_generic_expression implements EGeneric_variable {
  public static final CEntity_definition definition = initEntityDefinition(CGeneric_variable.class, SIso13584_generic_expressions_schema.ss);

  protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  /**
   * Builds a new aggregate on every call. An empty result means no environment in domain names
   * this variable.
   */
  public AEnvironment getInterpretation(EGeneric_variable type, ASdaiModel domain) throws SdaiException {
    AEnvironment result = new AEnvironment();
    CEnvironment.usedinSyntactic_representation(null, this, domain, result);
    return result;
  }
  public static EAttribute attributeInterpretation(EGeneric_variable type) throws SdaiException {
    return i0$;
  }
}
