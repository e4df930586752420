/*
 * Extends the text literal with one more attribute, an aggregate of curves kept in a6, handled by
 * test, get, create and unset accessors rather than a setter. setAll and getAll repeat the
 * supertype's field mapping and add a6 at slot 0 of entityValues[3]. changeReferences also
 * retargets references held inside that aggregate.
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
 * Text literal drawn along curves.
 */
public class CText_literal_with_associated_curves extends CText_literal implements EText_literal_with_associated_curves {

	public static final CEntity_definition definition = initEntityDefinition(CText_literal_with_associated_curves.class, SPresentation_definition_schema.ss);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);

	protected ACurve a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The curves live in an aggregate, so references are changed inside it through
		// changeReferencesAggregate rather than by comparing the field itself.
		changeReferencesAggregate(a6, old, newer);
	}

	public static int usedinAssociated_curves(EText_literal_with_associated_curves type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return test_aggregate(a6);
	}

	public ACurve getAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return (ACurve)get_aggregate(a6);
	}

	public ACurve createAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		// create_aggregate_class receives the current a6, the descriptor and ACurve.class. Its
		// result replaces the field and is returned, so callers fill the list the entity now
		// holds.
		a6 = (ACurve)create_aggregate_class(a6, a6$, ACurve.class, 0);
		return a6;
	}

	public void unsetAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		// unset_aggregate receives the old list before a6 loses its reference to it.
		unset_aggregate(a6);
		a6 = null;
	}

	public static EAttribute attributeAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return a6$;
	}

	/**
	 * Inherited fields are cleared and read here directly instead of through super.setAll, so this
	 * slot layout must be kept in step with CText_literal by hand. For example, a6 sits in slot 0
	 * of entityValues[3], after the five text slots of entityValues[2].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			literal = null;
			placement = unset_instance(placement);
			alignment = null;
			path = 0;
			font = unset_instance(font);
			if (a6 instanceof CAggregate) a6.unsetAll();
			a6 = null;
		} else {
			a0 = av.entityValues[1].getString(0);
			literal = av.entityValues[2].getString(0);
			placement = av.entityValues[2].getInstance(1, this, placementAttr);
			alignment = av.entityValues[2].getString(2);
			path = av.entityValues[2].getEnumeration(3, pathAttr);
			font = av.entityValues[2].getInstance(4, this, fontAttr);
			a6 = (ACurve)av.entityValues[3].getInstanceAggregate(0, a6$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[2].setString(0, literal);
		av.entityValues[2].setInstance(1, placement);
		av.entityValues[2].setString(2, alignment);
		av.entityValues[2].setEnumeration(3, path, pathAttr);
		av.entityValues[2].setInstance(4, font);
		av.entityValues[3].setInstanceAggregate(0, a6);
	}

}
