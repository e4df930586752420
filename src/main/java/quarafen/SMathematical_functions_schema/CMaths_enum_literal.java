/*
 * Holds the single lit_value attribute of a maths_enum_literal as a select-typed entity reference
 * together with its select number, and moves both between the object and a ComplexEntityValue. The
 * accessors always read and write the a0 and a0Select pair together. setAll fills the pair from
 * position 0 of partition 2 of an incoming value, or clears it when given null. getAll writes the
 * pair back to that same position, so the two methods must keep one layout.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY maths_enum_literal.
 */
public class CMaths_enum_literal extends CGeneric_literal implements EMaths_enum_literal {
  public static final CEntity_definition definition = initEntityDefinition(CMaths_enum_literal.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected Object a0;
  protected int a0Select;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // Only a reference identical to old is swapped, so lit_value follows a substituted instance;
    // the select number is left as it was.
    if (a0 == old) a0 = newer;
  }

  public int testLit_value(EMaths_enum_literal type) throws SdaiException {
    return test_select(a0, a0Select);
  }
  public EEntity getLit_value(EMaths_enum_literal type) throws SdaiException {
    return get_instance_select(a0);
  }
  public void setLit_value(EMaths_enum_literal type, EEntity value) throws SdaiException {
    a0 = set_instance(a0, value);
    // The select number is 1 after every set and 0 after every unset, so test_select always sees
    // the reference and its number in step.
    a0Select = 1;
  }
  public void unsetLit_value(EMaths_enum_literal type) throws SdaiException {
    a0 = unset_select(a0);
    a0Select = 0;
  }
  public static EAttribute attributeLit_value(EMaths_enum_literal type) throws SdaiException {
    return a0$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_select(a0);
      a0Select = 0;
      return;
    }
    a0 = av.entityValues[2].getMixed(0, a0$, this);
    a0Select = av.entityValues[2].getSelectNumber();
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setMixed(0, a0, a0$, a0Select);
  }
}
