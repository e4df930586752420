/*
 * An accessor contract for a point replica with two stored references, a parent point and a
 * Cartesian transformation operator. Each has the full test, get, set and unset family, and
 * neither offers a context-taking getter.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity point_replica of the geometry schema.
 */
public interface EPoint_replica extends EPoint {
	boolean testParent_pt(EPoint_replica type) throws SdaiException;
	EPoint getParent_pt(EPoint_replica type) throws SdaiException;
	void setParent_pt(EPoint_replica type, EPoint value) throws SdaiException;
	void unsetParent_pt(EPoint_replica type) throws SdaiException;

	boolean testTransformation(EPoint_replica type) throws SdaiException;
	ECartesian_transformation_operator getTransformation(EPoint_replica type) throws SdaiException;
	void setTransformation(EPoint_replica type, ECartesian_transformation_operator value) throws SdaiException;
	void unsetTransformation(EPoint_replica type) throws SdaiException;
}
