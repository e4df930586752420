/*
 * Checks rule wr1 over every effectivity_relationship in the domain. rWr1 gathers the
 * relationships whose relating or related effectivity has one of three effectivity types among its
 * type names. The rule holds only when that collection is empty. run calls rWr1 and, when the
 * logical result is FALSE, appends "wr1" to the caller's message list, then returns the same
 * logical code. The class keeps only a once-set initialization flag, and init does no other work
 * here.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SEffectivity_schema.CEffectivity_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_effectivity_for_effectivity_relationship {
	/**
	 * Set by the first init call so later calls return at once; nothing else in this class reads
	 * it.
	 */
	boolean _already_initialized = false;
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// All effectivity_relationship instances from the context's domain, wrapped as a generic
		// set so they can be walked by 1-based index.
		Value _r_0_effectivity_relationship = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity_relationship.class));
		// Collector typed like the source set; it ends up holding the relationships that break the
		// rule.
		Value _result = Value.alloc(_r_0_effectivity_relationship).create();
		// Members are scanned only when getActualJavaType is not 11; otherwise the collector is
		// unset and the final size test decides the result.
		if (_r_0_effectivity_relationship.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _r_0_effectivity_relationship.getMemberCount(); _i++) {
				Value _x_0_effectivity_relationship = _r_0_effectivity_relationship.getByIndex(_i);
				// Qualified type names are built by joining the schema-prefix string with suffixes
				// such as ".LOT_EFFECTIVITY", so they can be compared with the names typeOfV
				// returns.
				Value _aggr_string = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_aggr_string.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".LOT_EFFECTIVITY")));
				_aggr_string.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SERIAL_NUMBERED_EFFECTIVITY")));
				_aggr_string.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_EFFECTIVITY")));
				// A separate but identical name list is built for the related side, so each
				// intersection works on its own aggregate.
				Value _aggr_string_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_aggr_string_0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".LOT_EFFECTIVITY")));
				_aggr_string_0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SERIAL_NUMBERED_EFFECTIVITY")));
				_aggr_string_0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_EFFECTIVITY")));
				// Counts how many of the three names appear among the types of
				// relating_effectivity; for example a relating lot effectivity gives 1 and a dated
				// one gives 0.
				Value _relatingCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _aggr_string, _x_0_effectivity_relationship.getAttribute("relating_effectivity", _context).typeOfV(_context)));
				Value _relatedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _aggr_string_0, _x_0_effectivity_relationship.getAttribute("related_effectivity", _context).typeOfV(_context)));
				// logical value 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _relatingCount, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _relatedCount, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					// Reached when either count is above zero: with relatingCount 1 and
					// relatedCount 0 the OR is TRUE, so the relationship is collected and wr1 will
					// report FALSE.
					_result.addMember(_context, _x_0_effectivity_relationship);
				}
				else if ((_r_0_effectivity_relationship.getDeclaredType() instanceof EArray_type)) {
					// For an array-declared source, a non-matching element is unset but still
					// added, so positions in the collector match those in the source.
					_x_0_effectivity_relationship.unset();
					_result.addMember(_context, _x_0_effectivity_relationship);
				}
			}
		}
		else {
			_result.unset();
		}
		// Yields TRUE (2) when sizeOfExt0 of the collector is 0, and FALSE once any relationship
		// was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string _msg) throws SdaiException {
		// rWr1 calls init itself, so run needs no earlier setup call.
		int _result = rWr1(_context);
		// logical value 1 is FALSE
		if (_result == 1) {
			// Only FALSE adds the message; TRUE and any other logical code leave _msg unchanged.
			_msg.addUnordered("wr1");
		}
		return _result;
	}

}
