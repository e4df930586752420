/*
 * Declares access to two attributes of a positional boundary offset: an entity reference for the
 * offset boundary relationship and a length measure with unit for the tolerance value. Each
 * attribute has test, get, set and unset methods.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for positional_boundary_offset.
 */
public interface EPositional_boundary_offset extends EProperty_definition {
	public boolean testOffset_boundary_relationship(EPositional_boundary_offset type) throws SdaiException;
	/**
	 * The return type is the general EEntity, so callers have to check the returned instance's
	 * type themselves before casting it.
	 */
	public EEntity getOffset_boundary_relationship(EPositional_boundary_offset type) throws SdaiException;
	public void setOffset_boundary_relationship(EPositional_boundary_offset type, EEntity value) throws SdaiException;
	public void unsetOffset_boundary_relationship(EPositional_boundary_offset type) throws SdaiException;

	public boolean testTolerance_value(EPositional_boundary_offset type) throws SdaiException;
	public ELength_measure_with_unit getTolerance_value(EPositional_boundary_offset type) throws SdaiException;
	public void setTolerance_value(EPositional_boundary_offset type, ELength_measure_with_unit value) throws SdaiException;
	public void unsetTolerance_value(EPositional_boundary_offset type) throws SdaiException;

}
