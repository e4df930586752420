/*
 * Entity class for component_feature_armx. It adds the definition attribute (field a6) to the
 * inherited shape-feature fields a0 to a5, and exposes both definition and the
 * associated_component slot through test, get, set and unset methods. setAll copies values from a
 * ComplexEntityValue into the fields and getAll writes them back; each uses a fixed partial-value
 * index per group of attributes, so the two must stay mirror images. changeReferences redirects a
 * stored reference when an instance is replaced, and the static usedin methods find instances of
 * this type that point at a given instance.
 */
package quarafen.SComponent_feature_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.CShape_feature;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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

public class CComponent_feature_armx extends CShape_feature implements EComponent_feature_armx {

	public static final CEntity_definition definition = initEntityDefinition(CComponent_feature_armx.class, SComponent_feature_xim.ss);
	/**
	 * Index 6 places this attribute after the six inherited ones, a0 to a5.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Inherited fields are redirected first; a6 is the only reference field this class
		// declares.
		super.changeReferences(old, newer);
		if (a6 == old) a6 = newer;
	}

	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This method is static, so it is hidden rather than overridden, and a subclass must
		// redeclare it to pass its own definition. The instance is cast to CEntity, so it must be
		// a runtime entity object.
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
		return test_instance(a6);
	}

	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
		return get_instance(a6);
	}

	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
		return a6$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses a2$, the same slot as usedinOf_shape, so associated_component is stored in and
		// queried through field a2.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
		return test_instance(a2);
	}

	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
		// The cast throws ClassCastException if a2 holds an entity that is not an assembly
		// component.
		return (EAssembly_component_armx)get_instance(a2);
	}

	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
		// set_instance returns the value to store, and assigning that result is what records the
		// change.
		a2 = set_instance(a2, value);
	}

	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeAssociated_component(EComponent_feature_armx type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			// An existing aggregate is emptied before the field is dropped; the instanceof test
			// also skips a null a5.
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			a6 = unset_instance(a6);
			return;
		}
		// Partial value 2 carries a0 to a3, 3 carries a4, 4 carries a5 and 1 carries a6; getAll
		// uses the same layout.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		// a3 is not assigned from the value here; the stored slot is only checked against a3$ by
		// checkRedefine.
		av.entityValues[2].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[3].getString(0);
		a5 = (AConnection_zone)av.entityValues[4].getInstanceAggregate(0, a5$, this);
		a6 = av.entityValues[1].getInstance(0, this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		// a3 is written as a logical only for an xim substitute instance; otherwise the slot gets
		// tag 12 and no value.
		if (av.xim_special_substitute_instance) av.entityValues[2].setLogical(3, a3);
		else av.entityValues[2].values[3].tag = 12;
		av.entityValues[3].setString(0, a4);
		av.entityValues[4].setInstanceAggregate(0, a5);
		av.entityValues[1].setInstance(0, a6);
	}
}
