/*
 * Stores a datum target: the four inherited shape-aspect values a0 to a3 plus its own string a4,
 * which the target_id accessors read and write. The runtime moves all five values in and out
 * through setAll and getAll. Both methods must use the same slot layout: inherited values sit in
 * entityValues[1] and a4 sits in entityValues[0]. usedinOf_shape is a static reverse lookup
 * through the inherited attribute a2$.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A point, line or area of a part used to establish a datum.
 */
public class CDatum_target extends CShape_aspect implements EDatum_target {

	/**
	 * Registered against SShape_aspect_definition_schema.ss, so that schema class must finish
	 * initialising first; a4$ below is built from this definition and must come after it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDatum_target.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Attribute 4 of the definition; attributeTarget_id returns this same object.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;

	/**
	 * a4 holds only a string, so this class has no reference of its own to swap and leaves
	 * everything to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Adds to result each datum target within domain whose a2$ refers to instance; the type
	 * argument is never read and only selects the overload.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testTarget_id(EDatum_target type) throws SdaiException {
		return test_string(a4);
	}

	public String getTarget_id(EDatum_target type) throws SdaiException {
		return get_string(a4);
	}

	public void setTarget_id(EDatum_target type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetTarget_id(EDatum_target type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeTarget_id(EDatum_target type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field: the strings a0, a1 and a4 become null, the logical a3
		// becomes 0, and a2 goes through unset_instance with its old value instead of a plain
		// null.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getLogical(3);
		// The own attribute is read from slot 0 while the inherited ones above come from slot 1,
		// and getAll writes them back the same way.
		a4 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
		av.entityValues[0].setString(0, a4);
	}
}
