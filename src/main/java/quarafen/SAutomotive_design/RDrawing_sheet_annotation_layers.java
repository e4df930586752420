/*
 * Checks that every annotation occurrence among the items of each drawing sheet revision has at
 * least one presentation layer assignment. Each sheet takes two passes. The first filters its
 * representation items down to annotation occurrences, and the second keeps those with fewer than
 * one ASSIGNED_ITEMS user. A sheet with any such leftover joins violatingSheets, and rWr1 returns
 * whether that collection's size equals zero. run adds "wr1" to the caller's aggregate when the
 * result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SDrawing_definition_schema.CDrawing_sheet_revision;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDrawing_sheet_annotation_layers {
	/**
	 * Guards init so that its body runs only once per instance; rWr1 calls init before any other
	 * work.
	 */
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	
	// wr1: every annotation occurrence of a drawing sheet revision has at least one layer assignment
	public int rWr1(SdaiContext _context) throws SdaiException { 

		init(_context);
		Value sheets;
		Value violatingSheets;
		Value sheet;
		Value items;
		Value annotations;
		Value item;
		Value annotationSource;
		Value unlayeredAnnotations;
		
		// All drawing sheet revisions of the domain are the outer source, and violatingSheets is
		// allocated from it.
		sheets = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDrawing_sheet_revision.class));
		violatingSheets = Value.alloc(sheets).create();
		if (sheets.getActualJavaType() != 11) {
			for ( int i1 = 1; i1 <= sheets.getMemberCount(); i1++ ) {
				sheet = sheets.getByIndex(i1);
				items = sheet.groupReference(_context, CRepresentation.class).getAttribute("items", _context);
				// annotations is rebuilt for every sheet, so results from an earlier sheet never
				// carry over.
				annotations = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for ( int i2 = 1; i2 <= items.getMemberCount(); i2++ ) {
						item = items.getByIndex(i2);
						// A member is kept only when its type names include
						// AUTOMOTIVE_DESIGN.ANNOTATION_OCCURRENCE, that is, when IN yields 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_OCCURRENCE")),
							item.typeOfV(_context)).getLogical() == 2) {
							annotations.addMember(_context, item);
						} else {
							// For array-typed item lists, rejected members are unset and still
							// added, so the filtered result has one entry per position.
							if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								annotations.addMember(_context, item);
							}
						}
					}
				} else {
					annotations.unset();
				}
				// The second pass reads the filtered annotations; when the first pass unset them,
				// the type check below skips the loop and unsets unlayeredAnnotations as well.
				annotationSource = annotations;
				unlayeredAnnotations = Value.alloc(annotationSource).create();
				if (annotationSource.getActualJavaType() != 11) {
					for ( int i3 = 1; i3 <= annotationSource.getMemberCount(); i3++) {
						item = annotationSource.getByIndex(i3);

						// Keeps an annotation when NOT(count >= 1) yields 2, where count is the
						// number of PRESENTATION_LAYER_ASSIGNMENT.ASSIGNED_ITEMS users. A count of
						// 0 keeps it; a count of 2 does not.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,
										Value.alloc().addOrUnionOrConcatenate(_context,
											Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_LAYER_ASSIGNMENT.")),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_ITEMS")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							unlayeredAnnotations.addMember(_context, item);
						} else {
							if (annotationSource.getDeclaredType() instanceof EArray_type) {
								item.unset();
								unlayeredAnnotations.addMember(_context, item);
							}
						}
					}
				} else {
					unlayeredAnnotations.unset();
				}
				// One unlayered annotation is enough to record the whole sheet.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unlayeredAnnotations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					violatingSheets.addMember(_context, sheet);
				} else {
					if (sheets.getDeclaredType() instanceof EArray_type) {
						sheet.unset();
						violatingSheets.addMember(_context, sheet);
					}
				}
			}
		} else {
			violatingSheets.unset();
		}
		// Returns the logical outcome of sizeOfExt0(violatingSheets) = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violatingSheets),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();		
	}
	
	/**
	 * Runs wr1 and adds "wr1" to violations when the result is 1, returning the raw value.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException { 
		int result = rWr1(_context);
		if( result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
