/*
 * Implements footprint_definition_shape_model entities on top of CPart_template_shape_model,
 * adding one entity reference, reference_shape, kept in a6. Accessors use the inherited instance
 * helpers, and changeReferences redirects a6 to a replacement instance. setAll and getAll move
 * every field between the object and a ComplexEntityValue using matching partial-entity indexes
 * and slots. Unlike the armx variant, every field here is read and written without any
 * redefinition check.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFootprint_definition_shape_model extends CPart_template_shape_model implements EFootprint_definition_shape_model {

	public static final CEntity_definition definition = initEntityDefinition(CFootprint_definition_shape_model.class, SFootprint_definition_xim.ss);
	/**
	 * This definition's explicit attribute 6, handed out by usedinReference_shape and
	 * attributeReference_shape.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Called after the supertype has redirected its own fields, so a6 also moves to the
		// replacement.
		if (a6 == old) a6 = newer;
	}

	public static int usedinReference_shape(EFootprint_definition_shape_model type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testReference_shape(EFootprint_definition_shape_model type) throws SdaiException {
		return test_instance(a6);
	}

	public EEntity getReference_shape(EFootprint_definition_shape_model type) throws SdaiException {
		return get_instance(a6);
	}

	public void setReference_shape(EFootprint_definition_shape_model type, EEntity value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetReference_shape(EFootprint_definition_shape_model type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeReference_shape(EFootprint_definition_shape_model type) throws SdaiException {
		return a6$;
	}

	/**
	 * These two reuse the inherited handles a2$ and a3$; getAll writes those fields at
	 * entityValues[5] slot 2 and entityValues[2] slot 0.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Aggregates are emptied with unsetAll before their fields are dropped.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			// The two enumeration fields are ints, so clearing sets them to 0 rather than null.
			a4 = 0;
			a5 = 0;
			a6 = unset_instance(a6);
			return;
		}
		a0 = av.entityValues[5].getString(0);
		a1 = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[5].getInstance(2, this, a2$);
		a3 = (AGeometric_template_armx)av.entityValues[2].getInstanceAggregate(0, a3$, this);
		// Enumerations are read as ints against their attribute handles a4$ and a5$, at
		// entityValues[2] slots 1 and 2.
		a4 = av.entityValues[2].getEnumeration(1, a4$);
		a5 = av.entityValues[2].getEnumeration(2, a5$);
		// reference_shape sits at entityValues[0] slot 0, where getAll also writes it.
		a6 = av.entityValues[0].getInstance(0, this, a6$);
	}

	/**
	 * Writes the same index and slot pairs that setAll reads, with no redefinition check or
	 * conditional tag.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setString(0, a0);
		av.entityValues[5].setInstanceAggregate(1, a1);
		av.entityValues[5].setInstance(2, a2);
		av.entityValues[2].setInstanceAggregate(0, a3);
		av.entityValues[2].setEnumeration(1, a4, a4$);
		av.entityValues[2].setEnumeration(2, a5, a5$);
		av.entityValues[0].setInstance(0, a6);
	}
}
