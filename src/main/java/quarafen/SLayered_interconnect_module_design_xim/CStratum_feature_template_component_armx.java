/*
 * Template component entity built on the laminate component. It adds two explicit instance
 * references, a16 for implementation_or_resident_stratum and a17 for causal_item, and a derived
 * resident_stratum attribute that FGet_resident_stratum computes on each read. The where rule
 * rStratum_feature_template_component_armxWr1 checks this instance's type against the type of its
 * derived_from value. setAll and getAll map eighteen fields across entityValues slots 3, 4, 7, 8,
 * 11, 12 and 15. Several inherited positions are redeclared: setAll only checks them with
 * checkRedefine, and getAll writes them only when xim_special_substitute_instance is set.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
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

public class CStratum_feature_template_component_armx extends CLaminate_component_armx implements EStratum_feature_template_component_armx {

	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_template_component_armx.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a16$ = initExplicitAttribute(definition, 16);
	protected Object a16;
	protected static final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
	protected Object a17;
	/**
	 * d11$ describes derived attribute 11; no field backs it, so its value comes from
	 * FGet_resident_stratum each time.
	 */
	protected static final CDerived_attribute d11$ = initDerivedAttribute(definition, 11);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Both references are compared by identity and updated after the superclass has handled
		// its own fields.
		if (a16 == old) a16 = newer;
		if (a17 == old) a17 = newer;
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		// The derived attribute has no stored value to test, so this method always throws
		// SdaiException with code 500.
		throw new SdaiException(500);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this definition and runs FGet_resident_stratum on it;
		// nothing is cached.
		return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		// This overload builds its own context by going from the instance's model to its
		// repository, then its session; it then casts the computed value's instance to
		// EStratum_armx.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		// Returns the derived attribute's descriptor, not an explicit one.
		return d11$;
	}

	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a16$, domain, result);
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(a16);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance(a16);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		a16 = set_instance(a16, value);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		a16 = unset_instance(a16);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return a16$;
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a17$, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(a17);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance(a17);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		a17 = set_instance(a17, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		a17 = unset_instance(a17);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return a17$;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// These usedin queries pair this class's definition with inherited descriptors, for
		// example a14$ for relating_product_definition.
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

	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		// The rule holds when this instance's type set contains the conductive interconnect type,
		// OR when the derived_from value, taken as the template-or-parametric-template select, is
		// not of the trace template type. For example, an instance without the first type whose
		// derived_from is a trace template makes both operands false, so the rule fails.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
						), 
					Value.alloc(definition).set(_context, this).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.TRACE_TEMPLATE_ARMX", "PART_TEMPLATE_EXTENSION_XIM"
							), 
						Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template
							).set(_context, 
								get(CStratum_feature_template_component_armx.attributeDerived_from(null)
									)
								).typeOfV(_context)
						)
					)
				)
			);
		return _result.getLogical();
	}
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			// a5 is the only aggregate among the inherited fields, so it is emptied with unsetAll
			// before its reference is dropped.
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
			a16 = unset_instance(a16);
			a17 = unset_instance(a17);
			return;
		}
		// Slot layout: entityValues[7] holds a0 to a3, [11] holds a4 and a5, [3] holds a6, [12]
		// holds a7 to a9, [4] holds a10, [8] holds a11 to a15 and [15] holds a16 and a17.
		a0 = av.entityValues[7].getString(0);
		a1 = av.entityValues[7].getString(1);
		a2 = av.entityValues[7].getInstance(2, this, a2$);
		a3 = av.entityValues[7].getInstance(3, this, a3$);
		a4 = av.entityValues[11].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[3].getInstance(0, this, a6$);
		a7 = av.entityValues[12].getString(0);
		a8 = av.entityValues[12].getString(1);
		// a9, a11, a12, a13 and a15 are only checked with checkRedefine and are never read here,
		// so those fields keep their current values.
		av.entityValues[12].values[2].checkRedefine(this, a9$);
		a10 = av.entityValues[4].getString(0);
		av.entityValues[8].values[0].checkRedefine(this, a11$);
		av.entityValues[8].values[1].checkRedefine(this, a12$);
		av.entityValues[8].values[2].checkRedefine(this, a13$);
		a14 = av.entityValues[8].getInstance(3, this, a14$);
		av.entityValues[8].values[4].checkRedefine(this, a15$);
		// The two new references come from positions 0 and 1 of entityValues[15].
		a16 = av.entityValues[15].getInstance(0, this, a16$);
		a17 = av.entityValues[15].getInstance(1, this, a17$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[7].setString(0, a0);
		av.entityValues[7].setString(1, a1);
		av.entityValues[7].setInstance(2, a2);
		av.entityValues[7].setInstance(3, a3);
		av.entityValues[11].setString(0, a4);
		av.entityValues[11].setInstanceAggregate(1, a5);
		av.entityValues[3].setInstance(0, a6);
		av.entityValues[12].setString(0, a7);
		av.entityValues[12].setString(1, a8);
		// Each redeclared position is written only when xim_special_substitute_instance is set;
		// otherwise only its tag changes.
		if (av.xim_special_substitute_instance) av.entityValues[12].setInstance(2, a9);
		else av.entityValues[12].values[2].tag = 12;
		av.entityValues[4].setString(0, a10);
		if (av.xim_special_substitute_instance) av.entityValues[8].setString(0, a11);
		else av.entityValues[8].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[8].setString(1, a12);
		else av.entityValues[8].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[8].setString(2, a13);
		else av.entityValues[8].values[2].tag = 12;
		av.entityValues[8].setInstance(3, a14);
		if (av.xim_special_substitute_instance) av.entityValues[8].setInstance(4, a15);
		else av.entityValues[8].values[4].tag = 12;
		av.entityValues[15].setInstance(0, a16);
		av.entityValues[15].setInstance(1, a17);
	}
}
