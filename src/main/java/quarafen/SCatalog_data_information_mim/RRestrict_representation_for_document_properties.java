/*
 * Checks four rules over a model's property definitions, representations and representation
 * contexts, tying the four document property names to a definition named "document property" and
 * to a context typed "document parameters". Each rWr method wraps every instance of one entity
 * type from the context's domain as a value. A query-style loop filters those instances into an
 * aggregate of offenders, and the method returns true only when that aggregate is empty. run calls
 * the rules in the order wr4, wr3, wr2, wr1, adds the tag of each false rule to the given string
 * aggregate, and folds the four logical results into one.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_document_properties {
	/**
	 * Set on the first init call and never cleared, so later init calls return at once; it is the
	 * class's only state.
	 */
	boolean _already_initialized = false;

	/**
	 * Every rule calls this first, and it only flips the flag, so the rules need no set order of
	 * calls.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		} else {
			_already_initialized = true;
		}
	}

	/**
	 * A property definition named "document property" may only be represented
	 * by representations with one of the document property names.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Wraps every CProperty_definition instance in the domain as a set value; this is the pool
		// the query below filters.
		Value propertyDefinitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProperty_definition.class));
		// Created with the same type as the pool, so that for an array pool rejected members can
		// be kept as unset slots.
		Value selectedPropertyDefinitions = Value.alloc(propertyDefinitions).create();
		// For the one type code tested here the pool is not walked and the selection is unset
		// instead; any other pool is walked by 1-based index.
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value pd = propertyDefinitions.getByIndex(i);
				// The name list is rebuilt on every outer pass; rWr2 and rWr3 build the same four
				// strings once, before their loops.
				Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content"));
				names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation"));
				names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document format"));
				names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document size"));
				// Collects the property definition representations whose definition attribute
				// refers to pd, using the role string built from the schema name and the attribute
				// path.
				Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PROPERTY_DEFINITION_REPRESENTATION.DEFINITION")));
				Value selectedPdrs = Value.alloc(pdrs).create();
				if (pdrs.getActualJavaType() != 11) {
					for (int j = 1; j <= pdrs.getMemberCount(); j++) {
						Value pdr = pdrs.getByIndex(j);
						// Keeps a link whose used representation has a name outside the four; if
						// that test is unknown, NOT gives unknown, which is not 2, so the link is
						// dropped rather than counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, pdr.getAttribute("used_representation", _context).getAttribute("name", _context), names)).getLogical() == 2) {
							selectedPdrs.addMember(_context, pdr);
						} else {
							// For an array pool a rejected member is unset and still added, so the
							// selection keeps the source's positions and length; for sets and bags
							// it is simply skipped.
							if (pdrs.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								selectedPdrs.addMember(_context, pdr);
							}
						}
					}
				} else {
					selectedPdrs.unset();
				}
				// pd offends when it is named "document property" and at least one linked
				// representation has a foreign name; e.g. links to representations named "document
				// size" and "weight" leave a count of 1, which is greater than 0, so pd is
				// selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document property")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					selectedPropertyDefinitions.addMember(_context, pd);
				} else {
					if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						selectedPropertyDefinitions.addMember(_context, pd);
					}
				}
			}
		} else {
			selectedPropertyDefinitions.unset();
		}
		// Returns true (2) when no property definition offended and false (1) otherwise; with an
		// unset selection the outcome rests on sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectedPropertyDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * A representation with a document property name must be used for a
	 * property definition named "document property".
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		// Built once before the loop, since the names do not depend on the representation being
		// checked.
		Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content"));
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation"));
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document format"));
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document size"));
		Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
		Value selectedRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value r = representations.getByIndex(i);
				// Finds the property definition representations that use r as their used
				// representation.
				Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
				Value selectedPdrs = Value.alloc(pdrs).create();
				if (pdrs.getActualJavaType() != 11) {
					for (int j = 1; j <= pdrs.getMemberCount(); j++) {
						Value pdr = pdrs.getByIndex(j);
						// A link counts only when its definition is of the property definition
						// type and that definition is named "document property"; both parts must
						// be true (2), so an unknown part drops the link.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PROPERTY_DEFINITION")), pdr.getAttribute("definition", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute("definition", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document property"))).getLogical() == 2) {
							selectedPdrs.addMember(_context, pdr);
						} else {
							if (pdrs.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								selectedPdrs.addMember(_context, pdr);
							}
						}
					}
				} else {
					selectedPdrs.unset();
				}
				// r offends when its name is one of the four and no qualifying link exists; e.g. a
				// representation named "document format" used only by a definition named "mass"
				// keeps a count of 0 and is selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, r.getAttribute("name", _context), names), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					selectedRepresentations.addMember(_context, r);
				} else {
					if (representations.getDeclaredType() instanceof EArray_type) {
						r.unset();
						selectedRepresentations.addMember(_context, r);
					}
				}
			}
		} else {
			selectedRepresentations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectedRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * A representation with a document property name must have a context of
	 * type "document parameters".
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content"));
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation"));
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document format"));
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document size"));
		Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
		Value selectedRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value r = representations.getByIndex(i);
				// Selects r when its name is one of the four and the context_type of its
				// context_of_items differs from "document parameters"; the context is read
				// directly, so no usage lookup is needed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, r.getAttribute("name", _context), names), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, r.getAttribute("context_of_items", _context).getAttribute("context_type", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document parameters"))).getLogical() == 2) {
					selectedRepresentations.addMember(_context, r);
				} else {
					if (representations.getDeclaredType() instanceof EArray_type) {
						r.unset();
						selectedRepresentations.addMember(_context, r);
					}
				}
			}
		} else {
			selectedRepresentations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectedRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * A context of type "document parameters" may only hold representations
	 * with one of the document property names.
	 */
	public int rWr4(SdaiContext _context) throws SdaiException {
		init(_context);
		// The pool here is every representation context in the domain.
		Value contexts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_context.class));
		Value selectedContexts = Value.alloc(contexts).create();
		if (contexts.getActualJavaType() != 11) {
			for (int i = 1; i <= contexts.getMemberCount(); i++) {
				Value rc = contexts.getByIndex(i);
				Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content"));
				names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation"));
				names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document format"));
				names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document size"));
				// Gathers the representations whose context_of_items refers to rc.
				Value contextReps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rc, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".REPRESENTATION.CONTEXT_OF_ITEMS")));
				Value selectedContextReps = Value.alloc(contextReps).create();
				if (contextReps.getActualJavaType() != 11) {
					for (int j = 1; j <= contextReps.getMemberCount(); j++) {
						Value r = contextReps.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, r.getAttribute("name", _context), names)).getLogical() == 2) {
							selectedContextReps.addMember(_context, r);
						} else {
							if (contextReps.getDeclaredType() instanceof EArray_type) {
								r.unset();
								selectedContextReps.addMember(_context, r);
							}
						}
					}
				} else {
					selectedContextReps.unset();
				}
				// rc offends when its type is "document parameters" and it holds at least one
				// representation with a foreign name; a context holding only "document content"
				// and "document size" representations leaves a count of 0 and passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rc.getAttribute("context_type", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document parameters")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedContextReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					selectedContexts.addMember(_context, rc);
				} else {
					if (contexts.getDeclaredType() instanceof EArray_type) {
						rc.unset();
						selectedContexts.addMember(_context, rc);
					}
				}
			}
		} else {
			selectedContexts.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectedContexts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Logical values: 1 = false (violated), 2 = true, 3 = unknown
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// wr4 seeds the combined result, and its violation is recorded before any other rule runs.
		int result = rWr4(_context);
		if (result == 1) {
			violations.addUnordered("wr4");
		}
		// A false result makes the total false for good; otherwise a non-true result on either
		// side makes it unknown. E.g. wr4 = 2 and wr3 = 3 give 3, and a later wr2 = 1 then gives 1
		// and adds "wr2".
		int r = rWr3(_context);
		if (r == 1) {
			violations.addUnordered("wr3");
			result = 1;
		} else {
			if (result != 2 || r != 2) {
				if (result != 1) {
					result = 3;
				}
			}
		}
		r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else {
			if (result != 2 || r != 2) {
				if (result != 1) {
					result = 3;
				}
			}
		}
		// Every rule runs even after an earlier one fails, so the violations aggregate lists each
		// failed rule, not only the first.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else {
			if (result != 2 || r != 2) {
				if (result != 1) {
					result = 3;
				}
			}
		}
		// The result is 1 if any rule failed, else 3 if any rule was unknown, else 2.
		return result;
	}
}
