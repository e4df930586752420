/*
 * Declares test, get, set and unset for annotated_curve. The value set must be an annotation curve
 * occurrence. The type argument only selects this entity's overload, since the implementation
 * never reads it.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.SPresentation_definition_schema.EAnnotation_symbol_occurrence;
import quarafen.lang.SdaiException;

/**
 * Symbol at the end of an annotation curve.
 */
public interface ETerminator_symbol extends EAnnotation_symbol_occurrence {
	boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException;
	EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException;
	void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException;
	void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException;
}
