/*
 * Stores curve style parameters as a plain representation, using only the three inherited fields
 * a0, a1 and a2. It supplies its own entity definition. setAll and getAll keep those fields in
 * step with the complex entity value.
 */
package quarafen.SPart_template_extension_xim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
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

/**
 * The style parameters of a curve of a part template, kept as a representation; all its fields come from
 * representation.
 */
public class CCurve_style_parameters extends CRepresentation implements ECurve_style_parameters {

	/**
	 * Tied to the ss schema object of part_template_extension_xim; the usedin searches below match
	 * instances of this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCurve_style_parameters.class, SPart_template_extension_xim.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This class has no fields of its own, so retargeting references is left wholly to the
	 * representation part.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Finds, in the domain, instances of this entity whose a2 attribute references the given
	 * representation context, and adds them to result.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinItems(ERepresentation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// All three values sit in entityValues[1]; getAll writes them back to the same
			// positions, so the two methods must change together.
			a0 = av.entityValues[1].getString(0);
			a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
