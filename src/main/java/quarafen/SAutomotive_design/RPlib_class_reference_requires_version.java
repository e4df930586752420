/*
 * Evaluates two global rule clauses over every externally defined class in the context's domain
 * and combines them into one EXPRESS logical result. Each clause gathers the classes that break it
 * and is TRUE only when that collection ends up empty. run evaluates WR2 and then WR1, adds the
 * label of each FALSE clause to the caller's violation list, and merges the two values. The only
 * state is a one-shot initialization flag, which each clause checks through init before doing any
 * work.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_class_mim.CExternally_defined_class;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPlib_class_reference_requires_version 
{
	/**
	 * Set by the first init call and never cleared, so the guard in init passes only once per
	 * object.
	 */
	boolean _already_initialized;

	public RPlib_class_reference_requires_version ()
	{ _already_initialized = false; }

	public void init (SdaiContext _context) throws SdaiException 
	{
		// Later calls return at once; the first call only sets the flag, so init does nothing else
		// here.
		if (_already_initialized) return;
		_already_initialized = true;
	}

	// logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
	public int rWr1 (SdaiContext _context) throws SdaiException
	{
		init (_context);
		// WR1: every externally defined class with a known source has exactly one
		// applied external identification assignment whose role name is 'version'
		Value inst = Value.alloc (ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate
			(_context, _context.domain.getInstances(CExternally_defined_class.class));
		// Collects each class that breaks WR1; the rule's result is whether this collection's size
		// is 0.
		Value SELECT_0 = Value.alloc (inst).create();
		// When inst's actual type code is 11, no member is scanned and SELECT_0 is unset instead.
		if (inst.getActualJavaType()!=11) {
			for (int i=1; i<=inst.getMemberCount (); i++) {
				Value edc = inst.getByIndex (i);
				// Gathers every entity that references edc through the ITEMS role of an applied
				// external identification assignment, with the role string qualified by the schema
				// name argument.
				Value QUERY_1 = Value.alloc (ExpressTypes.BAG_GENERIC_TYPE).usedIn (edc,
					Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT.ITEMS", "AUTOMOTIVE_DESIGN"));
				Value QUERY_2 = Value.alloc (QUERY_1).create();
				if (QUERY_1.getActualJavaType()!=11) {
					for (int i_1=1; i_1<=QUERY_1.getMemberCount (); i_1++) {
						Value aei = QUERY_1.getByIndex (i_1);
						// Only a TRUE comparison selects the assignment; FALSE or UNKNOWN, for
						// example when the role name is unset, leaves it out.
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
				// A class is a violator when its source is a KNOWN_SOURCE and the number of
				// 'version' assignments is not 1; zero or two such assignments both select it,
				// while a class whose source has another type is never selected.
				if (Value.alloc (ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc (ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc ().addOrUnionOrConcatenate(_context,
								Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")),
							edc.getAttribute("source", _context).typeOfV(_context)),
						Value.alloc (ExpressTypes.LOGICAL_TYPE).nequal(_context,
							Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(QUERY_2),
							Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					SELECT_0.addMember(_context, edc);
				}
				else if (inst.getDeclaredType() instanceof EArray_type) {
					edc.unset();
					SELECT_0.addMember(_context, edc);
				}
			}
		}
		else {
			SELECT_0.unset();
		}
		// Yields TRUE (2) when no violator was collected and FALSE (1) otherwise; for example, a
		// single class with two version assignments makes this 1.
		return Value.alloc (ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, SELECT_0),
				Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rWr2 (SdaiContext _context) throws SdaiException
	{
		init (_context);
		// WR2: no externally defined class with a known source has an applied
		// identification assignment whose role name is 'version'
		Value inst = Value.alloc (ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate
			(_context, _context.domain.getInstances(CExternally_defined_class.class));
		Value SELECT_0 = Value.alloc (inst).create();
		if (inst.getActualJavaType()!=11) {
			for (int i=1; i<=inst.getMemberCount (); i++) {
				Value edc = inst.getByIndex (i);
				// Same scan as WR1, but through the ITEMS role of the plain applied identification
				// assignment.
				Value QUERY_1 = Value.alloc (ExpressTypes.BAG_GENERIC_TYPE).usedIn (edc,
					Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_IDENTIFICATION_ASSIGNMENT.ITEMS", "AUTOMOTIVE_DESIGN"));
				Value QUERY_2 = Value.alloc (QUERY_1).create();
				if (QUERY_1.getActualJavaType()!=11) {
					for (int i_1=1; i_1<=QUERY_1.getMemberCount (); i_1++) {
						Value aei = QUERY_1.getByIndex (i_1);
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
				// Here any 'version' assignment at all (a size greater than 0) makes a
				// known-source class a violator.
				if (Value.alloc (ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc (ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc ().addOrUnionOrConcatenate(_context,
								Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc (ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")),
							edc.getAttribute("source", _context).typeOfV(_context)),
						Value.alloc (ExpressTypes.LOGICAL_TYPE).greater(_context,
							Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(QUERY_2),
							Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					SELECT_0.addMember(_context, edc);
				}
				else if (inst.getDeclaredType() instanceof EArray_type) {
					edc.unset();
					SELECT_0.addMember(_context, edc);
				}
			}
		}
		else {
			SELECT_0.unset();
		}
		return Value.alloc (ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, SELECT_0),
				Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run (SdaiContext _context, A_string violations) throws SdaiException
	{ // global rule run method
		// WR2 runs before WR1, so a failing WR2 adds its label first.
		int result = rWr2 (_context);
		if (result == 1) violations.addUnordered ("wr2");
		int r = rWr1 (_context);
		// Merge rule: any FALSE gives FALSE, both TRUE gives TRUE, and anything else gives
		// UNKNOWN. For example, WR2 = 2 and WR1 = 3 gives 3, while WR2 = 1 and WR1 = 2 gives 1.
		if (r == 1) { violations.addUnordered ("wr1"); result = 1; }
		else if ((result != 2 || r != 2) && result != 1) result = 3;
		return result;
	}
}
