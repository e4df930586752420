package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.lang.SdaiException;

/**
 * Entity draughting_elements of the aic draughting elements.
 */
public interface EDraughting_elements extends EDraughting_callout {
}
