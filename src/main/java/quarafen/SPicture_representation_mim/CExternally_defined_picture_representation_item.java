/*
 * Implements the externally defined picture item as a subtype of the picture representation item.
 * It stores a binary value and a string, computes no_of_bytes from the binary value's bit length,
 * and answers the source inverse by scanning a model domain. It also evaluates one where rule on
 * its name. setAll and getAll copy the two stored fields to and from a ComplexEntityValue and must
 * use the same slot positions. The overloads that take no SdaiContext get one from the session of
 * the model holding this instance, so the instance must already be in a model.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SExternal_item_identification_assignment_mim.AApplied_external_identification_assignment;
import quarafen.SExternal_item_identification_assignment_mim.CApplied_external_identification_assignment;
import quarafen.SRepresentation_schema.CBinary_representation_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.EBytes_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CExternally_defined_picture_representation_item extends
		     CPicture_representation_item implements
		     EExternally_defined_picture_representation_item
{
  /**
   * Entity definition registered with the schema object; getInstanceType returns it and the
   * inverse descriptor below is built from it.
   */
  public static final CEntity_definition definition =
	initEntityDefinition(CExternally_defined_picture_representation_item.class, SPicture_representation_mim.ss);
	
  /**
   * Inverse attribute descriptor at position 0 of this entity's definition, returned by
   * attributeSource; static fields initialise in textual order, so definition is ready when this
   * runs.
   */
  protected static final CInverse_attribute sourceInverse =
	CEntity.initInverseAttribute(CExternally_defined_picture_representation_item.definition, 0);
	
  public EEntity_definition getInstanceType() { return definition; }

  protected void changeReferences(InverseEntity oldEntityInstance, InverseEntity newEntityInstance) throws SdaiException
  {
    super.changeReferences(oldEntityInstance, newEntityInstance);
  }
   						
  /**
   * Always throws, whatever the instance holds; read no_of_bytes through getNo_of_bytes instead.
   */
  public boolean testNo_of_bytes(EBytes_representation_item type) throws SdaiException { throw new SdaiException (500);
}

  /**
   * Reads binary_value from this instance's binary representation part, measures it in bits with
   * bLength and divides by 8 with DIV; a 64-bit value yields 8.
   */
  public Value getNo_of_bytes(EBytes_representation_item type, SdaiContext context )
						   throws SdaiException
  {	 
    return Value.alloc(ExpressTypes.NUMBER_TYPE).DIV(context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).bLength(
	  Value.alloc(definition).set(context, this).
	    groupReference(context,CBinary_representation_item.class).
	  getAttribute(CBinary_representation_item.attributeBinary_value(null),context)),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,8));
  }

  /**
   * Takes the context from the session of the repository that owns this instance's model, then
   * turns the derived Value into an int; the null cast only selects the overload.
   */
  public int getNo_of_bytes(EBytes_representation_item type) throws SdaiException
  {
    SdaiSession asession = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext acontext = asession.getSdaiContext();
    return getNo_of_bytes((EBytes_representation_item)null, acontext).getInteger();
  }
  public static EAttribute attributeNo_of_bytes(EBytes_representation_item type) throws SdaiException
  {
    return d0$;
  }

  /**
   * Builds a new aggregate on each call and fills it with the applied external identification
   * assignments in secondDomain whose items refer to this instance; the type argument is not read.
   */
  public AApplied_external_identification_assignment getSource (
	    EExternally_defined_picture_representation_item type, ASdaiModel secondDomain) throws SdaiException
  {
    AApplied_external_identification_assignment result = new AApplied_external_identification_assignment();
    CApplied_external_identification_assignment.usedinItems(null, this, secondDomain, result);
    return result;
  }

  public static EAttribute attributeSource(
	    EExternally_defined_picture_representation_item type) throws SdaiException
  { return sourceInverse; }


  /**
   * A null argument clears both fields; otherwise the binary comes from slot 0 of partial value 0
   * and the string from slot 0 of partial value 4, the same places getAll writes.
   */
  protected void setAll(ComplexEntityValue values) throws SdaiException
  {
    if (values == null)
    {
      a1 = null;
      a0 = null;
      return;
    }
    a1 = values.entityValues[0].getBinary(0);
    a0 = values.entityValues[4].getString(0);
  }

  protected void getAll(ComplexEntityValue values) throws SdaiException
  {
    values.entityValues[0].setBinary(0, a1);
    values.entityValues[4].setString(0, a0);
  }

	
/**
 * Where rule: takes the name of this instance's representation item part, tests whether it is in
 * the predefined picture types constant, negates that logical and returns it as getLogical's int
 * code.
 */
public int rExternally_defined_picture_representation_itemWr1 (SdaiContext rcontext ) throws SdaiException
{
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext,
	  Value.alloc(definition).set(rcontext, this).
	    groupReference(rcontext,CRepresentation_item.class).
	  getAttribute(CRepresentation_item.attributeName(null),rcontext),
	  SPicture_representation_mim.cPre_defined_picture_representation_types(rcontext)))
	).getLogical();
}

}
