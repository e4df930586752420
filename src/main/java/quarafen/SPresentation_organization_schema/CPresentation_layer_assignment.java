/*
 * Stores one entity with two string attributes, a name and a description, plus an aggregate of
 * layered items, held in slots 0, 1 and 2 of the entity definition. The typed accessors test, get,
 * set and unset each field through the CEntity helpers. setAll and getAll copy all three fields to
 * and from slot 0 of a ComplexEntityValue, in the same order as the a0$, a1$ and a2$ descriptors.
 * changeReferences rewrites only the aggregate, because the two strings hold no instance
 * references.
 */
package quarafen.SPresentation_organization_schema;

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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPresentation_layer_assignment extends CEntity
implements EPresentation_layer_assignment {

	/**
	 * Static fields initialize in textual order, so this must come before the
	 * initExplicitAttribute calls that receive it; declared later, they would be passed null.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPresentation_layer_assignment.class,SPresentation_organization_schema.ss);

	// Attribute fields are named a<index> / a<index>$ as the QUARAFEN runtime expects
	protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	protected ALayered_item a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Only a2 can refer to other instances, so it is the only field rewritten when an instance
		// is replaced.
		changeReferencesAggregate(a2, old, newer);
	}

	//--- ATTRIBUTE DECLARATIONS ---

	////Attribute name

	public boolean testName(EPresentation_layer_assignment type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EPresentation_layer_assignment type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EPresentation_layer_assignment type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EPresentation_layer_assignment type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EPresentation_layer_assignment type) throws SdaiException {
		return a0$;
	}

	////Attribute description

	public boolean testDescription(EPresentation_layer_assignment type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EPresentation_layer_assignment type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EPresentation_layer_assignment type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EPresentation_layer_assignment type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EPresentation_layer_assignment type) throws SdaiException {
		return a1$;
	}

	////Attribute assigned_items

	public static int usedinAssigned_items(EPresentation_layer_assignment type, EEntity instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Pairs this class's definition with the assigned_items descriptor, so the lookup concerns
		// references made through that one attribute within domain.
		return ((CEntity)instance).makeUsedin(definition,a2$, domain, result);
	}

	public boolean testAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		return test_aggregate(a2);
	}

	public ALayered_item getAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		// A null field means the aggregate was never created or has been unset, and that case
		// raises VA_NSET instead of returning null.
		if (a2 == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return a2;
	}

	public ALayered_item createAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		// The current a2 is handed to create_aggregate_class; the result, cast to ALayered_item,
		// replaces the field and is returned so the caller can add members.
		a2 = (ALayered_item)create_aggregate_class(a2, a2$, ALayered_item.class, 0);
		return a2;
	}

	public void unsetAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		// The aggregate is unset before the field is cleared, so a later getAssigned_items throws
		// VA_NSET.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// Only a CAggregate is emptied before the reference is dropped; a null a2 fails the
			// instanceof test and is skipped.
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
		} else {
			// Slots 0, 1 and 2 match a0$, a1$ and a2$, and getAll writes back the same layout, so
			// the two methods must change together.
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
			a2 = (ALayered_item)av.entityValues[0].
				getInstanceAggregate(2, a2$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstanceAggregate(2, a2);
	}

}
