/*
 * Moves a printed-part template terminal between its typed fields and a ComplexEntityValue. setAll
 * fills the fields from the value and getAll writes them back. The field a2 also answers reverse
 * lookups through usedinAssociated_definition. Fields a0 to a3 sit in part 1 of the value, a4 in
 * part 2 and a5 in part 3, and part 0 is never touched here. Both methods must keep the same part
 * and slot indices.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.CShape_feature;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** printed_part_template_terminal_armx: a shape feature whose associated_definition (of_shape, a2) is its template. */
public class CPrinted_part_template_terminal_armx extends CShape_feature implements EPrinted_part_template_terminal_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPrinted_part_template_terminal_armx.class, SPrinted_physical_layout_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinAssociated_definition(EPrinted_part_template_terminal_armx type, EPrinted_part_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the instances of this definition whose a2 refers to instance,
		// within domain. The type argument only selects this overload.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		// Slot 3 is not copied into a3; it is only passed to checkRedefine together with a3$.
		av.entityValues[1].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[2].getString(0);
		a5 = (AConnection_zone)av.entityValues[3].getInstanceAggregate(0, a5$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		// a3 is written as a logical only when xim_special_substitute_instance is set; otherwise
		// only the slot's tag is set, to 12.
		if (av.xim_special_substitute_instance) av.entityValues[1].setLogical(3, a3);
		else av.entityValues[1].values[3].tag = 12;
		av.entityValues[2].setString(0, a4);
		av.entityValues[3].setInstanceAggregate(0, a5);
	}
}
