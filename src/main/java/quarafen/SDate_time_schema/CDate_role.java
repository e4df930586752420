/*
 * Represents a date role whose name is stored while its description is derived, not stored. The
 * description comes from FGet_description_value applied to this instance wrapped in a Value, using
 * either a given SdaiContext or one reached through the owning model, repository and session.
 * rDate_roleWr1 evaluates the where rule over referencing instances, and setAll/getAll copy only
 * the name.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for date_role: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CDate_role extends CEntity implements EDate_role {
	public static final CEntity_definition definition = initEntityDefinition(CDate_role.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	/**
	 * Derived descriptor with no backing field; the description is computed on every request.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EDate_role type) throws SdaiException { return test_string(a0); }
	public String getName(EDate_role type) throws SdaiException { return get_string(a0); }
	public void setName(EDate_role type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetName(EDate_role type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeName(EDate_role type) throws SdaiException { return a0$; }

	/**
	 * Always throws SdaiException with code 500, so the derived description cannot be tested for
	 * being set; callers use getDescription.
	 */
	public boolean testDescription(EDate_role type) throws SdaiException { throw new SdaiException(500); }
	public Value getDescription(EDate_role type, SdaiContext _context) throws SdaiException {
		return new quarafen.SBasic_attribute_schema.FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * Reaches the context through findEntityInstanceSdaiModel, its repository and session, then
	 * delegates to the two-argument overload and converts the result with getString.
	 */
	public String getDescription(EDate_role type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EDate_role)null, _context).getString();
	}
	public static EAttribute attributeDescription(EDate_role type) throws SdaiException { return d0$; }

	/**
	 * Rule wr1: at most one description_attribute refers to this instance.
	 */
	public int rDate_roleWr1(SdaiContext _context) throws SdaiException {
		// Collects into a bag the instances that use this one through the role built from the
		// string pieces, takes the bag size and compares it with 1 via lequal; sizes 0 or 1 pass,
		// size 2 fails. The logical is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}
}
