/*
 * Represents a maths_variable with two explicit attributes: values_space, a reference to a
 * maths_space, and name, a string. Typed accessors guard each field. setAll and getAll copy both
 * fields to and from positions 0 and 1 of partition 2 of a ComplexEntityValue. usedinValues_space
 * finds the variables whose values_space points at a given space. The where rule WR1 reads
 * values_space through the generic get, asks FExpression_is_constant whether it is constant, and
 * returns the logical answer as an int.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_variable;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY maths_variable.
 */
public class CMaths_variable extends CGeneric_variable implements EMaths_variable {
  public static final CEntity_definition definition = initEntityDefinition(CMaths_variable.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected Object a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected String a1;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a0 == old) a0 = newer;
  }

  public static int usedinValues_space(EMaths_variable type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // The search starts from the referenced space and collects into result the maths_variable
    // instances in the given models whose a0 attribute refers to it; the count returned comes from
    // makeUsedin.
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  public boolean testValues_space(EMaths_variable type) throws SdaiException {
    return test_instance(a0);
  }
  public EMaths_space getValues_space(EMaths_variable type) throws SdaiException {
    return (EMaths_space)get_instance(a0);
  }
  public void setValues_space(EMaths_variable type, EMaths_space value) throws SdaiException {
    a0 = set_instance(a0, value);
  }
  public void unsetValues_space(EMaths_variable type) throws SdaiException {
    a0 = unset_instance(a0);
  }
  public static EAttribute attributeValues_space(EMaths_variable type) throws SdaiException {
    return a0$;
  }
  public boolean testName(EMaths_variable type) throws SdaiException {
    return test_string(a1);
  }
  public String getName(EMaths_variable type) throws SdaiException {
    return get_string(a1);
  }
  public void setName(EMaths_variable type, String value) throws SdaiException {
    a1 = set_string(value);
  }
  public void unsetName(EMaths_variable type) throws SdaiException {
    a1 = unset_string();
  }
  public static EAttribute attributeName(EMaths_variable type) throws SdaiException {
    return a1$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_instance(a0);
      // Null input resets both attributes to their unset form instead of leaving earlier values
      // behind.
      a1 = unset_string();
      return;
    }
    a0 = av.entityValues[2].getInstance(0, this, a0$);
    a1 = av.entityValues[2].getString(1);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setInstance(0, a0);
    av.entityValues[2].setString(1, a1);
  }

  public int rMaths_variableWr1(SdaiContext _context) throws SdaiException {
    // WR1: expression_is_constant(values_space)
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FExpression_is_constant().run(_context,
      Value.alloc(CMaths_space.definition).set(_context, get(a0$)))).getLogical();
  }
}
