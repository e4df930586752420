/*
 * Models a person and organization assignment whose role is fixed as the string "manufacturer".
 * getRole derives the role from that constant on every call, while writing, clearing, testing or
 * inverse lookup of the role throws an SdaiException. setAll loads a2 from entityValues[0] and a0
 * from entityValues[2], and getAll writes them back to the same slots. The usedin helpers search a
 * domain for instances of this definition that refer to a given entity through a0$ or a2$.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SManagement_resources_schema.EPerson_and_organization_assignment;
import quarafen.SPerson_organization_assignment_mim.APerson_and_organization_item;
import quarafen.SPerson_organization_assignment_mim.EApplied_person_and_organization_assignment;
import quarafen.SPerson_organization_schema.CPerson_and_organization_role;
import quarafen.SPerson_organization_schema.EPerson_and_organization;
import quarafen.SPerson_organization_schema.EPerson_and_organization_role;
import quarafen.dictionary.CDerived_attribute;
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

public class CApplied_person_and_organization_assignment__manufacturer extends CPre_defined_organization_or_person_in_organization_assignment__apaoa implements EApplied_person_and_organization_assignment__manufacturer
{
	public static final CEntity_definition definition = initEntityDefinition(
		CApplied_person_and_organization_assignment__manufacturer.class,
		SPre_defined_product_data_management_specializations_xim.ss);

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

  /**
   * The role has no field, so this derived attribute is what attributeRole reports.
   */
  protected static final CDerived_attribute d0$ = initDerivedAttribute(CApplied_person_and_organization_assignment__manufacturer.definition, 0);

	/**
	 * Explicit attribute at index 1, used only to check the incoming value in setAll.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(CApplied_person_and_organization_assignment__manufacturer.definition, 1);

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity n)
		throws SdaiException
	{
		super.changeReferences(old, n);
		// Redirects a1 to the replacement after the superclass has updated its own references.
		if (a1 == old)		a1 = n;
	}

	public static int usedinAssigned_person_and_organization(EPerson_and_organization_assignment type, EPerson_and_organization instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	// The role is derived, so it cannot be navigated backwards.
	public static int usedinRole(EPerson_and_organization_assignment type, EPerson_and_organization_role instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		throw new quarafen.lang.SdaiException(500);
	}

	@Override
	public boolean testRole(EPerson_and_organization_assignment type)
		throws SdaiException
	{
		throw new quarafen.lang.SdaiException(500);
	}

	// Builds the fixed role value for this specialization.
	@Override
	public Value getRole(EPerson_and_organization_assignment type, SdaiContext _context)
		throws SdaiException
	{
		// Builds a fresh Value each call; nothing is cached, so repeated calls return distinct
		// Value objects.
		return new Value(CPerson_and_organization_role.definition).addParameter(
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "manufacturer"));
	}

	@Override
	public EPerson_and_organization_role getRole(EPerson_and_organization_assignment type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EPerson_and_organization_role)getRole(null, _context).getInstance();
	}

	@Override
	public void setRole(EPerson_and_organization_assignment type, EPerson_and_organization_role value)
		throws SdaiException
	{
		// The role is fixed, so assigning it throws; unsetRole below throws the same way for
		// clearing.
		throw new quarafen.lang.SdaiException(280);
	}

	@Override
	public void unsetRole(EPerson_and_organization_assignment type)
		throws SdaiException
	{
		throw new quarafen.lang.SdaiException(280);
	}

	public static EAttribute attributeRole(EPerson_and_organization_assignment type)
		throws SdaiException
	{
		// Returns the same derived attribute whatever type is passed, including null.
		return d0$;
	}

	public static int usedinItems(EApplied_person_and_organization_assignment type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Null av clears the instance: the aggregate is emptied before a2 is dropped, and a0 and
		// a1 are unset through unset_instance.
		if (av == null) {
			if (a2 instanceof CAggregate)		a2.unsetAll();
			a2 = null;
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a2 = (APerson_and_organization_item)av.entityValues[0].getInstanceAggregate(
			0, a2$, this);
		// a0 is read from slot 0 of entityValues[2], with a0$ passed so the value is checked
		// against that attribute.
		a0 = av.entityValues[2].getInstance(
			0, this, a0$);
		av.entityValues[2].values[1].checkRedefine(this, a1$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Slot layout mirrors setAll: entityValues[0] index 0 for items, entityValues[2] index 0
		// for a0.
		av.entityValues[0].setInstanceAggregate(0, a2);
		av.entityValues[2].setInstance(0, a0);
		if (av.xim_special_substitute_instance)		av.entityValues[2].setInstance(1, a1);
		else {
			av.entityValues[2].values[1].tag = 12;
		}
	}
}
