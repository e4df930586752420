/*
 * Implements a part feature by extending a shape feature with two attributes of its own: an
 * enumerated material state change (a6) and a reference to a precedent feature (a7). It exposes
 * the inherited slot a2 under the name associated_definition, typed as a part usage view. It also
 * replaces the inherited description with a derived constant, so writing description always fails.
 * Static usedin methods let a referenced instance find the part features that point to it. setAll
 * and getAll move the fields to and from four records of the runtime's attribute value.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.CShape_feature;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Part feature: a shape feature of a part usage view. a0 to a5 come from shape_aspect, shape_element and
 * shape_feature; a6 and a7 are its own.
 */
public class CPart_feature extends CShape_feature implements EPart_feature {

	/**
	 * Must precede the descriptor initializers below, since static fields initialize in text order
	 * and each descriptor is looked up in this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_feature.class, SPhysical_unit_usage_view_xim.ss);

	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected int a6; // predefined_material_state_change
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object a7; // Part_feature
	/**
	 * Descriptor for the derived description, returned by attributeDescription in place of a
	 * stored slot.
	 */
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a7 is the only instance reference declared here; the superclass call handles the inherited
	 * references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a7 == old) a7 = newer;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// of_shape, containing_shape and associated_definition name the one stored slot a2$.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Connection areas live in the inherited aggregate slot a5, so the search uses a5$.
	 */
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	/**
	 * The description of every part feature is fixed to 'part generic feature'.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the same string for every instance; no field is read.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context is taken from the session of the model that contains this instance, so the
		// instance must be in a model.
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		// Both the setter and the unsetter of the derived description always throw SdaiException
		// with code 280.
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return d3$;
	}

	/**
	 * associated_definition is the inherited of_shape slot a2 under its part feature name.
	 */
	public boolean testAssociated_definition(EPart_feature type) throws SdaiException {
		// associated_definition and of_shape share a2, so setting either one changes what the
		// other reports.
		return test_instance(a2);
	}

	public EPart_usage_view getAssociated_definition(EPart_feature type) throws SdaiException {
		// If a2 holds an instance that is not an EPart_usage_view, this cast throws
		// ClassCastException.
		return (EPart_usage_view)get_instance(a2);
	}

	public void setAssociated_definition(EPart_feature type, EPart_usage_view value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetAssociated_definition(EPart_feature type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeAssociated_definition(EPart_feature type) throws SdaiException {
		return a2$;
	}

	public boolean testMaterial_state_change(EPart_feature type) throws SdaiException {
		return test_enumeration(a6);
	}

	public int getMaterial_state_change(EPart_feature type) throws SdaiException {
		return get_enumeration(a6);
	}

	public void setMaterial_state_change(EPart_feature type, int value) throws SdaiException {
		a6 = set_enumeration(value, a6$);
	}

	public void unsetMaterial_state_change(EPart_feature type) throws SdaiException {
		a6 = unset_enumeration();
	}

	public static EAttribute attributeMaterial_state_change(EPart_feature type) throws SdaiException {
		return a6$;
	}

	/**
	 * Finds the part features in domain whose a7 slot holds the given feature.
	 */
	public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testPrecedent_feature(EPart_feature type) throws SdaiException {
		return test_instance(a7);
	}

	public EPart_feature getPrecedent_feature(EPart_feature type) throws SdaiException {
		return (EPart_feature)get_instance(a7);
	}

	public void setPrecedent_feature(EPart_feature type, EPart_feature value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetPrecedent_feature(EPart_feature type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributePrecedent_feature(EPart_feature type) throws SdaiException {
		return a7$;
	}

	/**
	 * A null av resets every field; the a5 aggregate is emptied before its reference is dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a6 = 0;
			a7 = unset_instance(a7);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
		} else {
			// Record layout: entityValues[0] holds a6 and a7, [1] holds the shape aspect slots 0
			// to 3, [2] holds a4 and [3] holds the a5 aggregate; getAll writes the same positions.
			a6 = av.entityValues[0].getEnumeration(0, a6$);
			a7 = av.entityValues[0].getInstance(1, this, a7$);
			a0 = av.entityValues[1].getString(0);
			// Slots 1 and 3 of the aspect record are not loaded into a1 and a3. checkRedefine is
			// called on them instead, so reading a record leaves those two fields unchanged.
			av.entityValues[1].values[1].checkRedefine(this, a1$);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			av.entityValues[1].values[3].checkRedefine(this, a3$);
			a4 = av.entityValues[2].getString(0);
			a5 = (AConnection_zone)av.entityValues[3].getInstanceAggregate(0, a5$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, a6, a6$);
		av.entityValues[0].setInstance(1, a7);
		av.entityValues[1].setString(0, a0);
		// Slots 1 and 3 receive the field values only for a record flagged
		// xim_special_substitute_instance; otherwise each slot's tag is set to 12 and no value is
		// written.
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(1, a1);
		else av.entityValues[1].values[1].tag = 12;
		av.entityValues[1].setInstance(2, a2);
		if (av.xim_special_substitute_instance) av.entityValues[1].setLogical(3, a3);
		else av.entityValues[1].values[3].tag = 12;
		av.entityValues[2].setString(0, a4);
		av.entityValues[3].setInstanceAggregate(0, a5);
	}
}
