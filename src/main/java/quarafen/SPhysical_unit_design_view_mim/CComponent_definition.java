/*
 * Implements a component definition that is both a product definition and a product definition
 * relationship. The inherited a0 to a3 hold the product definition attributes, a4 to a7 hold the
 * relationship id, name, description and relating product definition, and the related product
 * definition is derived as the instance itself. Accessors overloaded on
 * EProduct_definition_relationship map the relationship attributes to a4 to a8. setAll and getAll
 * copy all fields to and from partial values 1 and 2 of a ComplexEntityValue. The
 * rComponent_definition methods evaluate where-rules by reading attributes through group
 * references on the same instance.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Component definition: a product definition (a0 to a3) and a product definition relationship (a4 to a8) in one
 * instance; the related product definition a8 is derived as the instance itself.
 */
public class CComponent_definition extends CProduct_definition implements EComponent_definition {

	public static final CEntity_definition definition = initEntityDefinition(CComponent_definition.class, SPhysical_unit_design_view_mim.ss);

	/**
	 * Attribute indexes 4 to 8 follow the inherited a0 to a3. setAll reads them from positions 0
	 * to 4 of partial value 2.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4; // identifier
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5; // label
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6; // text
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object a7; // product_definition
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected Object a8; // product_definition, derived here
	/**
	 * d1$ describes the derived related product definition; attributeRelated_product_definition
	 * returns it instead of a8$.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// super updates a0 to a3. a7 and a8 are the two reference fields added here, while a4 to
		// a6 are strings.
		if (a7 == old) a7 = newer;
		if (a8 == old) a8 = newer;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This is redeclared so makeUsedin gets this class's definition rather than
		// CProduct_definition's. The inherited a2$ names the formation attribute.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The type argument only selects the overload: the id under
		// EProduct_definition_relationship reads a4, which is separate from the product definition
		// id handled by the parent.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a4$));
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		// test_string decides from a4 whether the id is set, and unsetId writes the result of
		// unset_string back into a4.
		return test_string(a4);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(a4);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return a4$;
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a5$));
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(a5);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(a5);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return a5$;
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The description lives in a6. The where-rule rComponent_definitionWr1 checks the
		// relationship description and holds only when it is absent.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a6$));
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(a6);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(a6);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return a6$;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This finds instances whose a7 references the given product definition, passing this
		// class's definition.
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// test_instance looks only at a7, and get_instance returns a7 cast to EProduct_definition.
		return test_instance(a7);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(a7);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// set_instance receives the old a7 as well as the new value, and its result replaces the
		// field.
		a7 = set_instance(a7, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return a7$;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// a derived attribute has no stored references to search
		throw new SdaiException(500);
	}

	/**
	 * The related product definition is this instance itself.
	 */
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// This throws code 500 for every instance; the value is obtained through
		// getRelated_product_definition.
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// For an instance c, the result is c itself, so a component definition always relates to
		// itself; a8 is never read.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// The session context is reached from the instance's model, and the null cast selects the
		// context overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// Because this is a derived attribute, both setting and unsetting throw code 280, and a8
		// stays unchanged.
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return d1$;
	}

	/**
	 * Subclasses such as CAssembly_component override this method without calling super and use
	 * other partial indexes, so any change to the fields here must be mirrored there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field, and instance references are cleared through
		// unset_instance.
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
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getInstance(3, this, a3$);
			a4 = av.entityValues[2].getString(0);
			a5 = av.entityValues[2].getString(1);
			a6 = av.entityValues[2].getString(2);
			a7 = av.entityValues[2].getInstance(3, this, a7$);
			// a8 is derived, so its slot is only checked with checkRedefine and the field is left
			// as it is.
			av.entityValues[2].values[4].checkRedefine(this, a8$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setString(1, a5);
		av.entityValues[2].setString(2, a6);
		av.entityValues[2].setInstance(3, a7);
		// a8 is written only for xim substitute values; otherwise the slot's tag is set to 12.
		if (av.xim_special_substitute_instance) av.entityValues[2].setInstance(4, a8);
		else av.entityValues[2].values[4].tag = 12;
	}
	/**
	 * For example, with the description unset, exists gives FALSE and NOT gives TRUE; with the
	 * description set to any string, the rule gives FALSE.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
	   // Rule check: the result is the logical NOT of whether the relationship description exists.
	   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();}

	/**
	 * For example, a relationship id "A" with a product definition id "A" gives TRUE, while "A"
	 * with "B" gives FALSE.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
	   // Rule check: the relationship id must equal the product definition id. Both are read
	   // through group references on this same instance.
	   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();}

	/**
	 * As in the other rules, the logical from equal is returned as an int through getLogical.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
	   // Rule check: compares the relationship name with an empty string and returns the logical
	   // result.
	   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))).getLogical();}

}
