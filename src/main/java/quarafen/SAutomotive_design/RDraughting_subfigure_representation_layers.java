/*
 * Checks one rule over every draughting subfigure representation in the context's domain. For each
 * subfigure, its representation items are scanned, and annotation occurrences that no presentation
 * layer assignment references through ASSIGNED_ITEMS are collected. Any subfigure with at least
 * one such item goes into a violating collection. rWr1 returns the logical result of comparing
 * that collection's size with zero, and run records the label "wr1" when the result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SAic_draughting_annotation.CDraughting_subfigure_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDraughting_subfigure_representation_layers {
	/**
	 * Set by the first init call and never cleared, so later calls on the same instance return at
	 * once.
	 */
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	
	// wr1: no draughting subfigure representation contains an annotation occurrence without a layer assignment
	public int rWr1(SdaiContext _context) throws SdaiException { 
		init(_context);
		Value subfigures;
		Value violatingSubfigures;
		Value subfigure;
		Value items;
		Value unlayeredItems;
		Value item;

		
		// Every draughting subfigure representation in the context's domain goes into a generic
		// set, and violatingSubfigures is allocated from that set.
		subfigures = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDraughting_subfigure_representation.class));
		violatingSubfigures = Value.alloc(subfigures).create();
		// Members are visited only when the actual Java type is not 11; otherwise the collector is
		// unset rather than left empty.
		if (subfigures.getActualJavaType() != 11) {
			for ( int i1 = 1; i1 <= subfigures.getMemberCount(); i1++ ) {
				subfigure = subfigures.getByIndex(i1);
				// The items come from the subfigure's CRepresentation view.
				items = subfigure.groupReference(_context, CRepresentation.class).getAttribute("items", _context);
				unlayeredItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for ( int i2 = 1; i2 <= items.getMemberCount(); i2++ ) {
						item = items.getByIndex(i2);
						// An item is kept only when the AND yields 2, which needs two things: its
						// type names must include AUTOMOTIVE_DESIGN.ANNOTATION_OCCURRENCE, and its
						// users through PRESENTATION_LAYER_ASSIGNMENT.ASSIGNED_ITEMS must number
						// 0. An annotation occurrence named by one layer assignment gives size 1
						// and is not kept.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_OCCURRENCE")),
								item.typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,
										Value.alloc().addOrUnionOrConcatenate(_context,
											Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_LAYER_ASSIGNMENT.")),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_ITEMS")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							unlayeredItems.addMember(_context, item);
						} else {
							// When the item list is array-typed, a member that is not kept is
							// unset and still added, so unlayeredItems keeps one entry per item
							// position.
							if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								unlayeredItems.addMember(_context, item);
							}
						}
					}
				} else {
					unlayeredItems.unset();
				}
				// Example: three items, two of them annotation occurrences and one of those with
				// no layer assignment, give unlayeredItems size 1, so the NOT(size = 0) test
				// passes and the subfigure is recorded.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unlayeredItems),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					violatingSubfigures.addMember(_context, subfigure);
				} else {
					if (subfigures.getDeclaredType() instanceof EArray_type) {
						subfigure.unset();
						violatingSubfigures.addMember(_context, subfigure);
					}
				}
			}
		} else {
			violatingSubfigures.unset();
		}
		// Compares sizeOfExt0 of the violating collection with 0 and returns that equality's
		// logical value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violatingSubfigures),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();		
	}
	
	/**
	 * Evaluates wr1 once and adds "wr1" to violations only when the result is 1; the logical value
	 * is returned in every case.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException { 
		int result = rWr1(_context);
		if( result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
