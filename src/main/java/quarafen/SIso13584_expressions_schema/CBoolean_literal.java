/*
 * Holds the boolean_literal entity's single boolean attribute as an int in a0. Reads and writes go
 * through the base class's boolean helpers, and setAll and getAll copy the value to and from a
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
 * ENTITY boolean_literal.
 */
public class CBoolean_literal extends CSimple_boolean_expression implements EBoolean_literal {
  /**
   * Registered against the expressions schema's ss instance. getInstanceType returns it, so
   * instances report this entity rather than a supertype.
   */
  public static final CEntity_definition definition = initEntityDefinition(CBoolean_literal.class, SIso13584_expressions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected int a0;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only delegates, because the one attribute is a boolean and holds no entity reference of its
   * own to redirect.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public boolean testThe_value(EBoolean_literal type) throws SdaiException {
    return test_boolean(a0);
  }
  public boolean getThe_value(EBoolean_literal type) throws SdaiException {
    return get_boolean(a0);
  }
  public void setThe_value(EBoolean_literal type, boolean value) throws SdaiException {
    a0 = set_boolean(value);
  }
  public void unsetThe_value(EBoolean_literal type) throws SdaiException {
    a0 = unset_boolean();
  }
  public static EAttribute attributeThe_value(EBoolean_literal type) throws SdaiException {
    return a0$;
  }

  /**
   * A null value clears a0 to 0. Otherwise a0 takes the first boolean of entityValues[1], the same
   * place getAll writes back to.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = 0;
      return;
    }
    a0 = av.entityValues[1].getBoolean(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[1].setBoolean(0, a0);
  }
}
