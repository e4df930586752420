/*
 * Declares the full test, get, set and unset group for each of four attributes: two strings, name
 * and description, and two effectivity references, related and relating. The type argument is
 * never read by CEffectivity_relationship. It only keeps these overloads apart from same-named
 * methods of other entity interfaces, such as getName in EEffectivity. Setting a reference
 * requires an EEffectivity value.
 */
package quarafen.SEffectivity_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type effectivity_relationship of effectivity_schema.
 */
public interface EEffectivity_relationship extends EEntity {
	boolean testName(EEffectivity_relationship type) throws SdaiException;
	String getName(EEffectivity_relationship type) throws SdaiException;
	void setName(EEffectivity_relationship type, String value) throws SdaiException;
	void unsetName(EEffectivity_relationship type) throws SdaiException;
	boolean testDescription(EEffectivity_relationship type) throws SdaiException;
	String getDescription(EEffectivity_relationship type) throws SdaiException;
	void setDescription(EEffectivity_relationship type, String value) throws SdaiException;
	void unsetDescription(EEffectivity_relationship type) throws SdaiException;
	boolean testRelated_effectivity(EEffectivity_relationship type) throws SdaiException;
	EEffectivity getRelated_effectivity(EEffectivity_relationship type) throws SdaiException;
	void setRelated_effectivity(EEffectivity_relationship type, EEffectivity value) throws SdaiException;
	void unsetRelated_effectivity(EEffectivity_relationship type) throws SdaiException;
	boolean testRelating_effectivity(EEffectivity_relationship type) throws SdaiException;
	EEffectivity getRelating_effectivity(EEffectivity_relationship type) throws SdaiException;
	void setRelating_effectivity(EEffectivity_relationship type, EEffectivity value) throws SdaiException;
	void unsetRelating_effectivity(EEffectivity_relationship type) throws SdaiException;
}
