/*
 * Entity class for variable_semantics with no attributes of its own. Environments reference it
 * through their semantics slot, and it only reports its definition and forwards reference changes
 * to CEntity.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY variable_semantics.
 */
public class CVariable_semantics extends CEntity implements EVariable_semantics {
  public static final CEntity_definition definition = initEntityDefinition(CVariable_semantics.class, SIso13584_generic_expressions_schema.ss);


  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

}
