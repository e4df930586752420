/*
 * Holds a direction's ratios in one aggregate of doubles, a1, and evaluates the rule that at least
 * one ratio is non-zero. create builds the aggregate, get and test read it, and unset releases it
 * and clears the field. setAll and getAll move a1 and the inherited string a0 to and from a
 * complex entity value. rDirectionWr1 reads the ratios through the generic Value layer rather than
 * from the field.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Direction given by its ratios; at least one ratio must be non-zero.
 */
public class CDirection extends CGeometric_representation_item implements EDirection {

	public static final CEntity_definition definition = initEntityDefinition(CDirection.class, SGeometry_schema.ss);
	/**
	 * This descriptor is the one passed both to the aggregate factory and to getDoubleAggregate,
	 * so the two ways of filling a1 are tied to the same attribute.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected A_double a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testDirection_ratios(EDirection type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_double getDirection_ratios(EDirection type) throws SdaiException {
		return (A_double)get_aggregate(a1);
	}

	public A_double createDirection_ratios(EDirection type) throws SdaiException {
		// a1 is replaced by whatever the factory returns for the current a1, so callers must use
		// the returned aggregate rather than an earlier reference.
		a1 = (A_double)create_aggregate_double(a1, a1$, 0);
		return a1;
	}

	public void unsetDirection_ratios(EDirection type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeDirection_ratios(EDirection type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Only a library aggregate is emptied before the field is dropped; any other A_double
			// is simply discarded.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[0].getDoubleAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setDoubleAggregate(0, a1);
	}


	/**
	 * WR1: at least one of the direction ratios is not zero.
	 */
	public int rDirectionWr1(SdaiContext _context) throws SdaiException {
		Value agg = Value.alloc(definition).set(_context, this).getAttribute(CDirection.attributeDirection_ratios(null), _context);
		int count = 0;
		// an unset aggregate (java type 11) has no members to count
		if (agg.getActualJavaType() != 11) {
			for (int i = 1; i <= agg.getMemberCount(); i++) {
				Value X = agg.getByIndex(i);
				// A member is counted only when its nequal comparison with the real 0.0 yields
				// logical 2; members giving any other logical value are skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, X, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
					count++;
				}
			}
		}
		// count is wrapped as an integer and compared with 0 by greater. With the ratios left
		// unset the loop never runs, so the comparison made is 0 > 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, count), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
