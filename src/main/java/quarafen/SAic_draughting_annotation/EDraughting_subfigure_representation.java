package quarafen.SAic_draughting_annotation;

import quarafen.SPresentation_definition_schema.ESymbol_representation;
import quarafen.lang.SdaiException;

/**
 * Symbol representation of a draughting subfigure.
 */
public interface EDraughting_subfigure_representation extends ESymbol_representation {
}
