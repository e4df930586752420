/*
 * Runtime class for a representation item holding a numeric literal in the double field a1, with
 * accessors built on the inherited double helpers. It also exposes two derived attributes, is_int
 * and sql_mappable, which are not stored but computed each time by running an expression function
 * over this instance. setAll and getAll exchange a1 and the inherited a0 with slots 5 and 7 of a
 * ComplexEntityValue, and rGeneric_expressionWr1 evaluates the acyclic check.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SIso13584_expressions_schema.ELiteral_number;
import quarafen.SIso13584_expressions_schema.ENumeric_expression;
import quarafen.SIso13584_expressions_schema.FIs_int_expr;
import quarafen.SIso13584_expressions_schema.FIs_sql_mappable;
import quarafen.dictionary.CDerived_attribute;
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

public class CInteger_representation_item extends quarafen.SRepresentation_schema.CRepresentation_item implements EInteger_representation_item {
  public static final CEntity_definition definition = initEntityDefinition(CInteger_representation_item.class, SBasic_data_representation_mim.ss);

  @Override
  public EEntity_definition getInstanceType() { return definition; }

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity nEw) throws SdaiException {
    super.changeReferences(old, nEw);
  }

  /**
   * Descriptors for the two derived attributes at indices 0 and 1; they rely on definition being
   * initialized above them.
   */
  protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
  protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected double a1;

  // Derived attributes are computed on request, so testing them is not supported.
  @Override
  public boolean testIs_int(ENumeric_expression type) throws SdaiException { throw new SdaiException(500); }
  /**
   * Wraps this instance in a Value of its definition and runs FIs_int_expr in the given context,
   * returning the raw Value.
   */
  public Value       getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException { return (new FIs_int_expr()).run(context,Value.alloc(definition).set(context, this)); }

  @Override
  public int         getIs_int(ENumeric_expression type) throws SdaiException { SdaiContext context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getIs_int((ENumeric_expression)null,context).getBoolean(); }

  public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException { return d0$; }

  @Override
  public boolean testSql_mappable(ENumeric_expression type) throws SdaiException { throw new SdaiException(500); }
  /**
   * Same pattern as getIs_int, but runs FIs_sql_mappable on this instance.
   */
  public Value       getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException { return (new FIs_sql_mappable()).run(context,Value.alloc(definition).set(context, this)); }

  @Override
  public int         getSql_mappable(ENumeric_expression type) throws SdaiException { SdaiContext context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getSql_mappable((ENumeric_expression)null,context).getBoolean(); }

  public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException { return d1$; }

  @Override
  public boolean testThe_value(ELiteral_number type) throws SdaiException { return test_double(a1); }
  @Override
  public double      getThe_value(ELiteral_number type) throws SdaiException { return get_double(a1); }
  @Override
  public void   setThe_value(ELiteral_number type, double value) throws SdaiException { a1=set_double(value); }
  @Override
  public void      unsetThe_value(ELiteral_number type) throws SdaiException { a1=unset_double(); }

  public static EAttribute attributeThe_value(ELiteral_number type) throws SdaiException { return a1$; }

  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // A reset stores NaN, since a double has no null.
      a1=Double.NaN;
      a0=null;
    }
    else {
      a1=av.entityValues[5].getDouble(0);
      a0=av.entityValues[7].getString(0);
    }
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Uses the same slots, 5 and 7, that setAll reads; the two must be kept in step.
    av.entityValues[5].setDouble(0,a1);
    av.entityValues[7].setString(0,a0);
  }

  /**
   * Runs FIs_acyclic on this instance wrapped as a Value, coerces the result to LOGICAL and
   * returns that logical as an int.
   */
  public int rGeneric_expressionWr1(SdaiContext context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,new quarafen.SIso13584_generic_expressions_schema.FIs_acyclic().run(context,Value.alloc(definition).set(context, this))).getLogical();
  }

}
