/*
 * Keeps si_unit's prefix and name as enumeration ints and replaces the inherited dimensions
 * attribute with a computed value. Dimensions are produced by running FDimensions_for_si_unit on
 * the stored name, so test, set, unset and usedin for dimensions all throw. In the entity value,
 * named_unit's part sits first and si_unit's own two attributes sit second.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for si_unit: a1 the prefix, a2 the name (enumeration positions, see ESi_prefix and
 * ESi_unit_name); the inherited dimensions are redeclared as derived from the name.
 */
public class CSi_unit extends CNamed_unit implements ESi_unit {
	public static final CEntity_definition definition = initEntityDefinition(CSi_unit.class, SMeasure_schema.ss);

	/**
	 * Descriptor returned by attributeDimensions in place of the inherited a0$.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Intentionally empty: a1 and a2 are ints, and super is not called, so the inherited a0 is
	 * never swapped either.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDimensions(ENamed_unit type, SdaiContext _context) throws SdaiException {
		// The name in a2 is read through get(a2$), wrapped as an si_unit_name Value, and handed to
		// FDimensions_for_si_unit with the given context; nothing is cached.
		return new FDimensions_for_si_unit().run(_context, Value.alloc(SMeasure_schema._st_si_unit_name).set(_context, get(a2$)));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		// Reaches the context through model, repository and session, so the instance must belong
		// to a model before this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents)getDimensions((ENamed_unit)null, _context).getInstance();
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return d0$;
	}

	public boolean testPrefix(ESi_unit type) throws SdaiException {
		return test_enumeration(a1);
	}

	public int getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(a1);
	}

	public void setPrefix(ESi_unit type, int value) throws SdaiException {
		a1 = set_enumeration(value, a1$);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException {
		a1 = unset_enumeration();
	}

	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
		return a1$;
	}

	public boolean testName(ESi_unit type) throws SdaiException {
		return test_enumeration(a2);
	}

	public int getName(ESi_unit type) throws SdaiException {
		return get_enumeration(a2);
	}

	public void setName(ESi_unit type, int value) throws SdaiException {
		a2 = set_enumeration(value, a2$);
	}

	public void unsetName(ESi_unit type) throws SdaiException {
		a2 = unset_enumeration();
	}

	public static EAttribute attributeName(ESi_unit type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only the two enumeration fields are reset; the inherited a0 is left as it was.
			a1 = a2 = 0;
			return;
		}
		// Descriptor index 1 and 2 map to positions 0 and 1 of entityValues[1]; the inherited slot
		// in entityValues[0] is only checked with checkRedefine, never loaded into a0.
		av.entityValues[0].values[0].checkRedefine(this, a0$);
		a1 = av.entityValues[1].getEnumeration(0, a1$);
		a2 = av.entityValues[1].getEnumeration(1, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The inherited dimensions slot gets tag 12 instead of any value from a0.
		av.entityValues[0].values[0].tag = 12;
		av.entityValues[1].setEnumeration(0, a1, a1$);
		av.entityValues[1].setEnumeration(1, a2, a2$);
	}
}
