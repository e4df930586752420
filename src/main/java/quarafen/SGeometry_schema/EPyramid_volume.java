/*
 * Accessors for a pyramid volume's four attributes: its 3D axis placement, and its x length, y
 * length and height as doubles, each with test, get, set and unset calls.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity pyramid_volume of the geometry schema.
 */
public interface EPyramid_volume extends EVolume {
	boolean testPosition(EPyramid_volume type) throws SdaiException;
	EAxis2_placement_3d getPosition(EPyramid_volume type) throws SdaiException;
	void setPosition(EPyramid_volume type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(EPyramid_volume type) throws SdaiException;

	boolean testXlength(EPyramid_volume type) throws SdaiException;
	/**
	 * A double has no null, so an unset length cannot show in the return value; call testXlength
	 * first when the length may be absent.
	 */
	double getXlength(EPyramid_volume type) throws SdaiException;
	void setXlength(EPyramid_volume type, double value) throws SdaiException;
	void unsetXlength(EPyramid_volume type) throws SdaiException;

	boolean testYlength(EPyramid_volume type) throws SdaiException;
	double getYlength(EPyramid_volume type) throws SdaiException;
	void setYlength(EPyramid_volume type, double value) throws SdaiException;
	void unsetYlength(EPyramid_volume type) throws SdaiException;

	boolean testHeight(EPyramid_volume type) throws SdaiException;
	double getHeight(EPyramid_volume type) throws SdaiException;
	void setHeight(EPyramid_volume type, double value) throws SdaiException;
	void unsetHeight(EPyramid_volume type) throws SdaiException;
}
