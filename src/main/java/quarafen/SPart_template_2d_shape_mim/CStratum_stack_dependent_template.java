/*
 * Java binding for an entity type built on CMulti_stratum_structured_template whose name, id and
 * definition are derived, registered through initEntityDefinition with
 * SPart_template_2d_shape_mim.ss. Reads wrap this instance in a Value, which is returned directly
 * for definition or run through FGet_name_value or FGet_id_value. Tests and writes of these
 * attributes throw. setAll and getAll carry six inherited fields to and from partial values 3 and
 * 5 of a ComplexEntityValue.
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

public class CStratum_stack_dependent_template extends CMulti_stratum_structured_template implements EStratum_stack_dependent_template {

	public static final CEntity_definition definition = initEntityDefinition(CStratum_stack_dependent_template.class,SPart_template_2d_shape_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}

	/**
	 * Asks the referenced instance, through makeUsedin, for the instances of this type in domain
	 * that point at it via a2$; matches go into result, and the int is makeUsedin's return value.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).
		       	makeUsedin(definition,a2$,domain,result);
	}


	/**
	 * Same lookup, following a3$ instead.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).
		       	makeUsedin(definition,a3$,domain,result);
	}


	/**
	 * Name is computed, so there is nothing to test; this always throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(
		       	_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * Finds the SdaiContext through the model, repository and session chain, which requires the
	 * instance to be in a model; the null cast only steers the call to the context overload.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d0$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}
	/**
	 * The derived definition is this instance itself as a Value of this type; the context-free
	 * getDefinition unwraps it with getInstance.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	/**
	 * Derived attributes are read-only: this method and unsetDefinition always throw code 280.
	 */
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
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(
		       	_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	/**
	 * In this type, partial value 3 holds a0 to a3 and partial value 5 holds a4 and a5; for
	 * example, a0 is slot 0 of entityValues[3]. Slot 2 of entityValues[5] is checked against a6$
	 * through checkRedefine and not stored.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av != null) {
		   a0 = av.entityValues[3].getString(0);
		   a1 = av.entityValues[3].getString(1);
		   a2 = av.entityValues[3].getInstance(2, this,a2$);
		   a3 = av.entityValues[3].getInstance(3, this,a3$);
		   a4 = av.entityValues[5].getString(0);
		   a5 = av.entityValues[5].getString(1);
		   av.entityValues[5].values[2].checkRedefine(this,a6$);
		} else {
			a0 = null;
			a1 = null;
			a2  = unset_instance(a2);
			a3  = unset_instance(a3);
			a4 = null;
			a5 = null;
		}
	}
	/**
	 * Uses the same positions as setAll, so layout changes must be mirrored; slot 2 of
	 * entityValues[5] is given tag 12 in place of a field value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[3].setInstance(3, a3);
		av.entityValues[5].setString(0, a4);
		av.entityValues[5].setString(1, a5);
		av.entityValues[5].values[2].tag = 12;
	}
}
