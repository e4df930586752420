package quarafen.SDraughting_element_schema;

import quarafen.lang.SdaiException;

/**
 * Draughting callout with leader curves.
 */
public interface ELeader_directed_callout extends EDraughting_callout {
}
