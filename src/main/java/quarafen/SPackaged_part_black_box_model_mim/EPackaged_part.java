/*
 * Declares a packaged part as a physical unit whose definition is evaluated in a context.
 */
package quarafen.SPackaged_part_black_box_model_mim;

import quarafen.SPhysical_unit_usage_view_xim.EPhysical_unit;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A part that comes in a package: a physical unit.
 */
public interface EPackaged_part extends EPhysical_unit {
	/**
	 * Gives the definition as seen through property_definition, returned as a runtime Value
	 * computed in _context rather than as a typed entity.
	 */
	Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException;
}
