/*
 * Entity class for a blind via, a plated passage subtype with no attributes of its own. It copies
 * the inherited a0 to a11 between fields and a complex entity value, using groups 7, 8 and 10 of
 * that value, and answers usedin queries for three inherited references.
 */
package quarafen.SVia_component_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SLayered_interconnect_module_design_mim.CPlated_passage;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CBlind_via extends CPlated_passage implements EBlind_via {

	public static final CEntity_definition definition = initEntityDefinition(CBlind_via.class, SVia_component_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Finds instances of this definition in domain whose a2 refers to instance; the two methods
	 * below do the same through a3 and a7.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the string fields and passes each instance reference through
		// unset_instance.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			a8 = unset_instance(a8);
			a9 = null;
			a10 = null;
			a11 = unset_instance(a11);
			return;
		}
		// Group 7 supplies a0 to a3, group 8 supplies a4 to a8, and group 10 supplies a9 to a11;
		// getAll must keep the same slots.
		a0 = av.entityValues[7].getString(0);
		a1 = av.entityValues[7].getString(1);
		a2 = av.entityValues[7].getInstance(2, this, a2$);
		a3 = av.entityValues[7].getInstance(3, this, a3$);
		a4 = av.entityValues[8].getString(0);
		a5 = av.entityValues[8].getString(1);
		a6 = av.entityValues[8].getString(2);
		a7 = av.entityValues[8].getInstance(3, this, a7$);
		// Position 4 of group 8 and position 2 of group 10 are not copied into a8 and a11; they
		// are instead passed to checkRedefine against those attributes.
		av.entityValues[8].values[4].checkRedefine(this, a8$);
		a9 = av.entityValues[10].getString(0);
		a10 = av.entityValues[10].getString(1);
		av.entityValues[10].values[2].checkRedefine(this, a11$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[7].setString(0, a0);
		av.entityValues[7].setString(1, a1);
		av.entityValues[7].setInstance(2, a2);
		av.entityValues[7].setInstance(3, a3);
		av.entityValues[8].setString(0, a4);
		av.entityValues[8].setString(1, a5);
		av.entityValues[8].setString(2, a6);
		av.entityValues[8].setInstance(3, a7);
		// a8 and a11 are written only when xim_special_substitute_instance is set; otherwise their
		// slots just get tag 12.
		if (av.xim_special_substitute_instance) av.entityValues[8].setInstance(4, a8);
		else av.entityValues[8].values[4].tag = 12;
		av.entityValues[10].setString(0, a9);
		av.entityValues[10].setString(1, a10);
		if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(2, a11);
		else av.entityValues[10].values[2].tag = 12;
	}
}
