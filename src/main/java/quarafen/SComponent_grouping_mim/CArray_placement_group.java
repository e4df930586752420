/*
 * Binds array placement group instances to stored attribute values and answers derived attributes
 * chosen by an EProduct_definition, EProduct_definition_relationship or EProperty_definition
 * parameter. setAll loads fields from a ComplexEntityValue and getAll writes them back to the same
 * slots. Derived getters wrap this instance in a Value typed by definition, then either return it
 * or pass it to FGet_name_value or FGet_id_value. Each method mirrors its superclass
 * CAssembly_group_component apart from the partial value indices.
 */
package quarafen.SComponent_grouping_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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

public class CArray_placement_group extends CAssembly_group_component
	implements EArray_placement_group
{
/**
 * Built once at class load; it hides the parent's field, so getInstanceType, the usedin searches
 * and each Value.alloc here use this class's definition.
 */
static final public CEntity_definition definition =
	(CEntity_definition)initEntityDefinition(
		CArray_placement_group.class, 
		SComponent_grouping_mim.ss);

public EEntity_definition getInstanceType() { return definition; }

protected void changeReferences(InverseEntity dell_ent, InverseEntity ad_ent) 
				    throws SdaiException
{
	super.changeReferences(dell_ent, ad_ent);
}

/**
 * Static, so it hides the parent's method; ef must be a CEntity or the cast fails, and makeUsedin
 * gets this class's definition and key a2$ with d and c unchanged. t is never read.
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
 * Throws SdaiException(500) on every call, as does each test method here.
 */
public boolean testName(EProduct_definition t) throws SdaiException 
{ 
	throw new SdaiException(500);
}

/**
 * Name is computed, not stored: FGet_name_value runs in cx on a Value wrapping this instance under
 * definition.
 */
public Value getName(EProduct_definition t, SdaiContext cx) throws SdaiException 
{ 
	return new FGet_name_value().run(cx, Value.alloc(definition).set(cx, this)); 

}

/**
 * Takes the SdaiContext from the owning model's repository session and converts the two-argument
 * result with getString.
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
 * Unlike usedinRelating_product_definition, this never searches and always throws
 * SdaiException(500).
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
 * The related product definition is this instance itself, wrapped under definition with no lookup.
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
 * Writing is refused: this, unsetRelated_product_definition, setDefinition and unsetDefinition
 * each throw SdaiException(280).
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

/**
 * Keys run name d0$, related product definition d1$, id d2$, definition d3$, which is not the
 * order of the methods.
 */
public static EAttribute attributeId(EProperty_definition t) throws SdaiException 
{ 
	return d2$; 
}

/**
 * With a null cv the fields are reset: string slots become null, and a2, a3 and a7 go through
 * unset_instance with their old value. Otherwise each field is read from cv. a8 and a11 are
 * assigned in neither branch.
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
		// Partial values 4, 5 and 7 are read here, against 3, 4 and 6 in
		// CAssembly_group_component. For example, a7 comes from entityValues[5] position 3 here
		// but from entityValues[4] position 3 there, so indices copied between the classes would
		// read another entity's attributes.
		a0 = cv.entityValues[4].getString(0);
		a1 = cv.entityValues[4].getString(1);
		a2 = cv.entityValues[4].getInstance(2,this,a2$);
		a3 = cv.entityValues[4].getInstance(3,this,a3$);
		a4 = cv.entityValues[5].getString(0);
		a5 = cv.entityValues[5].getString(1);
		a6 = cv.entityValues[5].getString(2);
		a7 = cv.entityValues[5].getInstance(3,this,a7$);
		// Position 4 of entityValues[5] and position 2 of entityValues[7] go to checkRedefine with
		// a8$ and a11$ instead of into fields; getAll tags the same two slots 12.
		cv.entityValues[5].values[4].checkRedefine(this,a8$);
		a9 = cv.entityValues[7].getString(0);
		a10 = cv.entityValues[7].getString(1);
		cv.entityValues[7].values[2].checkRedefine(this,a11$);
		return;
	}
}

/**
 * Reverse of setAll: each field goes back to the partial value and position it was read from, so
 * the two methods must change together.
 */
protected void getAll(ComplexEntityValue cv) throws SdaiException {
	cv.entityValues[4].setString(0,a0);
	cv.entityValues[4].setString(1,a1);
	cv.entityValues[4].setInstance(2,a2);
	cv.entityValues[4].setInstance(3,a3);
	cv.entityValues[5].setString(0,a4);
	cv.entityValues[5].setString(1,a5);
	cv.entityValues[5].setString(2,a6);
	cv.entityValues[5].setInstance(3,a7);
	// redefined attributes carry no stored value
	cv.entityValues[5].values[4].tag = 12;
	cv.entityValues[7].setString(0,a9);
	cv.entityValues[7].setString(1,a10);
	cv.entityValues[7].values[2].tag = 12;
}

}
