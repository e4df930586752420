/*
 * Backs the repackaging_function entity: an operand reference in a0, two enumeration values in a1
 * and a2, and a selected-output integer in a3. Each attribute has its own test, get, set and unset
 * methods over the inherited helpers, and the enumeration setters pass their attribute descriptor
 * along with the value. setAll fills the fields from a ComplexEntityValue, or clears them when
 * given null. getAll writes them back to the same slots and positions: the operand at position 0
 * of entityValues[3], and the two enumerations and the integer at positions 0, 1 and 2 of
 * entityValues[2].
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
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
 * ENTITY repackaging_function.
 */
public class CRepackaging_function extends CMaths_function implements ERepackaging_function {
  public static final CEntity_definition definition = initEntityDefinition(CRepackaging_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected Object a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected int a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected int a2;
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  protected int a3;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // Compares by identity, so only the very object passed as old is replaced; the other fields
    // hold plain ints and have nothing to redirect.
    if (a0 == old) a0 = newer;
  }

  public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
    return test_instance(a0);
  }
  public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
    return (EGeneric_expression)get_instance(a0);
  }
  public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
    a0 = set_instance(a0, value);
  }
  public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
    a0 = unset_instance(a0);
  }
  public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
    return a0$;
  }
  public boolean testInput_repack(ERepackaging_function type) throws SdaiException {
    return test_enumeration(a1);
  }
  public int getInput_repack(ERepackaging_function type) throws SdaiException {
    return get_enumeration(a1);
  }
  public void setInput_repack(ERepackaging_function type, int value) throws SdaiException {
    // The descriptor a1$ goes along with the value, unlike setSelected_output, whose set_integer
    // call takes the value alone.
    a1 = set_enumeration(value, a1$);
  }
  public void unsetInput_repack(ERepackaging_function type) throws SdaiException {
    a1 = unset_enumeration();
  }
  public static EAttribute attributeInput_repack(ERepackaging_function type) throws SdaiException {
    return a1$;
  }
  public boolean testOutput_repack(ERepackaging_function type) throws SdaiException {
    return test_enumeration(a2);
  }
  public int getOutput_repack(ERepackaging_function type) throws SdaiException {
    return get_enumeration(a2);
  }
  public void setOutput_repack(ERepackaging_function type, int value) throws SdaiException {
    a2 = set_enumeration(value, a2$);
  }
  public void unsetOutput_repack(ERepackaging_function type) throws SdaiException {
    a2 = unset_enumeration();
  }
  public static EAttribute attributeOutput_repack(ERepackaging_function type) throws SdaiException {
    return a2$;
  }
  public boolean testSelected_output(ERepackaging_function type) throws SdaiException {
    return test_integer(a3);
  }
  public int getSelected_output(ERepackaging_function type) throws SdaiException {
    return get_integer(a3);
  }
  public void setSelected_output(ERepackaging_function type, int value) throws SdaiException {
    a3 = set_integer(value);
  }
  public void unsetSelected_output(ERepackaging_function type) throws SdaiException {
    a3 = unset_integer();
  }
  public static EAttribute attributeSelected_output(ERepackaging_function type) throws SdaiException {
    return a3$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_instance(a0);
      // Enumerations are cleared to 0 and the integer to Integer.MIN_VALUE; getAll later writes
      // whatever these fields hold, whether cleared or not.
      a1 = 0;
      a2 = 0;
      a3 = Integer.MIN_VALUE;
      return;
    }
    a0 = av.entityValues[3].getInstance(0, this, a0$);
    // Positions 0, 1 and 2 of entityValues[2] must match those used in getAll; swapping two of
    // them would exchange input_repack and output_repack on a round trip.
    a1 = av.entityValues[2].getEnumeration(0, a1$);
    a2 = av.entityValues[2].getEnumeration(1, a2$);
    a3 = av.entityValues[2].getInteger(2);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[3].setInstance(0, a0);
    av.entityValues[2].setEnumeration(0, a1, a1$);
    av.entityValues[2].setEnumeration(1, a2, a2$);
    av.entityValues[2].setInteger(2, a3);
  }
}
