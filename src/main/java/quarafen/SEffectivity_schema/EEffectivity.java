/*
 * Offers set and unset only for id. Name and description are read-only getters because
 * CEffectivity derives them. The type argument just picks this entity's overload.
 */
package quarafen.SEffectivity_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type effectivity of effectivity_schema.
 */
public interface EEffectivity extends EEntity {
	boolean testId(EEffectivity type) throws SdaiException;
	String getId(EEffectivity type) throws SdaiException;
	void setId(EEffectivity type, String value) throws SdaiException;
	void unsetId(EEffectivity type) throws SdaiException;
	String getName(EEffectivity type) throws SdaiException;
	String getDescription(EEffectivity type) throws SdaiException;
}
