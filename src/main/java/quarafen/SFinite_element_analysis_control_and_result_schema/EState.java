/*
 * Declares access to a state's two string attributes, state_id and description. Each has the same
 * four calls: test whether it is set, get it, set it and unset it. Every call may throw
 * SdaiException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY state.
 */
public interface EState extends EEntity {
	boolean testState_id(EState type) throws SdaiException;
	String getState_id(EState type) throws SdaiException;
	void setState_id(EState type, String value) throws SdaiException;
	void unsetState_id(EState type) throws SdaiException;
	boolean testDescription(EState type) throws SdaiException;
	String getDescription(EState type) throws SdaiException;
	void setDescription(EState type, String value) throws SdaiException;
	void unsetDescription(EState type) throws SdaiException;
}
