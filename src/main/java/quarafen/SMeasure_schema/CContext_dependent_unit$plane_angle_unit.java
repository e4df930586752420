/*
 * Represents a context-dependent plane angle unit through a name string and a reference to
 * dimensional exponents, read and written through the name and dimensions accessors. setAll loads
 * both attributes from a ComplexEntityValue and getAll writes them back. changeReferences swaps
 * the dimensions reference for a replacement instance, and usedinDimensions lists the units in a
 * domain that reference a given exponents instance. rPlane_angle_unitWr1 checks that every
 * referenced exponent is zero.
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

public class CContext_dependent_unit$plane_angle_unit extends CEntity implements EContext_dependent_unit, EPlane_angle_unit
{

  /**
   * Entity descriptor returned by getInstanceType and used by makeUsedin; because static fields
   * initialize top to bottom, it must precede a0$ and a1$, which are built from it.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CContext_dependent_unit$plane_angle_unit.class,SMeasure_schema.ss);

  @Override
public EEntity_definition getInstanceType()
  {
    return definition;  	
  }

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected String a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  /**
   * Declared as Object so it can keep the values set_instance and unset_instance return and the
   * InverseEntity placed there by changeReferences; getDimensions casts to EDimensional_exponents
   * when reading.
   */
  protected Object a1;

  /**
   * When an instance is replaced, a dimensions reference that is the very same object as olde is
   * redirected to newe; the name string needs no such update.
   */
  protected void changeReferences(InverseEntity olde, InverseEntity newe) throws SdaiException
  {		if (a1 == olde)
  			a1 = newe;

  }

// EContext_dependent_unit

  @Override
public boolean testName(EContext_dependent_unit type ) throws SdaiException { return test_string(a0); }
  /**
   * None of these accessors reads its type parameter; it only selects which interface's overload
   * Java calls.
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
    // Asks the referenced exponents instance for the entities of this type in domain whose
    // dimensions attribute points back at it, adding them to result; a non-CEntity argument fails
    // the cast.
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
  	 // Passing null clears the instance, nulling the name and unsetting the dimensions reference.
  	 a0 = null;  a1 = unset_instance(a1);
  	}
  	else
  	{
  	 // The name is taken from slot 0 and the dimensions from slot 1; getInstance receives this and
  	 // a1$ so the reference is bound to this owner and attribute.
  	 a0 = arg.entityValues[0].getString(0);  a1 = arg.entityValues[1].getInstance(0, this, a1$);
  	}
  }

  protected void getAll(ComplexEntityValue arg) throws SdaiException
  {
  	// Writes the name to slot 0 and the dimensions to slot 1, matching setAll, so the two calls
  	// mirror each other.
  	arg.entityValues[0].setString(0,a0);  arg.entityValues[1].setInstance(0,a1);
  }

// Wr1

  public int rPlane_angle_unitWr1( SdaiContext _context ) throws SdaiException
  {
    // Each branch views this instance as a Named_unit, reads one exponent through dimensions and
    // tests it for equality with 0.0. The seven tests are joined by nested ANDs, and the LOGICAL
    // result is returned as an int. All seven exponents must be 0: with every exponent 0 the rule
    // holds, while mass 1 makes the second equality false, which makes the conjunction false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(CContext_dependent_unit$plane_angle_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeLength_exponent((EDimensional_exponents)null),_context),
                    Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(CContext_dependent_unit$plane_angle_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeMass_exponent((EDimensional_exponents)null),_context),
                    Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                  Value.alloc(CContext_dependent_unit$plane_angle_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeTime_exponent((EDimensional_exponents)null),_context),
                  Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(CContext_dependent_unit$plane_angle_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent((EDimensional_exponents)null),_context),
                Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
              Value.alloc(CContext_dependent_unit$plane_angle_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent((EDimensional_exponents)null),_context),
              Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(CContext_dependent_unit$plane_angle_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent((EDimensional_exponents)null),_context),
            Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
          Value.alloc(CContext_dependent_unit$plane_angle_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent((EDimensional_exponents)null),_context),
          Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
  }

}
