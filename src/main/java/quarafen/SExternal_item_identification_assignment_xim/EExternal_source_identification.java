/*
 * Declares the access contract for the entity. Each attribute gets test, get, set and unset
 * methods whose type argument selects the overload, and three Value-returning methods evaluate the
 * inherited role, source and items against an SdaiContext. CExternal_source_identification
 * implements it.
 */
package quarafen.SExternal_item_identification_assignment_xim;

import quarafen.SExternal_item_identification_assignment_mim.EApplied_external_identification_assignment;
import quarafen.SManagement_resources_schema.EExternal_identification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_assignment;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EExternal_source_identification extends EApplied_external_identification_assignment
{
	boolean testSource_id(EExternal_source_identification type) throws SdaiException;
	String getSource_id(EExternal_source_identification type) throws SdaiException;
	void setSource_id(EExternal_source_identification type, String value) throws SdaiException;
	void unsetSource_id(EExternal_source_identification type) throws SdaiException;

	boolean testSource_type(EExternal_source_identification type) throws SdaiException;
	String getSource_type(EExternal_source_identification type) throws SdaiException;
	void setSource_type(EExternal_source_identification type, String value) throws SdaiException;
	void unsetSource_type(EExternal_source_identification type) throws SdaiException;

	boolean testDescription(EExternal_source_identification type) throws SdaiException;
	String getDescription(EExternal_source_identification type) throws SdaiException;
	void setDescription(EExternal_source_identification type, String value) throws SdaiException;
	void unsetDescription(EExternal_source_identification type) throws SdaiException;

	/**
	 * Item is typed as plain EEntity rather than a specific entity interface, so the setter
	 * accepts any entity instance at compile time.
	 */
	boolean testItem(EExternal_source_identification type) throws SdaiException;
	EEntity getItem(EExternal_source_identification type) throws SdaiException;
	void setItem(EExternal_source_identification type, EEntity value) throws SdaiException;
	void unsetItem(EExternal_source_identification type) throws SdaiException;

	/**
	 * In CExternal_source_identification, external_id has no field of its own; these four methods
	 * forward to assigned_id.
	 */
	boolean testExternal_id(EExternal_source_identification type) throws SdaiException;
	String getExternal_id(EExternal_source_identification type) throws SdaiException;
	void setExternal_id(EExternal_source_identification type, String value) throws SdaiException;
	void unsetExternal_id(EExternal_source_identification type) throws SdaiException;

	/**
	 * These Value forms take the SdaiContext from the caller, whereas the instance-returning
	 * overloads in the implementing class look it up from the session.
	 */
	Value getItems(EApplied_external_identification_assignment type, SdaiContext _context) throws SdaiException;

	Value getRole(EIdentification_assignment type, SdaiContext _context) throws SdaiException;

	Value getSource(EExternal_identification_assignment type, SdaiContext _context) throws SdaiException;

}
