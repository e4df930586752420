/*
 * Entity class for configuration_design. It holds two references: configuration (a0), typed as a
 * configuration item, and design (a1), which may be any entity. It also exposes two derived
 * attributes, name and description, computed on demand by functions from the basic attribute
 * schema, and two rule checks that count how many name or description attributes refer to the
 * instance. setAll and getAll move a0 and a1 through partial value 0, and changeReferences
 * redirects either field when a referenced instance is replaced.
 */
package quarafen.SConfiguration_management_schema;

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
 * Entity class for configuration_design: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CConfiguration_design extends CEntity implements EConfiguration_design {
	/**
	 * Registered against SConfiguration_management_schema.ss; getInstanceType returns it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConfiguration_design.class, SConfiguration_management_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Typed as Object so it can hold whatever set_instance and unset_instance return, not just an
	 * entity.
	 */
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/**
	 * Derived attributes have no fields; their values are computed each time the getters run.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No super call: CEntity is the direct parent, and a0 and a1 are the only reference
		// fields.
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	public static int usedinConfiguration(EConfiguration_design type, EConfiguration_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds configuration_design instances whose configuration is the given item, within
		// domain, and adds them to result.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testConfiguration(EConfiguration_design type) throws SdaiException { return test_instance(a0); }
	/**
	 * The cast throws ClassCastException if a0 holds an entity that is not a configuration item.
	 */
	public EConfiguration_item getConfiguration(EConfiguration_design type) throws SdaiException { return (EConfiguration_item)get_instance(a0); }
	public void setConfiguration(EConfiguration_design type, EConfiguration_item value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetConfiguration(EConfiguration_design type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeConfiguration(EConfiguration_design type) throws SdaiException { return a0$; }

	public static int usedinDesign(EConfiguration_design type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testDesign(EConfiguration_design type) throws SdaiException { return test_instance(a1); }
	/**
	 * Read with get_instance_select rather than get_instance, because design may be any entity,
	 * and returned untyped.
	 */
	public EEntity getDesign(EConfiguration_design type) throws SdaiException { return get_instance_select(a1); }
	public void setDesign(EConfiguration_design type, EEntity value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetDesign(EConfiguration_design type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeDesign(EConfiguration_design type) throws SdaiException { return a1$; }

	/**
	 * Derived attributes cannot be tested: this always throws SdaiException with code 500, and
	 * testDescription does the same.
	 */
	public boolean testName(EConfiguration_design type) throws SdaiException { throw new SdaiException(500); }
	public Value getName(EConfiguration_design type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition, runs FGet_name_value on it, and
		// returns the function's result Value unchanged.
		return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getName(EConfiguration_design type) throws SdaiException {
		// Finds the context through this instance's model, repository and session, so the instance
		// must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only selects the two-argument overload; getString converts the
		// computed Value.
		return getName((EConfiguration_design)null, _context).getString();
	}
	public static EAttribute attributeName(EConfiguration_design type) throws SdaiException { return d0$; }

	public boolean testDescription(EConfiguration_design type) throws SdaiException { throw new SdaiException(500); }
	public Value getDescription(EConfiguration_design type, SdaiContext _context) throws SdaiException {
		// Works like getName but runs FGet_description_value.
		return new quarafen.SBasic_attribute_schema.FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getDescription(EConfiguration_design type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EConfiguration_design)null, _context).getString();
	}
	public static EAttribute attributeDescription(EConfiguration_design type) throws SdaiException { return d1$; }

	/**
	 * Rule wr1: at most one name_attribute refers to this instance.
	 */
	public int rConfiguration_designWr1(SdaiContext _context) throws SdaiException {
		// The usedIn role is built by addOrUnionOrConcatenate from a schema-qualified string and
		// NAME_ATTRIBUTE.NAMED_ITEM. usedIn collects the referencing instances, sizeOfExt counts
		// them, and lequal compares the count with 1. For example, two referencing name attributes
		// give 2 <= 1, which is false, while none give 0 <= 1, which is true. The logical result
		// is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule wr2: at most one description_attribute refers to this instance.
	 */
	public int rConfiguration_designWr2(SdaiContext _context) throws SdaiException {
		// Performs the same count-and-compare as wr1, using the
		// DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM role.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On reset, both references are cleared through unset_instance rather than set to
			// null.
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Both attributes come from partial value 0, elements 0 and 1, matching getAll.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
