/*
 * Entity class extending CText_literal that adds one stored string attribute, delineation, to the
 * text-literal fields it inherits. It resolves its own definition and the delineation descriptor,
 * explicit attribute 6 of that definition. The dim, usedin and type lookups are declared again
 * against this definition, and setAll/getAll map the inherited fields plus delineation to and from
 * a ComplexEntityValue.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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

public class CText_literal_with_delineation extends quarafen.SPresentation_definition_schema.CText_literal implements EText_literal_with_delineation {
	/**
	 * Own definition, used by getInstanceType, the dim wrapper and the usedin helpers in place of
	 * the superclass's.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SPresentation_definition_schema.CText_literal_with_delineation.class, quarafen.SPresentation_definition_schema.SPresentation_definition_schema.ss);
	
	protected static final CExplicit_attribute delineationAttr;

	protected String delineation;

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Only inherited reference fields can hold instances; delineation is a string, so the
	 * superclass does all the swapping.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		super.changeReferences(old, newer);
	}
	
	// Derived attribute: testing is not available
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// The instance is wrapped with this class's definition before FDimension_of runs.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}
	
	public static quarafen.dictionary.EAttribute attributeDim(quarafen.SGeometry_schema.EGeometric_representation_item type) throws SdaiException {
		// dimAttr is not declared in this class, so this returns the descriptor inherited from the
		// superclass chain.
		return (quarafen.dictionary.EAttribute)quarafen.SPresentation_definition_schema.CText_literal_with_delineation.dimAttr;
	}

	public static int usedinPlacement (EText_literal type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
		// Same as the inherited helper except that this class's definition is passed to
		// makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, placementAttr, domain, result);
	}
	
	public static int usedinFont (EText_literal type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, fontAttr, domain, result);
	}
	
	public boolean testDelineation (EText_literal_with_delineation type) throws SdaiException {
		return test_string(delineation); 
	}
	
	public String getDelineation (EText_literal_with_delineation type) throws SdaiException {
		return get_string(delineation);
	}
	
	public void setDelineation (EText_literal_with_delineation type, String value) throws SdaiException {
		delineation = set_string(value);
	}
	
	public void unsetDelineation (EText_literal_with_delineation type) throws SdaiException {
		delineation = (String) unset_string();
	}
	
	public static quarafen.dictionary.EAttribute attributeDelineation(quarafen.SPresentation_definition_schema.EText_literal_with_delineation type) throws SdaiException {
		return (quarafen.dictionary.EAttribute)quarafen.SPresentation_definition_schema.CText_literal_with_delineation.delineationAttr;
	}
	
	/**
	 * Slots 1 to 3 match the combined class's layout, with delineation at entityValues[3] slot 0
	 * and no entityValues[4]; getAll must use the same positions.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// a0 takes the string from entityValues[1] slot 0, the slot the combined class uses
			// for name.
			a0 = null;
			literal = null;
			placement = unset_instance(placement);
			alignment = null;
			path = 0;
			font = unset_instance(font);
			delineation = null;
		} else {
			a0 = (String)av.entityValues[1].getString(0);
			literal = (String)av.entityValues[2].getString(0);
			placement = av.entityValues[2].getInstance(1, this, placementAttr);
			alignment = (String)av.entityValues[2].getString(2);
			path = av.entityValues[2].getEnumeration(3, pathAttr);
			font = av.entityValues[2].getInstance(4, this, fontAttr);
			delineation = (String)av.entityValues[3].getString(0);
		}
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot; delineation is written last, to entityValues[3].
		av.entityValues[1].setString(0, (String)a0); 
		av.entityValues[2].setString(0, (String)literal); 
		av.entityValues[2].setInstance(1, placement);
		av.entityValues[2].setString(2, (String)alignment); 
		av.entityValues[2].setEnumeration(3, path, pathAttr);
		av.entityValues[2].setInstance(4, font);
		av.entityValues[3].setString(0, (String)delineation); 
	}
	
	static {
		// Placed at the end of the class, yet it still runs after definition is set, because
		// static initializers run in textual order.
		delineationAttr = (CExplicit_attribute)initExplicitAttribute(definition, 6);
	}
}
