/*
 * Declares density, width and height accessors on a planar extent, each value held as an
 * EMeasure_with_unit. Every attribute has test, get, set and unset methods that take
 * ERectangular_size first and may throw SdaiException.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.lang.SdaiException;

/**
 * Entity interface for rectangular_size.
 */
public interface ERectangular_size extends EPlanar_extent {
	/**
	 * All three attributes share one measure type, and the interface places no constraint between
	 * them.
	 */
	public boolean testDensity(ERectangular_size type) throws SdaiException;
	public EMeasure_with_unit getDensity(ERectangular_size type) throws SdaiException;
	public void setDensity(ERectangular_size type, EMeasure_with_unit value) throws SdaiException;
	public void unsetDensity(ERectangular_size type) throws SdaiException;

	public boolean testWidth(ERectangular_size type) throws SdaiException;
	public EMeasure_with_unit getWidth(ERectangular_size type) throws SdaiException;
	public void setWidth(ERectangular_size type, EMeasure_with_unit value) throws SdaiException;
	public void unsetWidth(ERectangular_size type) throws SdaiException;

	public boolean testHeight(ERectangular_size type) throws SdaiException;
	public EMeasure_with_unit getHeight(ERectangular_size type) throws SdaiException;
	public void setHeight(ERectangular_size type, EMeasure_with_unit value) throws SdaiException;
	public void unsetHeight(ERectangular_size type) throws SdaiException;

}
