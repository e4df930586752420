/*
 * Adds to an annotation symbol occurrence a single reference, annotated_curve, held in a3 as a
 * plain Object. The accessors route that field through the runtime's instance helpers.
 * changeReferences swaps it when the referenced instance is replaced. setAll and getAll exchange
 * it together with the inherited fields through fixed partitions of a ComplexEntityValue.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_definition_schema.CAnnotation_symbol_occurrence;
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Symbol at the end of an annotation curve.
 */
public class CTerminator_symbol extends CAnnotation_symbol_occurrence implements ETerminator_symbol {

	public static final CEntity_definition definition = initEntityDefinition(CTerminator_symbol.class, SDraughting_element_schema.ss);
	/**
	 * Depends on definition being assigned first, since static fields initialise in textual order.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);

	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Uses identity comparison, so only the exact old object is swapped for newer, and only
		// after the supertypes have redirected their own references.
		if (a3 == old) a3 = newer;
	}

	public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return test_instance(a3);
	}

	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return (EAnnotation_curve_occurrence)get_instance(a3);
	}

	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException {
		// set_instance receives the previous value as well as the new one, and its result becomes
		// the stored reference.
		a3 = set_instance(a3, value);
	}

	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			// Clearing goes through unset_instance rather than plain assignment, as with the other
			// instance field above.
			a3 = unset_instance(a3);
		} else {
			a0 = av.entityValues[2].getString(0);
			a1 = (APresentation_style_assignment)av.entityValues[3].getInstanceAggregate(0, a1$, this);
			a2 = av.entityValues[3].getInstance(1, this, a2$);
			// Slot pairs must mirror getAll: for example, a3 is read from partition 4, position 0
			// and written back to exactly that slot.
			a3 = av.entityValues[4].getInstance(0, this, a3$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(0, a1);
		av.entityValues[3].setInstance(1, a2);
		av.entityValues[4].setInstance(0, a3);
	}

}
