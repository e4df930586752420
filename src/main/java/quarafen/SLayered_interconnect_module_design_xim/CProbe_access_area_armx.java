/*
 * Represents a probe access area. On top of the inherited stratum feature template component
 * attributes, it stores two instance references: the probed layout item in a18 and the material
 * stackup pattern in a19. It also derives the routed networks that refer to it. Accessors for a18
 * and a19 follow the test, get, set and unset pattern over instance references. Static usedin
 * methods search a domain for instances of this entity that point at a given instance through one
 * attribute. setAll and getAll move the twenty fields a0 to a19 between fixed ComplexEntityValue
 * slots and must stay in step.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CProbe_access_area_armx extends CStratum_feature_template_component_armx implements EProbe_access_area_armx {

	public static final CEntity_definition definition = initEntityDefinition(CProbe_access_area_armx.class, SLayered_interconnect_module_design_xim.ss);
	/**
	 * a18 and a19 are untyped Object fields holding instance references. They change only through
	 * set_instance, unset_instance, setAll and changeReferences.
	 */
	protected static final CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
	protected Object a18;
	protected static final CExplicit_attribute a19$ = initExplicitAttribute(definition, 19);
	protected Object a19;
	/**
	 * Inverse descriptor for network; it must stay after definition, which it is built from.
	 */
	protected static final CInverse_attribute i1$ = initInverseAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// After the superclass redirects the inherited references, the two own references also
		// follow a replaced instance.
		if (a18 == old) a18 = newer;
		if (a19 == old) a19 = newer;
	}

	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
		// Starts from this instance's inverse store for i1$, then passes it with this area and
		// domain to CRouted_physical_network.usedinProbe to be filled.
		ARouted_physical_network result = (ARouted_physical_network)get_inverse_aggregate(i1$);
		CRouted_physical_network.usedinProbe(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
		return i1$;
	}

	public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a18$, domain, result);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(a18);
	}

	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		// Returns the reference untyped as EEntity, matching the setter, which accepts any
		// EEntity.
		return get_instance(a18);
	}

	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException {
		a18 = set_instance(a18, value);
	}

	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		a18 = unset_instance(a18);
	}

	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return a18$;
	}

	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a19$, domain, result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(a19);
	}

	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		// The stored reference is cast to EStratum_feature_based_derived_pattern_armx, the type
		// the setter accepts.
		return (EStratum_feature_based_derived_pattern_armx)get_instance(a19);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
		a19 = set_instance(a19, value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		a19 = unset_instance(a19);
	}

	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return a19$;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a14$, domain, result);
	}

	/**
	 * a16 and a17 are searched as plain EEntity references; unlike in the plated features, a16
	 * here is an instance reference rather than a number.
	 */
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a16$, domain, result);
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a17$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			a6 = unset_instance(a6);
			a7 = null;
			a8 = null;
			a9 = unset_instance(a9);
			a10 = null;
			a11 = null;
			a12 = null;
			a13 = null;
			a14 = unset_instance(a14);
			a15 = unset_instance(a15);
			// All instance fields, including a16 to a19, are released through unset_instance, and
			// the a5 aggregate has its members unset before being dropped.
			a16 = unset_instance(a16);
			a17 = unset_instance(a17);
			a18 = unset_instance(a18);
			a19 = unset_instance(a19);
			return;
		}
		// Slot 9 holds a0 to a3, slot 13 holds a4 and a5, slot 3 holds a6, slot 14 holds a7 to a9,
		// slot 4 holds a10, slot 10 holds a11 to a15, slot 17 holds a16 and a17, and slot 8 holds
		// the own attributes a18 and a19.
		a0 = av.entityValues[9].getString(0);
		a1 = av.entityValues[9].getString(1);
		a2 = av.entityValues[9].getInstance(2, this, a2$);
		a3 = av.entityValues[9].getInstance(3, this, a3$);
		a4 = av.entityValues[13].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[3].getInstance(0, this, a6$);
		a7 = av.entityValues[14].getString(0);
		a8 = av.entityValues[14].getString(1);
		// a9 and, below, a11, a12, a13 and a15 are redefined: the field keeps its value and the
		// incoming value is only checked.
		av.entityValues[14].values[2].checkRedefine(this, a9$);
		a10 = av.entityValues[4].getString(0);
		av.entityValues[10].values[0].checkRedefine(this, a11$);
		av.entityValues[10].values[1].checkRedefine(this, a12$);
		av.entityValues[10].values[2].checkRedefine(this, a13$);
		a14 = av.entityValues[10].getInstance(3, this, a14$);
		av.entityValues[10].values[4].checkRedefine(this, a15$);
		a16 = av.entityValues[17].getInstance(0, this, a16$);
		a17 = av.entityValues[17].getInstance(1, this, a17$);
		// The own attributes are read from positions 0 and 1 of slot 8, each with this instance
		// and its matching descriptor.
		a18 = av.entityValues[8].getInstance(0, this, a18$);
		a19 = av.entityValues[8].getInstance(1, this, a19$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[9].setString(0, a0);
		av.entityValues[9].setString(1, a1);
		av.entityValues[9].setInstance(2, a2);
		av.entityValues[9].setInstance(3, a3);
		av.entityValues[13].setString(0, a4);
		av.entityValues[13].setInstanceAggregate(1, a5);
		av.entityValues[3].setInstance(0, a6);
		av.entityValues[14].setString(0, a7);
		av.entityValues[14].setString(1, a8);
		// Redefined values are written from their fields only when xim_special_substitute_instance
		// is set; otherwise only that slot value's tag is set.
		if (av.xim_special_substitute_instance) av.entityValues[14].setInstance(2, a9);
		else av.entityValues[14].values[2].tag = 12;
		av.entityValues[4].setString(0, a10);
		if (av.xim_special_substitute_instance) av.entityValues[10].setString(0, a11);
		else av.entityValues[10].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setString(1, a12);
		else av.entityValues[10].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setString(2, a13);
		else av.entityValues[10].values[2].tag = 12;
		av.entityValues[10].setInstance(3, a14);
		if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(4, a15);
		else av.entityValues[10].values[4].tag = 12;
		av.entityValues[17].setInstance(0, a16);
		av.entityValues[17].setInstance(1, a17);
		// Positions 0 and 1 of slot 8 must match the indices from which setAll reads a18 and a19.
		av.entityValues[8].setInstance(0, a18);
		av.entityValues[8].setInstance(1, a19);
	}
}
