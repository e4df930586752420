/*
 * Evaluates one rule for all founded_item instances in the context's domain. Each instance goes
 * through a negated type_check_function test against three entity names. Those that pass are
 * collected, and the rule holds only when none are. run reports "wr1" into the violation list when
 * rWr1 returns logical code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_founded_item {

	/**
	 * Flag read and set only by init, making init a one-time no-op guard.
	 */
	boolean _already_initialized = false;

	public RSubtype_exclusiveness_founded_item() {
	}

	public void init(SdaiContext _context) throws SdaiException {
        if( _already_initialized ) {
        return;
    }
        _already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// Three names are built, each joining a prefix from "*." and "AUTOMOTIVE_DESIGN" to an
		// entity name.
		Value Ex = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_CURVE_SEGMENT")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_PATCH")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VIEW_VOLUME")
			)
		);
		// CFounded_item instances are read from _context.domain at call time.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
			_context,
			_context.domain.getInstances(CFounded_item.class)
		);
		// query: keep the instances for which NOT type_check_function(...) is TRUE
		Value selected = Value.alloc(source).create();
		// Actual Java type code 11 bypasses the loop and unsets selected.
		if( source.getActualJavaType() != 11 ) {
			for( int i = 1; i <= source.getMemberCount(); i++ ) {
				Value item = source.getByIndex(i);
				// For each item a new checker gets the item, Ex and 3. A negated code of 2 keeps
				// it.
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
		// Example: with no instances at all the loop never runs, sizeOfExt0 gives 0 and the
		// equality holds.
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
	 * On code 1 "wr1" is added; the code is returned regardless.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if( result == 1 ) {
			violations.addUnordered("wr1");
		}
		return result;
	}

}
