/*
 * Extends action_resource_requirement with resources, an aggregate of action resources; like
 * operations in the supertype, it has create, get, test and unset methods but no set method.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.SdaiException;

/**
 * Entity type requirement_for_action_resource of process_property_schema.
 */
public interface ERequirement_for_action_resource extends EAction_resource_requirement {
	boolean testResources(ERequirement_for_action_resource type) throws SdaiException;
	quarafen.SAction_schema.AAction_resource getResources(ERequirement_for_action_resource type) throws SdaiException;
	quarafen.SAction_schema.AAction_resource createResources(ERequirement_for_action_resource type) throws SdaiException;
	void unsetResources(ERequirement_for_action_resource type) throws SdaiException;
}
