/*
 * Gives state definitions one attribute, defined_state, which refers to an EState. It has test,
 * get, set and unset calls, and every subtype here inherits them.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY state_definition.
 */
public interface EState_definition extends EEntity {
	boolean testDefined_state(EState_definition type) throws SdaiException;
	EState getDefined_state(EState_definition type) throws SdaiException;
	void setDefined_state(EState_definition type, EState value) throws SdaiException;
	void unsetDefined_state(EState_definition type) throws SdaiException;
}
