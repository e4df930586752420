/*
 * Extends composite text with a second aggregate, of curves, held in a2. The inherited a1 and its
 * accessors come from CComposite_text, while this class adds a2's descriptor, accessors and
 * reference redirect. It overrides setAll and getAll because its slot layout differs and it has
 * one more field to copy.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.ACurve;
import quarafen.SGeometry_schema.ECurve;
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
 * Composite text drawn along curves.
 */
public class CComposite_text_with_associated_curves extends CComposite_text implements EComposite_text_with_associated_curves {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_text_with_associated_curves.class, SPresentation_definition_schema.ss);
	/**
	 * Attribute 2 of this class's own definition, whereas a1$ belongs to CComposite_text's
	 * definition; it must be declared after definition for the same initialisation-order reason.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	/**
	 * Null until createAssociated_curves or a non-null setAll fills it.
	 */
	protected ACurve a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// super already redirects a1 through CComposite_text, so only a2 is added here.
		changeReferencesAggregate(a2, old, newer);
	}

	public static int usedinAssociated_curves(EComposite_text_with_associated_curves type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Unlike usedinCollected_text, this takes an ECurve and searches against this class's
		// definition and a2$; the cast to CEntity still throws ClassCastException for anything
		// else.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return test_aggregate(a2);
	}

	public ACurve getAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return (ACurve)get_aggregate(a2);
	}

	public ACurve createAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		// The new aggregate replaces a2, so the later accessors all see the same object.
		a2 = (ACurve)create_aggregate_class(a2, a2$, ACurve.class, 0);
		return a2;
	}

	public void unsetAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		unset_aggregate(a2);
		// a2 is nulled after the runtime unsets it, and a1 is left untouched.
		a2 = null;
	}

	public static EAttribute attributeAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			// Each aggregate has its own instanceof guard, so a null a1 or a2 is skipped
			// independently of the other.
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
		} else {
			// Slots shift relative to CComposite_text: a0 moves from slot 2 to slot 3, a1 stays at
			// slot 0, and a2 takes slot 1. getAll below writes these same three slots.
			a0 = av.entityValues[3].getString(0);
			a1 = (AText_or_character)av.entityValues[0].getInstanceAggregate(0, a1$, this);
			a2 = (ACurve)av.entityValues[1].getInstanceAggregate(0, a2$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
		av.entityValues[1].setInstanceAggregate(0, a2);
	}

}
