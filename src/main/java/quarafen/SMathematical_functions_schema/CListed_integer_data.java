/*
 * Binds a table-function entity whose values are a list of integers. Domain and range are derived
 * by wrapping this instance in a Value and running the shared derive-function objects on it. Shape
 * is computed locally as the single-element list holding the values count. setAll and getAll copy
 * state between the fields and a ComplexEntityValue, using the same slot positions in both
 * directions.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY Listed_integer_data.
 */
public class CListed_integer_data extends CExplicit_table_function implements EListed_integer_data {
	public final static CEntity_definition definition = 
			initEntityDefinition(CListed_integer_data.class, SMathematical_functions_schema.ss);

  protected final static CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
  protected final static CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected A_integer a1;
  protected final static CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  /**
   * Values list; null until createValues or setAll assigns it.
   */
  protected A_integer a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }
  /**
   * Domain is derived, so testing it throws SdaiException(500) on every call; testRange and
   * testShape do the same.
   */
  public boolean testDomain(EMaths_function type) throws SdaiException {
    throw new SdaiException(500);
  }
  public EEntity getDomain(EMaths_function type) throws SdaiException {
    // The context is found through the owning model, its repository and session, and the overload
    // is then called with a null type.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDomain(null, _context).getInstance();
  }
  public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
    // FDerive_function_domain receives this instance wrapped as a Value typed by definition; the
    // one-argument overload unwraps its result.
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
    throw new SdaiException(500);
  }
  public A_integer getShape(EExplicit_table_function type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (A_integer)getShape((EExplicit_table_function)null, _context).getIntegerAggregate(this);
  }
  public Value getShape(EExplicit_table_function type, SdaiContext _context) throws SdaiException {
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Shape holds one member, SIZEOF(values): five integers give [5].
    elements.addMember(_context,
      (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        (Value)Value.alloc(SMathematical_functions_schema._st_list_1_integer).set(_context, this.get(a2$))));
    return elements;
  }
  /**
   * Shape exists only as a derived value, so creating or unsetting it throws SdaiException(280).
   */
  public A_integer createShape(EExplicit_table_function type) throws SdaiException {
    throw new SdaiException(280);
  }
  public void unsetShape(EExplicit_table_function type) throws SdaiException {
    throw new SdaiException(280);
  }
  public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException {
    return d2$;
  }
  public boolean testValues(EListed_integer_data type)
  throws SdaiException {
    return test_aggregate(a2);
  }

  public A_integer getValues(EListed_integer_data type)
  throws SdaiException {
    return (A_integer)get_aggregate(a2);
  }

  public A_integer createValues(EListed_integer_data type)
  throws SdaiException {
    // create_aggregate_integer builds the integer list, and the object it returns becomes a2.
    a2 = (A_integer)create_aggregate_integer(a2, a2$, 0);
    return a2;
  }

  public void unsetValues(EListed_integer_data type)
  throws SdaiException {
    unset_aggregate(a2);
    // The field is nulled after unset_aggregate so that no stale list stays reachable through a2.
    a2 = null;
  }

  public static EAttribute attributeValues(EListed_integer_data type)
  throws SdaiException {
    return a2$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // Integer.MIN_VALUE marks the inherited integer as unset. Values is unset and cleared as
      // well.
      a0 = Integer.MIN_VALUE;
      unset_aggregate(a2);
      a2 = null;
      return;
    }
    a0 = av.entityValues[0].getInteger(0);
    // Slot 1 of entity value 0 is only checked for redefinition against a1$, never read into a
    // field.
    av.entityValues[0].values[1].checkRedefine(this, a1$);
    // Values come from slot 0 of entity value 3, the same position getAll writes back to.
    a2 = av.entityValues[3].getIntegerAggregate(0, a2$, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setInteger(0,a0);
    // The a1$ position gets only a tag and no data, mirroring the redefinition check in setAll.
    av.entityValues[0].values[1].tag = 12;
    av.entityValues[3].setIntegerAggregate(0,a2);
  }

}
