/*
 * Implements classification_attribute on top of property_definition, adding three stored fields:
 * the id_x string (a3), the allowed_values aggregate of measure representation items (a4) and the
 * attribute_definition reference (a5). Two inherited attributes are remapped. Characterized_class
 * forwards each call to the inherited definition attribute, while id is computed from id_x and
 * reported as the derived attribute d0$. setAll and getAll exchange values with a
 * ComplexEntityValue whose entityValues[0] holds this entity's three fields and entityValues[1]
 * the three inherited ones, and both must keep that order.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SQualified_measure_schema.AMeasure_representation_item;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClassification_attribute
	extends CProperty_definition
	implements EClassification_attribute {

//##########################################################################################
//INSTANCE ATTRIBUTES
//##########################################################################################

	protected String a3;
	/**
	 * Allowed_values aggregate: null when unset, made by createAllowed_values, and emptied before
	 * being dropped in unsetAllowed_values and setAll.
	 */
	protected AMeasure_representation_item a4;
	/**
	 * Holds attribute_definition through the instance helpers; readers cast it to
	 * EGeneral_property.
	 */
	protected Object a5;

//##########################################################################################
//ASSOCIATED WITH INSTANCE
//##########################################################################################

	public static final CEntity_definition definition = initEntityDefinition(CClassification_attribute.class,SClassification_with_attributes_xim.ss);

	/**
	 * Indexes 3 to 5 follow the inherited attributes in this entity's definition; each handle is
	 * what its attributeX method returns and the key for usedin and get(a3$).
	 */
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(CClassification_attribute.definition,3);
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(CClassification_attribute.definition,4);
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(CClassification_attribute.definition,5);


	public EEntity_definition getInstanceType() {
		return definition;
	}

//##########################################################################################
//CHANGE REFERENCES
//##########################################################################################

	/**
	 * Used by QUARAFEN internally.
	 * @param old Reference from.
	 * @param newer Reference to.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// After the superclass handles the inherited references, each member of the allowed_values
		// aggregate and the attribute_definition reference are redirected from old to newer.
		super.changeReferences(old,newer);
		changeReferencesAggregate(a4,old,newer);
		if (a5 == old) a5 = newer;
	}

//##########################################################################################
//CHARACTERIZED_CLASS ATTRIBUTE
//##########################################################################################

	/** USEDIN function for the attribute. */
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Both usedin variants search through the inherited a2$ slot, since definition and
		// characterized_class share it.
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}

	/** USEDIN function for the attribute. */
	public static int usedinCharacterized_class(EClassification_attribute type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}


	public boolean testCharacterized_class(EClassification_attribute type) throws SdaiException {
		// Characterized_class is the inherited definition attribute under another name; each
		// accessor passes a null type selector to the property_definition version, so both read
		// and write the same a2 field.
		return testDefinition((EProperty_definition)null);
	}


	public EEntity getCharacterized_class(EClassification_attribute type) throws SdaiException {
		return getDefinition((EProperty_definition)null);
	}


	public void setCharacterized_class(EClassification_attribute type, EEntity value) throws SdaiException {
		setDefinition((EProperty_definition)null,value);
	}

	public void unsetCharacterized_class(EClassification_attribute type) throws SdaiException {
		unsetDefinition((EProperty_definition)null);
	}


	public static EAttribute attributeCharacterized_class(EClassification_attribute type) throws SdaiException {
		return attributeDefinition((EProperty_definition)null);
	}

//##########################################################################################
//ID ATTRIBUTE
//##########################################################################################

	public boolean testId(EProperty_definition type) throws SdaiException {
		// Id is computed from id_x, so presence testing of id is rejected with an exception.
		throw new SdaiException(500);
	}


	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Id takes its value from the stored id_x attribute, read through get(a3$) and wrapped as
		// a string Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(a3$));
	}


	public String getId(EProperty_definition type) throws SdaiException {
		// Obtains the context from the owning model's session, so the instance must be in a model;
		// the string comes from the computed Value above.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}


	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// Reports the inherited derived attribute d0$, matching id being computed here.
		return d0$;
	}

//##########################################################################################
//ID_X ATTRIBUTE
//##########################################################################################

	public boolean testId_x(EClassification_attribute type) throws SdaiException {
		// The id_x accessors use the base class string helpers on a3, which decide how an unset
		// value is represented and checked.
		return test_string(a3);
	}


	public String getId_x(EClassification_attribute type) throws SdaiException {
		return get_string(a3);
	}


	public void setId_x(EClassification_attribute type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetId_x(EClassification_attribute type) throws SdaiException {
		a3 = unset_string();
	}


	public static EAttribute attributeId_x(EClassification_attribute type) throws SdaiException {
		return a3$;
	}

//##########################################################################################
//ALLOWED_VALUES ATTRIBUTE
//##########################################################################################

	/** USEDIN function for the attribute. */
	public static int usedinAllowed_values(EClassification_attribute type, EMeasure_representation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Gathers the classification_attribute instances that reference the given measure item
		// through the a4$ aggregate.
		return ((CEntity)instance).makeUsedin(definition,a4$,domain,result);
	}


	public boolean testAllowed_values(EClassification_attribute type) throws SdaiException {
		return test_aggregate(a4);
	}


	public AMeasure_representation_item getAllowed_values(EClassification_attribute type) throws SdaiException {
		return (AMeasure_representation_item)get_aggregate(a4);
	}


	public AMeasure_representation_item createAllowed_values(EClassification_attribute type) throws SdaiException {
		// Creates or replaces the aggregate through create_aggregate_class and stores it in a4
		// before returning it, so callers add members to the live field.
		a4 = (AMeasure_representation_item)create_aggregate_class(a4,a4$,AMeasure_representation_item.class,0);
		return a4;
	}

	public void unsetAllowed_values(EClassification_attribute type) throws SdaiException {
		// The aggregate is unset first and the field then cleared to null, the same state
		// setAll(null) leaves.
		unset_aggregate(a4);
		a4 = null;
	}


	public static EAttribute attributeAllowed_values(EClassification_attribute type) throws SdaiException {
		return a4$;
	}

//##########################################################################################
//ATTRIBUTE_DEFINITION ATTRIBUTE
//##########################################################################################

	/** USEDIN function for the attribute. */
	public static int usedinAttribute_definition(EClassification_attribute type, EGeneral_property instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Usedin search over a5$ for instances that refer to the given general property.
		return ((CEntity)instance).makeUsedin(definition,a5$,domain,result);
	}


	public boolean testAttribute_definition(EClassification_attribute type) throws SdaiException {
		return test_instance(a5);
	}


	public EGeneral_property getAttribute_definition(EClassification_attribute type) throws SdaiException {
		return (EGeneral_property)get_instance(a5);
	}


	public void setAttribute_definition(EClassification_attribute type, EGeneral_property value) throws SdaiException {
		a5 = set_instance(a5,value);
	}

	public void unsetAttribute_definition(EClassification_attribute type) throws SdaiException {
		a5 = unset_instance(a5);
	}


	public static EAttribute attributeAttribute_definition(EClassification_attribute type) throws SdaiException {
		return a5$;
	}

//##########################################################################################
//SET AND GET ALL
//##########################################################################################

	/**
	 * Used by QUARAFEN internally.
	 * @param av ValueArray for assigning
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null array clears all six fields: strings become null, the aggregate is emptied and
		// then dropped, and instance references go through unset_instance.
		if (av == null) {
			a3 = null;
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
			a5 = unset_instance(a5);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// entityValues[0] carries this entity's own attributes in slots 0 to 2 (id_x,
			// allowed_values, attribute_definition), the same slots getAll writes.
			a3 = av.entityValues[0].getString(0);
			a4 = (AMeasure_representation_item)av.entityValues[0].getInstanceAggregate(1,a4$,this);
			a5 = av.entityValues[0].getInstance(2,this,a5$);
			// The inherited values come from entityValues[1]; a2 is the definition, which
			// characterized_class also exposes.
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2,this,a2$);
		}
	}

	/**
	 * Used by QUARAFEN internally.
	 * @param av ValueArray for assigning
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes each field to exactly the slot setAll reads it from, keeping the two methods
		// symmetric.
		av.entityValues[0].setString(0,a3);
		av.entityValues[0].setInstanceAggregate(1,a4);
		av.entityValues[0].setInstance(2,a5);
		av.entityValues[1].setString(0,a0);
		av.entityValues[1].setString(1,a1);
		av.entityValues[1].setInstance(2,a2);
	}

}
