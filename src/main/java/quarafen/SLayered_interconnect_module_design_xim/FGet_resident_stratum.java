/*
 * Computes get_resident_stratum. It reads the component's implementation_or_resident_stratum and
 * tests its TYPEOF against two qualified type names in turn. It returns the referenced stratum
 * feature's resident_stratum, the referenced stratum itself, or an unset stratum. The stratum
 * feature test runs first, so an instance that matches both names takes the first branch.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_resident_stratum: the stratum a stratum feature template component lies on. It is the
 * implementing stratum feature's resident stratum, or the stratum itself when the component names a
 * stratum; anything else gives an indeterminate result.
 */
public class FGet_resident_stratum {

	Value input;

	public Value run(SdaiContext _context, Value _e_input) throws SdaiException {
		input = Value.alloc(CStratum_feature_template_component_armx.definition).set(_e_input);
		// Wrapping the attribute in the stratum_feature_or_stratum select lets both TYPEOF tests
		// and the later groupReference work on the same value.
		Value ior = Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context,
				input.getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context));
		//IF ('LAYERED_INTERCONNECT_MODULE_DESIGN_XIM.STRATUM_FEATURE_ARMX' IN TYPEOF(input.implementation_or_resident_stratum))
		//THEN RETURN(input.implementation_or_resident_stratum\Stratum_feature_armx.resident_stratum);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				ior.typeOfV(_context)).getLogical() == 2) {
			// groupReference views ior as a stratum feature so its resident_stratum can be read;
			// check then validates that value against the stratum definition.
			return Value.alloc(CStratum_armx.definition).set(_context,
					ior.groupReference(_context, CStratum_feature_armx.class)
							.getAttribute(CStratum_feature_armx.attributeResident_stratum(null), _context))
					.check(_context, CStratum_armx.definition);
		}
		//IF ('LAYERED_INTERCONNECT_MODULE_DESIGN_XIM.STRATUM_ARMX' IN TYPEOF(input.implementation_or_resident_stratum))
		//THEN RETURN(input.implementation_or_resident_stratum);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				ior.typeOfV(_context)).getLogical() == 2) {
			// This branch is reached only when the stratum feature test failed; the referenced
			// stratum is returned unchanged after the type check.
			return Value.alloc(CStratum_armx.definition).set(_context, ior).check(_context, CStratum_armx.definition);
		}
		//RETURN(?);
		return Value.alloc(CStratum_armx.definition).unset();
	}
}
