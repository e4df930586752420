/*
 * Maps the inherited fields a0 to a10 of this geometric template onto entity values 4, 6, 8, 9 and
 * 10 of a ComplexEntityValue, and answers reverse-reference queries through a6$ and a7$. setAll
 * and getAll must keep the same position and slot for every field, or a write followed by a read
 * would move values between attributes. Slots 0 and 2 of entity value 9 are special: they are
 * written only in substitute mode and are never read back into fields.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.SPhysical_layout_template_xim.ACorrelated_or_independent;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CContinuous_template_armx extends CGeometric_template_armx implements EContinuous_template_armx {

	public static final CEntity_definition definition = initEntityDefinition(CContinuous_template_armx.class, SFabrication_technology_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds, within domain, the instances of this definition whose a6$ attribute refers to
		// instance. The next method runs the same search through a7$.
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = null;
			// A CAggregate is emptied with unsetAll before its field is set to null; an aggregate
			// of any other class is only dropped.
			if (a9 instanceof CAggregate) a9.unsetAll();
			a9 = null;
			if (a10 instanceof CAggregate) a10.unsetAll();
			a10 = null;
			return;
		}
		// Slots 0 and 2 of entity value 9 are passed to checkRedefine with a0$ and a2$ instead of
		// being read, so a0 and a2 keep their values. Only slot 1, between them, is read as a
		// string.
		av.entityValues[9].values[0].checkRedefine(this, a0$);
		a1 = av.entityValues[9].getString(1);
		av.entityValues[9].values[2].checkRedefine(this, a2$);
		a3 = av.entityValues[4].getString(0);
		a4 = av.entityValues[6].getString(0);
		a5 = av.entityValues[6].getString(1);
		a6 = av.entityValues[6].getInstance(2, this, a6$);
		a7 = av.entityValues[6].getInstance(3, this, a7$);
		a8 = av.entityValues[8].getString(0);
		// The aggregate reader is given the field's attribute and this as owner, and its result is
		// cast to the aggregate type the field expects.
		a9 = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, a9$, this);
		a10 = (ACorrelated_or_independent)av.entityValues[10].getInstanceAggregate(0, a10$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Outside substitute mode, slots 0 and 2 get tag 12 and no field value, the same slots
		// that setAll never reads.
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(0, a0);
		else av.entityValues[9].values[0].tag = 12;
		av.entityValues[9].setString(1, a1);
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(2, a2);
		else av.entityValues[9].values[2].tag = 12;
		av.entityValues[4].setString(0, a3);
		av.entityValues[6].setString(0, a4);
		av.entityValues[6].setString(1, a5);
		av.entityValues[6].setInstance(2, a6);
		av.entityValues[6].setInstance(3, a7);
		av.entityValues[8].setString(0, a8);
		av.entityValues[8].setInstanceAggregate(1, a9);
		av.entityValues[10].setInstanceAggregate(0, a10);
	}
}
