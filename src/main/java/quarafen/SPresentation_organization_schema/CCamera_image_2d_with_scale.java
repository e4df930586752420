/*
 * Implements the camera image with scale entity on top of CCamera_image, adding the derived scale
 * attribute, its WHERE rules and usedin lookups for the mapping references. scale is computed on
 * demand: it follows this instance as a mapped item to its target extent and to its camera's view
 * window. The rules reach the same camera through mapping_source and mapping_origin. setAll and
 * getAll exchange the inherited fields with a ComplexEntityValue at slots 2 and 3.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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
 * The scale computation and the four camera image with scale rules repeat those of the combined
 * geometric representation item class exactly.
 */
public class CCamera_image_2d_with_scale extends CCamera_image implements ECamera_image_2d_with_scale {
    
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // This class adds no reference field of its own, so replacement is left to CCamera_image.
        super.changeReferences(old, newer);
    }


    static public int usedinMapping_source(EMapped_item type,
                                      ERepresentation_map instance,
                                      ASdaiModel domain,
                                      AEntity result) throws SdaiException {
        // This is the same lookup as in the combined class, but it passes this class's definition
        // and a1$ to makeUsedin.
        return ((CEntity) instance).
            makeUsedin(definition, a1$,
                       domain, result);
    }
    
    static public int usedinMapping_target(EMapped_item type,
                                      ERepresentation_item instance,
                                      ASdaiModel domain,
                                      AEntity result) throws SdaiException {
        return ((CEntity) instance).
            makeUsedin(definition, a2$,
                       domain, result);
    }
    
    public boolean testScale(ECamera_image_2d_with_scale type) throws SdaiException
    {
        // scale is derived, so testing it always throws SdaiException with code 500.
        throw new SdaiException(500);
    }

    public Value getScale(ECamera_image_2d_with_scale type, SdaiContext _context) throws SdaiException {
         // The result is the extent size_in_x through mapping_target divided by the camera
         // view_window size_in_x; for example, 300 over 100 gives scale 3.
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
        // The context comes from the instance's model, repository and session, so the instance
        // must sit in a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();                
        Value result = getScale(null, _context);
        return result.getDouble();
    }

    public static EAttribute attributeScale(ECamera_image_2d_with_scale type) throws SdaiException 
    {
	return scaleAttr;
    }


     protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            // With no value, the two references are unset and the string field is cleared to null.
            a1 = unset_instance(a1);
            a2 = unset_instance(a2);
            a0 = null;
            return;
        }

        // This reads slots 2 and 3, where the combined class reads 3 and 4; getAll writes back the
        // same positions.
        a1 = av.entityValues[2].getInstance(0, this, a1$);
        a2 = av.entityValues[2].getInstance(1, this, a2$);
        a0 = av.entityValues[3].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[2].setInstance(0, a1);
        av.entityValues[2].setInstance(1, a2);
        av.entityValues[3].setString(0, a0);
    }


    // WHERE rules:
    public int rCamera_image_2d_with_scaleWr4(SdaiContext _context)  
        throws SdaiException {
        // Holds only when this instance's own type names do not include CAMERA_MODEL_D2.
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

        // The rule's value is the camera's view_window_clipping attribute, reached through
        // mapping_source and its mapping_origin.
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
        // Holds when FAspect_ratio of mapping_target equals FAspect_ratio of the camera's
        // view_window.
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

    public int rCamera_image_2d_with_scaleWr1(SdaiContext _context)
            throws SdaiException {
        // Requires the mapping_origin of mapping_source to be a CAMERA_MODEL_D2, the camera that
        // scale and Wr2 read.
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

    /**
     * This is initialized before scaleAttr, which is looked up from it.
     */
    public static final CEntity_definition definition = (CEntity_definition)
    initEntityDefinition(CCamera_image_2d_with_scale.class,
                         SPresentation_organization_schema.ss);

    /**
     * scale is derived attribute 0 of this definition.
     */
    protected static final CDerived_attribute scaleAttr = (CDerived_attribute)
    initDerivedAttribute(definition, 0);
}
