/*
 * Adds an element attribute, typed only as EEntity, to a field variable element definition, with
 * test, get, set and unset calls. The setter accepts any entity, so the declared type does not
 * narrow what may be stored.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY surface_3d_element_field_variable_definition.
 */
public interface ESurface_3d_element_field_variable_definition extends EField_variable_element_definition {
	boolean testElement(ESurface_3d_element_field_variable_definition type) throws SdaiException;
	EEntity getElement(ESurface_3d_element_field_variable_definition type) throws SdaiException;
	void setElement(ESurface_3d_element_field_variable_definition type, EEntity value) throws SdaiException;
	void unsetElement(ESurface_3d_element_field_variable_definition type) throws SdaiException;
}
