/*
 * Binds a table-function entity whose values attribute is a flat list of doubles. Domain and range
 * are derived by wrapping this instance in a Value and passing it to the shared derive-function
 * objects. Shape is computed locally as one element: the list size divided by two. setAll and
 * getAll copy state between the fields and a ComplexEntityValue using matching slot positions, and
 * rListed_complex_number_dataWr1 checks that the list length is even.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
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
 * ENTITY Listed_complex_number_data.
 */
public class CListed_complex_number_data extends CExplicit_table_function implements EListed_complex_number_data {
	public final static CEntity_definition definition = 
			initEntityDefinition(CListed_complex_number_data.class, SMathematical_functions_schema.ss);

  /**
   * Descriptor for shape, which getShape computes instead of storing; attributeShape returns it.
   */
  protected final static CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
  protected final static CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected A_integer a1;
  /**
   * Descriptor and storage for values; a2 stays null until createValues or setAll assigns it.
   */
  protected final static CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected A_double a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }
  /**
   * Domain is derived and has no stored value to test, so this throws SdaiException(500) on every
   * call.
   */
  public boolean testDomain(EMaths_function type) throws SdaiException {
    throw new SdaiException(500);
  }
  public EEntity getDomain(EMaths_function type) throws SdaiException {
    // The context is found through the owning model, then its repository and session; the overload
    // is then called with a null type.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDomain(null, _context).getInstance();
  }
  public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
    // FDerive_function_domain receives this instance wrapped as a Value typed by definition, and
    // the one-argument overload unwraps the Value it returns.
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
    // Shape holds one member, SIZEOF(values) DIV 2, using integer division: 6 doubles give [3],
    // and 7 doubles also give [3].
    elements.addMember(_context,
      (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).DIV(
        _context,
        (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
          (Value)Value.alloc(SMathematical_functions_schema._st_list_2_real).set(_context, this.get(a2$))),
        (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
    return elements;
  }
  public A_integer createShape(EExplicit_table_function type) throws SdaiException {
    // Shape exists only as a derived value, so creating or unsetting it throws SdaiException(280).
    throw new SdaiException(280);
  }
  public void unsetShape(EExplicit_table_function type) throws SdaiException {
    throw new SdaiException(280);
  }
  public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException {
    return d2$;
  }
  public boolean testValues(EListed_complex_number_data type)
  throws SdaiException {
    return test_aggregate(a2);
  }

  public A_double getValues(EListed_complex_number_data type)
  throws SdaiException {
    return (A_double)get_aggregate(a2);
  }

  public A_double createValues(EListed_complex_number_data type)
  throws SdaiException {
    // The base helper builds the double list, and the object it returns replaces a2 so that
    // getValues and getAll see it.
    a2 = (A_double)create_aggregate_double(a2, a2$, 0);
    return a2;
  }

  public void unsetValues(EListed_complex_number_data type)
  throws SdaiException {
    unset_aggregate(a2);
    a2 = null;
  }

  public static EAttribute attributeValues(EListed_complex_number_data type)
  throws SdaiException {
    return a2$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = Integer.MIN_VALUE;
      unset_aggregate(a2);
      a2 = null;
      return;
    }
    // Slot order must match getAll: an integer from slot 0 of entity value 0, a redefinition check
    // for a1$ at slot 1, and values from slot 0 of entity value 3.
    a0 = av.entityValues[0].getInteger(0);
    av.entityValues[0].values[1].checkRedefine(this, a1$);
    a2 = av.entityValues[3].getDoubleAggregate(0, a2$, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setInteger(0,a0);
    // The a1$ position is written only as a tag and never as data, matching the redefinition check
    // in setAll.
    av.entityValues[0].values[1].tag = 12;
    av.entityValues[3].setDoubleAggregate(0,a2);
  }

  public int rListed_complex_number_dataWr1(SdaiContext _context) throws SdaiException {
    // Evaluates NOT(odd(SIZEOF(values))): with 6 doubles odd is false and the rule holds, and with
    // 7 odd is true and the rule fails, so the halved shape never drops a leftover double.
    return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
             (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
               (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).odd(
                 (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                   (Value)Value.alloc(SMathematical_functions_schema._st_list_2_real).set(_context, this.get(a2$)))))))
      .getLogical();
  }
}
