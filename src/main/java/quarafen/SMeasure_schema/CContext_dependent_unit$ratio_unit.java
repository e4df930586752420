/*
 * Models a context-dependent ratio unit with a name string and a reference to dimensional
 * exponents, accessed through the name and dimensions getters, setters, testers and unsetters.
 * setAll fills both fields from a ComplexEntityValue and getAll copies them back. changeReferences
 * redirects the dimensions reference to a replacement instance, and usedinDimensions searches a
 * domain for units referencing given exponents. rRatio_unitWr1 requires every referenced exponent
 * to be zero.
 */
package quarafen.SMeasure_schema;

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

public class CContext_dependent_unit$ratio_unit extends CEntity implements EContext_dependent_unit, ERatio_unit
{

  /**
   * Descriptor of this entity type in SMeasure_schema; static initialization order requires it to
   * be set before a0$ and a1$, which pass it to initExplicitAttribute.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CContext_dependent_unit$ratio_unit.class,SMeasure_schema.ss);

  @Override
public EEntity_definition getInstanceType()
  {
    return definition;  	
  }

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected String a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  /**
   * Kept as Object so it can hold the results of set_instance and unset_instance and the
   * InverseEntity assigned by changeReferences; getDimensions casts it to EDimensional_exponents.
   */
  protected Object a1;

  /**
   * Compares a1 to olde by identity and points it at newe on a match; the String name cannot
   * reference an instance and is skipped.
   */
  protected void changeReferences(InverseEntity olde, InverseEntity newe) throws SdaiException
  {		if (a1 == olde)
  			a1 = newe;

  }

// EContext_dependent_unit

  @Override
public boolean testName(EContext_dependent_unit type ) throws SdaiException { return test_string(a0); }
  /**
   * The type argument is not used; it only picks the EContext_dependent_unit overload among
   * same-named methods.
   */
  @Override
public String getName(EContext_dependent_unit type ) throws SdaiException { return get_string(a0); }
  @Override
public void setName(EContext_dependent_unit type, String value) throws SdaiException { a0 = set_string(value); }
  @Override
public void unsetName(EContext_dependent_unit type) throws SdaiException { a0 = unset_string(); }

  public static EAttribute attributeName(EContext_dependent_unit type) throws SdaiException { return a0$; }

// ENamed_unit

  public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Collects in result the instances of this entity type within domain whose dimensions
    // attribute references instance; instance must be a CEntity or the cast throws.
    return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
  }

  @Override
public boolean testDimensions(ENamed_unit type) throws SdaiException
  {
    return test_instance(a1);
  }

  @Override
public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException
  {
    return (EDimensional_exponents)get_instance(a1);
  }

  @Override
public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException
  {
    a1 = set_instance(a1,value);
  }

  @Override
public void unsetDimensions(ENamed_unit type) throws SdaiException
  {
    a1 = unset_instance(a1);
  }

  public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException
  {
    return a1$;
  }

  protected void setAll(ComplexEntityValue arg) throws SdaiException
  {
  	if (arg == null)
  	{
  	 // A null argument resets both attributes: the name to null and the dimensions to unset.
  	 a0 = null;  a1 = unset_instance(a1);
  	}
  	else
  	{
  	 // Reads the name from slot 0 and the dimensions from slot 1, with getInstance bound to this
  	 // owner and attribute a1$.
  	 a0 = arg.entityValues[0].getString(0);  a1 = arg.entityValues[1].getInstance(0, this, a1$);
  	}
  }

  protected void getAll(ComplexEntityValue arg) throws SdaiException
  {
  	// Mirrors setAll's slots, 0 for the name and 1 for the dimensions, so writing then reading
  	// back yields the same values.
  	arg.entityValues[0].setString(0,a0);  arg.entityValues[1].setInstance(0,a1);
  }

// Wr1

  public int rRatio_unitWr1( SdaiContext _context ) throws SdaiException
  {
    // Builds seven equality tests, each viewing this instance as a Named_unit, following
    // dimensions and comparing one exponent with 0.0. It nests them in ANDs and returns the
    // LOGICAL as an int. Every exponent must be 0: all zeros pass, while length 1 fails the first
    // test and so the whole rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(CContext_dependent_unit$ratio_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeLength_exponent((EDimensional_exponents)null),_context),
                    Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(CContext_dependent_unit$ratio_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeMass_exponent((EDimensional_exponents)null),_context),
                    Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                  Value.alloc(CContext_dependent_unit$ratio_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeTime_exponent((EDimensional_exponents)null),_context),
                  Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(CContext_dependent_unit$ratio_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent((EDimensional_exponents)null),_context),
                Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
              Value.alloc(CContext_dependent_unit$ratio_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent((EDimensional_exponents)null),_context),
              Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(CContext_dependent_unit$ratio_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent((EDimensional_exponents)null),_context),
            Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
          Value.alloc(CContext_dependent_unit$ratio_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent((EDimensional_exponents)null),_context),
          Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
  }

}
