/*
 * Structured layout component: an assembly component subtype with no attributes of its own. It
 * supplies its own definition, usedin queries over inherited attribute descriptors, and
 * setAll/getAll for the sixteen inherited fields. Its slot numbers (5, 9, 3, 10, 4, 6) differ from
 * those in the template component class, so the layout cannot be copied between the two classes.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CStructured_layout_component_armx extends CAssembly_component_armx implements EStructured_layout_component_armx {

	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_armx.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The class adds no fields, so only the superclass has references to update.
		super.changeReferences(old, newer);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// All four usedin queries use this class's definition with inherited descriptors; for
		// example, usedinRelating_product_definition searches through a14$.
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

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			// a5 is the one aggregate field, so it is emptied with unsetAll before it is set to
			// null.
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
			return;
		}
		// Slot layout: entityValues[5] holds a0 to a3, [9] holds a4 and a5, [3] holds a6, [10]
		// holds a7 to a9, [4] holds a10 and [6] holds a11 to a15.
		a0 = av.entityValues[5].getString(0);
		a1 = av.entityValues[5].getString(1);
		a2 = av.entityValues[5].getInstance(2, this, a2$);
		a3 = av.entityValues[5].getInstance(3, this, a3$);
		a4 = av.entityValues[9].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[9].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[3].getInstance(0, this, a6$);
		a7 = av.entityValues[10].getString(0);
		a8 = av.entityValues[10].getString(1);
		// a9, a11, a12, a13 and a15 are only checked with checkRedefine, so their fields are left
		// as they were.
		av.entityValues[10].values[2].checkRedefine(this, a9$);
		a10 = av.entityValues[4].getString(0);
		av.entityValues[6].values[0].checkRedefine(this, a11$);
		av.entityValues[6].values[1].checkRedefine(this, a12$);
		av.entityValues[6].values[2].checkRedefine(this, a13$);
		a14 = av.entityValues[6].getInstance(3, this, a14$);
		av.entityValues[6].values[4].checkRedefine(this, a15$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setString(0, a0);
		av.entityValues[5].setString(1, a1);
		av.entityValues[5].setInstance(2, a2);
		av.entityValues[5].setInstance(3, a3);
		av.entityValues[9].setString(0, a4);
		av.entityValues[9].setInstanceAggregate(1, a5);
		av.entityValues[3].setInstance(0, a6);
		av.entityValues[10].setString(0, a7);
		av.entityValues[10].setString(1, a8);
		// a9 is written only when xim_special_substitute_instance is set; otherwise only the tag
		// of position 2 changes.
		if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(2, a9);
		else av.entityValues[10].values[2].tag = 12;
		av.entityValues[4].setString(0, a10);
		if (av.xim_special_substitute_instance) av.entityValues[6].setString(0, a11);
		else av.entityValues[6].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[6].setString(1, a12);
		else av.entityValues[6].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[6].setString(2, a13);
		else av.entityValues[6].values[2].tag = 12;
		// Position 3 of slot 6 is always written from a14, while positions 0 to 2 and 4 depend on
		// the flag.
		av.entityValues[6].setInstance(3, a14);
		if (av.xim_special_substitute_instance) av.entityValues[6].setInstance(4, a15);
		else av.entityValues[6].values[4].tag = 12;
	}
}
