/*
 * Combines an item instance relationship with a part occurrence relationship and adds a placement
 * and a description. Accessors take ESame_time_machining_relationship first and may throw
 * SdaiException.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SSpecification_control_xim.EPart_occurrence_relationship;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for same_time_machining_relationship.
 */
public interface ESame_time_machining_relationship extends EItem_instance_relationship, EPart_occurrence_relationship {
	/**
	 * Placement is typed only as EEntity here, unlike the transformation operator used for
	 * placement on EProcess_operation_input_or_output.
	 */
	public boolean testPlacement(ESame_time_machining_relationship type) throws SdaiException;
	public EEntity getPlacement(ESame_time_machining_relationship type) throws SdaiException;
	public void setPlacement(ESame_time_machining_relationship type, EEntity value) throws SdaiException;
	public void unsetPlacement(ESame_time_machining_relationship type) throws SdaiException;

	/**
	 * Description_x uses an int test and offers both EEntity and String forms, the String form
	 * being selected by the EDefault_language_string parameter.
	 */
	public int testDescription_x(ESame_time_machining_relationship type) throws SdaiException;
	public EEntity getDescription_x(ESame_time_machining_relationship type) throws SdaiException;
	public String getDescription_x(ESame_time_machining_relationship type, EDefault_language_string type2) throws SdaiException;
	public void setDescription_x(ESame_time_machining_relationship type, EEntity value) throws SdaiException;
	public void setDescription_x(ESame_time_machining_relationship type, String value, EDefault_language_string type2) throws SdaiException;
	public void unsetDescription_x(ESame_time_machining_relationship type) throws SdaiException;

}
