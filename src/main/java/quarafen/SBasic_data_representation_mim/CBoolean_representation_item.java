/*
 * Runtime class for a representation item that carries one boolean literal value, kept in the int
 * field a1 and reached through test/get/set/unset accessors built on the inherited boolean
 * helpers. setAll and getAll copy a1 and the inherited a0 between the object and a
 * ComplexEntityValue, and rGeneric_expressionWr1 evaluates the acyclic check on this instance.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SIso13584_expressions_schema.EBoolean_literal;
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

public class CBoolean_representation_item extends quarafen.SRepresentation_schema.CRepresentation_item implements EBoolean_representation_item {
  /**
   * Must stay declared before a1$, because static fields initialize in textual order and a1$ is
   * built from this definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CBoolean_representation_item.class, SBasic_data_representation_mim.ss);

  @Override
  public EEntity_definition getInstanceType() { return definition; }

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity nEw) throws SdaiException {
    super.changeReferences(old, nEw);
  }

  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected int a1;

  @Override
  public boolean testThe_value(EBoolean_literal type) throws SdaiException { return test_boolean(a1); }
  @Override
  public boolean    getThe_value(EBoolean_literal type) throws SdaiException { return get_boolean(a1); }
  @Override
  public void setThe_value(EBoolean_literal type, boolean value) throws SdaiException { a1=set_boolean(value); }
  @Override
  public void      unsetThe_value(EBoolean_literal type) throws SdaiException { a1=unset_boolean(); }

  public static EAttribute attributeThe_value(EBoolean_literal type) throws SdaiException { return a1$; }

  // Indices select this entity's and representation_item's parts of the complex value.
  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value resets the fields instead of reading, leaving a1 at 0 and a0 null.
    if (av == null) {
      a1=0;
      a0=null;
    }
    else {
      a1=av.entityValues[1].getBoolean(0);
      a0=av.entityValues[6].getString(0);
    }
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Writes to the same slots 1 and 6 that setAll reads, so the two methods must change together.
    av.entityValues[1].setBoolean(0,a1);
    av.entityValues[6].setString(0,a0);
  }

  /**
   * Wraps this instance in a Value of its definition, runs FIs_acyclic on it, coerces the result
   * to LOGICAL and returns that logical as an int.
   */
  public int rGeneric_expressionWr1(SdaiContext context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,new quarafen.SIso13584_generic_expressions_schema.FIs_acyclic().run(context,Value.alloc(definition).set(context, this))).getLogical();
  }

}
