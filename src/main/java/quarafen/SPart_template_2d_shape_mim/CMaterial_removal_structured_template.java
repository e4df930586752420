/*
 * Implements another entity type with the same derived name, id and definition attributes. getName
 * and getId run FGet_name_value and FGet_id_value over this instance wrapped as a Value.
 * getDefinition returns the instance itself. setAll and getAll read and write the fields a0 to a5
 * through a ComplexEntityValue at entityValues[3] and entityValues[5], and the two methods must
 * agree on every index.
 */
package quarafen.SPart_template_2d_shape_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMaterial_removal_structured_template extends CSingle_stratum_structured_template implements EMaterial_removal_structured_template {
	/**
	 * Bound once at class load; every getter and usedin search uses it to identify this type.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CMaterial_removal_structured_template.class, SPart_template_2d_shape_mim.ss);

/* METHODS OF CLASS */

	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Delegates entirely to the superclass, since this class holds no extra references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}


	/**
	 * Returns how many instances of this type in domain refer to instance through a2$, adding them
	 * to result.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}


	/**
	 * As usedinFormation, but through a3$ for a context instance.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}


	/**
	 * Always throws, because name has no stored value to test.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}


	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}


	/**
	 * The context comes from this instance's model, repository and session, and is then passed to
	 * the Value overload selected by the null cast.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}


	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d0$;
	}


	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}


	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value from the context overload, which is this instance itself.
		return getDefinition(null, _context).getInstance();
	}


	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}


	/**
	 * The derived definition cannot be assigned or unset, so both setter and unsetter always
	 * throw.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}


	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}


	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}


	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}


	/**
	 * Built like getName, but the wrapped instance goes to FGet_id_value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}


	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}


	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}


	/**
	 * A null value clears all six fields, and the references a2 and a3 go through unset_instance.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av)  throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			a5 = null;

			return;
		}

		// Strings a0 and a1 and references a2 and a3 are read from slots 0 to 3 of
		// entityValues[3], tied through a2$ and a3$ to this instance.
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[3].getString(1);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		a3 = av.entityValues[3].getInstance(3, this, a3$);
		a4 = av.entityValues[5].getString(0);
		a5 = av.entityValues[5].getString(1);
		// Slot 2 of entityValues[5] has no field; checkRedefine tests it against a6$.
		av.entityValues[5].values[2].checkRedefine(this, a6$);
	}


	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[3].setInstance(3, a3);
		av.entityValues[5].setString(0, a4);
		av.entityValues[5].setString(1, a5);
		// Writes tag 12 into the slot that setAll checks, in place of a stored value.
		av.entityValues[5].values[2].tag = 12;
	}

}
