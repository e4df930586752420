/*
 * Stores a derived unit as one explicit aggregate of elements in a0 and computes its name, so no
 * name field is stored. Getters, setters and usedin queries work through the CEntity helpers and
 * the a0$ attribute descriptor. setAll and getAll copy a0 to and from slot 0 of the first entity
 * value. getName needs a context and takes it from the owning model's session.
 */
package quarafen.SMeasure_schema;

import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for derived_unit: a0 holds the elements, d0$ is the derived name.
 */
public class CDerived_unit extends CEntity implements EDerived_unit {
	/**
	 * Registers the entity definition against SMeasure_schema.ss. The attribute descriptors below
	 * are then initialised from it by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDerived_unit.class, SMeasure_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected ADerived_unit_element a0;
	/**
	 * The name is a derived attribute. It has no backing field, and getName computes it on each
	 * call.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces references to old with newer inside the elements aggregate, not in a field of its
	 * own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a0, old, newer);
	}

	/**
	 * Fills result with the derived units whose elements aggregate refers to instance, limited to
	 * the models in domain.
	 */
	public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testElements(EDerived_unit type) throws SdaiException {
		return test_aggregate(a0);
	}

	public ADerived_unit_element getElements(EDerived_unit type) throws SdaiException {
		return (ADerived_unit_element)get_aggregate(a0);
	}

	public ADerived_unit_element createElements(EDerived_unit type) throws SdaiException {
		// The helper receives the current a0 and returns the aggregate that a0 then holds, so the
		// field is reassigned from its return value.
		a0 = (ADerived_unit_element)create_aggregate_class(a0, a0$, ADerived_unit_element.class, 0);
		return a0;
	}

	public void unsetElements(EDerived_unit type) throws SdaiException {
		unset_aggregate(a0);
		// After unset_aggregate, the field is also cleared, so later get and test calls see no
		// aggregate.
		a0 = null;
	}

	public static EAttribute attributeElements(EDerived_unit type) throws SdaiException {
		return a0$;
	}

	public Value getName(EDerived_unit type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a value of its own definition and asks FGet_name_value for the
		// name each time.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EDerived_unit type) throws SdaiException {
		// Uses the context of the session that owns this instance's model, so the instance must
		// belong to a model for this overload to work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EDerived_unit)null, _context).getString();
	}

	public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null av clears the elements. A CAggregate has its members unset first, and then
			// the field is dropped.
			if (a0 instanceof CAggregate) ((CAggregate)a0).unsetAll();
			a0 = null;
			return;
		}
		// Reads the aggregate stored at position 0 of the first entity value and binds it to this
		// instance through a0$.
		a0 = (ADerived_unit_element)av.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
	}

}
