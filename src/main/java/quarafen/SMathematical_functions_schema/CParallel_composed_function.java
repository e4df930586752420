/*
 * Models a parallel_composed_function, a maths_function built from three stored parts:
 * source_of_domain, a select reference with its select number; prep_functions, an AMaths_function
 * aggregate; and final_function, another select reference. The operands attribute inherited from
 * the multiple-arity expression is redeclared as derived here and is never stored. getOperands
 * computes it on each read by passing the three parts to FConvert_to_operands_prcmfn, and its
 * create and unset calls throw. setAll and getAll keep the three parts at positions 0 to 2 of
 * partition 3 and touch only position 0 of partition 2, where operands sits.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY parallel_composed_function.
 */
public class CParallel_composed_function extends CMaths_function implements EParallel_composed_function {
  public static final CEntity_definition definition = initEntityDefinition(CParallel_composed_function.class, SMathematical_functions_schema.ss);

  /**
   * Descriptor of the inherited operands attribute; no field goes with it, and it is used only to
   * check the redeclaration when values are loaded.
   */
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected Object a1;
  protected int a1Select;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected AMaths_function a2;
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  protected Object a3;
  protected int a3Select;
  protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a1 == old) a1 = newer;
    // prep_functions is an aggregate, so its members are rewritten through the aggregate helper,
    // while the two select fields need only an identity check.
    changeReferencesAggregate(a2, old, newer);
    if (a3 == old) a3 = newer;
  }

  public static int usedinSource_of_domain(EParallel_composed_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Finds the parallel composed functions whose source_of_domain refers to instance;
    // usedinPrep_functions and usedinFinal_function do the same for their own attributes.
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  public static int usedinPrep_functions(EParallel_composed_function type, EMaths_function instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }
  public static int usedinFinal_function(EParallel_composed_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }
  public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
    // operands is derived in this entity, so there is nothing stored to test and this always
    // throws SdaiException with code 500.
    throw new SdaiException(500);
  }
  public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The context comes from the instance's model, repository and session, so the instance must be
    // in a model; getInstanceAggregate(this) turns the computed list back into an aggregate.
    return (AGeneric_expression)getOperands((EMultiple_arity_generic_expression)null, _context).getInstanceAggregate(this);
  }
  /**
   * operands is redeclared as derived: convert_to_operands_prcmfn(source_of_domain, prep_functions,
   * final_function).
   */
  public Value getOperands(EMultiple_arity_generic_expression type, SdaiContext _context) throws SdaiException {
    // Each part is read through get with its descriptor and wrapped in the Value type the function
    // expects, in the order source_of_domain, prep_functions, final_function.
    return new FConvert_to_operands_prcmfn().run(_context,
      Value.alloc(SMathematical_functions_schema._st_maths_space_or_function).set(_context, get(a1$)),
      Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_function).set(_context, get(a2$)),
      Value.alloc(SMathematical_functions_schema._st_maths_function_select).set(_context, get(a3$)));
  }
  public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
    // A derived attribute cannot be created or unset by a caller, so both calls always throw
    // SdaiException with code 280.
    throw new SdaiException(280);
  }
  public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
    throw new SdaiException(280);
  }
  public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
    return d2$;
  }
  public int testSource_of_domain(EParallel_composed_function type) throws SdaiException {
    return test_select(a1, a1Select);
  }
  public EEntity getSource_of_domain(EParallel_composed_function type) throws SdaiException {
    return get_instance_select(a1);
  }
  public void setSource_of_domain(EParallel_composed_function type, EEntity value) throws SdaiException {
    a1 = set_instance(a1, value);
    // The select number moves with the reference: it is 1 after a set and 0 after an unset, for
    // both select attributes.
    a1Select = 1;
  }
  public void unsetSource_of_domain(EParallel_composed_function type) throws SdaiException {
    a1 = unset_select(a1);
    a1Select = 0;
  }
  public static EAttribute attributeSource_of_domain(EParallel_composed_function type) throws SdaiException {
    return a1$;
  }
  public boolean testPrep_functions(EParallel_composed_function type) throws SdaiException {
    return test_aggregate(a2);
  }
  public AMaths_function getPrep_functions(EParallel_composed_function type) throws SdaiException {
    return (AMaths_function)get_aggregate(a2);
  }
  public AMaths_function createPrep_functions(EParallel_composed_function type) throws SdaiException {
    a2 = (AMaths_function)create_aggregate_class(a2, a2$, AMaths_function.class, 0);
    return a2;
  }
  public void unsetPrep_functions(EParallel_composed_function type) throws SdaiException {
    unset_aggregate(a2);
    a2 = null;
  }
  public static EAttribute attributePrep_functions(EParallel_composed_function type) throws SdaiException {
    return a2$;
  }
  public int testFinal_function(EParallel_composed_function type) throws SdaiException {
    return test_select(a3, a3Select);
  }
  public EEntity getFinal_function(EParallel_composed_function type) throws SdaiException {
    return get_instance_select(a3);
  }
  public void setFinal_function(EParallel_composed_function type, EEntity value) throws SdaiException {
    a3 = set_instance(a3, value);
    a3Select = 1;
  }
  public void unsetFinal_function(EParallel_composed_function type) throws SdaiException {
    a3 = unset_select(a3);
    a3Select = 0;
  }
  public static EAttribute attributeFinal_function(EParallel_composed_function type) throws SdaiException {
    return a3$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a1 = unset_select(a1);
      a1Select = 0;
      // The prep_functions aggregate is emptied through unsetAll before the field is dropped.
      if (a2 instanceof CAggregate) ((CAggregate)a2).unsetAll();
      a2 = null;
      a3 = unset_select(a3);
      a3Select = 0;
      return;
    }
    // operands is derived here, so the incoming value is only checked and never stored.
    av.entityValues[2].values[0].checkRedefine(this, a0$);
    a1 = av.entityValues[3].getMixed(0, a1$, this);
    // getSelectNumber takes no position, so it is read right after the getMixed it belongs to; the
    // same pairing holds for a3Select, and moving these reads apart would give a field the wrong
    // number.
    a1Select = av.entityValues[3].getSelectNumber();
    a2 = (AMaths_function)av.entityValues[3].getInstanceAggregate(1, a2$, this);
    a3 = av.entityValues[3].getMixed(2, a3$, this);
    a3Select = av.entityValues[3].getSelectNumber();
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // The operands position in partition 2 gets tag 12 rather than a stored value, since operands
    // has no field here.
    av.entityValues[2].values[0].tag = 12;
    av.entityValues[3].setMixed(0, a1, a1$, a1Select);
    av.entityValues[3].setInstanceAggregate(1, a2);
    av.entityValues[3].setMixed(2, a3, a3$, a3Select);
  }
}
