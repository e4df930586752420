/*
 * Extends the inherited property-definition-representation entity class, whose inherited name and
 * description are computed by function objects, with its own stored name and description. Each of
 * the two names therefore has two method sets, chosen by the declared type of the first argument.
 * The EProperty_definition_representation versions evaluate a function, and their test methods
 * throw. The ECharacterized_object versions read and write fields. Static usedin methods find
 * users of a given entity through the references a0 and a1, and setAll and getAll copy four fields
 * through a ComplexEntityValue in matching slots.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;

public class CDs_characterizable_property_definition_representation extends quarafen.SProduct_property_representation_schema.CProperty_definition_representation implements EDs_characterizable_property_definition_representation {
  /**
   * Must come before name$ and description$, which pass it to initExplicitAttribute while static
   * fields initialize top to bottom.
   */
  public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CDs_characterizable_property_definition_representation.class, SDecision_support_mim.ss);

  public CDs_characterizable_property_definition_representation() {}

  public quarafen.dictionary.EEntity_definition getInstanceType()  {
    return definition; }

  protected static final quarafen.dictionary.CExplicit_attribute name$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 2);
  protected String name;
  protected static final quarafen.dictionary.CExplicit_attribute description$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 3);
  protected String description;

  /**
   * Only forwards to the superclass, since the fields declared here are plain strings.
   */
  protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
    super.changeReferences(old, newer);
  }

  /**
   * instance is typed as the widest EEntity, but the cast still needs a CEntity at run time;
   * makeUsedin searches domain, through a0, for instances of this definition and fills result.
   */
  public static int usedinDefinition(EProperty_definition_representation type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    return ((quarafen.lang.CEntity)(instance)).makeUsedin(definition,a0$,domain,result); }

  /**
   * Same lookup as usedinDefinition, but through a1, so instance is limited to ERepresentation.
   */
  public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    return ((quarafen.lang.CEntity)(instance)).makeUsedin(definition,a1$,domain,result); }

  /**
   * Throws SdaiException with code 500 on every call; the EProperty_definition_representation
   * description is computed, so there is no field to test.
   */
  public boolean testDescription(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(500);
  }

  /**
   * Wraps this instance as a Value typed by definition and runs FGet_description_value on it; the
   * result is computed again on each call.
   */
  public quarafen.lang.Value getDescription(EProperty_definition_representation type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    return new quarafen.SBasic_attribute_schema.FGet_description_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context,this));
  }

  /**
   * The instance must belong to a model for the session lookup to succeed; the null cast selects
   * the two-argument overload, and getString converts its Value to the result.
   */
  public String getDescription(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EProperty_definition_representation)null,_context).getString(); }

  /**
   * Returns the inherited d0$ for the computed description, while the ECharacterized_object
   * overload below returns description$; the argument's declared type picks between them.
   */
  public static quarafen.dictionary.EAttribute attributeDescription(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
    return d0$; }

  /**
   * Throws SdaiException with code 500 unconditionally, for the same reason as testDescription
   * above: the name seen through this type is computed.
   */
  public boolean testName(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(500);
  }

  /**
   * Evaluates FGet_name_value on this instance, independent of the stored name field.
   */
  public quarafen.lang.Value getName(EProperty_definition_representation type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context,this));
  }

  /**
   * Same context chain as getDescription; it fails if the instance is not in a model.
   */
  public String getName(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition_representation)null,_context).getString(); }

  /**
   * Returns the inherited d1$, whereas the ECharacterized_object overload returns name$.
   */
  public static quarafen.dictionary.EAttribute attributeName(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
    return d1$; }

  /**
   * From here on, the methods use the stored name and description fields through the inherited
   * string helpers, not the functions above.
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
   * Both inherited fields are references here, so a null av passes a0 and a1 through
   * unset_instance, not null. Otherwise they come from slots 0 and 1 of entityValues[2] via
   * getInstance, with this entity and their descriptors, and the strings come from slots 0 and 1
   * of entityValues[0].
   */
  protected void setAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
    if(av == null) {
      name	= null;
      description	= null;
      a0	= unset_instance(a0);
      a1	= unset_instance(a1);
    } else {
      name	= av.entityValues[0].getString(0);
      description	= av.entityValues[0].getString(1);
      a0	= av.entityValues[2].getInstance(0, this, a0$);
      a1	= av.entityValues[2].getInstance(1, this, a1$);
    }
  }

  /**
   * Mirrors setAll: the strings go to entityValues[0] and the references a0 and a1 to slots 0 and
   * 1 of entityValues[2], so both methods must change together.
   */
  protected void getAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
    av.entityValues[0].setString(0,name);
    av.entityValues[0].setString(1,description);
    av.entityValues[2].setInstance(0,a0);
    av.entityValues[2].setInstance(1,a1);
  }

}
