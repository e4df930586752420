/*
 * Extends the inherited product-category entity class with two stored string attributes, name and
 * description, alongside the inherited string fields a0 and a1. The id attribute has no field
 * here: getId computes it by running a function object on this instance, and testId throws instead
 * of answering. setAll fills the four fields from a ComplexEntityValue and getAll writes them
 * back, using the same slot positions, so the two methods must change together.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_definition_schema.EProduct_category;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.lang.ComplexEntityValue;

public class CDs_characterizable_product_category extends quarafen.SProduct_definition_schema.CProduct_category implements EDs_characterizable_product_category {
  /**
   * Static fields initialize in textual order, so definition must stay above name$ and
   * description$, which pass it to initExplicitAttribute; placed below them, they would receive
   * null.
   */
  public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CDs_characterizable_product_category.class, SDecision_support_mim.ss);

  public CDs_characterizable_product_category() {}

  public quarafen.dictionary.EEntity_definition getInstanceType()  {
    return definition; }

  protected static final quarafen.dictionary.CExplicit_attribute name$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 2);
  protected String name;
  protected static final quarafen.dictionary.CExplicit_attribute description$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 3);
  protected String description;

  /**
   * Only delegates to the superclass; the two strings added in this class hold no entity
   * references that could need redirecting.
   */
  protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
    super.changeReferences(old, newer);
  }

  /**
   * Always throws SdaiException with code 500 instead of returning a flag, because id has no
   * stored field to test; callers read it through getId.
   */
  public boolean testId(EProduct_category type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(500);
  }

  /**
   * Wraps this instance in a Value typed by definition and runs FGet_id_value on it, so each call
   * computes the id again; the type argument is never read and only selects this overload.
   */
  public quarafen.lang.Value getId(EProduct_category type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context,this));
  }

  /**
   * Gets the context through the owning model, its repository and session, so the instance must
   * already belong to a model; the null cast selects the overload above, and getString turns its
   * Value into the result.
   */
  public String getId(EProduct_category type) throws quarafen.lang.SdaiException {
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProduct_category)null,_context).getString(); }

  /**
   * Returns the inherited descriptor d0$, not a field declared in this class, so id is described
   * by the parent entity.
   */
  public static quarafen.dictionary.EAttribute attributeId(EProduct_category type) throws quarafen.lang.SdaiException {
    return d0$; }

  /**
   * The ECharacterized_object overloads work on the stored name field through the inherited string
   * helpers; set and unset store whatever those helpers return.
   */
  public boolean testName(ECharacterized_object type) throws quarafen.lang.SdaiException {
    return (test_string(name)); }

  public String getName(ECharacterized_object type) throws quarafen.lang.SdaiException {
    return (get_string(name)); }

  public void setName(ECharacterized_object type, String value) throws quarafen.lang.SdaiException {
    name = set_string(value); }

  public void unsetName(ECharacterized_object type) throws quarafen.lang.SdaiException {
    name = unset_string(); }

  public static quarafen.dictionary.EAttribute attributeName(ECharacterized_object type) throws quarafen.lang.SdaiException {
    return name$; }



  public boolean testDescription(ECharacterized_object type) throws quarafen.lang.SdaiException {
    return (test_string(description)); }

  public String getDescription(ECharacterized_object type) throws quarafen.lang.SdaiException {
    return (get_string(description)); }

  public void setDescription(ECharacterized_object type, String value) throws quarafen.lang.SdaiException {
    description = set_string(value); }

  public void unsetDescription(ECharacterized_object type) throws quarafen.lang.SdaiException {
    description = unset_string(); }

  public static quarafen.dictionary.EAttribute attributeDescription(ECharacterized_object type) throws quarafen.lang.SdaiException {
    return description$; }

  /**
   * A null av resets all four strings to null; otherwise name and description come from slots 0
   * and 1 of entityValues[0], and a0 and a1 from slots 0 and 1 of entityValues[2], while
   * entityValues[1] is never read.
   */
  protected void setAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
    if(av == null) {
      name	= null;
      description	= null;
      a0	= null;
      a1	= null;
    } else {
      name	= av.entityValues[0].getString(0);
      description	= av.entityValues[0].getString(1);
      a0	= av.entityValues[2].getString(0);
      a1	= av.entityValues[2].getString(1);
    }
  }

  /**
   * Writes the same slots that setAll reads, for example description to slot 1 of entityValues[0],
   * so reading the value back restores these fields; av is dereferenced without a null check.
   */
  protected void getAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
    av.entityValues[0].setString(0,name);
    av.entityValues[0].setString(1,description);
    av.entityValues[2].setString(0,a0);
    av.entityValues[2].setString(1,a1);
  }

}
