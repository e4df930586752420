/*
 * Implements an entity whose id and process_type are not stored here: their accessors forward to
 * the name and consequence accessors inherited from CProcess_operation. The name_x, description_x
 * and version_id values are held in fields of this class. Each select field is paired with an int
 * select number that the setters assign (1 after an entity, 2 after a string, 0 after unset), and
 * the test and string getters pass that number to the shared helpers. Reading description always
 * yields an unset text value, and writing it throws SdaiException. setAll fills the fields from a
 * ComplexEntityValue and getAll writes them back using the same slot indices, so the two methods
 * must change together.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.EAction_method;
import quarafen.SAutomotive_design.CProcess_operation;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
 * The parent class supplies the fields a0 to a3 and the name and consequence accessors that id and
 * process_type delegate to.
 */
public class CProcess_operation_definition extends CProcess_operation implements EProcess_operation_definition
{
	/**
	 * Built once for the class from the schema object; every attribute handle below is looked up
	 * in it by position, and getInstanceType returns it.
	 */
	public static final CEntity_definition definition = 
		(CEntity_definition)initEntityDefinition(
			 CProcess_operation_definition.class,
		     SIda_step_schema_xim.ss);

    /**
     * The index passed to each init call picks the attribute within definition; positions 2 and 3
     * get no handle in this class, and renumbering would attach a handle to the wrong field.
     */
    protected static final CDerived_attribute descriptionAttribute
		= initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute redefinedIdAttribute
			 = initExplicitAttribute(definition, 1);
    protected static final CExplicit_attribute name_xAttribute
		     = initExplicitAttribute(definition, 4);
    /**
     * Holds either an entity or a string, and name_xSelectNumber below records which one, so the
     * two fields must always be updated together.
     */
    protected Object  name_x;
    protected  int name_xSelectNumber;
    protected static final CExplicit_attribute description_xAttribute
		     = initExplicitAttribute(definition, 5);
    protected Object  description_x;
    protected  int description_xSelectNumber;
    protected static final CExplicit_attribute version_idAttribute
		     = initExplicitAttribute(definition, 6);
    protected String version_id;


  @Override
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer)
	  throws SdaiException
  {
	  // The superclass runs first for its own fields; here only the two select fields can hold an
	  // entity, so only they are compared with old by identity, and version_id is left alone
	  // because it is a String.
	  super.changeReferences(old, newer);
	  
	  if (name_x == old) {
		  name_x = newer;
	  }
	  if (description_x == old) {
		  description_x = newer;
	  }
  }


    // id is mapped onto the name of the action method
    @Override
    public  boolean testId(EProcess_operation_definition type) throws SdaiException
	  { return testName((EAction_method)null); }

    @Override
    public  String getId(EProcess_operation_definition type) throws SdaiException
	  { return getName((EAction_method)null); }

    @Override
    public  void setId(EProcess_operation_definition type, String value) throws SdaiException
	  { setName((EAction_method)null, value); }

    @Override
    public  void unsetId(EProcess_operation_definition type) throws SdaiException
	  { unsetName((EAction_method)null); }
	  
	  /**
	   * Returns the inherited name handle, so dictionary lookups on id land on the name attribute.
	   */
	  public static EAttribute attributeId(EProcess_operation_definition type) throws SdaiException
	  { return attributeName((EAction_method)null); }

    // description is derived and always unset
    @Override
    public  boolean testDescription(EAction_method type) throws SdaiException
	  { throw new SdaiException(500);}

    /**
     * Builds a fresh text-typed value from an unset generic value and reads no field, so every
     * instance gets the same unset result; _context is only passed on to set.
     */
    public  Value getDescription(EAction_method type, SdaiContext _context) throws SdaiException
	  { return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	  }

	@Override
	public String getDescription(EAction_method type) throws SdaiException
    { SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getDescription((EAction_method)null, _context).getString();
    }

    /**
     * Writes to the derived description are refused with an exception instead of being silently
     * ignored; unsetDescription does the same.
     */
    @Override
    public  void setDescription(EAction_method type, String value) throws SdaiException
	  { throw new SdaiException(280);}

    @Override
    public  void unsetDescription(EAction_method type) throws SdaiException
	  { throw new SdaiException(280);}

    /**
     * Returns this class's own derived handle, unlike attributeId and attributeProcess_type, which
     * return inherited ones.
     */
    public static EAttribute attributeDescription(EAction_method type) throws SdaiException
	  { return descriptionAttribute; }

    // process_type is mapped onto the consequence of the action method
    @Override
    public  boolean testProcess_type(EProcess_operation_definition type) throws SdaiException
	  { return testConsequence((EAction_method)null); }

    @Override
    public  String getProcess_type(EProcess_operation_definition type) throws SdaiException
	  { return getConsequence((EAction_method)null); }

    @Override
    public  void setProcess_type(EProcess_operation_definition type, String value) throws SdaiException
	  { setConsequence((EAction_method)null, value); }

    @Override
    public  void unsetProcess_type(EProcess_operation_definition type) throws SdaiException
	  { unsetConsequence((EAction_method)null); }
	  
	  public static EAttribute attributeProcess_type(EProcess_operation_definition type) throws SdaiException
	  { return attributeConsequence((EAction_method)null); }



    /**
     * Passes this definition and the name_x handle to makeUsedin on the given translation
     * assignment, which collects into result the instances in domain whose name_x refers to it and
     * returns an int.
     */
    public static int usedinName_x(EProcess_operation_definition type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	  { return ((CEntity)instance).makeUsedin(definition, name_xAttribute, domain, result); }
	  
    @Override
    public  int testName_x(EProcess_operation_definition type) throws SdaiException
	  { return test_select(name_x, name_xSelectNumber); }

    @Override
    public  EEntity getName_x(EProcess_operation_definition type) throws SdaiException
	  { return get_instance_select(name_x); }
	  
    /**
     * The 2 passed to get_string_select is the same select number that the string setter stores,
     * so a string stored through that setter is the one returned.
     */
    @Override
    public  String  getName_x(EProcess_operation_definition type, EDefault_language_string node1) throws SdaiException
	  { return get_string_select(name_x, name_xSelectNumber, 2); }

    /**
     * set_instance receives the previous value along with the new entity, and the select number
     * becomes 1 to mark the entity alternative.
     */
    @Override
    public  void setName_x(EProcess_operation_definition type, EEntity value) throws SdaiException
	  { name_x = set_instance(name_x, value); name_xSelectNumber = 1; }
	  
    @Override
    public  void setName_x(EProcess_operation_definition type, String value, EDefault_language_string node1) throws SdaiException
	  { name_x = set_string(value);
		// Number 2 marks the string alternative; without it, the string getter and test_select
		// would treat the value as an entity or as unset.
		name_xSelectNumber = 2;}

    @Override
    public  void unsetName_x(EProcess_operation_definition type) throws SdaiException
	  { name_x = unset_select(name_x); name_xSelectNumber = 0; }
	  
    public static EAttribute attributeName_x(EProcess_operation_definition type) throws SdaiException
	  { return name_xAttribute; }

    public static int usedinDescription_x(EProcess_operation_definition type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	  { return ((CEntity)instance).makeUsedin(definition, description_xAttribute, domain, result); }
	  
    @Override
    public  int testDescription_x(EProcess_operation_definition type) throws SdaiException
	  { return test_select(description_x, description_xSelectNumber); }

    @Override
    public  EEntity getDescription_x(EProcess_operation_definition type) throws SdaiException
	  { return get_instance_select(description_x); }
	  
    @Override
    public  String  getDescription_x(EProcess_operation_definition type, EDefault_language_string node1) throws SdaiException
	  { return get_string_select(description_x, description_xSelectNumber, 2); }

    /**
     * Uses the same select-number scheme as name_x: 1 for an entity, 2 for a string, 0 when unset.
     */
    @Override
    public  void setDescription_x(EProcess_operation_definition type, EEntity value) throws SdaiException
	  { description_x = set_instance(description_x, value); description_xSelectNumber = 1; }
	  
    @Override
    public  void setDescription_x(EProcess_operation_definition type, String value, EDefault_language_string node1) throws SdaiException
	  { description_x = set_string(value);
		description_xSelectNumber = 2;}

    @Override
    public  void unsetDescription_x(EProcess_operation_definition type) throws SdaiException
	  { description_x = unset_select(description_x); description_xSelectNumber = 0; }
	  
    public static EAttribute attributeDescription_x(EProcess_operation_definition type) throws SdaiException
	  { return description_xAttribute; }


    /**
     * A plain string attribute with no select number; each operation goes through the string
     * helpers, and setAll(null) clears it by assigning null directly.
     */
    @Override
    public  boolean testVersion_id(EProcess_operation_definition type) throws SdaiException
	  { return test_string(version_id); }

    @Override
    public  String  getVersion_id(EProcess_operation_definition type) throws SdaiException
	  { return get_string(version_id); }
	  
    @Override
    public  void setVersion_id(EProcess_operation_definition type, String value) throws SdaiException
	  { version_id = set_string(value); }

    @Override
    public  void unsetVersion_id(EProcess_operation_definition type) throws SdaiException
	  { version_id = unset_string(); }
	  
    public static EAttribute attributeVersion_id(EProcess_operation_definition type) throws SdaiException
	  { return version_idAttribute; }


    // entityValues[0] holds the action method attributes, entityValues[2] the ones of this entity
    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException
	{ if (av == null)
	  { a0 = null;
		a1 = null;
		a2 = null;
		a3 = null;
		name_x = unset_select(name_x);
		name_xSelectNumber = 0;
		description_x = unset_select(description_x);
		description_xSelectNumber = 0;
		version_id = null;
		return;
	  }
	  a0 = av.entityValues[0].getString(0);
	  // Slot 1 of the inherited part is the id that this class redefines; it is handed to
	  // checkRedefine with redefinedIdAttribute instead of being read, so a1 is not assigned on
	  // this path.
	  av.entityValues[0].values[1].checkRedefine(this, redefinedIdAttribute);
	  a2 = av.entityValues[0].getString(2);
	  a3 = av.entityValues[0].getString(3);
	  name_x = av.entityValues[2].getMixed(0, name_xAttribute,this);
	  // getSelectNumber takes no slot index, so it is read directly after the matching getMixed;
	  // moving it would pair a select number with the wrong attribute.
	  name_xSelectNumber = av.entityValues[2].getSelectNumber();
	  description_x = av.entityValues[2].getMixed(1, description_xAttribute,this);
	  description_xSelectNumber = av.entityValues[2].getSelectNumber();
	  // version_id sits at slot 2 of this entity's part, after the two select attributes at 0 and
	  // 1.
	  version_id = av.entityValues[2].getString(2);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{ av.entityValues[0].setString(0, a0);
	  // a1 is written to slot 1 only for a special substitute instance; otherwise the slot gets
	  // tag 12 instead of a value, matching setAll, which never reads a1 back.
	  if (av.xim_special_substitute_instance) av.entityValues[0].setString(1, a1);
	  else av.entityValues[0].values[1].tag = 12;
	  av.entityValues[0].setString(2, a2);
	  av.entityValues[0].setString(3, a3);
	  // Each select number is written with its value, so a reader can tell an entity from a string
	  // using the same number setAll stored.
	  av.entityValues[2].setMixed(0, name_x, name_xAttribute, name_xSelectNumber);
	  av.entityValues[2].setMixed(1, description_x, description_xAttribute, description_xSelectNumber);
	  av.entityValues[2].setString(2, version_id);
	}

}
