/*
 * Applies one rule to all feature_component_relationship instances in the context's domain. The
 * rule holds when none of them is selected by a negated type_check_function test against two
 * entity names. rWr1 builds the name list, filters the instances and compares the filtered count
 * with zero. run records "wr1" when that comparison yields logical code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_feature_component_relationship {

	/**
	 * Guard flag for init; once true, init returns immediately.
	 */
	boolean _already_initialized = false;

	public RSubtype_exclusiveness_feature_component_relationship() {
	}

	public void init(SdaiContext _context) throws SdaiException {
        if( _already_initialized ) {
        return;
    }
        _already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// Only two names are listed here. Each is a prefix from "*." and "AUTOMOTIVE_DESIGN"
		// joined to the entity name.
		Value Ex = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATTERN_OFFSET_MEMBERSHIP")
			)
		);
		Ex.addMember(
			_context, 
			Value.alloc().addOrUnionOrConcatenate(
				_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATTERN_OMIT_MEMBERSHIP")
			)
		);
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
			_context,
			_context.domain.getInstances(CFeature_component_relationship.class)
		);
		// query: keep the instances for which NOT type_check_function(...) is TRUE
		Value selected = Value.alloc(source).create();
		// Source type code 11 skips filtering and unsets selected.
		if( source.getActualJavaType() != 11 ) {
			for( int i = 1; i <= source.getMemberCount(); i++ ) {
				Value item = source.getByIndex(i);
				// The integer 3 is passed unchanged with each item and Ex. Code 2 from the NOT
				// keeps the item.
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
	 * Returns the code from rWr1 as is and only appends to violations on 1.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if( result == 1 ) {
			violations.addUnordered("wr1");
		}
		return result;
	}

}
