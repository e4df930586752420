/*
 * Wraps another closed shell with an orientation, storing the referenced shell and an orientation
 * flag beside the inherited name and faces aggregate. Accessors pass the fields to inherited
 * helpers, and the static usedin method finds the instances that point at a given shell. setAll
 * and getAll move all four attributes through fixed slots of a complex entity value.
 * rOriented_closed_shellWr1 evaluates the rule that the referenced shell must not itself be an
 * oriented closed shell.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Closed shell used with an orientation.
 */
public class COriented_closed_shell extends CClosed_shell implements EOriented_closed_shell {

	public static final CEntity_definition definition = initEntityDefinition(COriented_closed_shell.class, STopology_schema.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);

	/**
	 * Reference to the wrapped closed shell; changeReferences swaps it by identity.
	 */
	protected Object a2;
	/**
	 * Orientation flag as an int from set_boolean, so an unset state exists.
	 */
	protected int a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a2 == old) a2 = newer;
	}

	public static int usedinClosed_shell_element(EOriented_closed_shell type, EClosed_shell instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the oriented closed shells in domain whose element is instance and
		// returns the count; the type argument is never read.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		return test_instance(a2);
	}

	public EClosed_shell getClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		return (EClosed_shell)get_instance(a2);
	}

	public void setClosed_shell_element(EOriented_closed_shell type, EClosed_shell value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		return a2$;
	}

	public boolean testOrientation(EOriented_closed_shell type) throws SdaiException {
		// The type argument only selects this entity's overload of the shared method name.
		return test_boolean(a3);
	}

	public boolean getOrientation(EOriented_closed_shell type) throws SdaiException {
		return get_boolean(a3);
	}

	public void setOrientation(EOriented_closed_shell type, boolean value) throws SdaiException {
		a3 = set_boolean(value);
	}

	public void unsetOrientation(EOriented_closed_shell type) throws SdaiException {
		a3 = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_closed_shell type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The inherited faces aggregate is emptied with unsetAll before the reference is
			// dropped.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			// Orientation is reset by writing 0 directly, not through unset_boolean.
			a3 = 0;
		} else {
			// Name in entityValues[3], faces in entityValues[1], and element and orientation at
			// positions 0 and 1 of entityValues[2]; getAll must match these slots.
			a0 = av.entityValues[3].getString(0);
			a1 = (AFace)av.entityValues[1].getInstanceAggregate(0, a1$, this);
			a2 = av.entityValues[2].getInstance(0, this, a2$);
			a3 = av.entityValues[2].getBoolean(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
		av.entityValues[2].setInstance(0, a2);
		av.entityValues[2].setBoolean(1, a3);
	}


	/**
	 * WR1: the closed shell element is not itself an oriented closed shell.
	 */
	public int rOriented_closed_shellWr1(SdaiContext _context) throws SdaiException {
		// Reads closed_shell_element, takes its type names via typeOfV, tests whether
		// ORIENTED_CLOSED_SHELL of TOPOLOGY_SCHEMA is among them, and negates. Example: an element
		// that is an oriented closed shell makes IN true, so the rule gives false and fails; a
		// plain closed shell passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "TOPOLOGY_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(COriented_closed_shell.attributeClosed_shell_element(null), _context).typeOfV(_context)))).getLogical();
	}

}
