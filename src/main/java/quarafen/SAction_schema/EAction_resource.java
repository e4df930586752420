/*
 * Declares the accessors of action_resource, which CAction_resource implements: name and
 * description strings, a usage aggregate and a kind reference to EAction_resource_type.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type action_resource of action_schema.
 */
public interface EAction_resource extends EEntity {
	boolean testName(EAction_resource type) throws SdaiException;
	String getName(EAction_resource type) throws SdaiException;
	void setName(EAction_resource type, String value) throws SdaiException;
	void unsetName(EAction_resource type) throws SdaiException;
	boolean testDescription(EAction_resource type) throws SdaiException;
	String getDescription(EAction_resource type) throws SdaiException;
	void setDescription(EAction_resource type, String value) throws SdaiException;
	void unsetDescription(EAction_resource type) throws SdaiException;
	/**
	 * Usage is an ASupported_item aggregate, so it offers create instead of set; the
	 * implementation stores and returns whatever create_aggregate_class yields.
	 */
	boolean testUsage(EAction_resource type) throws SdaiException;
	ASupported_item getUsage(EAction_resource type) throws SdaiException;
	ASupported_item createUsage(EAction_resource type) throws SdaiException;
	void unsetUsage(EAction_resource type) throws SdaiException;
	/**
	 * Kind is a single entity reference, with the usual set method taking an
	 * EAction_resource_type.
	 */
	boolean testKind(EAction_resource type) throws SdaiException;
	EAction_resource_type getKind(EAction_resource type) throws SdaiException;
	void setKind(EAction_resource type, EAction_resource_type value) throws SdaiException;
	void unsetKind(EAction_resource type) throws SdaiException;
}
