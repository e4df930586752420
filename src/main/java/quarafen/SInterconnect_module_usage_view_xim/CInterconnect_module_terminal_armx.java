/*
 * Defines an entity type, derived from CPart_terminal, that exposes several attributes as constant
 * or computed values rather than stored ones. Getters that take no context fetch it through the
 * owning model's repository and session, then call the context overloads that build the Value.
 * Writes to description and product_definitional throw, and tests on the computed attributes
 * throw. setAll and getAll map fields a0 to a7 onto entityValues slots 2, 4, 5 and 6 of a
 * ComplexEntityValue, so both methods must agree on that layout.
 */
package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFunctional_assignment_to_part_xim.CPart_terminal;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CEntity_definition;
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



public class CInterconnect_module_terminal_armx extends CPart_terminal implements EInterconnect_module_terminal_armx
{

/**
 * Created when the class loads and returned by getInstanceType. It is also the entity type each
 * usedin helper hands to makeUsedin.
 */
public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_terminal_armx.class, SInterconnect_module_usage_view_xim.ss);

	@Override
public EEntity_definition getInstanceType()
	{	return definition; }


	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newInst) throws SdaiException
	{
		super.changeReferences(old,newInst);
	}

	/**
	 * Querying presence is not supported here; the call always throws SdaiException with code 500.
	 */
	@Override
	public boolean testDescription(EShape_aspect type) throws SdaiException
	{ throw new SdaiException(500);
 }

	/**
	 * Returns the constant "part generic feature" whatever the instance holds.
	 */
	@Override
public Value getDescription(EShape_aspect type, SdaiContext context) throws SdaiException
	{ return Value.alloc(ExpressTypes.STRING_TYPE).set(context,"part generic feature");  }

	/**
	 * Requires the instance to be in a model, since the context is reached through model,
	 * repository and session. The null type passed on is unused by the overload.
	 */
	@Override
	public String getDescription(EShape_aspect type) throws SdaiException
	{ SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect) null, context).getString(); }

	/**
	 * Description is constant, so set and unset both throw code 280.
	 */
	@Override
	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{ throw new SdaiException(280);
 }

	@Override
	public void unsetDescription(EShape_aspect type) throws SdaiException
	{ throw new SdaiException(280);
 }

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{  return d3$; }

	/**
	 * The instance is searched for referencing entities of this definition via attribute a2$
	 * within domain, with results added to result. The three helpers that follow all use a2$.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return (((CEntity)instance).makeUsedin(definition, a2$, domain, result)); }

public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return (((CEntity)instance).makeUsedin(definition, a2$, domain, result)); }

public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return (((CEntity)instance).makeUsedin(definition, a2$, domain, result)); }

	@Override
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{ throw new SdaiException(500);
 }

	/**
	 * The LOGICAL is set from an unset generic value, giving no definite truth value.
	 */
	@Override
public Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());  }

	@Override
	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{ SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect) null, context).getLogical(); }

	/**
	 * Like description, product_definitional cannot be written: set and unset throw code 280.
	 */
	@Override
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{ throw new SdaiException(280);
 }

	@Override
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{ throw new SdaiException(280);
 }

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{  return d1$; }

	@Override
	public boolean testId(EShape_aspect type) throws SdaiException
	{ throw new SdaiException(500);
 }

	/**
	 * Reads the value stored under the attribute from CShape_element.attributeId_x rather than
	 * d0$, and returns it as a STRING.
	 */
	@Override
public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
	{ return Value.alloc(ExpressTypes.STRING_TYPE).set(context,get(CShape_element.attributeId_x(null)));  }

	@Override
	public String getId(EShape_aspect type) throws SdaiException
	{ SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, context).getString(); }

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{  return d0$; }

/**
 * Looks up referencing instances through a5$, the connection-zone aggregate attribute.
 */
public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return (((CEntity)instance).makeUsedin(definition, a5$, domain, result)); }

	@Override
	public boolean testSurface_conditions(EShape_feature type) throws SdaiException
	{ throw new SdaiException(500);
 }

	@Override
public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException
	{ SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return (ASurface_condition)getSurface_conditions((EShape_feature) null, context).getInstanceAggregate(this); }

	/**
	 * Treats this as a CShape_element, gathers in a bag every instance referencing it through
	 * "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT" in SURFACE_CONDITIONS_XIM, then converts
	 * the bag to a set, removing duplicates.
	 */
	@Override
public Value getSurface_conditions(EShape_feature type, SdaiContext context) throws SdaiException
	{ return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).groupReference(context, CShape_element.class), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT", "SURFACE_CONDITIONS_XIM")));  }

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException
	{  return d2$; }

/**
 * Uses a7$, the instance attribute read from entityValues[2] position 1.
 */
public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return (((CEntity)instance).makeUsedin(definition, a7$, domain, result)); }

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// With no value, every field is cleared; the aggregate is emptied with unsetAll only if it
		// is a CAggregate, and the reference is then set to null.
		if (av == null)
		{
			a6 = 0;
			a7 = unset_instance(a7);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			return ;
		}
		// Slots differ from CInterconnect_module_surface_feature: [2] holds a6 and a7, [4] holds
		// a0 and a2, [5] holds a4, and [6] holds a5.
		a6 = av.entityValues[2].getEnumeration(0, a6$);
		a7 = av.entityValues[2].getInstance(1, this, a7$);
		a0 = av.entityValues[4].getString(0);
		// Positions 1 and 3 of slot 4 go through checkRedefine instead of being assigned to a1 or
		// a3.
		av.entityValues[4].values[1].checkRedefine(this,a1$);
		a2 = av.entityValues[4].getInstance(2, this, a2$);
		av.entityValues[4].values[3].checkRedefine(this,a3$);
		a4 = av.entityValues[5].getString(0);
		a5 = (AConnection_zone)av.entityValues[6].getInstanceAggregate(0, a5$, this);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setEnumeration(0, a6, a6$);
		av.entityValues[2].setInstance(1, a7);
		av.entityValues[4].setString(0, a0);
		// a1 and a3 are emitted only under xim_special_substitute_instance; otherwise tag 12 is
		// written into the position.
		if (av.xim_special_substitute_instance) 
			av.entityValues[4].setString(1, a1);
		else av.entityValues[4].values[1].tag = 12;
		av.entityValues[4].setInstance(2, a2);
		if (av.xim_special_substitute_instance) 
			av.entityValues[4].setLogical(3, a3);
		else av.entityValues[4].values[3].tag = 12;
		av.entityValues[5].setString(0, a4);
		av.entityValues[6].setInstanceAggregate(0, a5);
	}

}
