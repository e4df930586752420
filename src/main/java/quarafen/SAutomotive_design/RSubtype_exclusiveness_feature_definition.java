/*
 * Checks one rule across all feature_definition instances in the context's domain. Each instance
 * is tested with type_check_function against sixteen entity names, and the negated result decides
 * whether it joins a selected aggregate. The rule holds only when that aggregate ends up empty.
 * init is called first but only sets a flag. run turns a result code of 1 into the label "wr1" in
 * the caller's violation list.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_feature_definition {

	/**
	 * False until init first runs; there is no other shared state between calls.
	 */
	boolean _already_initialized = false;

	public RSubtype_exclusiveness_feature_definition() {
	}

	public void init(SdaiContext _context) throws SdaiException {
        if( _already_initialized ) {
        return;
    }
        _already_initialized = true;
	}

	/**
	 * Result flow: name list, then instance set, then filtered aggregate, then size compared with
	 * 0, returned as a logical code. With ten instances and none giving code 2 from the negated
	 * check, selected stays empty and the size equals 0.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// The sixteen names are appended in alphabetical order, each as a concatenation of a
		// prefix built from "*." and "AUTOMOTIVE_DESIGN" with the name. Adding a subtype here
		// changes which instances the check accepts.
		Value Ex = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_FEATURE_DEFINITION")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_FEATURE")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPLICATE_FEATURE")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "THREAD")
			)
		);
		// The instance set is fetched through CFeature_definition from the domain on each call, so
		// added or deleted instances are seen by the next run.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
			_context,
			_context.domain.getInstances(CFeature_definition.class)
		);
		// query: keep the instances for which NOT type_check_function(...) is TRUE
		Value selected = Value.alloc(source).create();
		// A source whose actual Java type code is 11 is not iterated. selected is unset and
		// measured as it is.
		if( source.getActualJavaType() != 11 ) {
			// The loop is one-based and bounded by getMemberCount, read on every pass.
			for( int i = 1; i <= source.getMemberCount(); i++ ) {
				Value item = source.getByIndex(i);
				// Each call builds its own FType_check_function and a fresh integer 3 value. Only
				// logical code 2 after NOT adds the item, and every other code falls to the array
				// branch.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						new FType_check_function().run(
							_context,
							item,
							Ex,
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)
						)
					).getLogical() == 2 ) {
					selected.addMember(_context, item);
				} else if( source.getDeclaredType() instanceof EArray_type ) {
					item.unset();
					selected.addMember(_context, item);
				}
			}
		} else {
			selected.unset();
		}
		// The equality result is wrapped in a new LOGICAL value so getLogical yields the int code
		// returned to run.
		int result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)
		).getLogical();
		return result;
	}

	/**
	 * violations receives "wr1" once per call whose code is 1, and addUnordered places no order on
	 * the label.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if( result == 1 ) {
			violations.addUnordered("wr1");
		}
		return result;
	}

}
