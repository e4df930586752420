/*
 * Concrete entity class that registers its own definition with the schema's ss but adds no stored
 * attribute. Every field and accessor comes from the applied person and organization assignment it
 * extends. It reports that definition as its type, and its usedin methods search through the
 * inherited handles a0$, a1$ and a2$ with this class's definition.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SManagement_resources_schema.EPerson_and_organization_assignment;
import quarafen.SPerson_organization_assignment_mim.CApplied_person_and_organization_assignment;
import quarafen.SPerson_organization_assignment_mim.EApplied_person_and_organization_assignment;
import quarafen.SPerson_organization_schema.EPerson_and_organization;
import quarafen.SPerson_organization_schema.EPerson_and_organization_role;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Person and organization assignment whose role its subtypes fix; adds no attribute.
 */
public class CPre_defined_organization_or_person_in_organization_assignment__apaoa extends CApplied_person_and_organization_assignment implements EPre_defined_organization_or_person_in_organization_assignment__apaoa {
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_organization_or_person_in_organization_assignment__apaoa.class, SPre_defined_product_data_management_specializations_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only delegates, since the class declares no instance fields that could need redirecting.
		super.changeReferences(old, newer);
	}

	public static int usedinAssigned_person_and_organization(EPerson_and_organization_assignment type, EPerson_and_organization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The argument is cast to CEntity, so an implementation of the interface that is not a
		// CEntity fails with a ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public static int usedinRole(EPerson_and_organization_assignment type, EPerson_and_organization_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinItems(EApplied_person_and_organization_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Items accepts any EEntity and is searched through a2$, with the same cast.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
}
