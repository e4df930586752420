package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.CFounded_item;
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
 * Set of styles assigned together.
 */
public class CPresentation_style_assignment extends CFounded_item implements EPresentation_style_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CPresentation_style_assignment.class, SPresentation_appearance_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	protected APresentation_style_select a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a0, old, newer);
	}

	public static int usedinStyles(EPresentation_style_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testStyles(EPresentation_style_assignment type) throws SdaiException {
		return test_aggregate(a0);
	}

	public APresentation_style_select getStyles(EPresentation_style_assignment type) throws SdaiException {
		return (APresentation_style_select)get_aggregate(a0);
	}

	public APresentation_style_select createStyles(EPresentation_style_assignment type) throws SdaiException {
		a0 = (APresentation_style_select)create_aggregate_class(a0, a0$, APresentation_style_select.class, 0);
		return a0;
	}

	public void unsetStyles(EPresentation_style_assignment type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeStyles(EPresentation_style_assignment type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
		} else {
			a0 = (APresentation_style_select)av.entityValues[1].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, a0);
	}

}
