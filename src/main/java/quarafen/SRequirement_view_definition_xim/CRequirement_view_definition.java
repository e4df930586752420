/*
 * Entity class for requirement_view_definition, registered with
 * SRequirement_view_definition_xim.ss. All attribute storage comes from CProduct_view_definition.
 * Its static usedin methods search a model domain for instances of this definition that point at a
 * given formation or context. Each one delegates to makeUsedin on the target, passing the
 * inherited attribute slot to match, and returns whatever makeUsedin returns.
 */
package quarafen.SRequirement_view_definition_xim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for requirement_view_definition: a product view definition of a requirement
 * version; all its attributes are inherited.
 */
public class CRequirement_view_definition extends CProduct_view_definition implements ERequirement_view_definition {
	public static final CEntity_definition definition = initEntityDefinition(CRequirement_view_definition.class, SRequirement_view_definition_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// This class adds no references of its own, so replacing a referenced instance is left to
		// CProduct_view_definition.
		super.changeReferences(old, newer);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The formation of product_definition and the defined_version of product_view_definition
		// both map to slot a2$, so this method and the next one report the same referencing
		// instances.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Likewise, frame_of_reference and initial_context share slot a3$ and give identical
		// results.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Additional contexts are held in slot a5$, so this method matches only instances that
		// list the given context there.
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}
}
