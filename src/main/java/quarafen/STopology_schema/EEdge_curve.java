/*
 * Access contract for an edge carrying curve geometry: a curve reference and a same-sense flag,
 * each with test, get, set and unset, added to the edge and geometric item contracts.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Edge with its geometry given by a curve.
 */
public interface EEdge_curve extends EEdge, EGeometric_representation_item {
	boolean testEdge_geometry(EEdge_curve type) throws SdaiException;
	ECurve getEdge_geometry(EEdge_curve type) throws SdaiException;
	void setEdge_geometry(EEdge_curve type, ECurve value) throws SdaiException;
	void unsetEdge_geometry(EEdge_curve type) throws SdaiException;

	/**
	 * The type argument keeps this flag apart from the same-named flag of face surfaces.
	 */
	boolean testSame_sense(EEdge_curve type) throws SdaiException;
	boolean getSame_sense(EEdge_curve type) throws SdaiException;
	void setSame_sense(EEdge_curve type, boolean value) throws SdaiException;
	void unsetSame_sense(EEdge_curve type) throws SdaiException;
}
