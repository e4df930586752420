/*
 * Stores explicit_constraint's description string a1 and two aggregates of representation items,
 * constrained elements a2 and reference elements a3, on top of the inherited a0. Each attribute
 * has test, get, set-or-create and unset accessors around the inherited helpers, plus a static
 * method that returns its dictionary attribute. The usedin methods find instances that reference a
 * given item through a2$ or a3$. setAll and getAll map the fields onto the partitions of a complex
 * value, and rExplicit_constraintWr1 checks that the two aggregates share no member.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SVariational_representation_schema.CVariational_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A constraint between representation items.
 */
public class CExplicit_constraint extends CVariational_representation_item implements EExplicit_constraint {

	public static final CEntity_definition definition = initEntityDefinition(CExplicit_constraint.class, SExplicit_constraint_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Attribute indices 1 to 3 here follow a0, which the supertype declares.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected ARepresentation_item a2;

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected ARepresentation_item a3;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Both aggregates hold instance references, so both are rewritten when one instance
		// replaces another.
		changeReferencesAggregate(a2, old, newer);
		changeReferencesAggregate(a3, old, newer);
	}

	public boolean testDescription(EExplicit_constraint type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EExplicit_constraint type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EExplicit_constraint type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EExplicit_constraint type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EExplicit_constraint type) throws SdaiException {
		return a1$;
	}

	public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testConstrained_elements(EExplicit_constraint type) throws SdaiException {
		return test_aggregate(a2);
	}

	public ARepresentation_item getConstrained_elements(EExplicit_constraint type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(a2);
	}

	public ARepresentation_item createConstrained_elements(EExplicit_constraint type) throws SdaiException {
		// The constrained elements aggregate must be created here before members can be added; the
		// current a2 is handed to the helper, and its result replaces the field.
		a2 = (ARepresentation_item)create_aggregate_class(a2, a2$, ARepresentation_item.class, 0);
		return a2;
	}

	public void unsetConstrained_elements(EExplicit_constraint type) throws SdaiException {
		// The field is cleared after the helper runs, so no reference to the unset aggregate
		// remains.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeConstrained_elements(EExplicit_constraint type) throws SdaiException {
		return a2$;
	}

	public static int usedinReference_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testReference_elements(EExplicit_constraint type) throws SdaiException {
		return test_aggregate(a3);
	}

	public ARepresentation_item getReference_elements(EExplicit_constraint type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(a3);
	}

	public ARepresentation_item createReference_elements(EExplicit_constraint type) throws SdaiException {
		// Same pattern as createConstrained_elements, but for the reference elements a3$.
		a3 = (ARepresentation_item)create_aggregate_class(a3, a3$, ARepresentation_item.class, 0);
		return a3;
	}

	public void unsetReference_elements(EExplicit_constraint type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeReference_elements(EExplicit_constraint type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets everything: strings go to null, and each aggregate is emptied with
		// unsetAll before its field is dropped.
		if (av == null) {
			a0 = null;
			a1 = null;
			if (a2 instanceof CAggregate) {
				((CAggregate)a2).unsetAll();
			}
			a2 = null;
			if (a3 instanceof CAggregate) {
				((CAggregate)a3).unsetAll();
			}
			a3 = null;
			return;
		}
		// a0 lives in partition 1 and this entity's own attributes in partition 0, in declaration
		// order: a1 in slot 0, a2 in slot 1, a3 in slot 2.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[0].getString(0);
		a2 = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, a2$, this);
		a3 = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(2, a3$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Must mirror the slots used in setAll, or a write followed by a read would mix up the
		// attributes.
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setString(0, a1);
		av.entityValues[0].setInstanceAggregate(1, a2);
		av.entityValues[0].setInstanceAggregate(2, a3);
	}

	/**
	 * Rule wr1: no element is both constrained and a reference.
	 */
	public int rExplicit_constraintWr1(SdaiContext _context) throws SdaiException {
		// Both aggregates are turned into generic sets, mulOrIntersect forms their intersection,
		// and its size is compared with 0; the LOGICAL result comes back as an int. Example:
		// constrained {p, q} and reference {r} give an empty intersection of size 0, so the
		// equality holds; with reference {q, r} the size is 1 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a2$)), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a3$)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
