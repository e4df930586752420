/*
 * Implements a property entity whose name is fixed and whose description is unset. getName always
 * yields "quality property" and getDescription an unset text value, while their setters, unsetters
 * and test methods always throw SdaiException. The other attributes live in inherited fields. This
 * class adds usedin queries for them bound to its own definition, and setAll/getAll move the
 * fields to and from a ComplexEntityValue at positions 0 to 2 of entityValues[0] and 0 to 3 of
 * entityValues[1].
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.AUnit;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CQuality_property extends CProperty
  implements EQuality_property
{
  /**
   * Definition passed to every makeUsedin call here and returned by getInstanceType.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CQuality_property.class, SIda_step_schema_xim.ss);

  protected static final CDerived_attribute d1$ = (CDerived_attribute)CEntity.initDerivedAttribute(CQuality_property.definition, 1);

  protected static final CExplicit_attribute a1$ = (CExplicit_attribute)CEntity.initExplicitAttribute(CQuality_property.definition, 1);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // Declares no reference fields of its own, so all rewriting is left to the superclass.
    super.changeReferences(old, newer);
  }

  public boolean testName(EGeneral_property type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getName(EGeneral_property type, SdaiContext _context)
    throws SdaiException
  {
    // Constant result. For example, getName(null) returns "quality property" no matter what a1
    // holds.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "quality property");
  }

  public String getName(EGeneral_property type)
    throws SdaiException
  {
    // Needs the instance to sit in a model so the session's context can be reached.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EGeneral_property)null, _context).getString();
  }

  public void setName(EGeneral_property type, String value)
    throws SdaiException
  {
    // The name is computed, so setName and unsetName always throw SdaiException 280.
    throw new SdaiException(280);
  }

  public void unsetName(EGeneral_property type)
    throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeName(EGeneral_property type)
    throws SdaiException
  {
    // Returns the derived attribute d1$, which matches getName computing its value.
    return d1$;
  }

  public boolean testDescription(EGeneral_property type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getDescription(EGeneral_property type, SdaiContext _context)
    throws SdaiException
  {
    // Wraps an unset generic value as _st_text, so getDescription(type) converts an unset value to
    // a String.
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getDescription(EGeneral_property type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EGeneral_property)null, _context).getString();
  }

  public void setDescription(EGeneral_property type, String value)
    throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetDescription(EGeneral_property type)
    throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDescription(EGeneral_property type)
    throws SdaiException
  {
    return d0$;
  }

  public static int usedinAllowed_unit(EProperty type, EEntity instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Binds this class's definition to the a3$ key; the two usedin queries below do the same with
    // a4$ and a5$.
    return ((CEntity)instance).makeUsedin(definition, a3$, 
      domain, result);
  }

  public static int usedinDescription_x(EProperty type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a4$, 
      domain, result);
  }

  public static int usedinProperty_source(EProperty type, EEntity instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a5$, 
      domain, result);
  }

  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    // A null av resets everything: the aggregate is emptied and dropped, the select drops to
    // branch 0 and the reference is unset.
    if (av == null) {
      this.a0 = null;
      this.a1 = null;
      this.a2 = null;
      if ((this.a3 instanceof CAggregate))
        this.a3.unsetAll();
      this.a3 = null;
      this.a4 = unset_select(this.a4);
      this.a4$$ = 0;
      this.a5 = unset_instance(this.a5);
      this.a6 = null;
      return;
    }this.a0 = av.entityValues[0].getString(0);
    av.entityValues[0].values[1].checkRedefine(this, a1$);
    av.entityValues[0].values[2].checkRedefine(this, a2$);
    // The aggregate at position 0 of entityValues[1] is cast to AUnit, the same type
    // usedinAllowed_unit is keyed to through a3$.
    this.a3 = ((AUnit)av.entityValues[1].getInstanceAggregate(0, a3$, this));
    this.a4 = av.entityValues[1].getMixed(1, a4$, this);
    // Taken right after getMixed for position 1, so a4 and a4$$ are loaded as a pair.
    this.a4$$ = av.entityValues[1].getSelectNumber();
    this.a5 = av.entityValues[1].getInstance(2, this, a5$);
    this.a6 = av.entityValues[1].getString(3);
  }

  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[0].setString(0, this.a0);
    // Positions 1 and 2 are written only when xim_special_substitute_instance is set. Otherwise
    // each gets tag 12.
    if(av.xim_special_substitute_instance)
      av.entityValues[0].setString(1, this.a1);
    else
      av.entityValues[0].values[1].tag = 12;
    if(av.xim_special_substitute_instance)
      av.entityValues[0].setString(2, this.a2);
    else
      av.entityValues[0].values[2].tag = 12;
    av.entityValues[1].setInstanceAggregate(0, this.a3);
    av.entityValues[1].setMixed(1, this.a4, a4$, this.a4$$);
    av.entityValues[1].setInstance(2, this.a5);
    av.entityValues[1].setString(3, this.a6);
  }
}
