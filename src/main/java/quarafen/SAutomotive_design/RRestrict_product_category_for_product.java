/*
 * Checks how products in the context's domain are categorised by the categories that list them as
 * products, counting only categories whose name is on a fixed list of allowed names. rWr1 records
 * every product that has no such category, and rWr2 records every product with more than one. Both
 * rebuild their working aggregates from scratch on each call and answer with a logical code from
 * the size of what they recorded. run calls rWr2 then rWr1, adds the name of each rule that
 * returns 1 to the violations list, and merges the two codes into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_category_for_product {
	/**
	 * Set by the first init call and never cleared, so init does nothing on later calls.
	 */
	boolean _already_initialized = false;

	/**
	 * Called at the start of each rule, but its only effect is setting the flag; no context data
	 * is cached.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Rule wr1: a product fails when none of the categories referencing it has an allowed name.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Despite its name, this aggregate holds every product instance in the domain, not a
		// prefiltered set.
		Value BAD_PRODUCT_CATEGORY_HIERARCHY =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct.class));
		// Starts as an empty aggregate of the same kind as the product set and collects the
		// products that fail.
		Value check = Value.alloc(BAD_PRODUCT_CATEGORY_HIERARCHY).create();
		// When the product aggregate's actual Java type is 11, nothing is iterated and check is
		// unset instead.
		if ((BAD_PRODUCT_CATEGORY_HIERARCHY.getActualJavaType()) != 11) {
			for (int tail0 = 1;tail0 <= BAD_PRODUCT_CATEGORY_HIERARCHY.getMemberCount();tail0++) {
				Value pdi = BAD_PRODUCT_CATEGORY_HIERARCHY.getByIndex(tail0);
				/*AGGREGATE_GENERIC_TYPE*/Value ALLOWED_CATEGORY_NAMES =
					Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// The allowed-name list is rebuilt for each product, so the loop shares no state
				// between iterations.
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part"));
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "raw material"));
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool"));
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document"));
				ALLOWED_CATEGORY_NAMES.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functionality"));
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual product"));
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative solution"));
				ALLOWED_CATEGORY_NAMES.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "requirement"));
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physically realized product"));
				ALLOWED_CATEGORY_NAMES.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool"));
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "raw material"));
				/*BAG_TYPE*/Value BAD_CATEGORY_PRODUCT_ROLES =
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdi, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCTS")));
				/*BAG_TYPE*/Value ori = Value.alloc(BAD_CATEGORY_PRODUCT_ROLES).create();
				// The bag above holds the instances that reference pdi through the role string
				// assembled from the schema, entity and attribute pieces; ori keeps only the ones
				// that pass the name test.
				if ((BAD_CATEGORY_PRODUCT_ROLES.getActualJavaType()) != 11) {
					for (int tail1 = 1;tail1 <= BAD_CATEGORY_PRODUCT_ROLES.getMemberCount();tail1++) {
						Value pprcri = BAD_CATEGORY_PRODUCT_ROLES.getByIndex(tail1);
						// A category is kept only when the IN test on its name yields 2.
						if ((int)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								pprcri.getAttribute("name", _context), ALLOWED_CATEGORY_NAMES).getLogical() == 2) {
							ori.addMember(_context, pprcri);
						} else {
							// Only for an array-typed source is a failing member unset and still
							// added, so positions stay aligned with the source.
							if (BAD_CATEGORY_PRODUCT_ROLES.getDeclaredType() instanceof EArray_type) {
								pprcri.unset(); ori.addMember(_context, pprcri);
							}
						}
					}
				} else {
					ori.unset();
				}
				// Zero matching categories puts the product into check; a product with one
				// category named "tool" has size 1 and passes.
				if ((int)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ori),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					check.addMember(_context, pdi);
				} else {
					if (BAD_PRODUCT_CATEGORY_HIERARCHY.getDeclaredType() instanceof EArray_type) {
						pdi.unset(); check.addMember(_context, pdi);
					}
				}
			}
		} else {
			check.unset();
		}
		// The rule's code comes from comparing the size of check with 0, so an empty check means
		// no product failed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, check), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule wr2: built like rWr1 but the failure test counts too many allowed categories instead of
	 * none.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value BAD_PRODUCT_CATEGORY_HIERARCHY =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct.class));
		Value check = Value.alloc(BAD_PRODUCT_CATEGORY_HIERARCHY).create();
		if ((BAD_PRODUCT_CATEGORY_HIERARCHY.getActualJavaType()) != 11) {
			for (int tail0 = 1;tail0 <= BAD_PRODUCT_CATEGORY_HIERARCHY.getMemberCount();tail0++) {
				Value pdi = BAD_PRODUCT_CATEGORY_HIERARCHY.getByIndex(tail0);
				/*AGGREGATE_GENERIC_TYPE*/Value ALLOWED_CATEGORY_NAMES =
					Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part"));
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "raw material"));
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool"));
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document"));
				ALLOWED_CATEGORY_NAMES.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functionality"));
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual product"));
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative solution"));
				ALLOWED_CATEGORY_NAMES.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "requirement"));
				ALLOWED_CATEGORY_NAMES.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physically realized product"));
				/*BAG_TYPE*/Value BAD_CATEGORY_PRODUCT_ROLES =
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdi, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCTS")));
				/*BAG_TYPE*/Value ori = Value.alloc(BAD_CATEGORY_PRODUCT_ROLES).create();
				if ((BAD_CATEGORY_PRODUCT_ROLES.getActualJavaType()) != 11) {
					for (int tail1 = 1;tail1 <= BAD_CATEGORY_PRODUCT_ROLES.getMemberCount();tail1++) {
						Value pprcri = BAD_CATEGORY_PRODUCT_ROLES.getByIndex(tail1);
						if ((int)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								pprcri.getAttribute("name", _context), ALLOWED_CATEGORY_NAMES).getLogical() == 2) {
							ori.addMember(_context, pprcri);
						} else {
							if (BAD_CATEGORY_PRODUCT_ROLES.getDeclaredType() instanceof EArray_type) {
								pprcri.unset(); ori.addMember(_context, pprcri);
							}
						}
					}
				} else {
					ori.unset();
				}
				// Example: a product listed by categories named "part" and "tool" gives size 2,
				// which is greater than 1, so it goes into check.
				if ((int)Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ori),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					check.addMember(_context, pdi);
				} else {
					if (BAD_PRODUCT_CATEGORY_HIERARCHY.getDeclaredType() instanceof EArray_type) {
						pdi.unset(); check.addMember(_context, pdi);
					}
				}
			}
		} else {
			check.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, check), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns one code for both rules and appends "wr2" and/or "wr1" to violations for each rule
	 * that returned 1.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = 3;
		int ret;

		// wr2 runs first and its code seeds result; wr1 can then override it.
		ret = rWr2(_context);
		if (ret == 1) {
			violations.addUnordered("wr2");
		}
		result = ret;

		ret = rWr1(_context);
		if (ret == 1) {
			violations.addUnordered("wr1");
			result = ret;
		} else {
			// Result stays 2 only when both rules return 2, a 1 from either rule wins, and
			// anything else becomes 3; e.g. wr2=2, wr1=3 gives 3, and wr2=1, wr1=2 keeps 1.
			if ((result != 2) || (ret != 2)) {
				if (result != 1) {
					result = 3;
				}
			}
		}
		return result;
	}
}
