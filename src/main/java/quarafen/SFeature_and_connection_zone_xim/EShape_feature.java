/*
 * Declares the shape feature contract: a connection-area aggregate with test, get, create and
 * unset operations, and a read-only set of surface conditions. Each type parameter only picks the
 * attribute's method.
 */
package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.lang.SdaiException;

public interface EShape_feature extends EShape_element {
	boolean testConnection_area(EShape_feature type) throws SdaiException;
	AConnection_zone getConnection_area(EShape_feature type) throws SdaiException;
	AConnection_zone createConnection_area(EShape_feature type) throws SdaiException;
	void unsetConnection_area(EShape_feature type) throws SdaiException;

	ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException;
}
