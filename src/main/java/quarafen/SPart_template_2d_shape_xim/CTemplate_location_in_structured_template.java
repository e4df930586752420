/*
 * Template location in a structured template: an assembly component usage that gives the inherited
 * slots a3 and a4 the names assembly and template, and adds the placement status a6 as an
 * enumeration. id, name and description are derived attributes (d0$ to d2$). Their getters build a
 * typed value from an unset generic value, their setters and unsetters always throw, and their
 * test methods always throw. The usedin searches on a3$ feed getTemplates in
 * CStructured_template_armx. setAll and getAll map a5 and a6 directly and put the three derived
 * slots through a redefinition check or tag 12.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.SPhysical_layout_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Location of a template in a structured template: an assembly component usage whose relating product definition
 * is the structured template (assembly) and whose related one is the template placed; a6 tells whether the
 * placement is fixed.
 */
public class CTemplate_location_in_structured_template extends CAssembly_component_usage implements ETemplate_location_in_structured_template {

	public static final CEntity_definition definition = initEntityDefinition(CTemplate_location_in_structured_template.class, SPart_template_2d_shape_xim.ss);

	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * Stored as an int code and accessed through the enumeration helpers with a6$, never as a raw
	 * number by callers.
	 */
	protected int a6; // template_location_placement_status
	/**
	 * Derived descriptors 0 to 2, returned by attributeId, attributeName and attributeDescription.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Assembly is the inherited relating_product_definition slot a3 under its own name.
	 */
	public static int usedinAssembly(ETemplate_location_in_structured_template type, EStructured_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Matches the same a3$ slot as usedinRelating_product_definition, so both searches return
		// the same locations for the same instance.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// getTemplates in CStructured_template_armx calls this with a null type to find the
		// locations in a structured template.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testAssembly(ETemplate_location_in_structured_template type) throws SdaiException {
		return test_instance(a3);
	}

	public EStructured_template_armx getAssembly(ETemplate_location_in_structured_template type) throws SdaiException {
		return (EStructured_template_armx)get_instance(a3);
	}

	public void setAssembly(ETemplate_location_in_structured_template type, EStructured_template_armx value) throws SdaiException {
		// Writes the same a3 that setAll and getAll map as slot 3 of partial value 1, so assembly
		// and relating_product_definition cannot differ.
		a3 = set_instance(a3, value);
	}

	public void unsetAssembly(ETemplate_location_in_structured_template type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeAssembly(ETemplate_location_in_structured_template type) throws SdaiException {
		return a3$;
	}

	/**
	 * Template is the inherited related_product_definition slot a4 under its own name.
	 */
	public static int usedinTemplate(ETemplate_location_in_structured_template type, ETemplate_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Both this and usedinRelated_product_definition search a4$, the related product
		// definition.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testTemplate(ETemplate_location_in_structured_template type) throws SdaiException {
		return test_instance(a4);
	}

	public ETemplate_definition getTemplate(ETemplate_location_in_structured_template type) throws SdaiException {
		return (ETemplate_definition)get_instance(a4);
	}

	public void setTemplate(ETemplate_location_in_structured_template type, ETemplate_definition value) throws SdaiException {
		// a4 is shared with the inherited related_product_definition; setting template changes
		// both views at once.
		a4 = set_instance(a4, value);
	}

	public void unsetTemplate(ETemplate_location_in_structured_template type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeTemplate(ETemplate_location_in_structured_template type) throws SdaiException {
		return a4$;
	}

	/**
	 * A template location has no id, name or description of its own: each is indeterminate.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		// Derived attributes are not answered by test here: this always throws SdaiException(500).
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The value is typed as identifier but built from an unset generic value, so the derived
		// id is always indeterminate.
		return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		// Needs the SdaiContext from this instance's model, its repository and its session before
		// it can evaluate.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		// The derived id cannot be assigned or cleared: both calls always throw
		// SdaiException(280).
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return d0$;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Same pattern as getId, typed as a label.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		// As with id, the name cannot be assigned or cleared; SdaiException(280) is always thrown.
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return d1$;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Same pattern, typed as text.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return d2$;
	}

	public boolean testPlacement_status(ETemplate_location_in_structured_template type) throws SdaiException {
		// test_enumeration reports whether a6 holds a set value.
		return test_enumeration(a6);
	}

	public int getPlacement_status(ETemplate_location_in_structured_template type) throws SdaiException {
		return get_enumeration(a6);
	}

	public void setPlacement_status(ETemplate_location_in_structured_template type, int value) throws SdaiException {
		// The code stored is whatever set_enumeration returns for value and a6$, not necessarily
		// value itself.
		a6 = set_enumeration(value, a6$);
	}

	public void unsetPlacement_status(ETemplate_location_in_structured_template type) throws SdaiException {
		// Uses unset_enumeration's value, while setAll's null branch writes 0 directly.
		a6 = unset_enumeration();
	}

	public static EAttribute attributePlacement_status(ETemplate_location_in_structured_template type) throws SdaiException {
		return a6$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a5 = null;
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			// 0 is written directly here.
			a6 = 0;
		} else {
			// a5 is read from partial value 0, the only field taken from there.
			a5 = av.entityValues[0].getString(0);
			// Slots 0 to 2 of partial value 1 hold the inherited id, name and description. They
			// are only checked against redefinitions, since here those values are derived.
			av.entityValues[1].values[0].checkRedefine(this, a0$);
			av.entityValues[1].values[1].checkRedefine(this, a1$);
			av.entityValues[1].values[2].checkRedefine(this, a2$);
			a3 = av.entityValues[1].getInstance(3, this, a3$);
			a4 = av.entityValues[1].getInstance(4, this, a4$);
			// The enumeration is read from partial value 3 and converted through a6$, matching
			// setEnumeration in getAll.
			a6 = av.entityValues[3].getEnumeration(0, a6$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a5);
		// Each of the three derived slots gets its field only under
		// xim_special_substitute_instance; otherwise it is tagged 12.
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(0, a0);
		else av.entityValues[1].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(1, a1);
		else av.entityValues[1].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(2, a2);
		else av.entityValues[1].values[2].tag = 12;
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setInstance(4, a4);
		// Written back to the same slot setAll reads, through the same descriptor.
		av.entityValues[3].setEnumeration(0, a6, a6$);
	}
}
