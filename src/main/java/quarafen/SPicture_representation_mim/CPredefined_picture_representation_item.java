/*
 * Implements the predefined picture item as a subtype of the picture representation item. It keeps
 * the binary value and string of its parent but reads the string from partial value 4. It computes
 * no_of_bytes the same way. It evaluates one where rule requiring its name to be in the predefined
 * picture types constant. The overloads without an SdaiContext take one from the session of the
 * model holding this instance.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SRepresentation_schema.CBinary_representation_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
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

public class CPredefined_picture_representation_item extends
		     CPicture_representation_item implements
		     EPredefined_picture_representation_item
{
  public static final CEntity_definition definition =
	initEntityDefinition(CPredefined_picture_representation_item.class, SPicture_representation_mim.ss);
	
  /**
   * Returns this subtype's own definition, which hides the parent's static field of the same name.
   */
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
   * Bit length of the binary part's binary_value divided by 8 with DIV; a 32-bit value gives 4.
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
   * Gets the context from the session of this instance's model, so the instance must already be in
   * a model; the null cast only selects the overload.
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
   * A null argument clears both fields; otherwise the binary is read from partial value 0 and the
   * string from partial value 4, where getAll writes them back.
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
 * the predefined picture types constant, and returns that logical as getLogical's int code without
 * negating it.
 */
public int rPredefined_picture_representation_itemWr1 (SdaiContext rcontext ) throws SdaiException
{
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext,
	Value.alloc(definition).set(rcontext, this).
	  groupReference(rcontext,CRepresentation_item.class).
	getAttribute(CRepresentation_item.attributeName(null),rcontext),
	SPicture_representation_mim.cPre_defined_picture_representation_types(rcontext))).getLogical();
}

}
