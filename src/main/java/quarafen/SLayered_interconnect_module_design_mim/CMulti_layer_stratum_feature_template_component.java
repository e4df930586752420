/*
 * Maps one entity type of the layered-interconnect schema onto a Java object whose stored
 * attributes sit in the inherited fields a0 to a10, and supplies the attributes this type derives.
 * setAll loads those fields from a ComplexEntityValue, and getAll stores them back at the same
 * part and position pairs, so the two must stay in step. Name and id are computed by
 * FGet_name_value and FGet_id_value on a Value wrapping this instance. Related_product_definition
 * and definition both return the instance itself, and their test, set and unset methods throw. The
 * static usedin methods look through a model domain for instances of this type that refer to a
 * given entity through one stored reference.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMulti_layer_stratum_feature_template_component extends CStratum_feature_template_component implements EMulti_layer_stratum_feature_template_component
{
    /**
     * Dictionary entry for this type, built once when the class loads. getInstanceType, every
     * Value.alloc call and every makeUsedin call here use this same object.
     */
    public static final CEntity_definition definition = initEntityDefinition(CMulti_layer_stratum_feature_template_component.class, SLayered_interconnect_module_design_mim.ss);

  public CMulti_layer_stratum_feature_template_component() { }

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * No reference fields are declared here, so swapping old for nev is done entirely by the
   * superclass.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException
  {
    super.changeReferences(old, nev);
  }



  
  
//==== Inverse Algorithm Implementations for EMulti_layer_stratum_feature_template_component ==================
	

  
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Gathers into result the entities of this type in domain that point at instance through
    // formation, the reference setAll reads into a2 via a2$. The int comes from makeUsedin, and a
    // non-CEntity instance fails the cast with ClassCastException.
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }
  
  
  /**
   * Same search as usedinFormation, applied to the frame_of_reference reference held in a3 and
   * described by a3$.
   */
  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }
  
  
   /**
    * Name is derived for this type rather than stored, so testing always throws code 500.
    */
   public boolean testName(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  
  /**
   * Wraps this instance in a Value typed by definition and runs FGet_name_value over it; the
   * function's result is the name.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
  {
    Value _result;
    _result = new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    return _result;
  }
  
  
  /**
   * Example: getName(x) finds the context through model, repository and session, calls
   * getName(null, ctx), and returns getString() of the result. The null cast only chooses the
   * overload, because type is not read.
   */
  public String getName(EProduct_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    String s;
    s = getName((EProduct_definition)null, _context).getString();
    return s;
  }
  
  /**
   * The derived name is described by the inherited d0$, while related_product_definition, id and
   * definition use d1$, d2$ and d3$.
   */
  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return d0$;
  }

  
  /**
   * Looks in domain for entities of this type whose relating_product_definition, kept in a7 and
   * described by a7$, is instance.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
  }
  
  
  /**
   * There is no stored related_product_definition for this type to search, so the call always
   * throws code 500.
   */
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(500);
  }
  
  
   public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  
  /**
   * The derived value is this instance in a Value typed by definition, making each instance its
   * own related_product_definition.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
  {
    Value _result;
    _result = Value.alloc(definition).set(_context, this);
    return _result;
  }
  
  
  /**
   * Gets the session context, calls the Value form, and takes getInstance of the result. What
   * comes back is this object cast to EProduct_definition.
   */
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    EProduct_definition p;
    p = (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
    return p;
  }
  
  /**
   * Assigning a derived attribute is refused, so set and unset both throw code 280.
   */
  public  void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
    throw new SdaiException(280);
  }
  
  public  void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return d1$;
  }

  
  
   /**
    * Definition uses the same scheme on the property_definition side. The test throws code 500,
    * the getters return this instance, and set and unset throw code 280.
    */
   public boolean testDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  
  public EEntity getDefinition(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    EEntity p;
    p = (EEntity)getDefinition((EProperty_definition)null, _context).getInstance();
    return p;
  }
  
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    Value _result;
    _result = Value.alloc(definition).set(_context, this);
    return _result;
  }
  
  
  public  void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
  {
    throw new SdaiException(280);
  }
  
  public  void unsetDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  {
    return d3$;
  }

  
  
   /**
    * The id of the property_definition part is derived, in contrast to the product_definition id
    * stored in a0, so there is nothing to test.
    */
   public boolean testId(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  
  /**
   * Runs FGet_id_value over a Value wrapping this instance. This id is unrelated to a0, which
   * setAll takes from the product_definition id slot.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    Value _result;
    _result = new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    return _result;
  }
  
  
  public String getId(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    String s;
    s = getId((EProperty_definition)null, _context).getString();
    return s;
  }
  
  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return d2$;
  }

  /**
   * Copies values out of av into the fields. getAll does the reverse, so the part and position
   * used for each field must match in both methods.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null av clears the object. Strings are set to null, and each entity reference is passed
    // with its current value to unset_instance, whose return value replaces it.
    if (av == null) {
      a0 = null;
      a1 = null;
      a2 = unset_instance(a2);
      a3 = unset_instance(a3);
      a4 = null;
      a5 = null;
      a6 = null;
      a7 = unset_instance(a7);
      a9 = null;
      a10 = null;
      return;
    }
    // entityValues index 4 is the product_definition part, 5 the product_definition_relationship
    // part, and 7 the property_definition part. The second number is the attribute position within
    // the part; for example, [5] position 3 is relating_product_definition, which is read into a7.
    a0 = av.entityValues[4/*product_definition*/].getString(0/*id*/);
    a1 = av.entityValues[4/*product_definition*/].getString(1/*description*/);
    // References are read through getInstance, passing this and the matching descriptor (a2$
    // here), rather than by a plain read.
    a2 = av.entityValues[4/*product_definition*/].getInstance(2/*formation*/, (CEntity)this, a2$);
    a3 = av.entityValues[4/*product_definition*/].getInstance(3/*frame_of_reference*/, (CEntity)this, a3$);
    a4 = av.entityValues[5/*product_definition_relationship*/].getString(0/*id*/);
    a5 = av.entityValues[5/*product_definition_relationship*/].getString(1/*name*/);
    a6 = av.entityValues[5/*product_definition_relationship*/].getString(2/*description*/);
    a7 = av.entityValues[5/*product_definition_relationship*/].getInstance(3/*relating_product_definition*/, (CEntity)this, a7$);
    // Position 4 of the relationship part is derived for this type. Instead of being copied into a
    // field, it is checked with checkRedefine against a8$, so a8 is never assigned.
    av.entityValues[5/*product_definition_relationship*/].values[4].checkRedefine((CEntity)this, a8$);
    a9 = av.entityValues[7/*property_definition*/].getString(0/*name*/);
    a10 = av.entityValues[7/*property_definition*/].getString(1/*description*/);
    // Position 2 of the property_definition part gets the same check against a11$, and a11 is
    // never assigned either.
    av.entityValues[7/*property_definition*/].values[2].checkRedefine((CEntity)this, a11$);
  }

  /**
   * Writes each stored field back into av at the part and position pairs setAll reads.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[4/*product_definition*/].setString(0/*id*/, a0);
    av.entityValues[4/*product_definition*/].setString(1/*description*/, a1);
    av.entityValues[4/*product_definition*/].setInstance(2/*formation*/, a2);
    av.entityValues[4/*product_definition*/].setInstance(3/*frame_of_reference*/, a3);
    av.entityValues[5/*product_definition_relationship*/].setString(0/*id*/, a4);
    av.entityValues[5/*product_definition_relationship*/].setString(1/*name*/, a5);
    av.entityValues[5/*product_definition_relationship*/].setString(2/*description*/, a6);
    av.entityValues[5/*product_definition_relationship*/].setInstance(3/*relating_product_definition*/, a7);
    // Derived slots receive no value and are tagged 12 instead, at the same positions setAll
    // passes to checkRedefine.
    av.entityValues[5/*product_definition_relationship*/].values[4].tag = 12;
    av.entityValues[7/*property_definition*/].setString(0/*name*/, a9);
    av.entityValues[7/*property_definition*/].setString(1/*description*/, a10);
    av.entityValues[7/*property_definition*/].values[2].tag = 12;
  }


}
