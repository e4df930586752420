/*
 * Implements an entity instance that is at once a camera image with scale and a geometric
 * representation item. It keeps the explicit mapping_source, mapping_target and name attributes in
 * fields and computes the derived scale and dim attributes on demand. Derived values and WHERE
 * rules wrap the instance in a Value and follow its mapped-item references through the caller's
 * SdaiContext. setAll and getAll move the explicit fields to and from a ComplexEntityValue at
 * fixed slot positions, and changeReferences keeps the two reference fields current when a
 * referenced entity is replaced. The static definition is initialized before the attribute
 * constants that are built from it.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.FAcyclic_mapped_representation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

/**
 * Implements two entity interfaces, so each accessor takes a typed first parameter that only
 * selects the overload; the internal calls below pass it as null.
 */
public class CCamera_image_2d_with_scale$geometric_representation_item extends CEntity implements ECamera_image_2d_with_scale,EGeometric_representation_item {

    
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // The comparison is by identity, so only a field holding exactly the old object is
        // redirected; name is a String and is not touched.
        if (mappingSource == old)
             mappingSource = newer;
        if (mappingTarget == old)
             mappingTarget = newer;
    }


    public boolean testScale(ECamera_image_2d_with_scale type) throws SdaiException
    {
        // scale is derived and has no stored value to test, so every call throws SdaiException
        // with code 500 instead of returning.
        throw new SdaiException(500);
    }

    public Value getScale(ECamera_image_2d_with_scale type, SdaiContext _context) throws SdaiException {
         // Divides two size_in_x values. The numerator comes from the planar extent reached
         // through mapping_target. The denominator comes from the view_window of the
         // camera_model_d2 that is the mapping_origin of mapping_source. For example, 200 over 50
         // gives 4. groupReference views the value as the named class so that class's attributes
         // can be read.
         return Value.alloc(ExpressTypes.NUMBER_TYPE).divide(_context, Value.alloc(definition)
                    .set(_context, this)
                    .groupReference(_context, CMapped_item.class)
                    .getAttribute(CMapped_item.attributeMapping_target(null), _context)
                    . groupReference(_context, CPlanar_extent.class)
                    .getAttribute(CPlanar_extent.attributeSize_in_x(null), _context)
                    ,
                            Value.alloc(definition)
                    .set(_context, this)
                    .groupReference(_context, CMapped_item.class)
                    .getAttribute(CMapped_item.attributeMapping_source(null), _context)
                    .getAttribute(CRepresentation_map.attributeMapping_origin(null), _context)            
                    . groupReference(_context, CCamera_model_d2.class)
                    .getAttribute(CCamera_model_d2.attributeView_window(null), _context)
                    . groupReference(_context, CPlanar_extent.class)
                    .getAttribute(CPlanar_extent.attributeSize_in_x(null), _context)
                    );
    }

    public double getScale(ECamera_image_2d_with_scale type) throws SdaiException
    {
        // The context is found through the instance's own model, repository and session, so this
        // overload works only for an instance that sits in a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();                
        Value result = getScale(null, _context);
        // The NUMBER result of the division is read out as a Java double.
        return result.getDouble();
    }

    public static EAttribute attributeScale(ECamera_image_2d_with_scale type) throws SdaiException 
    {
	return scaleAttr;
    }

    public boolean testDim(EGeometric_representation_item type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // dim is whatever FDimension_of returns for this instance wrapped as a Value of its
        // definition.
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));           
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();                
        Value result = getDim(null, _context);
        return result.getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException 
    {
	return dimAttr;
    }

    static public int usedinMapping_source(EMapped_item type,
                                      ERepresentation_map instance,
                                      ASdaiModel domain,
                                      AEntity result) throws SdaiException {
        // Asks the referenced map for instances of this definition that point at it through
        // mapping_source, searching only domain and adding hits to result; the int is passed back
        // unchanged from makeUsedin.
        return ((CEntity) instance).
            makeUsedin(definition, mappingSourceAttr,
                       domain, result);
    }
    
    public boolean testMapping_source(EMapped_item type) throws SdaiException
    {
	return test_instance(mappingSource);
    }
    
    public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException
    {
	return (ERepresentation_map) get_instance(mappingSource);
    }
    
    public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException
    {
	// set_instance receives the old stored value and returns the new one, so the field is
	// reassigned from its result.
	mappingSource = set_instance(mappingSource, value);
    }
    
    public void unsetMapping_source(EMapped_item type) throws SdaiException
    {
	mappingSource = unset_instance(mappingSource);
    }
    
    public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException 
    {
	return mappingSourceAttr;
    }
    
    static public int usedinMapping_target(EMapped_item type,
                                      ERepresentation_item instance,
                                      ASdaiModel domain,
                                      AEntity result) throws SdaiException {
        return ((CEntity) instance).
            makeUsedin(definition, mappingTargetAttr,
                       domain, result);
    }
    
    public boolean testMapping_target(EMapped_item type) throws SdaiException
    {
	return test_instance(mappingTarget);
    }
    
    public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException
    {
	return (ERepresentation_item) get_instance(mappingTarget);
    }
    
    public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException
    {
	mappingTarget = set_instance(mappingTarget, value);
    }
    
    public void unsetMapping_target(EMapped_item type) throws SdaiException
    {
	mappingTarget = unset_instance(mappingTarget);
    }
    
    public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException 
    {
	return mappingTargetAttr;
    }
    
    public boolean testName(ERepresentation_item type) throws SdaiException
    {
	return test_string(name);
    }
    
    public String getName(ERepresentation_item type) throws SdaiException
    {
	return get_string(name);
    }
    
    public void setName(ERepresentation_item type, String value) throws SdaiException
    {
	name = set_string(value);
    }
    
    public void unsetName(ERepresentation_item type) throws SdaiException
    {
	name = unset_string();
    }
    
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException 
    {
	return nameAttr;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            // With no value, both references go through unset_instance while name is simply
            // cleared to null.
            mappingSource = unset_instance(mappingSource);
            mappingTarget = unset_instance(mappingTarget);
            name = null;
            return;
        }

        // Slot 3 carries mapping_source at position 0 and mapping_target at 1, and slot 4 carries
        // name at 0; getAll writes the same positions, so the two methods must change together.
        mappingSource = av.entityValues[3].getInstance(0, this, mappingSourceAttr);
        mappingTarget = av.entityValues[3].getInstance(1, this, mappingTargetAttr);
        name = av.entityValues[4].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[3].setInstance(0, mappingSource);
        av.entityValues[3].setInstance(1, mappingTarget);
        av.entityValues[4].setString(0, name);
    }


    // WHERE rules:
    public int rCamera_image_2d_with_scaleWr4(SdaiContext _context)  
        throws SdaiException {
        // Holds only when CAMERA_MODEL_D2 of the presentation organization schema is absent from
        // this instance's own type names; the NOT of the IN test is returned as its logical int
        // code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
             Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CAMERA_MODEL_D2", "PRESENTATION_ORGANIZATION_SCHEMA"),
                        Value.alloc(definition).set(_context, this).typeOfV(_context)
                )
          ) 
        ).getLogical();

    }

    public int rCamera_image_2d_with_scaleWr3(SdaiContext _context)  
        throws SdaiException 
    {

        // The rule's value is the view_window_clipping attribute of the camera model found as
        // mapping_origin of mapping_source, returned as a logical code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                            Value.alloc(definition)
                    .set(_context, this)
                    .groupReference(_context, CMapped_item.class)
                    .getAttribute(CMapped_item.attributeMapping_source(null), _context)
                    .getAttribute(CRepresentation_map.attributeMapping_origin(null), _context)            
                    .groupReference(_context, CCamera_model_d2.class)
                    .getAttribute(CCamera_model_d2.attributeView_window_clipping(null), _context)
        ).getLogical();
    }

    public  int rCamera_image_2d_with_scaleWr2(SdaiContext _context) 
        throws SdaiException 
    {
        // Compares FAspect_ratio of mapping_target with FAspect_ratio of the camera's view_window;
        // the rule holds when the two results are equal.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    new FAspect_ratio().run(_context, 
                                Value.alloc(definition)
                         .set(_context, this)
                         .groupReference(_context, CMapped_item.class)
                         .getAttribute(CMapped_item.attributeMapping_target(null), _context) ),
                    new FAspect_ratio().run(_context, 
                                Value.alloc(definition)
                    .set(_context, this)
                    .groupReference(_context, CMapped_item.class)
                    .getAttribute(CMapped_item.attributeMapping_source(null), _context)
                    .getAttribute(CRepresentation_map.attributeMapping_origin(null), _context)            
                     .groupReference(_context, CCamera_model_d2.class)
                    .getAttribute( CCamera_model_d2.attributeView_window(null), _context) 
                    )
                )
        ).getLogical();
    }

    public int rRepresentation_itemWr1(SdaiContext _context)
            throws SdaiException {
         // Requires at least one representation that uses this item: the size of the
         // FUsing_representations result must be greater than 0.
         return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)) ),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                    )
                ).getLogical();
     }

    public int rCamera_imageWr1(SdaiContext _context)
            throws SdaiException {
 // Requires GEOMETRIC_REPRESENTATION_ITEM of the geometry schema among this instance's type names.
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), 
                    Value.alloc(definition).set(_context, this).typeOfV(_context)
                 )
        ).getLogical();
  
    }

    public int rCamera_image_2d_with_scaleWr1(SdaiContext _context)
            throws SdaiException {
        // Requires the mapping_origin of mapping_source to be a CAMERA_MODEL_D2; scale, Wr2 and
        // Wr3 all read camera attributes through this same path.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CAMERA_MODEL_D2", "PRESENTATION_ORGANIZATION_SCHEMA"),
                    Value.alloc(definition)
                    .set(_context, this)
                    .groupReference(_context, CMapped_item.class)
                    .getAttribute(CMapped_item.attributeMapping_source(null), _context)
                    .getAttribute(CRepresentation_map.attributeMapping_origin(null), _context) 
                    .typeOfV(_context))
        ).getLogical();
  
    }

    public int rMapped_itemWr1(SdaiContext _context)
            throws SdaiException {
        // Builds an aggregate holding only this instance and passes it, with the using
        // representations, to FAcyclic_mapped_representation; that function's logical result
        // becomes the rule's value.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(definition).set(_context, this));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  
                new FAcyclic_mapped_representation().run(_context, 
                        new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)), 
                        elements)
                        ).getLogical();

    }

    public int rGeometric_representation_itemWr1(SdaiContext _context)
            throws SdaiException {
        // The rule holds only when the filtered aggregate built below ends up with a size of 0.
        Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value filtered = Value.alloc(source).create();
        // collect the using representations whose context of items is not a geometric representation context
        if (source.getActualJavaType() != 11) {
            // Aggregate members are indexed from 1 through getMemberCount inclusive.
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value usingRep = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                            usingRep.getAttribute("context_of_items", _context).typeOfV(_context))
                    ).getLogical() == 2) {
                    // A member is kept only when the NOT(IN) check gives logical code 2; otherwise
                    // it is dropped, unless source is an array.
                    filtered.addMember(_context, usingRep);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    // arrays keep their positions, so a rejected member is added unset
                    usingRep.unset();
                    filtered.addMember(_context, usingRep);
                }
            }
        } else {
            // In this branch no members are collected, and filtered is unset before its size is
            // taken.
            filtered.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filtered),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                    )
                ).getLogical();
    }

    /**
     * This comes before the other statics because each attribute constant below is looked up from
     * it.
     */
    public static final CEntity_definition definition = (CEntity_definition)
    initEntityDefinition(CCamera_image_2d_with_scale$geometric_representation_item.class,
                         SPresentation_organization_schema.ss);

    /**
     * Derived and explicit attributes are numbered separately: scale is derived 0 and dim derived
     * 1, while mapping_source, mapping_target and name are explicit 0, 1 and 2.
     */
    protected static final CDerived_attribute scaleAttr = (CDerived_attribute)
    initDerivedAttribute(definition, 0);

    protected static final CDerived_attribute dimAttr = (CDerived_attribute)
    initDerivedAttribute(definition, 1);

    protected static final CExplicit_attribute mappingSourceAttr  = (CExplicit_attribute)
    initExplicitAttribute(definition, 0);

    /**
     * This is held as Object because set_instance, unset_instance and getInstance store their
     * return values here directly.
     */
    protected Object mappingSource;
    
    protected static final CExplicit_attribute mappingTargetAttr  = (CExplicit_attribute)
    initExplicitAttribute(definition, 1);

    protected Object mappingTarget;
    
    protected static final CExplicit_attribute nameAttr  = (CExplicit_attribute)
    initExplicitAttribute(definition, 2);

    protected String name;
}
