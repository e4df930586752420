/*
 * Stores a supplier_bsu instance, which has no attributes of its own. setAll and getAll move only
 * the two inherited strings, a0 and a1, between the object and positions 0 and 1 of
 * entityValues[0]. A null value unsets both strings.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY supplier_bsu.
 */
public class CSupplier_bsu extends CBasic_semantic_unit implements ESupplier_bsu {
  public static final CEntity_definition definition = initEntityDefinition(CSupplier_bsu.class, SIso13584_iec61360_dictionary_schema.ss);


  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * No field here holds an instance, so only inherited references can need updating.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }


  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_string();
      a1 = unset_string();
      return;
    }
    a0 = av.entityValues[0].getString(0);
    a1 = av.entityValues[0].getString(1);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, a0);
    av.entityValues[0].setString(1, a1);
  }
}
