/*
 * Checks that every annotation occurrence among the items of each presentation view has at least
 * one presentation layer assignment. For each view, a first pass keeps the representation items
 * typed as annotation occurrences, and a second pass keeps those with no ASSIGNED_ITEMS user.
 * Views with any leftover are collected, and rWr1 returns whether that collection's size equals
 * zero. run appends "wr1" when the result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_organization_schema.CPresentation_view;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDrawing_view_annotation_layers {
	/**
	 * Flag set by the first init call, so later init calls return at once.
	 */
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	
	// wr1: every annotation occurrence of a presentation view has at least one layer assignment
	public int rWr1(SdaiContext _context) throws SdaiException { 
		
		init(_context);
		Value views;
		Value violatingViews;
		Value view;
		Value items;
		Value annotations;
		Value item;
		Value annotationSource;
		Value unlayeredAnnotations;
		
		// The outer source is every presentation view instance in the domain.
		views = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CPresentation_view.class));
		violatingViews = Value.alloc(views).create();
		if(views.getActualJavaType() != 11) {
			for ( int i1 = 1; i1 <= views.getMemberCount(); i1++) {
				view = views.getByIndex(i1);
				// Items are read through the view's CRepresentation part and rescanned for each
				// view.
				items = view.groupReference(_context, CRepresentation.class).getAttribute("items", _context);
				annotations = Value.alloc(items).create();
				if(items.getActualJavaType() != 11) {
					for( int i2 = 1; i2 <= items.getMemberCount(); i2++) {
						item = items.getByIndex(i2);

						// Only members whose type names include
						// AUTOMOTIVE_DESIGN.ANNOTATION_OCCURRENCE pass.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_OCCURRENCE")),
							item.typeOfV(_context)).getLogical() == 2) {
							annotations.addMember(_context, item);
						} else {
							if(items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								annotations.addMember(_context, item);
							}
						}
					}
				} else {
					annotations.unset();
				}

				// When the filter pass unset annotations, the type check below unsets
				// unlayeredAnnotations instead of looping.
				annotationSource = annotations;
				unlayeredAnnotations = Value.alloc(annotationSource).create();
				if(annotationSource.getActualJavaType() != 11) {
					for ( int i3 = 1; i3 <= annotationSource.getMemberCount(); i3++) {
						item = annotationSource.getByIndex(i3);
	
						// Keeps an annotation when its
						// PRESENTATION_LAYER_ASSIGNMENT.ASSIGNED_ITEMS user count is not at least
						// 1. A count of 0 keeps it; a count of 1 or more drops it.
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
							// Array-typed sources keep a rejected member as an unset entry, so
							// positions still match.
							if(annotationSource.getDeclaredType() instanceof EArray_type) {
								item.unset();
								unlayeredAnnotations.addMember(_context, item);
							}
						}
					}
				} else {
					unlayeredAnnotations.unset();
				}
	
				// Example: a view whose two annotations have one and zero layer assignments gives
				// unlayeredAnnotations size 1, so the view is recorded.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unlayeredAnnotations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					violatingViews.addMember(_context, view);
				} else {
					if (views.getDeclaredType() instanceof EArray_type) {
						view.unset();
						violatingViews.addMember(_context, view);
					}
				}
			}
		} else {
			violatingViews.unset();
		}

		// Returns the logical outcome of sizeOfExt0(violatingViews) = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violatingViews),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();		
	}
	
	/**
	 * Runs wr1, records "wr1" in violations when the result is 1, and returns the result
	 * unchanged.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException { 
		int result = rWr1(_context);
		if( result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
