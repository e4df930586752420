package quarafen.SInterconnect_module_usage_view_mim;

import quarafen.SPhysical_unit_usage_view_xim.EPhysical_unit;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares an interconnect definition as a physical unit whose definition is computed as a Value
 * from a property definition and an SdaiContext.
 */
public interface EInterconnect_definition extends EPhysical_unit {
	Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException;
}
