/*
 * An accessor contract for a transformation operator that is both a geometric representation item
 * and a functionally defined transformation. axis1, axis2 and local_origin are references with the
 * full test, get, set and unset family. scale is a stored double, while scl has test and two
 * getters but no setter.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.EFunctionally_defined_transformation;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Transformation by translation, rotation, mirroring and uniform scaling; scl is the scale, 1.0 when it is not given.
 */
public interface ECartesian_transformation_operator extends EGeometric_representation_item, EFunctionally_defined_transformation {
	boolean testAxis1(ECartesian_transformation_operator type) throws SdaiException;
	EDirection getAxis1(ECartesian_transformation_operator type) throws SdaiException;
	void setAxis1(ECartesian_transformation_operator type, EDirection value) throws SdaiException;
	void unsetAxis1(ECartesian_transformation_operator type) throws SdaiException;

	boolean testAxis2(ECartesian_transformation_operator type) throws SdaiException;
	EDirection getAxis2(ECartesian_transformation_operator type) throws SdaiException;
	void setAxis2(ECartesian_transformation_operator type, EDirection value) throws SdaiException;
	void unsetAxis2(ECartesian_transformation_operator type) throws SdaiException;

	boolean testLocal_origin(ECartesian_transformation_operator type) throws SdaiException;
	ECartesian_point getLocal_origin(ECartesian_transformation_operator type) throws SdaiException;
	void setLocal_origin(ECartesian_transformation_operator type, ECartesian_point value) throws SdaiException;
	void unsetLocal_origin(ECartesian_transformation_operator type) throws SdaiException;

	/**
	 * scale and scl are separate attributes: setScale changes only the stored scale, and scl is
	 * never set directly.
	 */
	boolean testScale(ECartesian_transformation_operator type) throws SdaiException;
	double getScale(ECartesian_transformation_operator type) throws SdaiException;
	void setScale(ECartesian_transformation_operator type, double value) throws SdaiException;
	void unsetScale(ECartesian_transformation_operator type) throws SdaiException;

	boolean testScl(ECartesian_transformation_operator type) throws SdaiException;
	double getScl(ECartesian_transformation_operator type) throws SdaiException;
	Value getScl(ECartesian_transformation_operator type, SdaiContext _context) throws SdaiException;
}
