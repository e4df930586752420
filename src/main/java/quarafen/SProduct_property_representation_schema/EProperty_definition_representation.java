/*
 * Declares the accessors of an entity that links a definition to a used representation. Definition
 * and used_representation each have test, get, set and unset methods. Name and description have
 * only a test and two getters, so they cannot be written through this interface.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EProperty_definition_representation extends EEntity{

	/**
	 * Definition is typed as a general EEntity, so callers must check its concrete type
	 * themselves.
	 */
	boolean testDefinition(EProperty_definition_representation type)
			throws SdaiException;
	EEntity getDefinition(EProperty_definition_representation type)
			throws SdaiException;
	void setDefinition(EProperty_definition_representation type, EEntity value)
			throws SdaiException;
	void unsetDefinition(EProperty_definition_representation type)
			throws SdaiException;

//	name
	boolean testName(EProperty_definition_representation type)
			throws SdaiException;
	String getName(EProperty_definition_representation type)
			throws SdaiException;
	/**
	 * This getter takes an SdaiContext and returns a Value instead of a plain String.
	 */
	Value getName(EProperty_definition_representation type, SdaiContext _context)
			throws SdaiException;

//	description
	boolean testDescription(EProperty_definition_representation type)
			throws SdaiException;
	String getDescription(EProperty_definition_representation type)
			throws SdaiException;
	Value getDescription(EProperty_definition_representation type, SdaiContext _context)
			throws SdaiException;

//	used_representation
	boolean testUsed_representation(EProperty_definition_representation type)
			throws SdaiException;
	ERepresentation getUsed_representation(EProperty_definition_representation type)
			throws SdaiException;
	void setUsed_representation(EProperty_definition_representation type, ERepresentation value)
			throws SdaiException;
	void unsetUsed_representation(EProperty_definition_representation type)
			throws SdaiException;

}
