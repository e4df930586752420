/*
 * Accessors for a surface curve: its 3D curve, its list of associated pcurves or surfaces, and an
 * int naming which of them is the master.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Curve on a surface, given by a 3D curve and one or two associated pcurves or surfaces.
 */
public interface ESurface_curve extends ECurve {
	boolean testCurve_3d(ESurface_curve type) throws SdaiException;
	ECurve getCurve_3d(ESurface_curve type) throws SdaiException;
	void setCurve_3d(ESurface_curve type, ECurve value) throws SdaiException;
	void unsetCurve_3d(ESurface_curve type) throws SdaiException;

	boolean testAssociated_geometry(ESurface_curve type) throws SdaiException;
	APcurve_or_surface getAssociated_geometry(ESurface_curve type) throws SdaiException;
	APcurve_or_surface createAssociated_geometry(ESurface_curve type) throws SdaiException;
	void unsetAssociated_geometry(ESurface_curve type) throws SdaiException;

	boolean testMaster_representation(ESurface_curve type) throws SdaiException;
	/**
	 * Returns a position in EPreferred_surface_curve_representation, counted from 1; for example 2
	 * means PCURVE_S1, so compare against its constants rather than against literals.
	 */
	int getMaster_representation(ESurface_curve type) throws SdaiException;
	void setMaster_representation(ESurface_curve type, int value) throws SdaiException;
	void unsetMaster_representation(ESurface_curve type) throws SdaiException;
}
