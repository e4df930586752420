/*
 * Stores a string_literal's text in a0, exposed through test, get, set and unset accessors built
 * on the base class's string helpers. setAll and getAll move the text to and from a
 * ComplexEntityValue.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY string_literal.
 */
public class CString_literal extends CSimple_string_expression implements EString_literal {
  public static final CEntity_definition definition = initEntityDefinition(CString_literal.class, SIso13584_expressions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected String a0;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only delegates, because a String attribute holds no entity references to redirect.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public boolean testThe_value(EString_literal type) throws SdaiException {
    return test_string(a0);
  }
  public String getThe_value(EString_literal type) throws SdaiException {
    return get_string(a0);
  }
  public void setThe_value(EString_literal type, String value) throws SdaiException {
    a0 = set_string(value);
  }
  public void unsetThe_value(EString_literal type) throws SdaiException {
    a0 = unset_string();
  }
  public static EAttribute attributeThe_value(EString_literal type) throws SdaiException {
    return a0$;
  }

  /**
   * A null value leaves a0 in the state unset_string gives, the same state unsetThe_value
   * produces. Otherwise a0 takes the first string of entityValues[6], which getAll writes back to.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_string();
      return;
    }
    a0 = av.entityValues[6].getString(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[6].setString(0, a0);
  }
}
