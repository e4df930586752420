/*
 * Declares only a getter for the EObject_role role of certification_assignment; nothing else can
 * be read or set through it.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type certification_assignment of management_resources_schema.
 */
public interface ECertification_assignment extends EEntity {
	quarafen.SBasic_attribute_schema.EObject_role getRole(ECertification_assignment type) throws SdaiException;
}
