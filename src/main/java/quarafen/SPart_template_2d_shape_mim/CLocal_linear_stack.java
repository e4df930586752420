/*
 * Implements one entity type of a product schema whose name, id and definition attributes are
 * derived rather than stored. getName and getId run FGet_name_value and FGet_id_value over a Value
 * that wraps this instance. Their String overloads first fetch the SdaiContext through the
 * instance's model, repository and session. setAll and getAll copy the fields a0 to a5 to and from
 * a ComplexEntityValue, and both must use the same slot positions so that a round trip restores
 * each field.
 */
package quarafen.SPart_template_2d_shape_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLocal_linear_stack extends CStratum_sub_stack implements ELocal_linear_stack {
	/**
	 * Shared dictionary entry for this type: getInstanceType returns it, the derived getters wrap
	 * this instance as a Value of it, and the usedin methods pass it so that only instances of
	 * this type are gathered.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CLocal_linear_stack.class, SPart_template_2d_shape_mim.ss);

/* METHODS OF CLASS */

	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Adds no handling of its own, so all redirection of references from old to newer happens in
	 * the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}


	/**
	 * Gathers into result the instances of this type in domain whose attribute a2$ refers to
	 * instance, and returns the count from makeUsedin; type is never read and only picks the
	 * overload.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}


	/**
	 * Same search as usedinFormation, but through attribute a3$.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}


	/**
	 * Name is derived, so there is no stored value to test and the call always throws.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}


	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}


	/**
	 * The null cast selects the Value overload; the context is looked up from the model that holds
	 * this instance.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}


	/**
	 * The dictionary attribute for name is d0$, while id uses d1$ and definition uses d2$.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d0$;
	}


	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}


	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}


	/**
	 * The derived definition is this instance itself, so getDefinition(type) returns this and the
	 * setter and unsetter always throw.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}


	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}


	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}


	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}


	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}


	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}


	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}


	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}


	/**
	 * On null, each string field is set to null, while a2 and a3 are passed through unset_instance
	 * with their old values.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av)  throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			a5 = null;

			return;
		}

		// a0 to a3 come from slots 0 to 3 of entityValues[2], and a4 and a5 come from slots 0 and
		// 1 of entityValues[4]; getAll writes the same positions.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getInstance(3, this, a3$);
		a4 = av.entityValues[4].getString(0);
		a5 = av.entityValues[4].getString(1);
		// Slot 2 of entityValues[4] has no field; it is only checked against a6$.
		av.entityValues[4].values[2].checkRedefine(this, a6$);
	}


	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[4].setString(0, a4);
		av.entityValues[4].setString(1, a5);
		// The fieldless slot read by checkRedefine in setAll is given tag 12 here instead of a
		// value.
		av.entityValues[4].values[2].tag = 12;
	}

}
