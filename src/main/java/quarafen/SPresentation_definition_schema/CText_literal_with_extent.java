/*
 * Entity class extending CText_literal that adds one stored reference, extent, typed as a planar
 * extent. It resolves its own definition and the extent descriptor, explicit attribute 6 of that
 * definition. The dim, usedin and type lookups are declared again against this definition, and
 * changeReferences also swaps extent. setAll/getAll carry the inherited fields plus extent, which
 * occupies entityValues[3] here rather than entityValues[4] as in the combined class.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CText_literal_with_extent extends quarafen.SPresentation_definition_schema.CText_literal implements EText_literal_with_extent {
	
	/**
	 * Own definition; the usedin helpers and the dim wrapper pass it instead of the superclass's.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SPresentation_definition_schema.CText_literal_with_extent.class, quarafen.SPresentation_definition_schema.SPresentation_definition_schema.ss);
	
	protected static final CExplicit_attribute extentAttr;

	/**
	 * Stored as Object and replaced with whatever set_instance or unset_instance returns.
	 */
	protected Object extent;

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * The superclass swaps its own reference fields first; then extent is compared by identity and
	 * replaced if it is old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		super.changeReferences(old, newer);
		if (extent == old) {
			extent = newer;
		}
	}
	
	// Derived attribute: testing is not available
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance with this class's definition and returns the FDimension_of result
		// unchanged.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}
	
	public static quarafen.dictionary.EAttribute attributeDim(quarafen.SGeometry_schema.EGeometric_representation_item type) throws SdaiException {
		// dimAttr is not declared here, so the inherited descriptor is returned.
		return (quarafen.dictionary.EAttribute)quarafen.SPresentation_definition_schema.CText_literal_with_extent.dimAttr;
	}
	
	public static int usedinPlacement (EText_literal type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, placementAttr, domain, result);
	}
	
	public static int usedinFont (EText_literal type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, fontAttr, domain, result);
	}
	
	public static int usedinExtent (quarafen.SPresentation_definition_schema.EText_literal_with_extent type, quarafen.SPresentation_resource_schema.EPlanar_extent instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
		// Only EPlanar_extent instances are accepted, matching the type of extent; the cast to
		// CEntity precedes makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, extentAttr, domain, result);
	}
	
	public boolean testExtent (EText_literal_with_extent type) throws SdaiException {
		return test_instance(extent);
	}
	
	public EPlanar_extent getExtent (EText_literal_with_extent type) throws SdaiException {
		// get_instance result is cast to EPlanar_extent, so the stored reference must be of that
		// type.
		return (EPlanar_extent)get_instance(extent);
	}
	
	public void setExtent (EText_literal_with_extent type, EPlanar_extent value) throws SdaiException {
		extent = set_instance(extent, value);
	}
	
	public void unsetExtent (EText_literal_with_extent type) throws SdaiException {
		extent = unset_instance(extent);
	}
	
	public static quarafen.dictionary.EAttribute attributeExtent(quarafen.SPresentation_definition_schema.EText_literal_with_extent type) throws SdaiException {
		return (quarafen.dictionary.EAttribute)quarafen.SPresentation_definition_schema.CText_literal_with_extent.extentAttr;
	}
	
	/**
	 * Same slots as the delineation sibling for entityValues[1] and [2], but entityValues[3] slot
	 * 0 is read as an instance reference for extent, not a string.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			literal = null;
			placement = unset_instance(placement);
			alignment = null;
			path = 0;
			font = unset_instance(font);
			// extent is cleared with its current value through unset_instance, like placement and
			// font.
			extent = unset_instance(extent);
		} else {
			a0 = (String)av.entityValues[1].getString(0);
			literal = (String)av.entityValues[2].getString(0);
			placement = av.entityValues[2].getInstance(1, this, placementAttr);
			alignment = (String)av.entityValues[2].getString(2);
			path = av.entityValues[2].getEnumeration(3, pathAttr);
			font = av.entityValues[2].getInstance(4, this, fontAttr);
			extent = av.entityValues[3].getInstance(0, this, extentAttr);
		}
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the slots setAll reads; extent goes to entityValues[3] as an instance.
		av.entityValues[1].setString(0, (String)a0); 
		av.entityValues[2].setString(0, (String)literal); 
		av.entityValues[2].setInstance(1, placement);
		av.entityValues[2].setString(2, (String)alignment); 
		av.entityValues[2].setEnumeration(3, path, pathAttr);
		av.entityValues[2].setInstance(4, font);
		av.entityValues[3].setInstance(0, extent);
	}
	
	static {
		// Index 6 resolves within this class's own definition, so it names extent here, while the
		// same index names delineation in the sibling class.
		extentAttr = (CExplicit_attribute)initExplicitAttribute(definition, 6);
	}
}
