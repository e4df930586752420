/*
 * Implements the picture representation as a presentation view that stores a string, an aggregate
 * of items and a single instance reference. It computes id and description through shared schema
 * functions and answers the size inverse by scanning a model domain. It also checks one where rule
 * on its items. Static usedin helpers let other code find the representations that refer to a
 * given item or context. setAll and getAll move the three stored fields through partial value 3 of
 * a ComplexEntityValue. The overloads without an SdaiContext take one from the session of the
 * model holding this instance.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPresentation_organization_schema.APresentation_size;
import quarafen.SPresentation_organization_schema.CPresentation_size;
import quarafen.SPresentation_organization_schema.CPresentation_view;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CPicture_representation extends CPresentation_view implements 
	     EPicture_representation
{
  public static final CEntity_definition definition =
	initEntityDefinition(CPicture_representation.class, SPicture_representation_mim.ss);
  /**
   * Inverse attribute descriptor at position 0 of this definition, returned by attributeSize; it
   * relies on definition being initialised on the line above.
   */
  protected static final CInverse_attribute sizeInverse =
	CEntity.initInverseAttribute(CPicture_representation.definition, 0);
	
  public EEntity_definition getInstanceType() {	return definition; }

  protected void changeReferences(InverseEntity oldEntityInstance, InverseEntity newEntityInstance) throws SdaiException
  {
    super.changeReferences(oldEntityInstance, newEntityInstance);
  }
   

  /**
   * Adds to result the representations in second_domain whose items attribute, described by a1$,
   * refers to item; the int returned comes straight from makeUsedin on item.
   */
  public static int usedinItems (ERepresentation type, ERepresentation_item item,
ASdaiModel second_domain, AEntity result) throws SdaiException
  {
    return ((CEntity)item).makeUsedin(definition, a1$, second_domain, result);
  }


  /**
   * Same search as usedinItems, but over the attribute described by a2$ and starting from the
   * given context.
   */
  public static int usedinContext_of_items (ERepresentation type, ERepresentation_context context,
ASdaiModel second_domain, AEntity result) throws SdaiException
  {
    return ((CEntity)context).makeUsedin(definition, a2$, second_domain, result);
  }

						   
  /**
   * Always throws, whatever the instance holds; id is only available through getId.
   */
  public boolean testId(ERepresentation type) throws SdaiException { throw new SdaiException (500);
}

  /**
   * Wraps this instance as a Value and runs FGet_id_value on it, so id is derived on each call
   * rather than stored.
   */
  public Value getId(ERepresentation type, SdaiContext context) throws SdaiException
  {
    FGet_id_value p = new FGet_id_value();
    return p.run(context, Value.alloc(definition).set(context, this));
  }

  /**
   * Takes the context from the session of this instance's model, so the instance must belong to a
   * model; the null cast only selects the overload.
   */
  public String getId(ERepresentation type) throws SdaiException
  {
    SdaiSession asession = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext acontext = asession.getSdaiContext();
    return getId((ERepresentation)null, acontext).getString();
  }
  public static EAttribute attributeId(ERepresentation type) throws SdaiException
  {
    return d0$;
  }

  /**
   * Always throws; description is only available through getDescription.
   */
  public boolean testDescription(ERepresentation type) throws SdaiException { throw new SdaiException (500);
}

  /**
   * Runs FGet_description_value on this instance wrapped as a Value; nothing is cached between
   * calls.
   */
  public Value getDescription(ERepresentation type, SdaiContext context)
						   throws SdaiException
  {
    FGet_description_value p = new FGet_description_value();
    return p.run(context, Value.alloc(definition).set(context, this));
  }

  public String getDescription(ERepresentation type) throws SdaiException
  {
    SdaiSession asession = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext acontext = asession.getSdaiContext();
    return getDescription((ERepresentation)null, acontext).getString();
  }
  public static EAttribute attributeDescription(ERepresentation type)
						   throws SdaiException
  {
    return d1$;
  }

  /**
   * Returns a new aggregate of the presentation sizes in second_domain whose unit refers to this
   * representation, found through CPresentation_size.usedinUnit.
   */
  public APresentation_size getSize (EPicture_representation type,
ASdaiModel second_domain) throws SdaiException
  {
    APresentation_size result = new APresentation_size();
    CPresentation_size.usedinUnit(null, this, second_domain, result);
    return result;
  }

  public static EAttribute attributeSize(EPicture_representation type) throws SdaiException
  { return sizeInverse; }


  /**
   * A null argument resets all three fields: an aggregate is emptied with unsetAll before it is
   * dropped, and the instance reference goes through unset_instance. Otherwise the fields load
   * from slots 0, 1 and 2 of partial value 3, and the aggregate is bound to this owner.
   */
  protected void setAll(ComplexEntityValue values) throws SdaiException
  {
    if (values == null)
    {
      a0 = null;
      if (a1 instanceof CAggregate) a1.unsetAll();
      a1 = null;
      a2 = unset_instance(a2);
      return;
    }
    a0 = values.entityValues[3].getString(0);
    a1 = (ARepresentation_item)values.entityValues[3].getInstanceAggregate(1, a1$, this);
    a2 = values.entityValues[3].getInstance(2, this, a2$);
  }

  /**
   * Writes to the same three slots of partial value 3 that setAll reads, so the two methods must
   * change together.
   */
  protected void getAll(ComplexEntityValue values) throws SdaiException
  {
    values.entityValues[3].setString(0, a0);
    values.entityValues[3].setInstanceAggregate(1, a1);
    values.entityValues[3].setInstance(2, a2);
  }

	
/**
 * Where rule: copies into si1 each member of the representation's items whose type names include a
 * picture representation item, counts si1 with sizeOfExt and returns whether the count equals 1.
 * For example, items holding one curve and one picture item give 1 and pass; two picture items
 * give 2 and fail.
 */
public int rPicture_representationWr1 (SdaiContext rcontext ) throws SdaiException
{
  Value si = Value.alloc(definition).set(rcontext, this).
    groupReference(rcontext,CRepresentation.class).
	getAttribute(CRepresentation.attributeItems(null),rcontext);
  Value si1 = Value.alloc(si).create();
  // actual java type 11 marks an unset aggregate
  if(si.getActualJavaType() != 11)
  {
	// Aggregate members are indexed from 1 up to getMemberCount inclusive.
	for (int i = 1; i <= si.getMemberCount(); i++)
	{
	  Value se2 = si.getByIndex(i);
	  // Matches the schema-qualified type name against the member's type names; only a getLogical
	  // result of 2 adds the member.
	  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext,
		Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext,"*.PICTURE_REPRESENTATION_ITEM","PICTURE_REPRESENTATION_MIM"),
	    se2.typeOfV(rcontext)).getLogical() == 2)
	  {
	    si1.addMember(rcontext, se2);
	  }
	  else if(si.getDeclaredType() instanceof EArray_type)
	  {
	    // For an array, a member that does not match is still added to si1, but unset.
	    se2.unset();
		si1.addMember(rcontext, se2);
	  }
	}
  }
  else
  {
    // Unset items leave si1 unset, and its size is then compared with 1 in the same way.
    si1.unset();
  }
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext,
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rcontext,si1),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext,1))).getLogical();
}

}
