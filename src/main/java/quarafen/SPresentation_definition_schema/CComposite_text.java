/*
 * Keeps one aggregate of text_or_character selects on a geometric representation item. The static
 * definition and attribute descriptor are built when the class loads, and the accessors read and
 * replace the a1 field. setAll and getAll copy a1 and the inherited a0 to and from a
 * ComplexEntityValue, and changeReferences passes a redirect down to the aggregate.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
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

/**
 * Text made of several text literals or characters.
 */
public class CComposite_text extends CGeometric_representation_item implements EComposite_text {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_text.class, SPresentation_definition_schema.ss);
	/**
	 * Declared after definition because it is built from it; reversing the order would pass null.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * Starts null and holds an aggregate only after createCollected_text or a non-null setAll.
	 */
	protected AText_or_character a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// super handles the inherited attributes; this line adds the class's own aggregate.
		changeReferencesAggregate(a1, old, newer);
	}

	public static int usedinCollected_text(EComposite_text type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Takes instance as a plain EEntity, unlike the curve-typed usedin methods, but still
		// casts it to CEntity, which throws ClassCastException for anything else; the type
		// argument is unused.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testCollected_text(EComposite_text type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AText_or_character getCollected_text(EComposite_text type) throws SdaiException {
		return (AText_or_character)get_aggregate(a1);
	}

	public AText_or_character createCollected_text(EComposite_text type) throws SdaiException {
		// Stores the created aggregate in a1 so that test, get and unset all work on it
		// afterwards.
		a1 = (AText_or_character)create_aggregate_class(a1, a1$, AText_or_character.class, 0);
		return a1;
	}

	public void unsetCollected_text(EComposite_text type) throws SdaiException {
		unset_aggregate(a1);
		// Nulling a1 after unset_aggregate means the next get or test passes null to the runtime.
		a1 = null;
	}

	public static EAttribute attributeCollected_text(EComposite_text type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The instanceof check skips unsetAll when a1 is null.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			// a0 comes from slot 2 and a1 from slot 0; getAll must write to the same slots for
			// values to load back unchanged.
			a0 = av.entityValues[2].getString(0);
			a1 = (AText_or_character)av.entityValues[0].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}

}
