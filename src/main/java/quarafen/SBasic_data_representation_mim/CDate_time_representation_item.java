/*
 * Runtime class for a representation item that references a date and a local time instance through
 * the Object fields a1 and a2. Accessors wrap the inherited instance helpers, and the static
 * usedin methods ask a referenced date or time to collect entities of this definition pointing at
 * it through a1$ or a2$. changeReferences keeps both fields current when a referenced instance is
 * replaced, and setAll and getAll exchange both references, plus the inherited a0, with a
 * ComplexEntityValue.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SDate_time_schema.EDate;
import quarafen.SDate_time_schema.EDate_and_time;
import quarafen.SDate_time_schema.ELocal_time;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDate_time_representation_item extends quarafen.SRepresentation_schema.CRepresentation_item implements EDate_time_representation_item {
  public static final CEntity_definition definition = initEntityDefinition(CDate_time_representation_item.class, SBasic_data_representation_mim.ss);

  @Override
  public EEntity_definition getInstanceType() { return definition; }

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity nEw) throws SdaiException {
    // The superclass swaps its own references first; the identity tests below then redirect any of
    // this entity's two fields that pointed at old.
    super.changeReferences(old, nEw);
    if (a1==old) a1=nEw;
    if (a2==old) a2=nEw;
  }

  public static int usedinDate_component(EDate_and_time type,EDate instance, ASdaiModel modelDomain, AEntity result) throws SdaiException {
    // Casts the argument to CEntity so its makeUsedin can search modelDomain for instances of this
    // definition whose date attribute refers to it, adding them to result.
    return ((CEntity)instance).makeUsedin(definition, a1$, modelDomain, result);
  }

  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  /**
   * Holds whatever the instance helpers return, which is why the type is Object rather than EDate.
   */
  protected Object a1;

  @Override
  public boolean   testDate_component(EDate_and_time type) throws SdaiException { return test_instance(a1); }
  @Override
  public EDate         getDate_component(EDate_and_time type) throws SdaiException { return (EDate)get_instance(a1); }
  /**
   * The current value is passed in with the new one, so the helper sees both the old and the new
   * reference.
   */
  @Override
  public void   setDate_component(EDate_and_time type, EDate value) throws SdaiException { a1=set_instance(a1,value); }
  @Override
  public void      unsetDate_component(EDate_and_time type) throws SdaiException { a1=unset_instance(a1); }

  public static EAttribute attributeDate_component(EDate_and_time type) throws SdaiException { return a1$; }

  public static int usedinTime_component(EDate_and_time type,ELocal_time instance, ASdaiModel modelDomain, AEntity result) throws SdaiException {
    // Same lookup as usedinDate_component, but matched on the time attribute a2$.
    return ((CEntity)instance).makeUsedin(definition, a2$, modelDomain, result);
  }

  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected Object a2;

  @Override
  public boolean   testTime_component(EDate_and_time type) throws SdaiException { return test_instance(a2); }
  @Override
  public ELocal_time   getTime_component(EDate_and_time type) throws SdaiException { return (ELocal_time)get_instance(a2); }
  @Override
  public void   setTime_component(EDate_and_time type, ELocal_time value) throws SdaiException { a2=set_instance(a2,value); }
  @Override
  public void      unsetTime_component(EDate_and_time type) throws SdaiException { a2=unset_instance(a2); }

  public static EAttribute attributeTime_component(EDate_and_time type) throws SdaiException { return a2$; }

  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // Resetting goes through unset_instance with the current value, so each old reference is
      // handed to the helper rather than simply dropped.
      a1=unset_instance(a1);
      a2=unset_instance(a2);
      a0=null;
    }
    else {
      // Both references share slot 0 at positions 0 and 1; the owner and attribute descriptor are
      // passed so the value can be tied to this entity and attribute.
      a1=av.entityValues[0].getInstance(0, this, a1$);
      a2=av.entityValues[0].getInstance(1, this, a2$);
      a0=av.entityValues[2].getString(0);
    }
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Positions 0 and 1 of slot 0 must match the order setAll reads them in.
    av.entityValues[0].setInstance(0,a1);
    av.entityValues[0].setInstance(1,a2);
    av.entityValues[2].setString(0,a0);
  }

}
