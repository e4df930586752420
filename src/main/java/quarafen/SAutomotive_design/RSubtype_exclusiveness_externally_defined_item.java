/*
 * Checks one rule over all externally_defined_item instances in the context's domain. The rule
 * holds only when no instance is picked by a negated type_check_function test against a fixed list
 * of ten type-name strings. rWr1 calls init, builds that list, gathers the instances, filters them
 * into a second aggregate and compares its size with zero. run wraps rWr1 and adds the label "wr1"
 * to the caller's violations when the returned logical code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_externally_defined_item {

	/**
	 * Set by the first init call so that later calls return at once; nothing else reads it.
	 */
	boolean _already_initialized = false;

	public RSubtype_exclusiveness_externally_defined_item() {
	}

	/**
	 * Does no setup beyond setting the flag, so rWr1 and run may be called any number of times.
	 */
	public void init(SdaiContext _context) throws SdaiException {
        if( _already_initialized ) {
        return;
    }
        _already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// Ex is rebuilt on every call. Each member concatenates a prefix made from "*." and
		// "AUTOMOTIVE_DESIGN" with one entity name, and the same aggregate goes to every check.
		Value Ex = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_CHARACTER_GLYPH")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_CLASS")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_CURVE_FONT")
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
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_GENERAL_PROPERTY")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_HATCH_STYLE")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_STYLE")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_SYMBOL")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_TEXT_FONT")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_TILE_STYLE")
			)
		);
		// Instances come from _context.domain, so the result reflects what that domain holds when
		// rWr1 runs.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
			_context,
			_context.domain.getInstances(CExternally_defined_item.class)
		);
		// query: keep the instances for which NOT type_check_function(...) is TRUE
		Value selected = Value.alloc(source).create();
		// With actual Java type code 11 the loop is skipped and selected is left unset for the
		// size test below.
		if( source.getActualJavaType() != 11 ) {
			// Indexing runs from 1 to getMemberCount inclusive. An empty domain makes no passes,
			// so selected's size is 0.
			for( int i = 1; i <= source.getMemberCount(); i++ ) {
				Value item = source.getByIndex(i);
				// A new FType_check_function runs for each item, with Ex and the integer 3. The
				// item is kept only when the negated result has logical code 2.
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
		// Example: with four instances of which one gives code 2 above, selected has one member,
		// sizeOfExt0 gives 1 and the equality with 0 does not hold.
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
	 * Any other code leaves violations untouched, and the code from rWr1 is returned unchanged
	 * either way.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if( result == 1 ) {
			violations.addUnordered("wr1");
		}
		return result;
	}

}
