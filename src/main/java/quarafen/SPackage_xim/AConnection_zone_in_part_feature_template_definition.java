/*
 * Typed view over an AEntity aggregate; both accessors delegate to the generic lookup and only add
 * a cast.
 */
package quarafen.SPackage_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of connection_zone_in_part_feature_template_definition instances; members come back cast from the generic AEntity accessors.
 */
public class AConnection_zone_in_part_feature_template_definition extends AEntity {

	public EConnection_zone_in_part_feature_template_definition getByIndex(int index) throws SdaiException {
		// A member of another entity type makes the cast throw ClassCastException; index rules are
		// those of getByIndexEntity.
		return (EConnection_zone_in_part_feature_template_definition) getByIndexEntity(index);
	}

	public EConnection_zone_in_part_feature_template_definition getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EConnection_zone_in_part_feature_template_definition) getCurrentMemberObject(iter);
	}
}
