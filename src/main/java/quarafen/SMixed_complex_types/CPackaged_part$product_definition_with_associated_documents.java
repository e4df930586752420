/*
 * Holds one instance whose type combines a packaged part with a product definition that has
 * associated documents, and also plays the property-definition role. Explicit values (id,
 * description, formation, frame of reference, the document aggregate, and the property name and
 * description) sit in fields and are read and written through test/get/set/unset accessors. The
 * product-definition name, the property-definition id and the property-definition definition are
 * not stored; they are computed from this instance when asked for. setAll and getAll copy the
 * fields to and from a ComplexEntityValue, and changeReferences redirects stored references. The
 * r... methods evaluate rule expressions over this instance and return a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SPackaged_part_black_box_model_mim.EPackaged_part;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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

public class CPackaged_part$product_definition_with_associated_documents extends CEntity implements EPackaged_part, EProduct_definition_with_associated_documents
{
  /**
   * Entity definition registered for this class in the mixed-types schema. Every attribute handle
   * below is looked up by index against it, so it must stay the first static initializer. Explicit
   * indexes run 0 to 7 in field order, while the derived indexes (name 1, definition 0, id 2) do
   * not follow declaration order.
   */
  public static final CEntity_definition definition = initEntityDefinition(CPackaged_part$product_definition_with_associated_documents.class, SMixed_complex_types.ss);
  protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition, 0);
  protected String id;
  protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 1);
  protected String description;
  protected static final CExplicit_attribute formation$ = CEntity.initExplicitAttribute(definition, 2);
  /**
   * Typed as Object rather than as the entity interface so that changeReferences can store any
   * InverseEntity here. The same holds for frameOfReference and propertyDefinition.
   */
  protected Object formation;
  protected static final CExplicit_attribute frameOfReference$ = CEntity.initExplicitAttribute(definition, 3);
  protected Object frameOfReference;
  protected static final CDerived_attribute derivedName$ = CEntity.initDerivedAttribute(definition, 1);
  protected static final CExplicit_attribute documentationIds$ = CEntity.initExplicitAttribute(definition, 4);
  protected ADocument documentationIds;
  protected static final CExplicit_attribute propertyName$ = CEntity.initExplicitAttribute(definition, 5);
  protected String propertyName;
  protected static final CExplicit_attribute propertyDescription$ = CEntity.initExplicitAttribute(definition, 6);
  protected String propertyDescription;
  protected static final CDerived_attribute derivedDefinition$ = CEntity.initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute propertyDefinition$ = CEntity.initExplicitAttribute(definition, 7);
  /**
   * Explicit slot 7 has no accessors. It is only cleared in setAll, redirected in
   * changeReferences, and written out by getAll in the substitute-instance case.
   */
  protected Object propertyDefinition;
  protected static final CDerived_attribute derivedId$ = CEntity.initDerivedAttribute(definition, 2);

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	 /**
	  * Compares by identity, so only a field holding exactly old is replaced. References inside
	  * the document aggregate are handled by changeReferencesAggregate rather than by a field
	  * comparison.
	  */
	 protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	  if (formation == old)
	   formation = newer;
	  if (frameOfReference == old)
	   frameOfReference = newer;
	  changeReferencesAggregate(documentationIds, old, newer);
	  if (propertyDefinition == old)
	   propertyDefinition = newer;
	 }
	 
	 
	 /**
	  * The type argument carries no data; it only picks the product-definition overload, because
	  * the property-definition role has its own testId and getId.
	  */
	 @Override
	 public boolean
	 testId(
	 EProduct_definition type)
	 throws SdaiException{
	  return (test_string(this.id));
	 }
	 
	 @Override
	 public String
	 getId(
	 EProduct_definition type)
	 throws SdaiException{
	  return (get_string(this.id));
	 }
	 
	 @Override
	 public void
	 setId(
	 EProduct_definition type,
	 String value)
	 throws SdaiException{
	  this.id = (set_string(value));
	 }
	 
	 @Override
	 public void
	 unsetId(
	 EProduct_definition type)
	 throws SdaiException{
	  this.id = (unset_string());
	 }
	 
	 public static EAttribute
	 attributeId(
	 EProduct_definition type)
	 throws SdaiException{
	  return id$;
	 }
	 
	 @Override
	 public boolean
	 testDescription(
	 EProduct_definition type)
	 throws SdaiException{
	  return (test_string(this.description));
	 }
	 
	 @Override
	 public String
	 getDescription(
	 EProduct_definition type)
	 throws SdaiException{
	  return (get_string(this.description));
	 }
	 
	 @Override
	 public void
	 setDescription(
	 EProduct_definition type,
	 String value)
	 throws SdaiException{
	  this.description = (set_string(value));
	 }
	 
	 @Override
	 public void
	 unsetDescription(
	 EProduct_definition type)
	 throws SdaiException{
	  this.description = (unset_string());
	 }
	 
	 public static EAttribute
	 attributeDescription(
	 EProduct_definition type)
	 throws SdaiException{
	  return description$;
	 }
	 
	 /**
	  * Fills result with the instances in domain that reference the given formation through this
	  * entity's formation attribute, and returns what makeUsedin returns.
	  */
	 public static int
	 usedinFormation(
	 EProduct_definition type,
	 EProduct_definition_formation instance,
	 ASdaiModel domain,
	 AEntity result)
	 throws SdaiException{
	  return (((CEntity)instance).makeUsedin(definition,formation$,domain,result));
	 }
	 
	 @Override
	 public boolean
	 testFormation(
	 EProduct_definition type)
	 throws SdaiException{
	  return (test_instance(this.formation));
	 }
	 
	 @Override
	 public EProduct_definition_formation
	 getFormation(
	 EProduct_definition type)
	 throws SdaiException{
	  return ((EProduct_definition_formation)get_instance(this.formation));
	 }
	 
	 @Override
	 public void
	 setFormation(
	 EProduct_definition type,
	 EProduct_definition_formation value)
	 throws SdaiException{
	  // set_instance receives the old value as well, presumably so that the outgoing reference can
	  // be dealt with before the new one is stored.
	  this.formation = (set_instance(this.formation, value));
	 }
	 
	 @Override
	 public void
	 unsetFormation(
	 EProduct_definition type)
	 throws SdaiException{
	  this.formation = (unset_instance(this.formation));
	 }
	 
	 public static EAttribute
	 attributeFormation(
	 EProduct_definition type)
	 throws SdaiException{
	  return formation$;
	 }
	 
	 public static int
	 usedinFrame_of_reference(
	 EProduct_definition type,
	 EProduct_definition_context instance,
	 ASdaiModel domain,
	 AEntity result)
	 throws SdaiException{
	  return (((CEntity)instance).makeUsedin(definition,frameOfReference$,domain,result));
	 }
	 
	 @Override
	 public boolean
	 testFrame_of_reference(
	 EProduct_definition type)
	 throws SdaiException{
	  return (test_instance(this.frameOfReference));
	 }
	 
	 @Override
	 public EProduct_definition_context
	 getFrame_of_reference(
	 EProduct_definition type)
	 throws SdaiException{
	  return ((EProduct_definition_context)get_instance(this.frameOfReference));
	 }
	 
	 @Override
	 public void
	 setFrame_of_reference(
	 EProduct_definition type,
	 EProduct_definition_context value)
	 throws SdaiException{
	  this.frameOfReference = (set_instance(this.frameOfReference, value));
	 }
	 
	 @Override
	 public void
	 unsetFrame_of_reference(
	 EProduct_definition type)
	 throws SdaiException{
	  this.frameOfReference = (unset_instance(this.frameOfReference));
	 }
	 
	 public static EAttribute
	 attributeFrame_of_reference(
	 EProduct_definition type)
	 throws SdaiException{
	  return frameOfReference$;
	 }
	 
	 /**
	  * In the product-definition role the name is derived, so there is no stored value to test.
	  * The method throws code 500 instead of answering.
	  */
	 @Override
	 public boolean
	 testName(
	 EProduct_definition type)
	 throws SdaiException{
	  throw new SdaiException(500);
	 }
	 
	 @Override
	 public Value
	 getName(
	 EProduct_definition type,
	 SdaiContext  _context)
	 throws SdaiException{
	  // Wraps this instance in a Value typed by the entity definition and hands it to the
	  // name-deriving function.
	  return (new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this)));
	 }
	 
	 @Override
	 public String
	 getName(
	 EProduct_definition type)
	 throws SdaiException{
	  // The context is found through model, repository and session, so the instance must already
	  // belong to a model. The null cast only selects the two-argument overload.
	  SdaiContext _context;
	  _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	  return ((getName((EProduct_definition)null,_context)).getString());
	 }
	 
	 public static EAttribute
	 attributeName(
	 EProduct_definition type)
	 throws SdaiException{
	  return derivedName$;
	 }
	 
	 public static int
	 usedinDocumentation_ids(
	 EProduct_definition_with_associated_documents type,
	 EDocument instance,
	 ASdaiModel domain,
	 AEntity result)
	 throws SdaiException{
	  return (((CEntity)instance).makeUsedin(definition,documentationIds$,domain,result));
	 }
	 
	 @Override
	 public boolean
	 testDocumentation_ids(
	 EProduct_definition_with_associated_documents type)
	 throws SdaiException{
	  return (test_aggregate(this.documentationIds));
	 }
	 
	 @Override
	 public ADocument
	 getDocumentation_ids(
	 EProduct_definition_with_associated_documents type)
	 throws SdaiException{
	  return ((ADocument)get_aggregate(this.documentationIds));
	 }
	 
	 @Override
	 public ADocument
	 createDocumentation_ids(
	 EProduct_definition_with_associated_documents type)
	 throws SdaiException{
	  // create_aggregate_class is given the current aggregate and attribute slot 4 together with
	  // the element class. Its result replaces the field, so callers should use the returned
	  // aggregate rather than one they obtained earlier.
	  this.documentationIds = (ADocument)create_aggregate_class(this.documentationIds, documentationIds$, ADocument.class, 0);
	  return this.documentationIds;
	 }
	 
	 @Override
	 public void
	 unsetDocumentation_ids(
	 EProduct_definition_with_associated_documents type)
	 throws SdaiException{
	  // The aggregate is unset first and then the field is nulled, so a later test or get sees no
	  // aggregate at all.
	  unset_aggregate(this.documentationIds);
	  this.documentationIds = null;
	 }
	 
	 public static EAttribute
	 attributeDocumentation_ids(
	 EProduct_definition_with_associated_documents type)
	 throws SdaiException{
	  return documentationIds$;
	 }
	 
	 /**
	  * In the property-definition role, name reads the stored propertyName, whereas
	  * getName(EProduct_definition) derives a value. Which field is used depends only on the
	  * overload selected by the type argument.
	  */
	 @Override
	 public boolean
	 testName(
	 EProperty_definition type)
	 throws SdaiException{
	  return (test_string(this.propertyName));
	 }
	 
	 @Override
	 public String
	 getName(
	 EProperty_definition type)
	 throws SdaiException{
	  return (get_string(this.propertyName));
	 }
	 
	 @Override
	 public void
	 setName(
	 EProperty_definition type,
	 String value)
	 throws SdaiException{
	  this.propertyName = (set_string(value));
	 }
	 
	 @Override
	 public void
	 unsetName(
	 EProperty_definition type)
	 throws SdaiException{
	  this.propertyName = (unset_string());
	 }
	 
	 public static EAttribute
	 attributeName(
	 EProperty_definition type)
	 throws SdaiException{
	  return propertyName$;
	 }
	 
	 @Override
	 public boolean
	 testDescription(
	 EProperty_definition type)
	 throws SdaiException{
	  return (test_string(this.propertyDescription));
	 }
	 
	 @Override
	 public String
	 getDescription(
	 EProperty_definition type)
	 throws SdaiException{
	  return (get_string(this.propertyDescription));
	 }
	 
	 @Override
	 public void
	 setDescription(
	 EProperty_definition type,
	 String value)
	 throws SdaiException{
	  this.propertyDescription = (set_string(value));
	 }
	 
	 @Override
	 public void
	 unsetDescription(
	 EProperty_definition type)
	 throws SdaiException{
	  this.propertyDescription = (unset_string());
	 }
	 
	 public static EAttribute
	 attributeDescription(
	 EProperty_definition type)
	 throws SdaiException{
	  return propertyDescription$;
	 }
	 
	 @Override
	 public boolean
	 testDefinition(
	 EProperty_definition type)
	 throws SdaiException{
	  // The definition attribute is derived in this combined type. Testing it throws code 500, and
	  // setting or unsetting it throws code 280.
	  throw new SdaiException(500);
	 }
	 
	 @Override
	 public EEntity
	 getDefinition(
	 EProperty_definition type)
	 throws SdaiException{
	  SdaiContext _context;
	  _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	  // getInstance unwraps the Value built by the overload below, which wraps this instance
	  // itself. So the definition of this property definition is the same object.
	  return (((getDefinition((EProperty_definition)null,_context)).getInstance()));
	 }
	 
	 @Override
	 public Value
	 getDefinition(
	 EProperty_definition type,
	 SdaiContext  _context)
	 throws SdaiException{
	  return (Value.alloc(definition).set(_context, this));
	 }
	 
	 @Override
	 public void
	 setDefinition(
	 EProperty_definition type,
	 EEntity value)
	 throws SdaiException{
	  throw new SdaiException(280);
	 }
	 
	 @Override
	 public void
	 unsetDefinition(
	 EProperty_definition type)
	 throws SdaiException{
	  throw new SdaiException(280);
	 }
	 
	 public static EAttribute
	 attributeDefinition(
	 EProperty_definition type)
	 throws SdaiException{
	  return derivedDefinition$;
	 }
	 
	 /**
	  * The id in the property-definition role is derived. Use getId(EProperty_definition) to
	  * obtain it; the stored id field belongs only to the product-definition role.
	  */
	 @Override
	 public boolean
	 testId(
	 EProperty_definition type)
	 throws SdaiException{
	  throw new SdaiException(500);
	 }
	 
	 @Override
	 public Value
	 getId(
	 EProperty_definition type,
	 SdaiContext  _context)
	 throws SdaiException{
	  // Like getName, this runs a function over a Value wrapping this instance. The string is
	  // taken from its result in the single-argument getId below.
	  return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)));
	 }
	 
	 @Override
	 public String
	 getId(
	 EProperty_definition type)
	 throws SdaiException{
	  SdaiContext _context;
	  _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	  return ((getId((EProperty_definition)null,_context)).getString());
	 }
	 
	 public static EAttribute
	 attributeId(
	 EProperty_definition type)
	 throws SdaiException{
	  return derivedId$;
	 }
	 
	 /**
	  * A null av resets every attribute. The document aggregate has its members unset before the
	  * field is dropped, and the instance references go through unset_instance instead of plain
	  * nulling.
	  */
	 protected void setAll(ComplexEntityValue av) throws SdaiException {
	  if (av == null) {
	   id = null;
	   description = null;
	   formation = unset_instance(formation);
	   frameOfReference = unset_instance(frameOfReference);
	   if (documentationIds instanceof CAggregate) {
	    ((CAggregate) documentationIds).unsetAll();
	   }
	   documentationIds = null;
	   propertyName = null;
	   propertyDescription = null;
	   propertyDefinition = unset_instance(propertyDefinition);
	   return;
	  }
	  // The slots are grouped by entity. entityValues[2] holds the four product-definition values
	  // at positions 0 to 3, [4] holds the document aggregate, and [5] holds the property name and
	  // description. getAll must use the same indexes, or values land in the wrong attributes.
	  id = av.entityValues[2].getString(0);
	  description = av.entityValues[2].getString(1);
	  formation = av.entityValues[2].getInstance(2, this, formation$);
	  frameOfReference = av.entityValues[2].getInstance(3, this, frameOfReference$);
	  documentationIds = (ADocument) av.entityValues[4].getInstanceAggregate(0, documentationIds$, this);
	  propertyName = av.entityValues[5].getString(0);
	  propertyDescription = av.entityValues[5].getString(1);
	  // Position 2 of group 5 is not copied into propertyDefinition. It is handed to checkRedefine
	  // because this type redeclares that attribute.
	  av.entityValues[5].values[2].checkRedefine(this, propertyDefinition$);
	 }
	 
	 protected void getAll(ComplexEntityValue av) throws SdaiException {
	  // Writes the fields back into the same group and position layout that setAll reads.
	  av.entityValues[2].setString(0, id);
	  av.entityValues[2].setString(1, description);
	  av.entityValues[2].setInstance(2, formation);
	  av.entityValues[2].setInstance(3, frameOfReference);
	  av.entityValues[4].setInstanceAggregate(0, documentationIds);
	  av.entityValues[5].setString(0, propertyName);
	  av.entityValues[5].setString(1, propertyDescription);
	  // The stored propertyDefinition is written out only when the substitute-instance flag is
	  // set.
	  if (av.xim_special_substitute_instance) {
	   av.entityValues[5].setInstance(2, propertyDefinition);
	  }
	  else {
	   // redeclared attribute is marked as derived
	   av.entityValues[5].values[2].tag = 12;
	  }
	 }
	 
	 public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
	  Value current;
	  Value operand;
	  // Evaluates NOT EXISTS on the description seen through the property-definition group of this
	  // instance. For example, a propertyDescription that is set yields false.
	  current = Value.alloc(definition).set(_context, this);
	  // groupReference views this instance as its property-definition part, so getAll-style
	  // attribute access resolves to that role's description and not to the product-definition
	  // one.
	  operand = current.groupReference(_context, CProperty_definition.class);
	  operand = operand.getAttribute(CProperty_definition.attributeDescription(null), _context);
	  operand = Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(operand);
	  operand = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(operand);
	  current = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, operand);
	  return (current.getLogical());
	 }
	 
	 public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
	  Value current;
	  Value operand;
	  current = Value.alloc(definition).set(_context, this);
	  // The role name passed to usedIn is built by concatenating this schema-qualified prefix with
	  // the attribute role string on the next step.
	  operand = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA");
	  Value schemaPart = operand;
	  operand = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM");
	  Value rolePart = operand;
	  // Collects every instance that refers to this one through the name-attribute role. The rule
	  // holds when that count is at most 1, so one naming reference passes and two fail.
	  operand = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(current, Value.alloc().addOrUnionOrConcatenate(_context,schemaPart,rolePart));
	  current = Value.alloc(ExpressTypes.INTEGER_TYPE);
	  operand = current.sizeOfExt(_context, operand);
	  current = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
	  operand = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, operand, current);
	  current = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, operand);
	  return (current.getLogical());
	 }
	 
	 public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
	  Value current;
	  Value operand;
	  // Same check as rProduct_definitionWr1, but through the id-attribute role: at most one
	  // referencing instance is allowed.
	  current = Value.alloc(definition).set(_context, this);
	  operand = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA");
	  Value schemaPart = operand;
	  operand = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM");
	  Value rolePart = operand;
	  operand = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(current, Value.alloc().addOrUnionOrConcatenate(_context,schemaPart,rolePart));
	  current = Value.alloc(ExpressTypes.INTEGER_TYPE);
	  operand = current.sizeOfExt(_context, operand);
	  current = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
	  operand = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, operand, current);
	  current = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, operand);
	  return (current.getLogical());
	 }
	 
	 public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
	  Value current;
	  Value operand;
	  // A two-member aggregate of qualified type names, intersected below with the type names of
	  // the definition attribute.
	  Value characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	  operand = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA");
	  characterizedTypes.addMember(_context,operand);
	  operand = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA");
	  characterizedTypes.addMember(_context,operand);
	  operand = Value.alloc(definition).set(_context, this);
	  operand = operand.groupReference(_context, CProperty_definition.class);
	  // The definition read here is this instance itself, as getDefinition shows, so the rule
	  // tests the types of this very object.
	  operand = operand.getAttribute(CProperty_definition.attributeDefinition(null), _context);
	  operand = operand.typeOfV(_context);
	  // The rule holds when the intersection is non-empty, meaning at least one of the two listed
	  // type names is among the types of the definition.
	  current = Value.alloc().mulOrIntersect(_context, characterizedTypes, operand);
	  current = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(current);
	  operand = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
	  operand = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, current, operand);
	  current = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, operand);
	  return (current.getLogical());
	 }
	 
	 public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {
	  Value current;
	  Value operand;
	  current = Value.alloc(definition).set(_context, this);
	  operand = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA");
	  Value schemaPart = operand;
	  operand = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM");
	  Value rolePart = operand;
	  operand = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(current, Value.alloc().addOrUnionOrConcatenate(_context,schemaPart,rolePart));
	  current = Value.alloc(ExpressTypes.INTEGER_TYPE);
	  // Uses sizeOfExt0 where the other usage checks call sizeOfExt. The rule holds only when no
	  // instance refers to this one through the name-attribute role, so a count of 1 already
	  // fails.
	  operand = current.sizeOfExt0(_context, operand);
	  current = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
	  operand = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, operand, current);
	  current = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, operand);
	  return (current.getLogical());
	 }
	}
