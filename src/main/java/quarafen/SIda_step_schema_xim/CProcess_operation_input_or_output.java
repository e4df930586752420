/*
 * Implements an entity extending CProcess_product_association, whose role and element accessors
 * forward to the inherited name and defined_product accessors. The description_x, operation,
 * placement and concerned_shape values are held in fields of this class. description_x is a select
 * stored with a select number (1 entity, 2 string, 0 unset), operation and placement each hold one
 * entity reference, and concerned_shape holds an aggregate that is created on demand. The usedin
 * methods ask makeUsedin to collect the instances in a domain whose given attribute points at an
 * instance. setAll loads this class's attributes from entityValues[0] and the inherited a0 to a3
 * from entityValues[1], and getAll writes them back in the same slots.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SGeometry_schema.ECartesian_transformation_operator;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProcess_property_schema.CProcess_product_association;
import quarafen.SProcess_property_schema.EProcess_product_association;
import quarafen.SProcess_property_schema.EProduct_definition_process;
import quarafen.SShape_property_assignment_xim.AShape_element;
import quarafen.SShape_property_assignment_xim.EShape_element;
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
import quarafen.lang.SdaiException;

public class CProcess_operation_input_or_output extends CProcess_product_association implements EProcess_operation_input_or_output
{
  /**
   * Built once for the class from the schema object; the attribute handles below are taken from it
   * by position, and getInstanceType returns it.
   */
  public static final CEntity_definition definition = (CEntity_definition) initEntityDefinition(CProcess_operation_input_or_output.class,   SIda_step_schema_xim.ss);


    /**
     * Own attributes start at position 4 of definition and run to 7; each index ties one handle to
     * one field, so the indices must not be reordered.
     */
    protected static final CExplicit_attribute description_xAttribute
		     = initExplicitAttribute(definition, 4);
    protected Object  description_x;
    protected  int description_xSelectNumber;
    protected static final CExplicit_attribute operationAttribute
		     = initExplicitAttribute(definition, 5);
    protected Object  operation;
    protected static final CExplicit_attribute placementAttribute
		     = initExplicitAttribute(definition, 6);
    protected Object  placement;
    protected static final CExplicit_attribute concerned_shapeAttribute
		     = initExplicitAttribute(definition, 7);
    /**
     * Stays null until createConcerned_shape or setAll supplies an aggregate; unsetConcerned_shape
     * and setAll(null) set it back to null.
     */
    protected AShape_element concerned_shape;


  @Override
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer)
	  throws SdaiException
  {
	  // The superclass runs first for its own fields; the three single references are then
	  // compared with old by identity and replaced, while the aggregate's members are handed to
	  // changeReferencesAggregate.
	  super.changeReferences(old, newer);
	  
	  if (description_x == old) {
		  description_x = newer;
	  }
	  if (operation == old) {
		  operation = newer;
	  }
	  if (placement == old) {
		  placement = newer;
	  }
	  changeReferencesAggregate(concerned_shape, old, newer);
  }

    // role is mapped onto the name of the process product association
    @Override
    public  boolean testRole(EProcess_operation_input_or_output type) throws SdaiException
	  { return testName((EProcess_product_association)null); }

    @Override
    public  String getRole(EProcess_operation_input_or_output type) throws SdaiException
	  { return getName((EProcess_product_association)null); }

    @Override
    public  void setRole(EProcess_operation_input_or_output type, String value) throws SdaiException
	  { setName((EProcess_product_association)null, value); }

    @Override
    public  void unsetRole(EProcess_operation_input_or_output type) throws SdaiException
	  { unsetName((EProcess_product_association)null); }
	  
	  /**
	   * Returns the inherited name handle, so dictionary lookups on role land on the name
	   * attribute.
	   */
	  public static EAttribute attributeRole(EProcess_operation_input_or_output type) throws SdaiException
	  { return attributeName((EProcess_product_association)null); }

    /**
     * usedinDefined_product and usedinElement both pass this definition and the inherited a2$
     * handle, so for the same instance, domain and result they run the same search.
     */
    public static int usedinDefined_product(EProcess_product_association type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException
	  { return  ((CEntity)instance).makeUsedin(definition, a2$, domain, result); }

    // element is mapped onto the defined product of the process product association
    public static int usedinElement(EProcess_operation_input_or_output type,
                                    EEntity instance,
		                            ASdaiModel domain,
		                            AEntity result)
		throws SdaiException
	{ return  ((CEntity)instance).makeUsedin(definition, a2$, domain, result); }

    @Override
    public  boolean testElement(EProcess_operation_input_or_output type)
		throws SdaiException
	{ return testDefined_product(
			(EProcess_product_association)null); }

    @Override
    public  EEntity getElement(EProcess_operation_input_or_output type)
		throws SdaiException
	{ return getDefined_product((EProcess_product_association)null); }

    @Override
    public  void setElement(EProcess_operation_input_or_output type,
                            EEntity value)
		throws SdaiException
	{ setDefined_product(
		    (EProcess_product_association)null, value); }

    @Override
    public  void unsetElement(EProcess_operation_input_or_output type)
		throws SdaiException
	{ unsetDefined_product(
		    (EProcess_product_association)null); }

    public static EAttribute attributeElement(
					  EProcess_operation_input_or_output type)
		throws SdaiException
	{ return attributeDefined_product(
			(EProcess_product_association)null); }

      /**
       * Searches on the inherited a3$ handle, where the two methods above use a2$.
       */
      public static int usedinProcess(EProcess_product_association type,
		                            EProduct_definition_process instance,
		                            ASdaiModel domain,
		                            AEntity result)
		throws SdaiException
	{ return  ((CEntity)instance).makeUsedin(definition, a3$, domain, result); }


    public static int usedinDescription_x(EProcess_operation_input_or_output type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	  { return ((CEntity)instance).makeUsedin(definition, description_xAttribute, domain, result); }
	  
    @Override
    public  int testDescription_x(EProcess_operation_input_or_output type) throws SdaiException
	  { return test_select(description_x, description_xSelectNumber); }

    @Override
    public  EEntity getDescription_x(EProcess_operation_input_or_output type) throws SdaiException
	  { return get_instance_select(description_x); }
	  
    @Override
    public  String  getDescription_x(EProcess_operation_input_or_output type, EDefault_language_string node1) throws SdaiException
	  { return get_string_select(description_x, description_xSelectNumber, 2); }

    @Override
    public  void setDescription_x(EProcess_operation_input_or_output type, EEntity value) throws SdaiException
	  { description_x = set_instance(description_x, value); description_xSelectNumber = 1; }
	  
    @Override
    public  void setDescription_x(EProcess_operation_input_or_output type, String value, EDefault_language_string node1) throws SdaiException
	  { description_x = set_string(value);
		description_xSelectNumber = 2;}

    @Override
    public  void unsetDescription_x(EProcess_operation_input_or_output type) throws SdaiException
	  { description_x = unset_select(description_x); description_xSelectNumber = 0; }
	  
    public static EAttribute attributeDescription_x(EProcess_operation_input_or_output type) throws SdaiException
	  { return description_xAttribute; }

    /**
     * Passes the operation handle to makeUsedin, which gathers into result the instances in domain
     * whose operation is the given occurrence.
     */
    public static int usedinOperation(EProcess_operation_input_or_output type, EProcess_operation_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	  { return ((CEntity)instance).makeUsedin(definition, operationAttribute, domain, result); }

    @Override
    public  boolean testOperation(EProcess_operation_input_or_output type) throws SdaiException
	  { return test_instance(operation); }

    /**
     * The cast holds for values stored through setOperation, which only accepts
     * EProcess_operation_occurrence; the placement getter relies on its setter in the same way.
     */
    @Override
    public  EProcess_operation_occurrence getOperation(EProcess_operation_input_or_output type) throws SdaiException
	  { return (EProcess_operation_occurrence) get_instance(operation); }

    @Override
    public  void setOperation(EProcess_operation_input_or_output type, EProcess_operation_occurrence value) throws SdaiException
	  { operation = set_instance(operation, value); }

    @Override
    public  void unsetOperation(EProcess_operation_input_or_output type) throws SdaiException
	  { operation = unset_instance(operation); }

    public static EAttribute attributeOperation(EProcess_operation_input_or_output type) throws SdaiException
	  { return operationAttribute; }

    public static int usedinPlacement(EProcess_operation_input_or_output type, ECartesian_transformation_operator instance, ASdaiModel domain, AEntity result) throws SdaiException
	  { return ((CEntity)instance).makeUsedin(definition, placementAttribute, domain, result); }

    @Override
    public  boolean testPlacement(EProcess_operation_input_or_output type) throws SdaiException
	  { return test_instance(placement); }

    @Override
    public  ECartesian_transformation_operator getPlacement(EProcess_operation_input_or_output type) throws SdaiException
	  { return (ECartesian_transformation_operator) get_instance(placement); }

    /**
     * set_instance receives the old reference along with the new one, and its return value
     * replaces the field.
     */
    @Override
    public  void setPlacement(EProcess_operation_input_or_output type, ECartesian_transformation_operator value) throws SdaiException
	  { placement = set_instance(placement, value); }

    @Override
    public  void unsetPlacement(EProcess_operation_input_or_output type) throws SdaiException
	  { placement = unset_instance(placement); }

    public static EAttribute attributePlacement(EProcess_operation_input_or_output type) throws SdaiException
	  { return placementAttribute; }

    public static int usedinConcerned_shape(EProcess_operation_input_or_output type, EShape_element instance, ASdaiModel domain, AEntity result) throws SdaiException
	  { return ((CEntity)instance).makeUsedin(definition, concerned_shapeAttribute, domain, result); }

    @Override
    public  boolean testConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException
	  { return test_aggregate(concerned_shape); }

    @Override
    public  AShape_element getConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException
	  { return (AShape_element) get_aggregate(concerned_shape); }

    @Override
    public  AShape_element createConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException
	  { 
		  // create_aggregate_class receives the current aggregate, the attribute handle, the
		  // element class and 0; its result replaces the field and is returned, so the caller can
		  // fill it directly.
		  concerned_shape = (AShape_element) create_aggregate_class(concerned_shape, concerned_shapeAttribute, AShape_element.class, 0);
		  return concerned_shape; }

    @Override
    public  void unsetConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException
	  { unset_aggregate(concerned_shape); concerned_shape = null; }

    public static EAttribute attributeConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException
	  { return concerned_shapeAttribute; }

    // entityValues[0] holds the attributes of this entity, entityValues[1] the process product association ones
    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException
	{ if (av == null)
	  { description_x = unset_select(description_x);
		description_xSelectNumber = 0;
		operation = unset_instance(operation);
		placement = unset_instance(placement);
		if (concerned_shape instanceof CAggregate) concerned_shape.unsetAll();
		concerned_shape = null;
		a0 = null;
		a1 = null;
		a2 = unset_instance(a2);
		a3 = unset_instance(a3);
		return;
	  }
	  description_x = av.entityValues[0].getMixed(0, description_xAttribute,this);
	  // getSelectNumber takes no slot index, so it must come straight after the getMixed it
	  // belongs to.
	  description_xSelectNumber = av.entityValues[0].getSelectNumber();
	  operation = av.entityValues[0].getInstance(1,this,operationAttribute);
	  placement = av.entityValues[0].getInstance(2,this,placementAttribute);
	  // The aggregate is read from slot 3 with its attribute handle and this instance as owner,
	  // then cast to AShape_element.
	  concerned_shape = (AShape_element)av.entityValues[0].getInstanceAggregate(3, concerned_shapeAttribute, this);
	  // Inherited values come from the second part: a0 and a1 are read as strings, and a2 and a3
	  // as instances, each with its own handle.
	  a0 = av.entityValues[1].getString(0);
	  a1 = av.entityValues[1].getString(1);
	  a2 = av.entityValues[1].getInstance(2, this, a2$);
	  a3 = av.entityValues[1].getInstance(3, this, a3$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{ av.entityValues[0].setMixed(0, description_x, description_xAttribute, description_xSelectNumber);
	  av.entityValues[0].setInstance(1, operation);
	  av.entityValues[0].setInstance(2, placement);
	  // The whole aggregate goes into slot 3 as one value, as setAll reads it from there.
	  av.entityValues[0].setInstanceAggregate(3, concerned_shape);
	  av.entityValues[1].setString(0, a0);
	  av.entityValues[1].setString(1, a1);
	  // a2 and a3 are written as instance references at slots 2 and 3 of the inherited part, after
	  // the two strings at slots 0 and 1.
	  av.entityValues[1].setInstance(2, a2);
	  av.entityValues[1].setInstance(3, a3);
	}

}
