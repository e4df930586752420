/*
 * An accessor contract for the direction ratios, an aggregate of doubles that is created, filled
 * through the returned A_double, tested and unset. CDirection implements it on field a1.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

/**
 * Direction given by its ratios; at least one ratio must be non-zero.
 */
public interface EDirection extends EGeometric_representation_item {
	boolean testDirection_ratios(EDirection type) throws SdaiException;
	A_double getDirection_ratios(EDirection type) throws SdaiException;
	A_double createDirection_ratios(EDirection type) throws SdaiException;
	void unsetDirection_ratios(EDirection type) throws SdaiException;
}
