/*
 * Implements an assembly component that holds three partial views in one instance: a product
 * definition and a product definition relationship inherited from CComponent_definition, plus a
 * property definition whose name and description are stored in a9 and a10. Accessors are
 * overloaded on an unused type argument, so the same attribute name can resolve to different
 * fields: EProperty_definition selects the fields here and EProduct_definition_relationship
 * selects the parent's. The derived definition and id are computed on every call and cannot be
 * set. setAll and getAll move all twelve fields to and from a ComplexEntityValue, and the
 * rAssembly_component methods evaluate where-rules as logical values.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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

/**
 * Assembly component: a component definition that is also a product definition shape. a9 to a11 hold the property
 * definition attributes; its definition is the instance itself.
 */
public class CAssembly_component extends CComponent_definition implements EAssembly_component {

	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component.class, SPhysical_unit_design_view_mim.ss);

	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected String a9; // label
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected String a10; // text
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected Object a11; // characterized_definition, derived here
	/**
	 * d2$ and d3$ describe the derived id and definition. attributeId and attributeDefinition
	 * return these instead of an explicit attribute.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// super already handles a0 to a8. a11 is the only reference field this class adds; a9 and
		// a10 are strings and hold no instance references.
		if (a11 == old) a11 = newer;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This static method is redeclared so that makeUsedin receives this class's definition;
		// the inherited method would pass CComponent_definition.definition. a2$ is the inherited
		// formation attribute.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The type argument only chooses the overload. Under EProperty_definition, name reads a9,
		// while the inherited EProduct_definition_relationship overload reads a5.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a9$));
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(a9);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(a9);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		a9 = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		a9 = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return a9$;
	}

	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a10$));
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(a10);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a10);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		a10 = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		a10 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return a10$;
	}

	/**
	 * The definition of this shape is the instance itself.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// This throws code 500 for every instance, so callers that need the value use
		// getDefinition instead.
		throw new SdaiException(500);
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// For an instance c, the result is a Value holding c itself; a11 is never read.
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// The context is reached through the instance's model, repository and session, so this
		// overload needs the instance to belong to a model. The null cast selects the context
		// overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Because definition is derived, both setting and unsetting throw code 280 and leave a11
		// unchanged.
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d3$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// FGet_id_value computes the id from this instance on each call; no field stores it.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	/**
	 * This method does not call super. Here the partial values sit at entityValues indexes 2, 3
	 * and 5, while CComponent_definition uses 1 and 2, so any attribute added to the parent must
	 * be added to both methods.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field. Instance fields are cleared through unset_instance
		// rather than by assigning null.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			a8 = unset_instance(a8);
			a9 = null;
			a10 = null;
			a11 = unset_instance(a11);
		} else {
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getString(1);
			a2 = av.entityValues[2].getInstance(2, this, a2$);
			a3 = av.entityValues[2].getInstance(3, this, a3$);
			a4 = av.entityValues[3].getString(0);
			a5 = av.entityValues[3].getString(1);
			a6 = av.entityValues[3].getString(2);
			a7 = av.entityValues[3].getInstance(3, this, a7$);
			// a8 and a11 are derived, so their slots are only checked with checkRedefine and the
			// fields keep their current values.
			av.entityValues[3].values[4].checkRedefine(this, a8$);
			a9 = av.entityValues[5].getString(0);
			a10 = av.entityValues[5].getString(1);
			av.entityValues[5].values[2].checkRedefine(this, a11$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setString(1, a5);
		av.entityValues[3].setString(2, a6);
		av.entityValues[3].setInstance(3, a7);
		// The stored instance is written only for xim substitute values; otherwise the slot's tag
		// is set to 12, the same marker used for every derived slot in these classes.
		if (av.xim_special_substitute_instance) av.entityValues[3].setInstance(4, a8);
		else av.entityValues[3].values[4].tag = 12;
		av.entityValues[5].setString(0, a9);
		av.entityValues[5].setString(1, a10);
		if (av.xim_special_substitute_instance) av.entityValues[5].setInstance(2, a11);
		else av.entityValues[5].values[2].tag = 12;
	}
	/**
	 * usedIn collects the instances that reference this one through the attribute named by the
	 * concatenated string, and sizeOfExt0 counts them. For example, one referencing instance gives
	 * a size of 1, so equal returns FALSE; getLogical then returns that result as an int.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
	   // Rule check: like rProduct_definitionWr1, but it uses sizeOfExt0 and requires exactly 0
	   // references through named_item.
	   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();}

	public int rAssembly_componentWr2(SdaiContext _context) throws SdaiException {
	   // The result is TRUE only when the description seen through the property_definition group
	   // reference does not exist. For example, an unset description gives exists FALSE, and NOT
	   // turns it into TRUE.
	   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();}

}
