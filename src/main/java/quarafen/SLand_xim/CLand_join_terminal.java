/*
 * Stores a land join terminal, which adds no fields to CLaminate_component_join_terminal_armx. Its
 * ten inherited fields are spread across entity parts of a ComplexEntityValue: a0 to a3 in
 * entityValues[10], a4 in [11], a5 in [12], a6 in [1], and a7, a8 and a9 in [3]. setAll and getAll
 * must keep this mapping identical. The usedin methods search a domain for instances that refer to
 * a given one through a2 or a6.
 */
package quarafen.SLand_xim;

import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SLayered_interconnect_module_design_xim.CLaminate_component_join_terminal_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CLand_join_terminal extends CLaminate_component_join_terminal_armx implements ELand_join_terminal {

	public static final CEntity_definition definition = initEntityDefinition(CLand_join_terminal.class, SLand_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			// Unsets the old aggregate's contents before dropping the reference.
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			a6 = unset_instance(a6);
			// a7 and a8 hold the values that getBoolean returns and setBoolean takes, so clearing
			// sets them to 0.
			a7 = 0;
			a8 = 0;
			a9 = null;
			return;
		}
		a0 = av.entityValues[10].getString(0);
		a1 = av.entityValues[10].getString(1);
		a2 = av.entityValues[10].getInstance(2, this, a2$);
		// As in CLand_interface_terminal, slot 3 is checked against a3$ rather than copied into
		// a3.
		av.entityValues[10].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[11].getString(0);
		a5 = (AConnection_zone)av.entityValues[12].getInstanceAggregate(0, a5$, this);
		a6 = av.entityValues[1].getInstance(0, this, a6$);
		a7 = av.entityValues[3].getBoolean(0);
		a8 = av.entityValues[3].getBoolean(1);
		a9 = av.entityValues[3].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[10].setString(0, a0);
		av.entityValues[10].setString(1, a1);
		av.entityValues[10].setInstance(2, a2);
		// a3 goes into slot 3 only in the xim_special_substitute_instance case. Otherwise the slot
		// gets tag 12.
		if (av.xim_special_substitute_instance) av.entityValues[10].setLogical(3, a3);
		else av.entityValues[10].values[3].tag = 12;
		av.entityValues[11].setString(0, a4);
		av.entityValues[12].setInstanceAggregate(0, a5);
		av.entityValues[1].setInstance(0, a6);
		av.entityValues[3].setBoolean(0, a7);
		av.entityValues[3].setBoolean(1, a8);
		av.entityValues[3].setString(2, a9);
	}
}
