/*
 * Adds one reference, a2 (name_scope, typed as EClass_bsu), to the strings a0 and a1 inherited
 * from CBasic_semantic_unit. It provides accessors, a usedin query, reference redirection and a
 * two-part copy to and from ComplexEntityValue.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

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
 * ENTITY data_type_bsu.
 */
public class CData_type_bsu extends CBasic_semantic_unit implements EData_type_bsu {
  public static final CEntity_definition definition = initEntityDefinition(CData_type_bsu.class, SIso13584_iec61360_dictionary_schema.ss);

  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected Object a2;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a2 == old) a2 = newer;
  }

  /**
   * Finds data_type_bsu instances in domain whose name_scope is instance; an argument that is not
   * a CEntity fails the cast.
   */
  public static int usedinName_scope(EData_type_bsu type, EClass_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }
  public boolean testName_scope(EData_type_bsu type) throws SdaiException {
    return test_instance(a2);
  }
  public EClass_bsu getName_scope(EData_type_bsu type) throws SdaiException {
    // Throws ClassCastException if a2 holds a non-null value that is not an EClass_bsu.
    return (EClass_bsu)get_instance(a2);
  }
  public void setName_scope(EData_type_bsu type, EClass_bsu value) throws SdaiException {
    a2 = set_instance(a2, value);
  }
  public void unsetName_scope(EData_type_bsu type) throws SdaiException {
    a2 = unset_instance(a2);
  }
  public static EAttribute attributeName_scope(EData_type_bsu type) throws SdaiException {
    return a2$;
  }

  /**
   * As in CClass_bsu, the inherited strings sit in entityValues[0] at positions 0 and 1 and a2 in
   * entityValues[1] at position 0; getAll must match this, and a null value unsets all three.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_string();
      a1 = unset_string();
      a2 = unset_instance(a2);
      return;
    }
    a0 = av.entityValues[0].getString(0);
    a1 = av.entityValues[0].getString(1);
    a2 = av.entityValues[1].getInstance(0, this, a2$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, a0);
    av.entityValues[0].setString(1, a1);
    av.entityValues[1].setInstance(0, a2);
  }
}
