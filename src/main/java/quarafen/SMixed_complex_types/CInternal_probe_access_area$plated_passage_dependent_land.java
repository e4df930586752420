/*
 * Represents one combined entity instance that is at once a product definition, a product
 * definition relationship, a property definition and a shape aspect, and keeps the stored
 * attributes of all four in one object. setAll loads these fields from partial values 8, 9, 11 and
 * 12 of a ComplexEntityValue, and getAll writes them back to the same slots and positions. The
 * typed accessors read and write the protected fields. Derived attributes are computed on demand
 * from the instance itself, and the r… methods evaluate rule expressions over this instance and
 * return the result as a logical int. changeReferences keeps the reference fields in step when a
 * referenced instance is replaced.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EPlated_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each accessor is overloaded on an unused type parameter, so that same-named attributes from
 * different parents (id, name, description) can coexist. Examples are getId(EProduct_definition)
 * and getId(EShape_aspect).
 */
public class CInternal_probe_access_area$plated_passage_dependent_land extends CEntity implements EInternal_probe_access_area, EPlated_passage_dependent_land {
    /**
     * The field initializer runs before the static block below, because Java runs static
     * initializers in textual order; the attribute handles are built from this value, so it must
     * be set first.
     */
    public static final CEntity_definition definition = initEntityDefinition(CInternal_probe_access_area$plated_passage_dependent_land.class, SMixed_complex_types.ss);

    /**
     * Explicit attribute handles carry positions 0 to 15 in the combined definition, one per
     * stored or redefining attribute. This numbering is separate from the derived-attribute
     * positions 0 to 5.
     */
    protected static final CExplicit_attribute productDefinitionIdAttribute;
    protected static final CExplicit_attribute productDefinitionDescriptionAttribute;
    protected static final CExplicit_attribute productDefinitionFormationAttribute;
    protected static final CExplicit_attribute productDefinitionFrameOfReferenceAttribute;
    /**
     * Derived handles such as this one have no backing field; their values come from the get…
     * methods that compute them.
     */
    protected static final CDerived_attribute productDefinitionNameAttribute;
    protected static final CExplicit_attribute relationshipIdAttribute;
    protected static final CExplicit_attribute relationshipNameAttribute;
    protected static final CExplicit_attribute relationshipDescriptionAttribute;
    protected static final CExplicit_attribute relatingProductDefinitionAttribute;
    protected static final CDerived_attribute relatedProductDefinitionAttribute;
    /**
     * Explicit companion to the derived related_product_definition handle, used only by setAll to
     * check the incoming value at that position.
     */
    protected static final CExplicit_attribute relatedProductDefinitionRedefinedAttribute;
    protected static final CExplicit_attribute propertyDefinitionNameAttribute;
    protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute;
    protected static final CDerived_attribute propertyDefinitionDefinitionAttribute;
    protected static final CExplicit_attribute propertyDefinitionDefinitionRedefinedAttribute;
    protected static final CDerived_attribute propertyDefinitionIdAttribute;
    protected static final CExplicit_attribute shapeAspectNameAttribute;
    protected static final CExplicit_attribute shapeAspectDescriptionAttribute;
    protected static final CDerived_attribute shapeAspectOfShapeAttribute;
    protected static final CExplicit_attribute shapeAspectOfShapeRedefinedAttribute;
    protected static final CExplicit_attribute shapeAspectProductDefinitionalAttribute;
    protected static final CDerived_attribute shapeAspectIdAttribute;
    static {
        // The positions passed here follow the attribute order of the combined definition, not the
        // order of these lines. That is why explicit position 3 and derived position 3 both appear
        // and refer to different attributes.
        productDefinitionIdAttribute = initExplicitAttribute(definition, 0);
        productDefinitionDescriptionAttribute = initExplicitAttribute(definition, 1);
        productDefinitionFormationAttribute = initExplicitAttribute(definition, 2);
        productDefinitionFrameOfReferenceAttribute = initExplicitAttribute(definition, 3);
        productDefinitionNameAttribute = initDerivedAttribute(definition, 3);
        relationshipIdAttribute = initExplicitAttribute(definition, 4);
        relationshipNameAttribute = initExplicitAttribute(definition, 5);
        relationshipDescriptionAttribute = initExplicitAttribute(definition, 6);
        relatingProductDefinitionAttribute = initExplicitAttribute(definition, 7);
        // Derived position 1 belongs to related_product_definition, while its redefined explicit
        // counterpart takes explicit position 8 on the next line.
        relatedProductDefinitionAttribute = initDerivedAttribute(definition, 1);
        relatedProductDefinitionRedefinedAttribute = initExplicitAttribute(definition, 8);
        propertyDefinitionNameAttribute = initExplicitAttribute(definition, 9);
        propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition, 10);
        propertyDefinitionDefinitionAttribute = initDerivedAttribute(definition, 0);
        propertyDefinitionDefinitionRedefinedAttribute = initExplicitAttribute(definition, 11);
        propertyDefinitionIdAttribute = initDerivedAttribute(definition, 4);
        shapeAspectNameAttribute = initExplicitAttribute(definition, 12);
        shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 13);
        shapeAspectOfShapeAttribute = initDerivedAttribute(definition, 2);
        shapeAspectOfShapeRedefinedAttribute = initExplicitAttribute(definition, 14);
        shapeAspectProductDefinitionalAttribute = initExplicitAttribute(definition, 15);
        shapeAspectIdAttribute = initDerivedAttribute(definition, 5);
    }

    /**
     * A null value resets every field: strings to null, references through unset_instance, and the
     * logical to 0. Any other value copies each stored attribute from its partial value.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException { 
        if (av == null) {
        	// String attributes are cleared by plain assignment, while the reference fields below
        	// go through unset_instance with their current value.
        	productDefinitionId = null;
        	productDefinitionDescription = null;
        	productDefinitionFormation = unset_instance(productDefinitionFormation);
        	productDefinitionFrameOfReference = unset_instance(productDefinitionFrameOfReference);
        	relationshipId = null;
        	relationshipName = null;
        	relationshipDescription = null;
        	relatingProductDefinition = unset_instance(relatingProductDefinition);
        	relatedProductDefinition = unset_instance(relatedProductDefinition);
        	propertyDefinitionName = null;
        	propertyDefinitionDescription = null;
        	propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
        	shapeAspectName = null;
        	shapeAspectDescription = null;
        	shapeAspectOfShape = unset_instance(shapeAspectOfShape);
        	shapeAspectProductDefinitional = 0;
        } else {
        	// Partial value 8 holds the product definition attributes, at positions 0 to 3 in the
        	// same order as explicit handles 0 to 3.
        	productDefinitionId = av.entityValues[8].getString(0);
        	productDefinitionDescription = av.entityValues[8].getString(1);
        	// Passing this and the attribute handle lets getInstance tie the loaded reference to
        	// its owning instance and attribute.
        	productDefinitionFormation = av.entityValues[8].getInstance(2, this, productDefinitionFormationAttribute);
        	productDefinitionFrameOfReference = av.entityValues[8].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
        	// Partial value 9 holds the relationship attributes, and its positions 0 to 3 match
        	// explicit handles 4 to 7.
        	relationshipId = av.entityValues[9].getString(0);
        	relationshipName = av.entityValues[9].getString(1);
        	relationshipDescription = av.entityValues[9].getString(2);
        	// relatedProductDefinition is never filled from av. It changes only on reset, on
        	// reference replacement, or in the substitute path of getAll.
        	relatingProductDefinition = av.entityValues[9].getInstance(3, this, relatingProductDefinitionAttribute);
        	// redefined (derived) attributes are only checked, not stored
        	av.entityValues[9].values[4].checkRedefine(this, relatedProductDefinitionRedefinedAttribute);
        	// Partial value 11 holds the property definition name and description. Position 2 is
        	// the redefined definition attribute, which is checked on the next lines but not
        	// stored.
        	propertyDefinitionName = av.entityValues[11].getString(0);
        	propertyDefinitionDescription = av.entityValues[11].getString(1);
        	av.entityValues[11].values[2].checkRedefine(this, propertyDefinitionDefinitionRedefinedAttribute);
        	// Partial value 12 holds the shape aspect attributes; of_shape at position 2 is only
        	// checked, and product_definitional is read as a logical from position 3.
        	shapeAspectName = av.entityValues[12].getString(0);
        	shapeAspectDescription = av.entityValues[12].getString(1);
        	av.entityValues[12].values[2].checkRedefine(this, shapeAspectOfShapeRedefinedAttribute);
        	shapeAspectProductDefinitional = av.entityValues[12].getLogical(3);
        }
    }

    /**
     * Mirrors setAll slot by slot, so a value written here and read back through setAll restores
     * the same stored fields. The three derived positions are the exception and depend on the
     * substitute flag.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException { 
        av.entityValues[8].setString(0, productDefinitionId);
        av.entityValues[8].setString(1, productDefinitionDescription);
        av.entityValues[8].setInstance(2, productDefinitionFormation);
        av.entityValues[8].setInstance(3, productDefinitionFrameOfReference);
        av.entityValues[9].setString(0, relationshipId);
        av.entityValues[9].setString(1, relationshipName);
        av.entityValues[9].setString(2, relationshipDescription);
        av.entityValues[9].setInstance(3, relatingProductDefinition);
        // With the substitute flag set, the stored reference is written into the derived position.
        // Otherwise the position only has its tag set to 12, and no instance is placed there.
        if (av.xim_special_substitute_instance) {
        	av.entityValues[9].setInstance(4, relatedProductDefinition);
        } else {
        	// The same tag value is applied to all three derived positions (9/4, 11/2 and 12/2)
        	// whenever the substitute flag is off.
        	av.entityValues[9].values[4].tag = 12;
        }
        av.entityValues[11].setString(0, propertyDefinitionName);
        av.entityValues[11].setString(1, propertyDefinitionDescription);
        if (av.xim_special_substitute_instance) {
        	av.entityValues[11].setInstance(2, propertyDefinitionDefinition);
        } else {
        	av.entityValues[11].values[2].tag = 12;
        }
        av.entityValues[12].setString(0, shapeAspectName);
        av.entityValues[12].setString(1, shapeAspectDescription);
        if (av.xim_special_substitute_instance) {
        	av.entityValues[12].setInstance(2, shapeAspectOfShape);
        } else {
        	av.entityValues[12].values[2].tag = 12;
        }
        av.entityValues[12].setLogical(3, shapeAspectProductDefinitional);
    }

    /**
     * All instances share one static definition, so this returns the same object for every
     * instance.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Compares by identity and checks each of the six reference fields on its own, so every field
     * that points at old is redirected to newer. If, say, relatingProductDefinition and
     * relatedProductDefinition both hold old, both are replaced. String and logical fields are
     * never touched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException { 
        if (productDefinitionFormation == old) productDefinitionFormation = newer;
        if (productDefinitionFrameOfReference == old) productDefinitionFrameOfReference = newer;
        if (relatingProductDefinition == old) relatingProductDefinition = newer;
        if (relatedProductDefinition == old) relatedProductDefinition = newer;
        if (propertyDefinitionDefinition == old) propertyDefinitionDefinition = newer;
        if (shapeAspectOfShape == old) shapeAspectOfShape = newer;
    }

    /**
     * Stored attributes of the four parent entities. Reference attributes are typed Object and are
     * converted by get_instance when read.
     */
    protected String productDefinitionId;
    protected String productDefinitionDescription;
    protected Object productDefinitionFormation;
    protected Object productDefinitionFrameOfReference;
    protected String relationshipId;
    protected String relationshipName;
    protected String relationshipDescription;
    protected Object relatingProductDefinition;
    protected Object relatedProductDefinition;
    protected String propertyDefinitionName;
    protected String propertyDefinitionDescription;
    protected Object propertyDefinitionDefinition;
    protected String shapeAspectName;
    protected String shapeAspectDescription;
    protected Object shapeAspectOfShape;
    /**
     * Holds the logical product_definitional value as an int, set through set_logical and read
     * through get_logical.
     */
    protected int shapeAspectProductDefinitional;

    /**
     * The type argument is not read; it only picks this overload, so product definition id is
     * stored apart from the relationship id in relationshipId.
     */
    public void setId(EProduct_definition type, String value) throws SdaiException {
        productDefinitionId = set_string(value);
    }

    /**
     * test_string decides whether productDefinitionId counts as set, and it reads the field
     * directly without going through setAll or getAll.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(productDefinitionId);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(productDefinitionId);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        productDefinitionId = unset_string();
    }

    /**
     * Static lookups return the shared handle for the attribute selected by the parameter type.
     * For example, attributeId(EShape_aspect) yields the derived shapeAspectIdAttribute rather
     * than an explicit one.
     */
    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return productDefinitionIdAttribute;
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        productDefinitionDescription = set_string(value);
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return test_string(productDefinitionDescription);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(productDefinitionDescription);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        productDefinitionDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return productDefinitionDescriptionAttribute;
    }

    /**
     * The instance argument is cast to CEntity, so an implementation that is not a CEntity fails
     * with ClassCastException. makeUsedin then collects into result the instances in domain that
     * reference it through formation, and its int result is returned unchanged.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * set_instance receives both the previous and the new reference, and its result replaces the
     * field.
     */
    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        productDefinitionFormation = set_instance(productDefinitionFormation, value);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(productDefinitionFormation);
    }

    /**
     * get_instance turns the stored Object into an entity, and the cast narrows it to the
     * formation interface.
     */
    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation)get_instance(productDefinitionFormation);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        productDefinitionFormation = unset_instance(productDefinitionFormation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return productDefinitionFormationAttribute;
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        productDefinitionFrameOfReference = set_instance(productDefinitionFrameOfReference, value);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(productDefinitionFrameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context)get_instance(productDefinitionFrameOfReference);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        productDefinitionFrameOfReference = unset_instance(productDefinitionFrameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return productDefinitionFrameOfReferenceAttribute;
    }

// derived attribute name, calculated by get_name
   public boolean testName(EProduct_definition type) throws SdaiException {
      // The product definition name is derived, so testing it is not supported and this always
      // throws.
      throw new SdaiException(500);
   }

   public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
      // Wraps this instance in a Value typed by the combined definition and passes it to
      // FGet_name_value, whose result becomes the derived name.
      return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
   }

   public String getName(EProduct_definition type) throws SdaiException {
      // The context is reached through the owning model, then its repository and session, so this
      // overload depends on the instance being found in a model.
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The null first argument selects the context-taking overload, and the resulting Value is
      // converted to a String.
      return getName((EProduct_definition) null, _context).getString();
   }

   public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
      return productDefinitionNameAttribute;
   }

   public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
      relationshipId = set_string(value);
   }

   public boolean testId(EProduct_definition_relationship type) throws SdaiException {
      return test_string(relationshipId);
   }

   public String getId(EProduct_definition_relationship type) throws SdaiException {
      return get_string(relationshipId);
   }

   public void unsetId(EProduct_definition_relationship type) throws SdaiException {
      relationshipId = unset_string();
   }

   public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
      return relationshipIdAttribute;
   }

   public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
      relationshipName = set_string(value);
   }

   public boolean testName(EProduct_definition_relationship type) throws SdaiException {
      return test_string(relationshipName);
   }

   public String getName(EProduct_definition_relationship type) throws SdaiException {
      return get_string(relationshipName);
   }

   public void unsetName(EProduct_definition_relationship type) throws SdaiException {
      relationshipName = unset_string();
   }

   public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
      return relationshipNameAttribute;
   }

   public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
      relationshipDescription = set_string(value);
   }

   public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
      return test_string(relationshipDescription);
   }

   public String getDescription(EProduct_definition_relationship type) throws SdaiException {
      return get_string(relationshipDescription);
   }

   public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
      relationshipDescription = unset_string();
   }

   public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
      return relationshipDescriptionAttribute;
   }

   public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
   }

   public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
      relatingProductDefinition = set_instance(relatingProductDefinition, value);
   }

   public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      return test_instance(relatingProductDefinition);
   }

   public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      return (EProduct_definition)get_instance(relatingProductDefinition);
   }

   public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      relatingProductDefinition = unset_instance(relatingProductDefinition);
   }

   public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      return relatingProductDefinitionAttribute;
   }

// derived attribute related_product_definition, the instance itself
   public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      // related_product_definition is derived, so usage queries on it always throw instead of
      // searching.
      throw new SdaiException(500);
   }

   public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
      // The derived related product definition is the instance itself, wrapped as a Value of the
      // combined definition.
      return Value.alloc(definition).set(_context, this);
   }

   public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The only two-argument overload is chosen, and the wrapped instance is unwrapped and cast
      // back to EProduct_definition.
      return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
   }

   public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
      // Derived values cannot be assigned, so both set and unset always throw; the same holds for
      // definition and of_shape further down.
      throw new SdaiException(280);
   }

   public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      return relatedProductDefinitionAttribute;
   }

   public void setName(EProperty_definition type, String value) throws SdaiException {
      propertyDefinitionName = set_string(value);
   }

   public boolean testName(EProperty_definition type) throws SdaiException {
      return test_string(propertyDefinitionName);
   }

   public String getName(EProperty_definition type) throws SdaiException {
      return get_string(propertyDefinitionName);
   }

   public void unsetName(EProperty_definition type) throws SdaiException {
      propertyDefinitionName = unset_string();
   }

   public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
      return propertyDefinitionNameAttribute;
   }

   public void setDescription(EProperty_definition type, String value) throws SdaiException {
      propertyDefinitionDescription = set_string(value);
   }

   public boolean testDescription(EProperty_definition type) throws SdaiException {
      return test_string(propertyDefinitionDescription);
   }

   public String getDescription(EProperty_definition type) throws SdaiException {
      return get_string(propertyDefinitionDescription);
   }

   public void unsetDescription(EProperty_definition type) throws SdaiException {
      propertyDefinitionDescription = unset_string();
   }

   public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
      return propertyDefinitionDescriptionAttribute;
   }

// derived attribute definition, the instance itself
   public boolean testDefinition(EProperty_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Returns this instance, unwrapped from the Value built by the overload that takes a context.
    * No cast is needed because the declared type is EEntity.
    */
   public EEntity getDefinition(EProperty_definition type) throws SdaiException {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return getDefinition(null, _context).getInstance();
   }

   public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
      return Value.alloc(definition).set(_context, this);
   }

   /**
    * The definition of this property definition is derived from the instance itself, so it cannot
    * be set.
    */
   public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetDefinition(EProperty_definition type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
      return propertyDefinitionDefinitionAttribute;
   }

// derived attribute id, calculated by get_id
   public boolean testId(EProperty_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * The derived property definition id is computed by FGet_id_value from this instance, and the
    * same computation serves the shape aspect id below.
    */
   public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
      return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
   }

   public String getId(EProperty_definition type) throws SdaiException {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The cast to EProperty_definition is required: two context-taking getId overloads exist, so
      // a bare null would be ambiguous.
      return getId((EProperty_definition) null, _context).getString();
   }

   public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
      return propertyDefinitionIdAttribute;
   }

   public void setName(EShape_aspect type, String value) throws SdaiException {
      shapeAspectName = set_string(value);
   }

   public boolean testName(EShape_aspect type) throws SdaiException {
      return test_string(shapeAspectName);
   }

   public String getName(EShape_aspect type) throws SdaiException {
      return get_string(shapeAspectName);
   }

   public void unsetName(EShape_aspect type) throws SdaiException {
      shapeAspectName = unset_string();
   }

   public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
      return shapeAspectNameAttribute;
   }

   public void setDescription(EShape_aspect type, String value) throws SdaiException {
      shapeAspectDescription = set_string(value);
   }

   public boolean testDescription(EShape_aspect type) throws SdaiException {
      return test_string(shapeAspectDescription);
   }

   public String getDescription(EShape_aspect type) throws SdaiException {
      return get_string(shapeAspectDescription);
   }

   public void unsetDescription(EShape_aspect type) throws SdaiException {
      shapeAspectDescription = unset_string();
   }

   public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
      return shapeAspectDescriptionAttribute;
   }

// derived attribute of_shape, the instance itself
   public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testOf_shape(EShape_aspect type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
      return Value.alloc(definition).set(_context, this);
   }

   public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
   }

   public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetOf_shape(EShape_aspect type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
      return shapeAspectOfShapeAttribute;
   }

   public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
      // set_logical processes the int before it is stored, and the stored result is what
      // get_logical returns later.
      shapeAspectProductDefinitional = set_logical(value);
   }

   /**
    * Reports whether the logical field is set, as judged by test_logical on its current int.
    */
   public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
      return test_logical(shapeAspectProductDefinitional);
   }

   public int getProduct_definitional(EShape_aspect type) throws SdaiException {
      return get_logical(shapeAspectProductDefinitional);
   }

   public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
      shapeAspectProductDefinitional = unset_logical();
   }

   public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
      return shapeAspectProductDefinitionalAttribute;
   }

// derived attribute id, calculated by get_id
   public boolean testId(EShape_aspect type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
      return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
   }

   public String getId(EShape_aspect type) throws SdaiException {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // As with the property definition id, the cast to EShape_aspect picks this one of the two
      // two-argument getId overloads.
      return getId((EShape_aspect) null, _context).getString();
   }

   public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
      return shapeAspectIdAttribute;
   }

   /**
    * Reads the property definition description through the CProperty_definition view of this
    * instance and negates EXISTS. The rule is therefore true only when that description is not
    * set.
    */
   public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();}

   /**
    * Evaluates the same expression as rComponent_definitionWr2, so the two rules always give the
    * same result for a given instance.
    */
   public int rAssembly_componentWr2(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();}

   public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
      // Compares the relationship name, read through the CProduct_definition_relationship view,
      // with an empty string literal using EXPRESS equality. The logical result of that comparison
      // is returned.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))).getLogical();}

   public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
      // Builds the role name by concatenating "*." (typed with the schema name) and
      // "NAME_ATTRIBUTE.NAMED_ITEM", then counts the instances that use this one in that role. The
      // rule holds when the count is at most 1, so a count of 0 or 1 gives true and a count of 2
      // gives false.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();}

   public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
      // Holds only when the relationship description, read through the relationship view, does not
      // exist.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();}

   public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
      // Uses the same role as rProduct_definitionWr1 but requires the count to equal 0 through
      // sizeOfExt0. With one referencing instance, rProduct_definitionWr1 is true while this rule
      // is false.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();}

   public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
      // Counts uses of this instance in the ID_ATTRIBUTE.IDENTIFIED_ITEM role, qualified with the
      // same schema name, and requires at most one.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();}

   public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
      // Collects two qualified type names into an aggregate, which is intersected below with the
      // type names of the property definition attribute.
      Value _elements17524=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();_elements17524.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));_elements17524.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
      // The rule holds when the intersection is non-empty. If typeOfV returns a set that contains
      // one of the two listed names, the size is 1, which is greater than 0, and the result is
      // true.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements17524,Value.alloc(definition).set(_context,this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();}

   public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
      // Compares two ids of this same instance: the relationship id from the relationship view and
      // the product definition id from the product definition view. If both are "A", the equality
      // holds; if they differ, it does not.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();}

   public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
      // The same identified-item count as rProperty_definitionWr1, evaluated here for the shape
      // aspect rule and again allowing at most one use.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();}
}
