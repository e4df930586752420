/*
 * Holds the assembly group component's stored attributes and answers derived ones selected by a
 * product definition, relationship or property definition parameter. setAll and getAll move field
 * values between the instance and partial values 3, 4 and 6 of a ComplexEntityValue. Derived
 * getters wrap this instance in a Value typed by the static definition and return it as is or
 * through FGet_name_value or FGet_id_value. Their one-argument forms fetch the SdaiContext from
 * the model's session first. Tests, setters and unsetters throw SdaiException instead.
 */
package quarafen.SComponent_grouping_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPhysical_unit_design_view_mim.CAssembly_component;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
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

public class CAssembly_group_component extends CAssembly_component
	implements EAssembly_group_component
{
/**
 * Created once at class load from this class and SComponent_grouping_mim.ss; every usedin search
 * and Value.alloc here is keyed by it.
 */
static final public CEntity_definition definition =
	(CEntity_definition)initEntityDefinition(
		CAssembly_group_component.class, 
		SComponent_grouping_mim.ss);

public EEntity_definition getInstanceType() { return definition; }

/**
 * Adds nothing: the work is done by CAssembly_component's changeReferences.
 */
protected void changeReferences(InverseEntity dell_ent, InverseEntity ad_ent) 
				    throws SdaiException
{
	super.changeReferences(dell_ent, ad_ent);
}

/**
 * Static; it casts ef to CEntity, so other implementations fail with ClassCastException, and
 * returns makeUsedin's int for definition and key a2$, with d and c passed through. t only selects
 * the overload.
 */
public static int usedinFormation(EProduct_definition t,
	EProduct_definition_formation ef,
	ASdaiModel d, AEntity c) throws SdaiException
{
	return ((CEntity)ef).makeUsedin(definition, a2$, d, c);
}

public static int usedinFrame_of_reference(EProduct_definition t,
	EProduct_definition_context pc,
	ASdaiModel d, AEntity c) throws SdaiException
{
	return ((CEntity)pc).makeUsedin(definition, a3$, d, c);
}

/**
 * Always throws SdaiException(500); no test method here reports a value.
 */
public boolean testName(EProduct_definition t) throws SdaiException 
{ 
	throw new SdaiException(500);
}

public Value getName(EProduct_definition t, SdaiContext cx) throws SdaiException 
{ 
	return new FGet_name_value().run(cx, Value.alloc(definition).set(cx, this)); 

}

/**
 * Resolves the SdaiContext through the model, repository and session, then defers to the overload
 * that takes it and unwraps the string.
 */
public String getName(EProduct_definition t) throws SdaiException 
{ 
	SdaiContext cx = findEntityInstanceSdaiModel().getRepository().getSession().
																getSdaiContext();
	return getName((EProduct_definition) null, cx).getString(); 
}


public static EAttribute attributeName(EProduct_definition t) throws SdaiException 
{ 
	return d0$; 
}

public static int usedinRelating_product_definition(EProduct_definition_relationship t,
	EProduct_definition qp,
	ASdaiModel d, AEntity c) throws SdaiException
{
	return ((CEntity)qp).makeUsedin(definition, a7$, d, c);
}

/**
 * Throws SdaiException(500) instead of calling makeUsedin as the relating counterpart does.
 */
public static int usedinRelated_product_definition(EProduct_definition_relationship t,
	EProduct_definition qp,
	ASdaiModel d, AEntity c) throws SdaiException
{
	throw new SdaiException(500);
}

public boolean testRelated_product_definition(EProduct_definition_relationship t) 
																	throws SdaiException 
{
	throw new SdaiException(500);
}

/**
 * Returns this instance itself as the related product definition, wrapped in a Value under
 * definition.
 */
public Value getRelated_product_definition(EProduct_definition_relationship t, 
																SdaiContext cx) throws SdaiException 
{
	return Value.alloc(definition).set(cx, this);
}

public EProduct_definition getRelated_product_definition(EProduct_definition_relationship t) 
																	throws SdaiException 
{
	SdaiContext cx = findEntityInstanceSdaiModel().getRepository().getSession().
																getSdaiContext();
	return (EProduct_definition) getRelated_product_definition(null, cx).getInstance(); 
}

/**
 * Every set and unset method here throws SdaiException(280), so these derived attributes stay
 * read-only through this class.
 */
public void setRelated_product_definition(EProduct_definition_relationship t, EProduct_definition value) 
																	throws SdaiException 
{
	throw new SdaiException(280);
}

public void unsetRelated_product_definition(EProduct_definition_relationship t) throws SdaiException 
{
	throw new SdaiException(280);
}

public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship t) throws SdaiException 
{
	return d1$;
}

public boolean testDefinition(EProperty_definition t) throws SdaiException 
{ 
	throw new SdaiException(500);
}

/**
 * Yields this instance too, through the context overload and getInstance.
 */
public EEntity getDefinition(EProperty_definition t) throws SdaiException 
{ 
	SdaiContext cx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDefinition(null, cx).getInstance(); 
}

public Value getDefinition(EProperty_definition t, SdaiContext cx) throws SdaiException 
{
	return Value.alloc(definition).set(cx, this);
}

public void setDefinition(EProperty_definition t, EEntity p) throws SdaiException 
{
	throw new SdaiException(280);
}

public void unsetDefinition(EProperty_definition t) throws SdaiException 
{
	throw new SdaiException(280);
}
public static EAttribute attributeDefinition(EProperty_definition t) throws SdaiException 
{
	return d3$;
}

public boolean testId(EProperty_definition t) throws SdaiException 
{ 
	throw new SdaiException(500);
}

/**
 * Like getName, but through FGet_id_value.
 */
public Value getId(EProperty_definition t, SdaiContext cx) throws SdaiException 
{ 
	return new FGet_id_value().run(cx, Value.alloc(definition).set(cx, this)); 

}

public String getId(EProperty_definition t) throws SdaiException 
{ 
	SdaiContext cx = findEntityInstanceSdaiModel().getRepository().getSession().
																getSdaiContext();
	return getId((EProperty_definition) null, cx).getString(); 
}

public static EAttribute attributeId(EProperty_definition t) throws SdaiException 
{ 
	return d2$; 
}

/**
 * With a null cv, strings become null and the instance slots a2, a3 and a7 are reset by
 * unset_instance from their old values. Otherwise each field is read from cv. a8 and a11 are
 * assigned in neither case.
 */
protected void setAll(ComplexEntityValue cv) throws SdaiException{
	if (cv == null) {
		a0 = null;
		a1 = null;
		a2 = unset_instance(a2);
		a3 = unset_instance(a3);
		a4 = null;
		a5 = null;
		a6 = null;
		a7 = unset_instance(a7);
		a9 = null;
		a10 = null;
		
	} else {
		// Indices 3, 4 and 6 must match this class's complex value layout; CArray_placement_group
		// reads 4, 5 and 7 for the same fields.
		a0 = cv.entityValues[3].getString(0);
		a1 = cv.entityValues[3].getString(1);
		a2 = cv.entityValues[3].getInstance(2,this,a2$);
		a3 = cv.entityValues[3].getInstance(3,this,a3$);
		a4 = cv.entityValues[4].getString(0);
		a5 = cv.entityValues[4].getString(1);
		a6 = cv.entityValues[4].getString(2);
		a7 = cv.entityValues[4].getInstance(3,this,a7$);
		// The redefined slots, position 4 here and position 2 of entityValues[6], go to
		// checkRedefine with a8$ and a11$ rather than into fields.
		cv.entityValues[4].values[4].checkRedefine(this,a8$);
		a9 = cv.entityValues[6].getString(0);
		a10 = cv.entityValues[6].getString(1);
		cv.entityValues[6].values[2].checkRedefine(this,a11$);
		return;
	}
}

/**
 * Mirror of setAll: each field returns to the slot it came from, and the two redefined slots get
 * tag 12.
 */
protected void getAll(ComplexEntityValue cv) throws SdaiException {
	cv.entityValues[3].setString(0,a0);
	cv.entityValues[3].setString(1,a1);
	cv.entityValues[3].setInstance(2,a2);
	cv.entityValues[3].setInstance(3,a3);
	cv.entityValues[4].setString(0,a4);
	cv.entityValues[4].setString(1,a5);
	cv.entityValues[4].setString(2,a6);
	cv.entityValues[4].setInstance(3,a7);
	// redefined attributes carry no stored value
	cv.entityValues[4].values[4].tag = 12;
	cv.entityValues[6].setString(0,a9);
	cv.entityValues[6].setString(1,a10);
	cv.entityValues[6].values[2].tag = 12;
}

}
