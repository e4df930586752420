/*
 * Entity class for verification relationship, a group relationship subtype that registers its own
 * definition and answers usedin queries for its two group references.
 */
package quarafen.SVerification_and_validation_mim;

import quarafen.SGroup_schema.CGroup_relationship;
import quarafen.SGroup_schema.EGroup;
import quarafen.SGroup_schema.EGroup_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Relationship between verifications; its attributes are those of group_relationship.
 */
public class CVerification_relationship extends CGroup_relationship implements EVerification_relationship {
	/**
	 * Registered against the verification_and_validation_mim schema object, so that class
	 * initializes first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CVerification_relationship.class, SVerification_and_validation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, since no reference fields are declared here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Finds instances of this definition in domain whose a2 refers to instance;
	 * usedinRelated_group does the same through a3.
	 */
	public static int usedinRelating_group(EGroup_relationship type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinRelated_group(EGroup_relationship type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
}
