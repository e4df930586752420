/*
 * Checks product definitions in the context's domain that carry externally defined properties. For
 * each definition it collects the property definitions that point at it and keeps those with at
 * least one general property association whose base definition is of the externally defined
 * general property type. It also collects the context associations that point at the definition
 * and keeps those whose frame of reference and role are both named "external". A definition fails
 * when it has such properties but no such association; run turns the result into a code and
 * records "wr1" when it returns 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definition_context_for_external_properties {
	/**
	 * Set once by init; no other state survives between calls.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Rebuilds all working aggregates on every call, so results always reflect the current domain
	 * contents.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Every product definition in the domain is examined; the name does not mean a prefiltered
		// set.
		Value SELECTED_PRODUCT_DEFINITIONS =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
		Value check = Value.alloc(SELECTED_PRODUCT_DEFINITIONS).create();
		if ((SELECTED_PRODUCT_DEFINITIONS.getActualJavaType()) != 11) {
			for (int tail0 = 1;tail0 <= SELECTED_PRODUCT_DEFINITIONS.getMemberCount();tail0++) {
				Value pd = SELECTED_PRODUCT_DEFINITIONS.getByIndex(tail0);
				/*BAG_TYPE*/Value ALL_PROPERTY_DEFINITIONS =
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION.DEFINITION")));
				/*BAG_TYPE*/Value ori = Value.alloc(ALL_PROPERTY_DEFINITIONS).create();
				// ori gathers the property definitions of pd that have at least one externally
				// based association.
				if ((ALL_PROPERTY_DEFINITIONS.getActualJavaType()) != 11) {
					for (int tail1 = 1;tail1 <= ALL_PROPERTY_DEFINITIONS.getMemberCount();tail1++) {
						Value pd_prime = ALL_PROPERTY_DEFINITIONS.getByIndex(tail1);
						/*BAG_TYPE*/Value ALL_ASSOCIATED_PROPERTY_DEFINITIONS =
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd_prime, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY_ASSOCIATION.DERIVED_DEFINITION")));
						/*BAG_TYPE*/Value ori_SOFT = Value.alloc(ALL_ASSOCIATED_PROPERTY_DEFINITIONS).create();
						// ori_SOFT gathers, for one property definition pd_prime, the associations
						// naming it as derived definition that pass the type test.
						if ((ALL_ASSOCIATED_PROPERTY_DEFINITIONS.getActualJavaType()) != 11) {
							for (int tail2 = 1;tail2 <= ALL_ASSOCIATED_PROPERTY_DEFINITIONS.getMemberCount();tail2++) {
								Value gpa = ALL_ASSOCIATED_PROPERTY_DEFINITIONS.getByIndex(tail2);
								// The test checks whether the schema-qualified type name is among
								// the type names of the association's base_definition, so subtypes
								// also match.
								if ((int)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_GENERAL_PROPERTY")), gpa.getAttribute("base_definition", _context).typeOfV(_context)).getLogical() == 2) {
									ori_SOFT.addMember(_context, gpa);
								} else {
									if (ALL_ASSOCIATED_PROPERTY_DEFINITIONS.getDeclaredType() instanceof EArray_type) {
										gpa.unset(); ori_SOFT.addMember(_context, gpa);
									}
								}
							}
						} else {
							ori_SOFT.unset();
						}
						// A single matching association is enough to keep pd_prime in ori.
						if ((int)Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ori_SOFT), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
							ori.addMember(_context, pd_prime);
						} else {
							if (ALL_PROPERTY_DEFINITIONS.getDeclaredType() instanceof EArray_type) {
								pd_prime.unset(); ori.addMember(_context, pd_prime);
							}
						}
					}
				} else {
					ori.unset();
				}
				/*BAG_TYPE*/Value ALL_PRODUCT_DEFINITION_CONTEXTS =
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION")));
				/*BAG_TYPE*/Value ori_HARD = Value.alloc(ALL_PRODUCT_DEFINITION_CONTEXTS).create();
				// ori_HARD gathers the context associations of pd whose frame of reference and
				// role both carry the name "external".
				if ((ALL_PRODUCT_DEFINITION_CONTEXTS.getActualJavaType()) != 11) {
					for (int tail3 = 1;tail3 <= ALL_PRODUCT_DEFINITION_CONTEXTS.getMemberCount();tail3++) {
						Value pdca = ALL_PRODUCT_DEFINITION_CONTEXTS.getByIndex(tail3);
						// Both names must equal "external"; if either comparison differs, the AND
						// does not yield 2 and the association is skipped.
						if ((int)Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdca.getAttribute("frame_of_reference", _context).getAttribute("name",      _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "external")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdca.getAttribute("role", _context).getAttribute("name", _context),                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "external"))).getLogical() == 2) {
									ori_HARD.addMember(_context, pdca);
						} else {
							if (ALL_PRODUCT_DEFINITION_CONTEXTS.getDeclaredType() instanceof EArray_type) {
								pdca.unset(); ori_HARD.addMember(_context, pdca);
							}
						}
					}
				} else {
					ori_HARD.unset();
				}
				// pd fails only with ori above 0 and ori_HARD at 0; e.g. two qualifying properties
				// and one "external"/"external" association pass, while the same properties with
				// no such association fail.
				if ((int)Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ori), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ori_HARD), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					check.addMember(_context, pd);
				} else {
					if (SELECTED_PRODUCT_DEFINITIONS.getDeclaredType() instanceof EArray_type) {
						pd.unset(); check.addMember(_context, pd);
					}
				}
			}
		} else {
			check.unset();
		}
		// An empty check gives the passing code; any failing definition changes the comparison
		// with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, check), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * With a single rule, the result is simply wr1's code.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = 3;
		int ret;

		ret = rWr1(_context);
		if (ret == 1) {
			violations.addUnordered("wr1");
		}
		result = ret;
		return result;
	}
}
