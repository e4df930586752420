/*
 * Declares the accessors of effectivity_assignment. The assigned EEffectivity from the effectivity
 * schema can be tested, read, set and unset, while the EObject_role role is read-only through this
 * interface.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type effectivity_assignment of management_resources_schema.
 */
public interface EEffectivity_assignment extends EEntity {
	boolean testAssigned_effectivity(EEffectivity_assignment type) throws SdaiException;
	quarafen.SEffectivity_schema.EEffectivity getAssigned_effectivity(EEffectivity_assignment type) throws SdaiException;
	void setAssigned_effectivity(EEffectivity_assignment type, quarafen.SEffectivity_schema.EEffectivity value) throws SdaiException;
	void unsetAssigned_effectivity(EEffectivity_assignment type) throws SdaiException;
	quarafen.SBasic_attribute_schema.EObject_role getRole(EEffectivity_assignment type) throws SdaiException;
}
