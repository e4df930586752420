package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.lang.SdaiException;

/**
 * Entity geometrical_tolerance_callout of the aic draughting elements.
 */
public interface EGeometrical_tolerance_callout extends EDraughting_callout {
}
