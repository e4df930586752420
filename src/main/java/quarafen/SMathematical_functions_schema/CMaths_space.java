/*
 * Declares the maths_space entity type as a generic literal with no attributes of its own, so it
 * only reports its definition and passes reference changes on to CGeneric_literal. Subtypes such
 * as the real interval classes hold the data.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY maths_space.
 */
public class CMaths_space extends CGeneric_literal implements EMaths_space {
  public static final CEntity_definition definition = initEntityDefinition(CMaths_space.class, SMathematical_functions_schema.ss);


  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

}
