/*
 * Binds the externally defined style entity to its schema definition and keeps its inherited
 * values in block 0 of a complex entity value. It derives users by running FUsing_items on this
 * instance with an empty founded_item_select set. Two rules read users through get: one requires
 * at least one user, the other requires this instance not to be among its own users. Each rule and
 * each getUsers call recomputes the set.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternally_defined_style extends CExternally_defined_item
                           implements EExternally_defined_style {
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_style.class, SPresentation_appearance_schema.ss);
	
	
	/**
	 * A descriptor only, returned by attributeUsers; the users set is never stored in a field.
	 */
	protected static final CDerived_attribute usersAttribute = initDerivedAttribute(CExternally_defined_style.definition,0);
	
	
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}
	
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
	}
	
	@Override
	public boolean testUsers(EFounded_item type) throws SdaiException {
		// Always throws an SdaiException; users are read through getUsers.
		throw new SdaiException(500);
	}
	
	@Override
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Gets a context from the instance's model, repository and session, so the instance must
		// belong to a model. It then converts the Value to an instance aggregate owned by this and
		// casts it to AFounded_item_select.
		return (AFounded_item_select)getUsers((EFounded_item)null,_context).getInstanceAggregate(this);
	}
	
	@Override
	public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException {
		// A new empty set is created on each call and passed as the second argument of
		// FUsing_items.
		return new FUsing_items().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}
	
	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttribute;
	}
	
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		// Unlike the curve font and hatch style classes, this entity reads block 0, and getAll
		// writes back to the same block and slots.
		a0 = av.entityValues[0].getMixed(0,a0$,this);
		a0$$ = av.entityValues[0].getSelectNumber();
		a1 = av.entityValues[0].getInstance(1,this,a1$);
	}
	
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0,a0,a0$,a0$$);
		av.entityValues[0].setInstance(1,a1);
	}
	
	
	public int rFounded_itemWr2(SdaiContext _context) throws SdaiException {
		// Holds when this instance, wrapped as a Value, is not a member of users, so a style may
		// not be listed among its own users.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFounded_item.attributeUsers(null)))))).getLogical();
	}
	
	public int rFounded_itemWr1(SdaiContext _context) throws SdaiException {
		// Holds when users has more than 0 members, so a style that nothing uses fails this rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFounded_item.attributeUsers(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
}
