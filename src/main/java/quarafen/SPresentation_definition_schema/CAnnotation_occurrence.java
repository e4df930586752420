/*
 * Adds two where-rule checks to a styled item and maps its three inherited fields to and from a
 * ComplexEntityValue. It declares no attribute of its own, so changeReferences only delegates
 * upward. WR1 tests the instance's own type set. WR2 walks the aggregate returned by
 * FUsing_representations, counts members whose type test yields 2, and returns the logical result
 * of comparing that count with 0.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Styled item that is an annotation.
 */
public class CAnnotation_occurrence extends CStyled_item implements EAnnotation_occurrence {

	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_occurrence.class, SPresentation_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			// The value returned by unset_instance replaces a2, rather than a2 being set to null
			// directly.
			a2 = unset_instance(a2);
		} else {
			// The slots here are 1 and 2. Each subclass below uses higher slots, which is why
			// every one of them overrides setAll and getAll instead of inheriting these.
			a0 = av.entityValues[1].getString(0);
			a1 = (APresentation_style_assignment)av.entityValues[2].getInstanceAggregate(0, a1$, this);
			a2 = av.entityValues[2].getInstance(1, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(0, a1);
		// Must write the same slots that setAll reads, or a stored value would not load back into
		// the same fields.
		av.entityValues[2].setInstance(1, a2);
	}


	/**
	 * WR1: an annotation occurrence is a geometric representation item.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value, takes its type names with typeOfV, and uses IN to check
		// whether the qualified name given with GEOMETRY_SCHEMA is among them; getLogical returns
		// the result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	/**
	 * WR2: every representation that uses it is an annotation representation select.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		// Runs FUsing_representations on this instance; the members of its result are the ones
		// tested below.
		Value agg = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		int count = 0;
		// an unset aggregate (java type 11) has no members to count
		if (agg.getActualJavaType() != 11) {
			// The loop visits indices 1 through getMemberCount inclusive.
			for (int i = 1; i <= agg.getMemberCount(); i++) {
				Value X = agg.getByIndex(i);
				// Only a NOT(IN) result equal to 2 increments count; any other logical value
				// leaves count unchanged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), X.typeOfV(_context))).getLogical() == 2) {
					count++;
				}
			}
		}
		// For example, three members of which one yields 2 give count 1, so the rule returns the
		// logical of 1 = 0; an unset aggregate leaves count at 0 and compares 0 = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, count), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
