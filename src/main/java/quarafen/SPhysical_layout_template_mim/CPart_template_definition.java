/*
 * Entity class for a part template definition. It keeps the fields a0 to a3 inherited from
 * CProduct_definition and adds a4 (name), a5 (description) and a6. Id and definition are derived:
 * id comes from running FGet_id_value on this instance, and definition is this instance itself.
 * Both therefore have getters only, and their test, set and unset methods throw. setAll and getAll
 * copy every field to and from a ComplexEntityValue, with entityValues[1] holding a0 to a3 and
 * entityValues[3] holding a4 to a6.
 */
package quarafen.SPhysical_layout_template_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
 * A part template: a product definition that is its own shape.
 */
public class CPart_template_definition extends CProduct_definition implements EPart_template_definition {

	/**
	 * This is declared before the attribute descriptors because static fields initialize in
	 * textual order, and each initExplicitAttribute or initDerivedAttribute call below reads
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_template_definition.class, SPhysical_layout_template_mim.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * a6 has no accessors here. It is only redirected by changeReferences, cleared in setAll and
	 * written by getAll.
	 */
	protected Object a6;
	/**
	 * d1$ and d2$ describe the derived id and definition; attributeId and attributeDefinition
	 * return them.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass redirects the inherited references first, and then this class handles a6,
		// the only reference field it declares.
		super.changeReferences(old, newer);
		if (a6 == old) a6 = newer;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		// This always throws, so the derived id can be read only through getId.
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The instance is wrapped in a Value typed by this definition and passed to FGet_id_value,
		// and that function's result Value is returned unchanged.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		// The context is reached through the model that holds this instance, then that model's
		// repository, then its session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// This always throws, as does unsetDefinition below: definition is derived, so it cannot
		// be assigned or cleared.
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(a4);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(a4);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		a4 = unset_string();
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// a4 is read through its descriptor with get(a4$), and the result is wrapped as an EXPRESS
		// string Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a4$));
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return a4$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(a5);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a5);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		a5 = unset_string();
	}

	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a5$));
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return a5$;
	}

	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The lookup is keyed on a6$, the stored field, not on the derived d2$. The method returns
		// whatever int makeUsedin gives.
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The formation lookup here and the frame of reference lookup below use the inherited
		// descriptors a2$ and a3$.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field: instance references go through unset_instance, strings
		// become null, and the method returns before any slot is read.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		a4 = av.entityValues[3].getString(0);
		a5 = av.entityValues[3].getString(1);
		// a6 is not read back here. Slot 2 of entityValues[3] is only passed to checkRedefine, so
		// a6 keeps its earlier value.
		av.entityValues[3].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setString(1, a5);
		// a6 is written only when xim_special_substitute_instance is set. Otherwise the slot's tag
		// is set to 12 and no instance is stored.
		if (av.xim_special_substitute_instance) av.entityValues[3].setInstance(2, a6);
		else av.entityValues[3].values[2].tag = 12;
	}
}
