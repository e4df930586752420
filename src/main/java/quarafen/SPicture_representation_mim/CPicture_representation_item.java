/*
 * Implements the picture representation item as a bytes representation item that holds a binary
 * value and a string. no_of_bytes is computed from the binary value rather than stored. setAll and
 * getAll copy the two fields through partial values 0 and 3 of a ComplexEntityValue; the two
 * subclasses repeat this code but read the string from partial value 4.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SRepresentation_schema.CBinary_representation_item;
import quarafen.SRepresentation_schema.CBytes_representation_item;
import quarafen.SRepresentation_schema.EBytes_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CPicture_representation_item extends CBytes_representation_item implements 
	     EPicture_representation_item
{
  public static final CEntity_definition definition =
	initEntityDefinition(CPicture_representation_item.class, SPicture_representation_mim.ss);
	
  public EEntity_definition getInstanceType() {	return definition; }

  protected void changeReferences(InverseEntity oldEntityInstance, InverseEntity newEntityInstance) throws SdaiException
  {
    super.changeReferences(oldEntityInstance, newEntityInstance);
  }
   						
  /**
   * Always throws, whatever the instance holds; no_of_bytes is only read through getNo_of_bytes.
   */
  public boolean testNo_of_bytes(EBytes_representation_item type) throws SdaiException { throw new SdaiException (500);
}

  /**
   * Bit length of the binary part's binary_value divided by 8 with DIV; a 16-bit value gives 2.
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
   * Takes the context from the session of the repository owning this instance's model, then
   * converts the derived Value to an int.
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
   * A null argument clears both fields; otherwise the binary comes from partial value 0 and the
   * string from partial value 3, matching what getAll writes.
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
    a0 = values.entityValues[3].getString(0);
  }

  protected void getAll(ComplexEntityValue values) throws SdaiException
  {
    values.entityValues[0].setBinary(0, a1);
    values.entityValues[3].setString(0, a0);
  }

	
}
