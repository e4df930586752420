/*
 * Declares test, get, set and unset for boundary_offset, the single positional boundary offset
 * that a profile related positional boundary definition refers to.
 * CProfile_related_positional_boundary_definition implements these methods over its a3 field.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiException;

/**
 * Entity interface for profile_related_positional_boundary_definition.
 */
public interface EProfile_related_positional_boundary_definition extends EProperty_definition {
	public boolean testBoundary_offset(EProfile_related_positional_boundary_definition type) throws SdaiException;
	public EPositional_boundary_offset getBoundary_offset(EProfile_related_positional_boundary_definition type) throws SdaiException;
	public void setBoundary_offset(EProfile_related_positional_boundary_definition type, EPositional_boundary_offset value) throws SdaiException;
	public void unsetBoundary_offset(EProfile_related_positional_boundary_definition type) throws SdaiException;

}
