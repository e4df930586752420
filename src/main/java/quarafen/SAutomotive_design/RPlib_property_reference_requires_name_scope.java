/*
 * Applies one global rule clause to every externally defined general property in the context's
 * domain and reports the outcome as an EXPRESS logical. rWr1 gathers the properties that break the
 * clause and turns the emptiness of that set into the result. run records a FALSE result under the
 * label 'wr1' and returns the value unchanged. A one-shot flag makes init idempotent, and rWr1
 * calls init before any work.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_properties_mim.CExternally_defined_general_property;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPlib_property_reference_requires_name_scope 
{
	/**
	 * Set by the first init call and never cleared afterwards.
	 */
	boolean _already_initialized;

	public RPlib_property_reference_requires_name_scope ()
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
		// WR1: every externally defined general property with a known source is the relating item
		// of exactly one 'name scope' relationship to an externally defined class with a known source
		Value inst = Value.alloc (ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate
			(_context, _context.domain.getInstances(CExternally_defined_general_property.class));
		// Collects each property that breaks WR1; the rule holds only if this collection's size is
		// 0.
		Value SELECT_0 = Value.alloc (inst).create();
		// When inst's actual type code is 11, the loop is skipped and SELECT_0 is unset.
		if (inst.getActualJavaType()!=11) {
			for (int i=1; i<=inst.getMemberCount (); i++) {
				Value edgp = inst.getByIndex (i);
				// The role path is built by concatenating three string pieces, and the query
				// gathers every item relationship that uses edgp as its relating item.
				Value QUERY_1 = Value.alloc (ExpressTypes.BAG_GENERIC_TYPE).usedIn (edgp,
					Value.alloc ().addOrUnionOrConcatenate(_context,
						Value.alloc ().addOrUnionOrConcatenate(_context,
							Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_ITEM_RELATIONSHIP.")),
						Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "RELATING_ITEM")));
				Value QUERY_2 = Value.alloc (QUERY_1).create();
				if (QUERY_1.getActualJavaType()!=11) {
					for (int i_1=1; i_1<=QUERY_1.getMemberCount (); i_1++) {
						Value edir = QUERY_1.getByIndex (i_1);
						// A relationship counts only when all three tests are TRUE: its name is
						// 'name scope', its related item's types include EXTERNALLY_DEFINED_CLASS,
						// and that item's source is a KNOWN_SOURCE. An UNKNOWN from any test, such
						// as an unset name, excludes the relationship.
						if (Value.alloc (ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc (ExpressTypes.LOGICAL_TYPE).AND(_context,
									Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,
										edir.getAttribute("name", _context),
										Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "name scope")),
									Value.alloc (ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc ().addOrUnionOrConcatenate(_context,
											Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_CLASS")),
										edir.getAttribute("related_item", _context).typeOfV(_context))),
								Value.alloc (ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc ().addOrUnionOrConcatenate(_context,
										Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")),
									edir.getAttribute("related_item", _context)
										.getAttribute("source", _context).typeOfV(_context))).getLogical() == 2) {
							QUERY_2.addMember(_context, edir);
						}
						else if (QUERY_1.getDeclaredType() instanceof EArray_type) {
							edir.unset();
							QUERY_2.addMember(_context, edir);
						}
					}
				}
				else {
					QUERY_2.unset();
				}
				// A known-source property is selected when the number of qualifying relationships
				// is not 1; for example, none or two both select it.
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
		// Gives TRUE (2) when no property was selected and FALSE (1) when one or more were.
		return Value.alloc (ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, SELECT_0),
				Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run (SdaiContext _context, A_string violations) throws SdaiException
	{ // global rule run method
		// The value is returned as it is, so UNKNOWN (3) passes through without adding a label.
		int result = rWr1 (_context);
		if (result == 1) violations.addUnordered ("wr1");
		return result;
	}
}
