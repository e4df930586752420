/*
 * Runtime class for a representation item holding one logical literal value in the int field a1,
 * accessed through test/get/set/unset methods built on the inherited logical helpers. setAll and
 * getAll copy a1 and the inherited a0 between the object and slots 2 and 4 of a
 * ComplexEntityValue, and rGeneric_expressionWr1 evaluates the acyclic check on this instance.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SMathematical_functions_schema.ELogical_literal;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLogical_representation_item extends quarafen.SRepresentation_schema.CRepresentation_item implements ELogical_representation_item {
  public static final CEntity_definition definition = initEntityDefinition(CLogical_representation_item.class, SBasic_data_representation_mim.ss);

  @Override
  public EEntity_definition getInstanceType() { return definition; }

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity nEw) throws SdaiException {
    super.changeReferences(old, nEw);
  }

  /**
   * Must follow definition so that, under textual static initialization, the definition exists
   * when this descriptor is built.
   */
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected int a1;

  @Override
  public boolean testLit_value(ELogical_literal type) throws SdaiException { return test_logical(a1); }
  @Override
  public int         getLit_value(ELogical_literal type) throws SdaiException { return get_logical(a1); }
  @Override
  public void   setLit_value(ELogical_literal type, int value) throws SdaiException { a1=set_logical(value); }
  @Override
  public void      unsetLit_value(ELogical_literal type) throws SdaiException { a1=unset_logical(); }

  public static EAttribute attributeLit_value(ELogical_literal type) throws SdaiException { return a1$; }

  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // A null value resets a1 to 0 and a0 to null instead of reading.
      a1=0;
      a0=null;
    }
    else {
      a1=av.entityValues[2].getLogical(0);
      a0=av.entityValues[4].getString(0);
    }
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Slots 2 and 4 mirror the reads in setAll; changing one without the other would mismatch
    // saved and loaded values.
    av.entityValues[2].setLogical(0,a1);
    av.entityValues[4].setString(0,a0);
  }

  /**
   * Wraps this instance in a Value of its definition, runs FIs_acyclic, coerces the result to
   * LOGICAL and returns it as an int.
   */
  public int rGeneric_expressionWr1(SdaiContext context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,new quarafen.SIso13584_generic_expressions_schema.FIs_acyclic().run(context,Value.alloc(definition).set(context, this))).getLogical();
  }

}
