/*
 * Access contract for an oriented edge: a reference to another edge and an orientation flag, each
 * with test, get, set and unset.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Edge used in a direction given by its orientation.
 */
public interface EOriented_edge extends EEdge {
	/**
	 * Any EEdge is accepted; the class's WR1 rule rejects an oriented edge here.
	 */
	boolean testEdge_element(EOriented_edge type) throws SdaiException;
	EEdge getEdge_element(EOriented_edge type) throws SdaiException;
	void setEdge_element(EOriented_edge type, EEdge value) throws SdaiException;
	void unsetEdge_element(EOriented_edge type) throws SdaiException;

	boolean testOrientation(EOriented_edge type) throws SdaiException;
	boolean getOrientation(EOriented_edge type) throws SdaiException;
	void setOrientation(EOriented_edge type, boolean value) throws SdaiException;
	void unsetOrientation(EOriented_edge type) throws SdaiException;
}
