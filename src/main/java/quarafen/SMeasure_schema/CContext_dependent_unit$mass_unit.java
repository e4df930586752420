/*
 * Holds a context-dependent mass unit as two attributes, a name string and a reference to a
 * dimensional-exponents instance, exposed through the name and dimensions accessors. setAll and
 * getAll move both values between the fields and a ComplexEntityValue. changeReferences retargets
 * the dimensions reference when an instance is replaced, and usedinDimensions finds the units in a
 * model domain that point at given exponents. rMass_unitWr1 follows that reference and checks that
 * the exponents describe pure mass.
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

public class CContext_dependent_unit$mass_unit extends CEntity implements EContext_dependent_unit, EMass_unit
{

  /**
   * Static initializers run in textual order, so this descriptor must stay above a0$ and a1$,
   * which pass it to initExplicitAttribute; moved below them, they would receive null.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CContext_dependent_unit$mass_unit.class,SMeasure_schema.ss);

  @Override
public EEntity_definition getInstanceType()
  {
    return definition;  	
  }

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected String a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  /**
   * Typed Object so it can hold whatever set_instance and unset_instance return, as well as the
   * InverseEntity swapped in by changeReferences; getDimensions casts it on the way out.
   */
  protected Object a1;

  /**
   * Only a1 is checked because the name is a String and refers to no instance; the match is by
   * identity, not equals.
   */
  protected void changeReferences(InverseEntity olde, InverseEntity newe) throws SdaiException
  {		if (a1 == olde)
  			a1 = newe;

  }

// EContext_dependent_unit

  @Override
public boolean testName(EContext_dependent_unit type ) throws SdaiException { return test_string(a0); }
  /**
   * The type argument is never read; it only steers overload resolution to the
   * EContext_dependent_unit variant of each accessor.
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
    // Gathers into result the instances of this entity type in domain whose dimensions attribute
    // refers to instance; the cast throws ClassCastException if instance is not a CEntity.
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
  	 // A null value resets the instance: the name becomes null and the dimensions are unset.
  	 a0 = null;  a1 = unset_instance(a1);
  	}
  	else
  	{
  	 // The name comes from slot 0 of entityValues and the dimensions from slot 2, resolved for
  	 // this owner and attribute a1$.
  	 a0 = arg.entityValues[0].getString(0);  a1 = arg.entityValues[2].getInstance(0, this, a1$);
  	}
  }

  protected void getAll(ComplexEntityValue arg) throws SdaiException
  {
  	// Uses the same slots as setAll, 0 and 2, so a getAll followed by setAll restores both
  	// attributes unchanged.
  	arg.entityValues[0].setString(0,a0);  arg.entityValues[2].setInstance(0,a1);
  }

// Wr1

  public int rMass_unitWr1( SdaiContext _context ) throws SdaiException
  {
    // Views this instance as a Named_unit, follows dimensions, and compares each of the seven
    // exponents with a REAL constant. It then folds the comparisons with nested ANDs and returns
    // the LOGICAL as an int. Mass must be 1 and every other exponent 0. Exponents with length 0,
    // mass 1 and the rest 0 pass, while length 1 makes the first equality false and so the whole
    // conjunction false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(CContext_dependent_unit$mass_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeLength_exponent((EDimensional_exponents)null),_context),
                    Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(CContext_dependent_unit$mass_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeMass_exponent((EDimensional_exponents)null),_context),
                    Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                  Value.alloc(CContext_dependent_unit$mass_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeTime_exponent((EDimensional_exponents)null),_context),
                  Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(CContext_dependent_unit$mass_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent((EDimensional_exponents)null),_context),
                Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
              Value.alloc(CContext_dependent_unit$mass_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent((EDimensional_exponents)null),_context),
              Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(CContext_dependent_unit$mass_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent((EDimensional_exponents)null),_context),
            Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
          Value.alloc(CContext_dependent_unit$mass_unit.definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent((EDimensional_exponents)null),_context),
          Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
  }

}
