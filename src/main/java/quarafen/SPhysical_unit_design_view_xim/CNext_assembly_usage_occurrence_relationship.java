/*
 * Maps a next assembly usage occurrence to and from a complex entity value. setAll loads its six
 * fields from two entity slots and getAll writes them back to the same positions, so the two
 * methods must change together.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A next assembly usage occurrence that relates a part design view to a component; it adds no
 * attributes, but its product_definition_relationship values move to slot 3.
 */
public class CNext_assembly_usage_occurrence_relationship extends CNext_assembly_usage_occurrence implements ENext_assembly_usage_occurrence_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CNext_assembly_usage_occurrence_relationship.class, SPhysical_unit_design_view_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value skips all slot reads and lets the superclass clear the fields.
			super.setAll(null);
			return;
		}
		// Fields a0 to a4 come from slot 3 at indexes 0 to 4. a3 and a4 are resolved as instance
		// references bound to this entity.
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[3].getString(1);
		a2 = av.entityValues[3].getString(2);
		a3 = av.entityValues[3].getInstance(3, this, a3$);
		a4 = av.entityValues[3].getInstance(4, this, a4$);
		// a5 is the only field that comes from slot 0, and getAll writes it back there, so moving
		// only one side would misplace it on a round trip.
		a5 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setString(2, a2);
		av.entityValues[3].setInstance(3, a3);
		av.entityValues[3].setInstance(4, a4);
		av.entityValues[0].setString(0, a5);
	}
}
