/*
 * Represents a model_property_value as a subtype of representation that adds a property reference,
 * a3 (definition), plus a derived describing_model that evaluates to the instance itself. id and
 * description are derived and computed by FGet_id_value and FGet_description_value. The inherited
 * attributes items (a1) and context_of_items (a2) are reached through static usedin methods that
 * pair the inherited descriptors with this entity's definition. setAll and getAll copy a3 through
 * part 0 of a ComplexEntityValue, and the inherited name string, item aggregate and context
 * through part 1.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CModel_property_value extends CRepresentation implements EModel_property_value
{
	/**
	 * Must precede the descriptors below, since Java runs static initializers in textual order and
	 * these are built from it.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CModel_property_value.class, SIda_step_schema_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a3$ =
		initExplicitAttribute(definition, 3);
	protected Object a3;
	/**
	 * Descriptor for derived attribute 2, describing_model; it has no backing field.
	 */
	protected static final CDerived_attribute d2$ =
		initDerivedAttribute(definition, 2);

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// Only a3 is added at this level; the superclass retargets a1 and a2.
		super.changeReferences(old, newer);
		if (a3 == old)
			a3 = newer;
	}

	/* inverse operations */

	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Uses the inherited descriptor a1$ together with this class's definition, so the search
		// is limited to instances of this entity type.
		return ((CEntity)instance).makeUsedin(definition, a1$,
			domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$,
			domain, result);
	}

	/* derived attributes */

	public boolean testId(ERepresentation type) throws SdaiException {
		// Derived attributes cannot be tested; the call always throws code 500, as the other
		// derived test methods here do.
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext _context)
		throws SdaiException
	{
		FGet_id_value	funcGet_id_value = new FGet_id_value();
		// The id is not stored; FGet_id_value computes it from this instance, wrapped as a Value
		// of this entity type.
		return funcGet_id_value.run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		// The context is reached through the owning model's repository and session, so the
		// instance must sit in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)
		throws SdaiException
	{
		FGet_description_value	funcGet_description_value = new FGet_description_value();
		// description is computed the same way as id, through FGet_description_value, and the
		// String overload below unwraps the result.
		return funcGet_description_value.run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	/* attributes */

	public static int usedinDefinition(EModel_property_value type, EProperty instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$,
			domain, result);
	}

	public boolean testDefinition(EModel_property_value type)
		throws SdaiException
	{
		return test_instance(a3);
	}

	public EProperty getDefinition(EModel_property_value type)
		throws SdaiException
	{
		// The stored reference is cast to EProperty, so an instance of another type in a3 fails at
		// this point.
		return (EProperty)get_instance(a3);
	}

	public void setDefinition(EModel_property_value type, EProperty value)
		throws SdaiException
	{
		a3 = set_instance(a3, value);
	}

	public void unsetDefinition(EModel_property_value type)
		throws SdaiException
	{
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeDefinition(EModel_property_value type)
		throws SdaiException
	{
		return a3$;
	}

	/* derived attributes */

	public boolean testDescribing_model(EModel_property_value type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDescribing_model(EModel_property_value type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		// The null type only selects the Value overload; getInstance then unwraps the entity.
		return getDescribing_model(null, _context).getInstance();
	}

	public Value getDescribing_model(EModel_property_value type, SdaiContext _context)
		throws SdaiException
	{
		// describing_model is this instance itself, wrapped as a Value of this entity type.
		return Value.alloc(definition).set(_context, this);
	}

	public static EAttribute attributeDescribing_model(EModel_property_value type) throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			a3 = unset_instance(a3);
			a0 = null;
			// An aggregate of items is emptied with unsetAll before the field drops it.
			if (a1 instanceof CAggregate)
				a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
		}
		else {
			// Part 0 holds this entity's only own attribute; part 1 holds the representation's
			// name, items and context at positions 0 to 2.
			a3 = av.entityValues[0].getInstance(0, this, a3$);

			a0 = av.entityValues[1].getString(0);
			// The items aggregate is rebuilt with this instance as owner and a1$ as its attribute,
			// then cast to ARepresentation_item.
			a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setInstance(0, a3);

		av.entityValues[1].setString(0, a0);
		// The write order mirrors setAll, so the two methods must change together if the layout
		// changes.
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}

}
