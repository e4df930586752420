/*
 * Entity class for component_terminal_abstract. It extends the component feature with two boolean
 * flags kept in int fields (a7, a8) and a string (a9), each reached through test, get, set and
 * unset methods. setAll and getAll move all ten fields between the object and a
 * ComplexEntityValue, whose partial-value indices differ from the parent's, so the inherited
 * versions would read the wrong slots. The definition field and static usedin methods are
 * redeclared because static members are hidden, not overridden, and would otherwise search with
 * the parent's definition.
 */
package quarafen.SComponent_feature_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CComponent_terminal_abstract extends CComponent_feature_armx implements EComponent_terminal_abstract {

	/**
	 * Hides the parent's definition; getInstanceType and the usedin methods below return or pass
	 * this one.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComponent_terminal_abstract.class, SComponent_feature_xim.ss);
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	/**
	 * The flag is held as an int and converted by get_boolean and set_boolean; unset_boolean also
	 * yields an int, so the same field covers the unset case.
	 */
	protected int a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected int a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	/**
	 * Index 9 follows the inherited a0 to a6 and the two flags at 7 and 8.
	 */
	protected String a9;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the super call is needed, since a7 to a9 hold no instance references to redirect.
		super.changeReferences(old, newer);
	}

	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(a7);
	}

	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(a7);
	}

	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		// set_boolean turns the Java boolean into the int encoding stored in a7; the global flag
		// uses the same scheme in a8.
		a7 = set_boolean(value);
	}

	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		a7 = unset_boolean();
	}

	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return a7$;
	}

	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(a8);
	}

	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(a8);
	}

	public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		a8 = set_boolean(value);
	}

	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		a8 = unset_boolean();
	}

	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return a8$;
	}

	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return test_string(a9);
	}

	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return get_string(a9);
	}

	public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
		a9 = set_string(value);
	}

	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		a9 = unset_string();
	}

	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return a9$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The body matches the parent's method; it is redeclared so that definition resolves to
		// this class's value.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes the inherited a6$ slot together with this class's definition.
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			a6 = unset_instance(a6);
			// The reset path stores 0 directly rather than calling unset_boolean, and null for a9.
			a7 = 0;
			a8 = 0;
			a9 = null;
			return;
		}
		// Here partial value 4 carries a0 to a3, 5 carries a4, 6 carries a5, 1 carries a6 and 3
		// carries a7 to a9; for example, a9 is element 2 of entityValues[3].
		a0 = av.entityValues[4].getString(0);
		a1 = av.entityValues[4].getString(1);
		a2 = av.entityValues[4].getInstance(2, this, a2$);
		av.entityValues[4].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[5].getString(0);
		a5 = (AConnection_zone)av.entityValues[6].getInstanceAggregate(0, a5$, this);
		a6 = av.entityValues[1].getInstance(0, this, a6$);
		// getBoolean returns the int encoding, matching how a7 is stored.
		a7 = av.entityValues[3].getBoolean(0);
		a8 = av.entityValues[3].getBoolean(1);
		a9 = av.entityValues[3].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setInstance(2, a2);
		// Follows the same substitute-instance rule as the parent, but at partial value 4 instead
		// of 2.
		if (av.xim_special_substitute_instance) av.entityValues[4].setLogical(3, a3);
		else av.entityValues[4].values[3].tag = 12;
		av.entityValues[5].setString(0, a4);
		av.entityValues[6].setInstanceAggregate(0, a5);
		av.entityValues[1].setInstance(0, a6);
		av.entityValues[3].setBoolean(0, a7);
		av.entityValues[3].setBoolean(1, a8);
		av.entityValues[3].setString(2, a9);
	}
}
