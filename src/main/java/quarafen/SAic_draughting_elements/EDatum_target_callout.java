package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.lang.SdaiException;

/**
 * Entity datum_target_callout of the aic draughting elements.
 */
public interface EDatum_target_callout extends EDraughting_callout {
}
