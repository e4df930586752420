/*
 * Runtime class for a representation item that stores one integer year component, read and written
 * through test/get/set/unset accessors backed by the inherited integer helpers. setAll and getAll
 * move that value and the inherited a0 between the object and slots 0 and 2 of a
 * ComplexEntityValue.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SDate_time_schema.EDate;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDate_representation_item extends quarafen.SRepresentation_schema.CRepresentation_item implements EDate_representation_item {
  public static final CEntity_definition definition = initEntityDefinition(CDate_representation_item.class, SBasic_data_representation_mim.ss);

  @Override
  public EEntity_definition getInstanceType() { return definition; }

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity nEw) throws SdaiException {
    super.changeReferences(old, nEw);
  }

  /**
   * Declared after definition so that, under textual static initialization, the definition already
   * exists when this descriptor is built.
   */
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected int a1;

  @Override
  public boolean testYear_component(EDate type) throws SdaiException { return test_integer(a1); }
  @Override
  public int         getYear_component(EDate type) throws SdaiException { return get_integer(a1); }
  @Override
  public void   setYear_component(EDate type, int value) throws SdaiException { a1=set_integer(value); }
  @Override
  public void      unsetYear_component(EDate type) throws SdaiException { a1=unset_integer(); }

  public static EAttribute attributeYear_component(EDate type) throws SdaiException { return a1$; }

  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // An int field cannot be null, so a reset stores Integer.MIN_VALUE rather than 0, which
      // would be a valid year.
      a1=Integer.MIN_VALUE;
      a0=null;
    }
    else {
      a1=av.entityValues[0].getInteger(0);
      a0=av.entityValues[2].getString(0);
    }
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Slot indices mirror setAll exactly; changing one side without the other would store and load
    // different entries.
    av.entityValues[0].setInteger(0,a1);
    av.entityValues[2].setString(0,a0);
  }

}
