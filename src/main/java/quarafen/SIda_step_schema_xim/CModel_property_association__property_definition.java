/*
 * Stores one model property association as an entity instance, the subtype of property_definition
 * that links a described element, a model_property_value and a validity context, which are held in
 * the fields a3, a4 and a5. The inherited definition attribute is derived here: its getter returns
 * an unset value, its setter and unsetter throw, and id is computed by FGet_id_value. setAll loads
 * these fields from a ComplexEntityValue, and getAll writes them back. In that value, part 0 holds
 * this entity's three references and part 1 holds the inherited a0, a1 and a2. changeReferences
 * retargets any of the stored references that point at a replaced instance.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CModel_property_association__property_definition extends CProperty_definition implements EModel_property_association__property_definition
{
	/**
	 * Java runs static initializers in textual order, so this must stay above the attribute
	 * descriptors that are built from it.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CModel_property_association__property_definition.class, SIda_step_schema_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Descriptor for derived attribute 1, returned by attributeDefinition; no field backs it
	 * because its value is computed on every read.
	 */
	protected static final CDerived_attribute d1$ =
		initDerivedAttribute(definition, 1);
	/**
	 * Descriptor only: the value of attribute 2 lives in the inherited field a2, and setAll checks
	 * the incoming slot against this descriptor instead of loading it.
	 */
	protected static final CExplicit_attribute a2$ =
		initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ =
		initExplicitAttribute(definition, 3);
	/**
	 * Backing field for described_element; it is read through get_instance_select, so it may hold
	 * an entity of any type the select allows.
	 */
	protected Object a3;
	protected static final CExplicit_attribute a4$ =
		initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ =
		initExplicitAttribute(definition, 5);
	protected Object a5;

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// The superclass retargets its own fields first; the checks below compare by identity, so
		// only the exact old instance is replaced.
		super.changeReferences(old, newer);
		if (a2 == old)
			a2 = newer;
		if (a3 == old)
			a3 = newer;
		if (a4 == old)
			a4 = newer;
		if (a5 == old)
			a5 = newer;
	}

	/* derived attributes */

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// A derived attribute has no stored value to test, so any test call fails with
		// SdaiException code 500.
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		// The context is reached through the owning model, repository and session, so this needs
		// the instance to belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		// No field is read: the result is always a characterized_definition value wrapping an
		// unset generic value, so callers get an unset definition.
		return Value.alloc(SProduct_property_definition_schema._st_characterized_definition).set(_context,Value.alloc(ExpressTypes
				.GENERIC_TYPE).unset());
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// The attribute is derived in this subtype, so writes are refused with code 280;
		// unsetDefinition does the same.
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
		throws SdaiException {
			return d1$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		FGet_id_value	funcGet_id_value = new FGet_id_value();
		// id is computed by FGet_id_value from this instance, wrapped as a Value of this entity
		// type.
		return funcGet_id_value.run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		// The type argument only picks the overload; the computed Value is converted to a String.
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// Returns the inherited descriptor d0$.
		return d0$;
	}

	public static int usedinDescribed_element(EModel_property_association__property_definition type,
		EEntity instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Asks instance, via makeUsedin, for instances of this entity that point at it through
		// attribute a3$ within domain, gathering them into result.
		return ((CEntity)instance).makeUsedin(definition, a3$,
			domain, result);
	}

	public boolean testDescribed_element(EModel_property_association__property_definition type)
		throws SdaiException
	{
		return test_instance(a3);
	}

	public EEntity getDescribed_element(EModel_property_association__property_definition type)
		throws SdaiException
	{
		return get_instance_select(a3);
	}

	public void setDescribed_element(EModel_property_association__property_definition type, EEntity value)
		throws SdaiException
	{
		// set_instance is given the old field value and returns what should be stored in its
		// place.
		a3 = set_instance(a3, value);
	}

	public void unsetDescribed_element(EModel_property_association__property_definition type)
		throws SdaiException
	{
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeDescribed_element(EModel_property_association__property_definition type)
		throws SdaiException
	{
		return a3$;
	}

	public static int usedinAssociated_property_value(EModel_property_association__property_definition type,
		EModel_property_value instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a4$,
			domain, result);
	}

	public boolean testAssociated_property_value(EModel_property_association__property_definition type)
		throws SdaiException
	{
		return test_instance(a4);
	}

	public EModel_property_value getAssociated_property_value(EModel_property_association__property_definition type)
		throws SdaiException
	{
		// Unlike the two select-typed fields, this one is cast to EModel_property_value, so a
		// wrong stored type fails here.
		return (EModel_property_value)get_instance(a4);
	}

	public void setAssociated_property_value(EModel_property_association__property_definition type, EModel_property_value value)
		throws SdaiException
	{
		a4 = set_instance(a4, value);
	}

	public void unsetAssociated_property_value(EModel_property_association__property_definition type)
		throws SdaiException
	{
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeAssociated_property_value(EModel_property_association__property_definition type)
		throws SdaiException
	{
		return a4$;
	}

	public static int usedinValidity_context(EModel_property_association__property_definition type,
		EEntity instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a5$,
			domain, result);
	}

	public boolean testValidity_context(EModel_property_association__property_definition type)
		throws SdaiException
	{
		return test_instance(a5);
	}

	public EEntity getValidity_context(EModel_property_association__property_definition type)
		throws SdaiException
	{
		return get_instance_select(a5);
	}

	public void setValidity_context(EModel_property_association__property_definition type, EEntity value)
		throws SdaiException
	{
		a5 = set_instance(a5, value);
	}

	public void unsetValidity_context(EModel_property_association__property_definition type)
		throws SdaiException
	{
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeValidity_context(EModel_property_association__property_definition type)
		throws SdaiException
	{
		return a5$;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null value resets everything: reference fields go through unset_instance, while the
		// string fields a0 and a1 are simply cleared to null.
		if (av == null) {
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		}
		else {
			// Part 0 lists this entity's own attributes in order, so positions 0, 1 and 2 map to
			// a3, a4 and a5.
			a3 = av.entityValues[0].getInstance(0, this, a3$);
			a4 = av.entityValues[0].getInstance(1, this, a4$);
			a5 = av.entityValues[0].getInstance(2, this, a5$);

			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			// Position 2 of the inherited part is not copied into a2; it is only checked against
			// a2$.
			av.entityValues[1].values[2].checkRedefine(this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setInstance(0, a3);
		av.entityValues[0].setInstance(1, a4);
		av.entityValues[0].setInstance(2, a5);

		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		// The xim_special_substitute_instance flag decides whether a2 is written out; otherwise
		// the slot's tag is set to 12 and no value is written.
		if (av.xim_special_substitute_instance)
			av.entityValues[1].setInstance(2, a2);
		else
			av.entityValues[1].values[2].tag = 12;
	}

}
