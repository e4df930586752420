/*
 * Declares only a read accessor for the role, typed as EObject_role from the basic attribute
 * schema. No test, set or unset calls are declared.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type security_classification_assignment of management_resources_schema.
 */
public interface ESecurity_classification_assignment extends EEntity {
	quarafen.SBasic_attribute_schema.EObject_role getRole(ESecurity_classification_assignment type) throws SdaiException;
}
