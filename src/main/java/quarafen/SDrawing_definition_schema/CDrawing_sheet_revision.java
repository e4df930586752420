/*
 * Extends a presentation area with one string attribute, revision_identifier, stored in a3. The
 * accessors pass it through the runtime string helpers. setAll and getAll move it, along with the
 * inherited fields, between this object and fixed slots of a ComplexEntityValue.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.SPresentation_organization_schema.CPresentation_area;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Revision of a drawing sheet.
 */
public class CDrawing_sheet_revision extends CPresentation_area implements EDrawing_sheet_revision {

	public static final CEntity_definition definition = initEntityDefinition(CDrawing_sheet_revision.class, SDrawing_definition_schema.ss);
	/**
	 * Must follow definition, since static fields initialise in textual order.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);

	protected String a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the inherited references need redirecting, because a3 is a String and holds no
		// entity reference.
		super.changeReferences(old, newer);
	}

	public boolean testRevision_identifier(EDrawing_sheet_revision type) throws SdaiException {
		return test_string(a3);
	}

	public String getRevision_identifier(EDrawing_sheet_revision type) throws SdaiException {
		return get_string(a3);
	}

	public void setRevision_identifier(EDrawing_sheet_revision type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetRevision_identifier(EDrawing_sheet_revision type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeRevision_identifier(EDrawing_sheet_revision type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			// A plain null is enough here, unlike the instance field above, which goes through
			// unset_instance.
			a3 = null;
		} else {
			a0 = av.entityValues[3].getString(0);
			a1 = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[3].getInstance(2, this, a2$);
			// The own attribute sits in partition 0, position 0, while the inherited ones share
			// partition 3 at positions 0 to 2; getAll uses the same four slots.
			a3 = av.entityValues[0].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[0].setString(0, a3);
	}

}
