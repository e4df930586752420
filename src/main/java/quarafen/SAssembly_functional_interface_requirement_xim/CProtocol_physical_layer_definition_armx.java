/*
 * Defines a data entity that adds four references to the fields it inherits: a host connector, a
 * host functional definition, a media connector and a media functional definition, held in slots
 * a6 to a9. Each reference has test, get, set and unset methods that pass the raw slot through the
 * inherited instance-slot helpers and store what they return. setAll and getAll copy every slot,
 * inherited a0 to a5 included, to and from a ComplexEntityValue. Two derived values, name and
 * reference document, are computed on request. Two rule methods check the stored references and
 * report the result as a logical.
 */
package quarafen.SAssembly_functional_interface_requirement_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_functional_interface_requirement_mim.EMinimally_defined_connector;
import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SRequirement_view_definition_xim.CRequirement_view_definition;
import quarafen.SSpecification_document_xim.FGet_document_definition;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CProtocol_physical_layer_definition_armx extends CRequirement_view_definition implements EProtocol_physical_layer_definition_armx
{
	/**
	 * Entity metadata shared by all instances; the attribute descriptors below are looked up from
	 * it by index, so it must be initialised before them, which field declaration order ensures.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CProtocol_physical_layer_definition_armx.class, SAssembly_functional_interface_requirement_xim.ss);

	/**
	 * Explicit attributes 6 to 9 map one-to-one onto the slots a6 to a9; each slot is an Object so
	 * the inherited helpers can hold either an instance or an unset marker in it.
	 */
	protected static final CExplicit_attribute a6$ = (CExplicit_attribute)initExplicitAttribute(definition, 6);
	protected Object a6;	// EMinimally_defined_connector
	protected static final CExplicit_attribute a7$ = (CExplicit_attribute)initExplicitAttribute(definition, 7);
	protected Object a7;	// EFunctional_unit_usage_view
	protected static final CExplicit_attribute a8$ = (CExplicit_attribute)initExplicitAttribute(definition, 8);
	protected Object a8;	// EMinimally_defined_connector
	protected static final CExplicit_attribute a9$ = (CExplicit_attribute)initExplicitAttribute(definition, 9);
	protected Object a9;	// EFunctional_unit_usage_view
	/**
	 * Derived attribute 1 is the reference document, computed by getReference_document and never
	 * stored in a field.
	 */
	protected static final CDerived_attribute d1$ = (CDerived_attribute)initDerivedAttribute(definition, 1);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * When one instance replaces another, every slot that holds the old one by identity is
	 * repointed, after the inherited slots are handled by the superclass; slots holding other
	 * instances are left as they are.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if (a6 == old)
		{
			a6 = newer;
		}
		if (a7 == old)
		{
			a7 = newer;
		}
		if (a8 == old)
		{
			a8 = newer;
		}
		if (a9 == old)
		{
			a9 = newer;
		}
	}

	/**
	 * Each usedin method asks the given instance which entities of this definition point to it
	 * through one attribute, searches domain, adds the matches to result, and returns the count
	 * that makeUsedin reports; the inherited ones use slots a2$, a3$ and a5$.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * Name is derived here, so testing it throws SdaiException code 500 instead of answering; read
	 * it with getName.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The derived name is the current value of the inherited additional characterization
	 * attribute, wrapped as an EXPRESS string.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	/**
	 * Finds a context through the owning model, its repository and session before evaluating, so
	 * the instance must belong to a model or this lookup fails.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context2 = session.getSdaiContext();
		return getName((EProduct_definition)null, context2).getString();
	}

	/**
	 * Returns the inherited descriptor d0$ so callers can still address name by attribute.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return d0$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	/**
	 * Matches only instances that hold the given connector in the host connector slot a6, not in
	 * the media connector slot a8.
	 */
	public static int usedinHost_connector(EProtocol_physical_layer_definition_armx type, EMinimally_defined_connector instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testHost_connector(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		return test_instance(a6);
	}

	public EMinimally_defined_connector getHost_connector(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		return (EMinimally_defined_connector)get_instance(a6);
	}

	public void setHost_connector(EProtocol_physical_layer_definition_armx type, EMinimally_defined_connector value) throws SdaiException
	{
		// The helper's return value is stored back, since the slot's new content is whatever
		// set_instance returns.
		a6 = set_instance(a6, value);
	}

	public void unsetHost_connector(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeHost_connector(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		return a6$;
	}

	public static int usedinHost_functional_definition(EProtocol_physical_layer_definition_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testHost_functional_definition(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		return test_instance(a7);
	}

	public EFunctional_unit_usage_view getHost_functional_definition(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		return (EFunctional_unit_usage_view)get_instance(a7);
	}

	public void setHost_functional_definition(EProtocol_physical_layer_definition_armx type, EFunctional_unit_usage_view value) throws SdaiException
	{
		a7 = set_instance(a7, value);
	}

	public void unsetHost_functional_definition(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeHost_functional_definition(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		return a7$;
	}

	/**
	 * Same search as usedinHost_connector, but over slot a8, so a connector used in both roles
	 * turns up in each search.
	 */
	public static int usedinMedia_connector(EProtocol_physical_layer_definition_armx type, EMinimally_defined_connector instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	public boolean testMedia_connector(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		return test_instance(a8);
	}

	public EMinimally_defined_connector getMedia_connector(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		return (EMinimally_defined_connector)get_instance(a8);
	}

	public void setMedia_connector(EProtocol_physical_layer_definition_armx type, EMinimally_defined_connector value) throws SdaiException
	{
		a8 = set_instance(a8, value);
	}

	public void unsetMedia_connector(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		a8 = unset_instance(a8);
	}

	public static EAttribute attributeMedia_connector(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		return a8$;
	}

	public static int usedinMedia_functional_definition(EProtocol_physical_layer_definition_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
	}

	public boolean testMedia_functional_definition(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		return test_instance(a9);
	}

	public EFunctional_unit_usage_view getMedia_functional_definition(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		return (EFunctional_unit_usage_view)get_instance(a9);
	}

	public void setMedia_functional_definition(EProtocol_physical_layer_definition_armx type, EFunctional_unit_usage_view value) throws SdaiException
	{
		a9 = set_instance(a9, value);
	}

	public void unsetMedia_functional_definition(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		a9 = unset_instance(a9);
	}

	public static EAttribute attributeMedia_functional_definition(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		return a9$;
	}

	/**
	 * Reference document is derived, so testing it throws code 500 like testName.
	 */
	public boolean testReference_document(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public ADocument_definition getReference_document(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context2 = session.getSdaiContext();
		// Evaluates with a context from the instance's own session, then turns the resulting value
		// into a document aggregate tied to this instance.
		return (ADocument_definition)getReference_document((EProtocol_physical_layer_definition_armx)null, context2).getInstanceAggregate(this);
	}

	public Value getReference_document(EProtocol_physical_layer_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// Runs the document lookup function on this instance with a role label and a qualified
		// entity type name; the result can be empty, which rule Wr1 rejects.
		return new FGet_document_definition().run(_context, Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "reference document"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_DEFINITION_ARM.DOCUMENT_DEFINITION"));
	}

	public static EAttribute attributeReference_document(EProtocol_physical_layer_definition_armx type) throws SdaiException
	{
		return d1$;
	}

	/**
	 * A null argument clears every slot; otherwise entityValues index 0 supplies a0 to a3, index 1
	 * supplies a4 and a5, and index 3 supplies a6 to a9, with index 2 not read.
	 */
	protected void setAll(ComplexEntityValue attributeValues) throws SdaiException
	{
		if (attributeValues == null)
		{
			a0 = null;
			a1 = null;
			// Instance slots go through unset_instance so that back references are released, while
			// string slots a0, a1 and a4 can simply be nulled.
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			// The aggregate's members are unset before the slot is cleared, because after a5 is
			// nulled the aggregate can no longer be reached to release them.
			if (a5 instanceof CAggregate)
			{
				((CAggregate)a5).unsetAll();
			}
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = unset_instance(a8);
			a9 = unset_instance(a9);
			return;
		}
		a0 = attributeValues.entityValues[0].getString(0);
		a1 = attributeValues.entityValues[0].getString(1);
		// The attribute descriptor goes with each instance read so that the stored reference is
		// recorded against the right attribute of this entity.
		a2 = attributeValues.entityValues[0].getInstance(2, this, a2$);
		a3 = attributeValues.entityValues[0].getInstance(3, this, a3$);
		a4 = attributeValues.entityValues[1].getString(0);
		// The cast means entityValues[1] must hold a product definition context aggregate at
		// position 1, or the read fails with a ClassCastException.
		a5 = (AProduct_definition_context)attributeValues.entityValues[1].getInstanceAggregate(1, a5$, this);
		a6 = attributeValues.entityValues[3].getInstance(0, this, a6$);
		a7 = attributeValues.entityValues[3].getInstance(1, this, a7$);
		a8 = attributeValues.entityValues[3].getInstance(2, this, a8$);
		a9 = attributeValues.entityValues[3].getInstance(3, this, a9$);
	}

	/**
	 * Mirror of setAll with the same index layout; a change to one of the two methods must be made
	 * in the other as well, or values move between slots on a round trip.
	 */
	protected void getAll(ComplexEntityValue attributeValues) throws SdaiException
	{
		attributeValues.entityValues[0].setString(0, a0);
		attributeValues.entityValues[0].setString(1, a1);
		attributeValues.entityValues[0].setInstance(2, a2);
		attributeValues.entityValues[0].setInstance(3, a3);
		attributeValues.entityValues[1].setString(0, a4);
		attributeValues.entityValues[1].setInstanceAggregate(1, a5);
		attributeValues.entityValues[3].setInstance(0, a6);
		attributeValues.entityValues[3].setInstance(1, a7);
		attributeValues.entityValues[3].setInstance(2, a8);
		attributeValues.entityValues[3].setInstance(3, a9);
	}

	/**
	 * Rule Wr2 holds when at least one functional definition is set: for example a7 set and a9
	 * unset gives exists TRUE OR FALSE, which is TRUE, while both unset gives FALSE.
	 */
	public int rProtocol_physical_layer_definition_armxWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			OR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CFunctional_unit_usage_view.definition).set(_context, get(a7$))),
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CFunctional_unit_usage_view.definition).set(_context, get(a9$))))).getLogical();
	}

	/**
	 * Rule Wr1 requires the derived reference document set to exist and hold exactly one element;
	 * for example, a lookup that finds two documents gives SIZEOF 2, the comparison 2 = 1 is
	 * FALSE, and so the AND is FALSE.
	 */
	public int rProtocol_physical_layer_definition_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d1$))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d1$))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

}
