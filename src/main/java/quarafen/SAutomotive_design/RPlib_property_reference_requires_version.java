/*
 * Applies one global rule clause to every externally defined general property in the context's
 * domain and reports the outcome as an EXPRESS logical. For each property, rWr1 counts the
 * external identification assignments that reference it with the role name 'version', and it
 * collects the known-source properties whose count is not 1. The rule holds only when nothing was
 * collected, and run adds 'wr1' to the violation list when the result is FALSE. init is guarded by
 * a one-shot flag and does nothing else.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_properties_mim.CExternally_defined_general_property;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPlib_property_reference_requires_version 
{
	boolean _already_initialized;

	public RPlib_property_reference_requires_version ()
	{ _already_initialized = false; }

	public void init (SdaiContext _context) throws SdaiException 
	{
		if (_already_initialized) return;
		_already_initialized = true;
	}

	// logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
	public int rWr1 (SdaiContext _context) throws SdaiException
	{
		init (_context);
		// WR1: every externally defined general property with a known source has exactly one
		// applied external identification assignment whose role name is 'version'
		Value inst = Value.alloc (ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate
			(_context, _context.domain.getInstances(CExternally_defined_general_property.class));
		// Collects the violating properties; the result depends only on whether this collection is
		// empty.
		Value SELECT_0 = Value.alloc (inst).create();
		if (inst.getActualJavaType()!=11) {
			for (int i=1; i<=inst.getMemberCount (); i++) {
				Value edgp = inst.getByIndex (i);
				// The ITEMS role path is assembled from three concatenated strings before the
				// query looks for users of edgp.
				Value QUERY_1 = Value.alloc (ExpressTypes.BAG_GENERIC_TYPE).usedIn (edgp,
					Value.alloc ().addOrUnionOrConcatenate(_context,
						Value.alloc ().addOrUnionOrConcatenate(_context,
							Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT.")),
						Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value QUERY_2 = Value.alloc (QUERY_1).create();
				if (QUERY_1.getActualJavaType()!=11) {
					for (int i_1=1; i_1<=QUERY_1.getMemberCount (); i_1++) {
						Value aei = QUERY_1.getByIndex (i_1);
						// Only a TRUE match on the role name selects the assignment; an UNKNOWN
						// result, for example from an unset name, does not.
						if (Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,
								aei.getAttribute("role", _context).getAttribute("name", _context),
								Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2) {
							QUERY_2.addMember(_context, aei);
						}
						else if (QUERY_1.getDeclaredType() instanceof EArray_type) {
							aei.unset();
							QUERY_2.addMember(_context, aei);
						}
					}
				}
				else {
					QUERY_2.unset();
				}
				// Selects a property whose source is a KNOWN_SOURCE and whose count of 'version'
				// assignments is 0, 2 or more.
				if (Value.alloc (ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc (ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc ().addOrUnionOrConcatenate(_context,
								Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")),
							edgp.getAttribute("source", _context).typeOfV(_context)),
						Value.alloc (ExpressTypes.LOGICAL_TYPE).nequal(_context,
							Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(QUERY_2),
							Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					SELECT_0.addMember(_context, edgp);
				}
				else if (inst.getDeclaredType() instanceof EArray_type) {
					edgp.unset();
					SELECT_0.addMember(_context, edgp);
				}
			}
		}
		else {
			SELECT_0.unset();
		}
		// Gives TRUE (2) when no violator was found and FALSE (1) otherwise.
		return Value.alloc (ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, SELECT_0),
				Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run (SdaiContext _context, A_string violations) throws SdaiException
	{ // global rule run method
		// UNKNOWN (3) is returned without adding a label.
		int result = rWr1 (_context);
		if (result == 1) violations.addUnordered ("wr1");
		return result;
	}
}
