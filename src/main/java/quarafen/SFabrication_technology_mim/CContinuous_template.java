/*
 * Stores a continuous_template instance using the fields a0 to a6 and the attribute descriptors
 * inherited from CPart_template_definition, adding only its own definition. setAll reads a0 to a3
 * from partial value 2 and a4 and a5 from partial value 4. a6 is not loaded there; instead its
 * slot is passed to checkRedefine. getAll mirrors this, writing a6 only when the value's
 * xim_special_substitute_instance flag is set.
 */
package quarafen.SFabrication_technology_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPhysical_layout_template_mim.CPart_template_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CContinuous_template extends CPart_template_definition implements EContinuous_template {

	public static final CEntity_definition definition = initEntityDefinition(CContinuous_template.class, SFabrication_technology_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No references are added here, so only the inherited redirection runs.
		super.changeReferences(old, newer);
	}

	/**
	 * Static methods are hidden, not overridden, so this copy makes the search use this class's
	 * definition paired with the inherited a2$. usedinFrame_of_reference does the same with a3$.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getInstance(3, this, a3$);
		a4 = av.entityValues[4].getString(0);
		a5 = av.entityValues[4].getString(1);
		// a6 keeps whatever value it had. Slot 2 of partial value 4 is checked against this
		// instance and a6$ instead of being copied.
		av.entityValues[4].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[4].setString(0, a4);
		av.entityValues[4].setString(1, a5);
		// When the flag is clear, no instance is written to slot 2; only its tag is set to 12.
		if (av.xim_special_substitute_instance) av.entityValues[4].setInstance(2, a6);
		else av.entityValues[4].values[2].tag = 12;
	}
}
