/*
 * Holds a person_and_organization instance that pairs a person reference with an organization
 * reference, plus derived name and description values computed by basic attribute schema functions
 * instead of being stored. The reference fields are Object and are cast to EPerson or
 * EOrganization on read. Static usedin methods let a person or organization list the pairings that
 * point at it. Two where-rules each allow at most one name_attribute or one description_attribute
 * to refer to the instance. setAll and getAll carry only the two references, in slots 0 and 1.
 */
package quarafen.SPerson_organization_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * Entity class for person_and_organization: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CPerson_and_organization extends CEntity implements EPerson_and_organization {
	public static final CEntity_definition definition = initEntityDefinition(CPerson_and_organization.class, SPerson_organization_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	/**
	 * Derived index 0 is the name and index 1 the description; these indices are independent of
	 * the explicit a0$ and a1$ indices.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	/**
	 * Identity comparison, each field checked separately; a field that does not hold old is left
	 * as it is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	/**
	 * Casts instance to CEntity, so an EPerson that is not a CEntity fails with
	 * ClassCastException. The search matches through a0$ of this definition within domain, fills
	 * result, and returns makeUsedin's int.
	 */
	public static int usedinThe_person(EPerson_and_organization type, EPerson instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testThe_person(EPerson_and_organization type) throws SdaiException { return test_instance(a0); }
	public EPerson getThe_person(EPerson_and_organization type) throws SdaiException { return (EPerson)get_instance(a0); }
	/**
	 * The previous value of a0 goes to set_instance together with the new one, as with the
	 * organization setter below.
	 */
	public void setThe_person(EPerson_and_organization type, EPerson value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetThe_person(EPerson_and_organization type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeThe_person(EPerson_and_organization type) throws SdaiException { return a0$; }

	/**
	 * Mirrors the person search but matches through a1$, so a person-side reference never shows up
	 * here.
	 */
	public static int usedinThe_organization(EPerson_and_organization type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testThe_organization(EPerson_and_organization type) throws SdaiException { return test_instance(a1); }
	public EOrganization getThe_organization(EPerson_and_organization type) throws SdaiException { return (EOrganization)get_instance(a1); }
	public void setThe_organization(EPerson_and_organization type, EOrganization value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetThe_organization(EPerson_and_organization type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeThe_organization(EPerson_and_organization type) throws SdaiException { return a1$; }

	/**
	 * Throws instead of answering, like testDescription below: the name is derived, so there is no
	 * stored value to test.
	 */
	public boolean testName(EPerson_and_organization type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Runs the name function on a Value wrapping this instance; nothing is cached, so each call
	 * recomputes.
	 */
	public Value getName(EPerson_and_organization type, SdaiContext _context) throws SdaiException {
		return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * Looks up the context through the instance's model, repository and session on every call,
	 * then returns getString of the computed Value.
	 */
	public String getName(EPerson_and_organization type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EPerson_and_organization)null, _context).getString();
	}
	public static EAttribute attributeName(EPerson_and_organization type) throws SdaiException { return d0$; }

	public boolean testDescription(EPerson_and_organization type) throws SdaiException { throw new SdaiException(500); }
	public Value getDescription(EPerson_and_organization type, SdaiContext _context) throws SdaiException {
		return new quarafen.SBasic_attribute_schema.FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getDescription(EPerson_and_organization type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EPerson_and_organization)null, _context).getString();
	}
	public static EAttribute attributeDescription(EPerson_and_organization type) throws SdaiException { return d1$; }

	/**
	 * Rule wr1: at most one name_attribute refers to this instance.
	 */
	public int rPerson_and_organizationWr1(SdaiContext _context) throws SdaiException {
		// Evaluates SIZEOF(USEDIN(SELF, role)) <= 1, with role built from the basic attribute
		// schema name and NAME_ATTRIBUTE.NAMED_ITEM. Example: one name_attribute naming this
		// pairing gives size 1, and 1 <= 1 is true; a second makes it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule wr2: at most one description_attribute refers to this instance.
	 */
	public int rPerson_and_organizationWr2(SdaiContext _context) throws SdaiException {
		// Same shape as wr1 but counts references through DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM;
		// the two rules are evaluated separately, so one can fail while the other holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * With no value, both references go through unset_instance with their current contents;
	 * otherwise each slot is read with getInstance, passing this instance and that slot's
	 * descriptor.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	/**
	 * Writes only slots 0 and 1; the derived name and description are not part of the stored row.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
