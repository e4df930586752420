/*
 * Binds a table-function entity whose values are a list of maths values, bounded by a value_range
 * space. Domain and range are derived by passing this instance, wrapped as a Value, to the shared
 * derive-function objects. Shape is the single-element list holding the values count. Values and
 * value_range refer to other instances, so changeReferences rewrites those links and the static
 * usedin methods query them. setAll and getAll move state to and from a ComplexEntityValue, and
 * two where rules test value_range with FExpression_is_constant and test each value against it
 * with FMember_of.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY Listed_data.
 */
public class CListed_data extends CExplicit_table_function implements EListed_data {
	public final static CEntity_definition definition = 
			initEntityDefinition(CListed_data.class, SMathematical_functions_schema.ss);

  protected final static CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
  protected final static CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected A_integer a1;
  protected final static CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  /**
   * Values list; its members may refer to other instances, which changeReferences rewrites.
   */
  protected AMaths_value a2;
  protected final static CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  /**
   * value_range is held as a plain Object and read or written only through get_instance,
   * set_instance and unset_instance.
   */
  protected Object       a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // After the inherited references are handled, old is replaced by newer inside the values list
    // and in value_range.
    changeReferencesAggregate(a2, old, newer);
    if (a3 == old) a3 = newer;
  }

  public boolean testDomain(EMaths_function type) throws SdaiException {
    throw new SdaiException(500);
  }
  public EEntity getDomain(EMaths_function type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDomain(null, _context).getInstance();
  }
  /**
   * FDerive_function_domain receives this instance wrapped as a Value typed by definition; the
   * one-argument overload unwraps its result.
   */
  public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
    return (Value)new FDerive_function_domain().run(
      _context, (Value)Value.alloc(definition).set(_context, this));
  }
  public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
    return d0$;
  }
  public boolean testRange(EMaths_function type) throws SdaiException {
    throw new SdaiException(500);
  }
  public EEntity getRange(EMaths_function type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getRange(null, _context).getInstance();
  }
  public Value getRange(EMaths_function type, SdaiContext _context) throws SdaiException {
    return (Value)new FDerive_function_range().run(
      _context, (Value)Value.alloc(definition).set(_context, this));
  }
  public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
    return d1$;
  }
  public boolean testShape(EExplicit_table_function type) throws SdaiException {
    // Shape is derived, so testing it throws SdaiException(500), and createShape and unsetShape
    // throw SdaiException(280).
    throw new SdaiException(500);
  }
  public A_integer getShape(EExplicit_table_function type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (A_integer)getShape((EExplicit_table_function)null, _context).getIntegerAggregate(this);
  }
  public Value getShape(EExplicit_table_function type, SdaiContext _context) throws SdaiException {
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Shape holds one member, SIZEOF(values): four values give [4].
    elements.addMember(_context,
      (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        (Value)Value.alloc(SMathematical_functions_schema._st_list_1_maths_value).set(_context, this.get(a2$))));
    return elements;
  }
  public A_integer createShape(EExplicit_table_function type) throws SdaiException {
    throw new SdaiException(280);
  }
  public void unsetShape(EExplicit_table_function type) throws SdaiException {
    throw new SdaiException(280);
  }
  public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException {
    return d2$;
  }
public static int usedinValues(EListed_data type,
      EGeneric_expression instance, ASdaiModel useDomain, AEntity result)
  throws SdaiException {
    // Asks the given instance for entities that point at it through values, limited to useDomain;
    // matches go into result, and the method returns whatever makeUsedin returns.
    return ((CEntity)instance).makeUsedin(definition, a2$, useDomain, result);
  }
  public boolean testValues(EListed_data type)
  throws SdaiException {
    return test_aggregate(a2);
  }

  public AMaths_value getValues(EListed_data type)
  throws SdaiException {
    // Unlike the sibling entities, which go through get_aggregate, this getter throws
    // SdaiException(430) itself when the list is unset.
    if (a2 == null) {
      throw new SdaiException(430);
    }
    return a2;
  }

  public AMaths_value createValues(EListed_data type)
  throws SdaiException {
    // create_aggregate_class builds an AMaths_value list, and the returned object replaces a2.
    a2 = (AMaths_value)create_aggregate_class(a2, a2$, AMaths_value.class, 0);
    return a2;
  }

  public void unsetValues(EListed_data type)
  throws SdaiException {
    unset_aggregate(a2);
    a2 = null;
  }

  public static EAttribute attributeValues(EListed_data type)
  throws SdaiException {
    return a2$;
  }

public static int usedinValue_range(EListed_data type,
      EMaths_space instance, ASdaiModel useDomain, AEntity result)
  throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a3$, useDomain, result);
  }
  public boolean testValue_range(EListed_data type)
  throws SdaiException {
    return test_instance(a3);
  }
  public EMaths_space getValue_range(EListed_data type)
  throws SdaiException {
    return (EMaths_space)get_instance(a3);
  }
  public void setValue_range(EListed_data type, EMaths_space value)
  throws SdaiException {
    // set_instance returns the reference to store, so its result replaces a3; unset_instance is
    // used the same way.
    a3 = set_instance(a3, value);
  }
  public void unsetValue_range(EListed_data type)
  throws SdaiException {
    a3 = unset_instance(a3);
  }
  public static EAttribute attributeValue_range(EListed_data type)
  throws SdaiException {
    return a3$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = Integer.MIN_VALUE;
      // The list is cleared with unsetAll only when it is a CAggregate, and the field is then
      // dropped either way.
      if (a2 instanceof CAggregate) a2.unsetAll();
      a2 = null;
      a3 = unset_instance(a3);
      return;
    }
    a0 = av.entityValues[0].getInteger(0);
    av.entityValues[0].values[1].checkRedefine(this, a1$);
    // Entity value 3 carries values at slot 0 as a mixed aggregate and value_range at slot 1;
    // getAll writes the same positions.
    a2 = (AMaths_value)av.entityValues[3].getMixedAggregate(0, a2$, this);
    a3 = av.entityValues[3].getInstance(1, this, a3$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setInteger(0,a0);
    av.entityValues[0].values[1].tag = 12;
    av.entityValues[3].setMixedAggregate(0, a2, a2$);
    av.entityValues[3].setInstance(1, a3);
  }

  public int rListed_dataWr1(SdaiContext _context) throws SdaiException {
    // Passes value_range, typed as a maths space, to FExpression_is_constant and returns that
    // result's logical value.
    return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
             new FExpression_is_constant().run( 
               _context,
               (Value)Value.alloc(CMaths_space.definition).set(_context, this.get(a3$)))))
      .getLogical();
  }

  public int rListed_dataWr2(SdaiContext _context) throws SdaiException {
    // Collects the values that are not members of value_range; the rule holds when there are none.
    Value sourceAggregate = Value.alloc(SMathematical_functions_schema._st_list_1_maths_value).set(_context, this.get(a2$));
    // result is created from the source list's own type, so it has the same declared list type.
    Value result = Value.alloc(sourceAggregate).create();

    if (sourceAggregate.getActualJavaType() != 11) {
      // Aggregate members are indexed from 1, so the loop runs from 1 to getMemberCount inclusive.
      for (int i = 1; i <= sourceAggregate.getMemberCount(); i++) {
        Value value = sourceAggregate.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              new FMember_of().run(_context, 
                value, (Value)Value.alloc(CMaths_space.definition).set(_context, this.get(a3$))))
            .getLogical() == 2) {
          result.addMember(_context, value);
        } else if (sourceAggregate.getDeclaredType() instanceof EArray_type) {
          value.unset();
          result.addMember(_context, value);
        }
      }
    } else {
      result.unset();
    }

    // Compares SIZEOF(result) with 0: for values [p, q, r] where only q lies outside value_range,
    // result is [q] with size 1 and the rule fails.
    return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
             (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
               _context, 
               (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
               (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
      .getLogical();
  }
}
