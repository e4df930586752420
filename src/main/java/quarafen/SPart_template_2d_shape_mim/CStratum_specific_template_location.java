/*
 * Java binding for an entity type built on CAssembly_component_usage that adds stored name,
 * description and definition attributes and a derived id. Name and description are strings handled
 * through test_string, get_string and set_string. Definition is an instance reference held in a8
 * and read with get_instance_select, and id is computed by FGet_id_value on a Value that wraps
 * this instance. changeReferences, setAll and getAll keep a8 in step with the inherited fields,
 * and rProperty_definitionWr1 evaluates a rule over reverse references to this instance.
 */
package quarafen.SPart_template_2d_shape_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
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

public class CStratum_specific_template_location extends CAssembly_component_usage implements EStratum_specific_template_location {

	public static final CEntity_definition definition = initEntityDefinition(CStratum_specific_template_location.class,SPart_template_2d_shape_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		// a8 is the only reference field added here; without this line, a replaced instance would
		// stay as this instance's definition after the superclass updates the inherited
		// references.
		if (a8 == old)        a8  = newer;
	}

	// explicit attributes

	protected static final CExplicit_attribute a6$                 = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Together with a6$, these descriptors bind explicit attributes 6 to 8 of definition to the
	 * fields a6, a7 and a8, which the accessors and usedin lookups use.
	 */
	protected static final CExplicit_attribute a7$          = CEntity.initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute a8$           = CEntity.initExplicitAttribute(definition, 8);

	/**
	 * Descriptor for derived attribute 0, returned by attributeId; its value is computed on each
	 * call, not held in a field.
	 */
	protected static final CDerived_attribute d0$                           = CEntity.initDerivedAttribute(definition, 0);

	protected String a6;
	protected String a7;
	/**
	 * Held as Object and read through get_instance_select; it changes only through set_instance
	 * and unset_instance.
	 */
	protected Object a8;


	/**
	 * Collects into result the instances of this type in domain whose attribute a3$ refers to the
	 * given instance, and returns the count from makeUsedin.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).
		       	makeUsedin(definition,a3$,domain,result);
	}


	/**
	 * Same lookup through a4$.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).
		       	makeUsedin(definition,a4$,domain,result);
	}


	public boolean testName(EProperty_definition type) throws SdaiException {
		return (test_string(a6));
	}
	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(a6);
	}
	/**
	 * Stores through set_string; unsetName stores unset_string() instead, and testName reports on
	 * the result through test_string.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		    a6 = set_string(value);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		    a6 = unset_string();
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return a6$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return (test_string(a7));
	}
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a7);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		    a7 = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		    a7 = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return a7$;
	}


	/**
	 * Reverse lookup through a8$; the parameter is a plain EEntity because definition is read as a
	 * select.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).
		       	makeUsedin(definition,a8$,domain,result);
	}


	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		return (test_instance(a8));
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return get_instance_select(a8);
	}
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		    a8 = set_instance(a8,value);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		    a8 = unset_instance(a8);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return a8$;
	}

	/**
	 * Id is derived, so it has no set state; this always throws FN_NAVL.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(
		       	_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * The context comes from model, repository and session, so the instance must be in a model;
	 * the null cast picks the context overload.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d0$;
	}

	/**
	 * Partial value 0 gives a5, partial value 1 gives a0 to a4, and partial value 3 gives a6 to
	 * a8; partial value 2 is not read. For example, description is slot 1 of entityValues[3].
	 * Instance slots go through getInstance with their descriptor.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av != null) {
		   a5 = av.entityValues[0].getString(0);
		   a0 = av.entityValues[1].getString(0);
		   a1 = av.entityValues[1].getString(1);
		   a2 = av.entityValues[1].getString(2);
		   a3 = av.entityValues[1].getInstance(3, this,a3$);
		   a4 = av.entityValues[1].getInstance(4, this,a4$);
		   a6 = av.entityValues[3].getString(0);
		   a7 = av.entityValues[3].getString(1);
		   a8 = av.entityValues[3].getInstance(2, this,a8$);
		} else {
			a5 = null;
			a0 = null;
			a1 = null;
			a2 = null;
			a3  = unset_instance(a3);
			a4  = unset_instance(a4);
			a6 = null;
			a7 = null;
			a8  = unset_instance(a8);
		}
	}
	/**
	 * Mirrors setAll slot for slot; changing only one of the two would put values in the wrong
	 * places.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a5);
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setString(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setInstance(4, a4);
		av.entityValues[3].setString(0, a6);
		av.entityValues[3].setString(1, a7);
		av.entityValues[3].setInstance(2, a8);
	}


	// WR1: at most one id_attribute identifies this instance
	public int rProperty_definitionWr1(SdaiContext _context)throws SdaiException {
		// Uses usedIn to gather every instance that references this one under the role name
		// concatenated from the listed strings, takes the bag size, and compares it with 1 through
		// lequal; getLogical returns the result as an int. With two such referencing instances,
		// the size is 2 and the comparison is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this)
			,Value.alloc()
			.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA")
			,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))))
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
