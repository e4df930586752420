/*
 * Keeps a face's bounds aggregate in a1 with the usual aggregate accessors, bulk transfer through
 * setAll/getAll, and the WR2 rule. rFaceWr2 works on the Value layer rather than on a1: it reads
 * the bounds back through the attribute descriptor, counts the members whose types include
 * face_outer_bound and compares the count to 1.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Topological face bounded by loops.
 */
public class CFace extends CTopological_representation_item implements EFace {

	public static final CEntity_definition definition = initEntityDefinition(CFace.class, STopology_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected AFace_bound a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// After the parent's fields, the bounds aggregate gets the same old-to-newer replacement.
		changeReferencesAggregate(a1, old, newer);
	}

	/**
	 * Finds the faces in domain whose bounds attribute refers to the given face bound.
	 */
	public static int usedinBounds(EFace type, EFace_bound instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBounds(EFace type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AFace_bound getBounds(EFace type) throws SdaiException {
		return (AFace_bound)get_aggregate(a1);
	}

	public AFace_bound createBounds(EFace type) throws SdaiException {
		// The current a1 is passed in, and the returned aggregate replaces the field and is handed
		// back for the caller to fill.
		a1 = (AFace_bound)create_aggregate_class(a1, a1$, AFace_bound.class, 0);
		return a1;
	}

	public void unsetBounds(EFace type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeBounds(EFace type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			// Name in slot 1 and bounds in slot 0, the same layout CConnected_face_set uses.
			a0 = av.entityValues[1].getString(0);
			a1 = (AFace_bound)av.entityValues[0].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}


	/**
	 * WR2: at most one of the bounds is a face outer bound.
	 */
	public int rFaceWr2(SdaiContext _context) throws SdaiException {
		// attributeBounds is static and ignores its selector, so null is enough to obtain the
		// descriptor used to read bounds as a Value.
		Value agg = Value.alloc(definition).set(_context, this).getAttribute(CFace.attributeBounds(null), _context);
		int count = 0;
		// an unset aggregate (java type 11) has no members to count
		if (agg.getActualJavaType() != 11) {
			// The loop runs from 1 to the member count inclusive, so getByIndex is used with
			// 1-based positions.
			for (int i = 1; i <= agg.getMemberCount(); i++) {
				Value X = agg.getByIndex(i);
				// Qualified with the TOPOLOGY_SCHEMA name, IN checks whether face_outer_bound is
				// among the member's types; only a logical result equal to 2 increments the count,
				// and any other result leaves it unchanged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_OUTER_BOUND", "TOPOLOGY_SCHEMA"), X.typeOfV(_context)).getLogical() == 2) {
					count++;
				}
			}
		}
		// Returns the logical of count <= 1: with no outer bound or one the comparison holds,
		// while with two outer bounds it becomes 2 <= 1 and the rule is not met.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, count), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
