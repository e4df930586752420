/*
 * Checks every mapped item whose mapping source's mapped representation is typed as a drawing
 * sheet layout. The first pass selects those mapped items from all mapped items in the domain. The
 * second pass, for each selected item, gathers the instances that use it through
 * REPRESENTATION.ITEMS, keeps those typed as drawing sheet revisions, and compares that count with
 * the size of a second usedIn result. Items whose counts differ are collected, and rWr1 returns
 * whether none were collected. run reports "wr1" when the result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDrawing_sheet_layout_usage {
	/**
	 * Flag that makes init a one-time step for each instance.
	 */
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	
	// wr1: mapped items of a drawing sheet layout are used only as items of drawing sheet revisions
	public int rWr1(SdaiContext _context) throws SdaiException {
		
		init(_context);
		
		// The source is every mapped item in the domain; layoutItems is allocated from it.
		Value mappedItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CMapped_item.class));
		Value layoutItems = Value.alloc(mappedItems).create();

		if (mappedItems.getActualJavaType() != 11) {

			for (int i1 = 1; i1 <= mappedItems.getMemberCount(); i1++) {
				Value mappedItem = mappedItems.getByIndex(i1);

				// Follows mapping_source, then mapped_representation, and keeps the mapped item
				// only when that representation's type names include
				// AUTOMOTIVE_DESIGN.DRAWING_SHEET_LAYOUT.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAWING_SHEET_LAYOUT")),
					mappedItem.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)).getLogical() == 2) {
					layoutItems.addMember(_context, mappedItem);
				} else {

					// For an array-typed source, a rejected member is unset and still added, so
					// positions line up with the source.
					if (mappedItems.getDeclaredType() instanceof EArray_type) {
						mappedItem.unset();
						layoutItems.addMember(_context, mappedItem);
					}
				}
			}  
		} else {
			layoutItems.unset();
		}

		// The second pass reads layoutItems; when the first pass unset it, the type check skips
		// the loop and violatingItems is unset.
		Value layoutSource = layoutItems;
		Value violatingItems = Value.alloc(layoutSource).create();
			
		if (layoutSource.getActualJavaType() != 11) {

			for (int i2 = 1; i2 <= layoutSource.getMemberCount(); i2++) {
				Value layoutItem = layoutSource.getByIndex(i2);
				// Gathers, as a bag, the instances that reference this item through
				// REPRESENTATION.ITEMS.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(layoutItem,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
			
				Value sheetRevisions = Value.alloc(users).create();

				if (users.getActualJavaType() != 11) {

					for (int i3 = 1; i3 <= users.getMemberCount(); i3++) {
						Value user = users.getByIndex(i3);
		
						// Keeps a user only when its type names include
						// AUTOMOTIVE_DESIGN.DRAWING_SHEET_REVISION.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAWING_SHEET_REVISION")),					
							user.typeOfV(_context)).getLogical() == 2) {
							sheetRevisions.addMember(_context, user);
						} else {

							if (users.getDeclaredType() instanceof EArray_type) {
								user.unset();
								sheetRevisions.addMember(_context, user);
							}
						}
					}
				} else {
					sheetRevisions.unset();
				}

				// all users of the item must be drawing sheet revisions
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(layoutItem, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sheetRevisions))).getLogical() == 2) {
					// Example: a usedIn count of 3 against 2 sheet-revision users fails the
					// equality, so NOT yields 2 and the item is recorded; equal counts leave it
					// out.
					violatingItems.addMember(_context, layoutItem);
				} else {

					if (layoutSource.getDeclaredType() instanceof EArray_type) {
						layoutItem.unset();
						violatingItems.addMember(_context, layoutItem);
					}
				}
			}
		} else {
			violatingItems.unset();
		}

		// Returns the logical outcome of sizeOfExt0(violatingItems) = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violatingItems),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Runs wr1, adds "wr1" to violations when the result is 1, and returns the result.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
