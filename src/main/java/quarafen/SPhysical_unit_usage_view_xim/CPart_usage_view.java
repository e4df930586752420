/*
 * Maps one instance that is at once a part view definition and its own item shape onto the
 * runtime's complex-value records. Stored values live in the a-fields: setAll fills them from a
 * ComplexEntityValue, and getAll writes them back through entityValues slots 0, 4, 6 and 7. The
 * shape's name, definition, id and described element have no field. Their get methods compute
 * them, their test methods throw SdaiException 500, and their set and unset methods throw
 * SdaiException 280. So only description and id_x can be changed directly.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

/**
 * Usage view of a part: a part view definition (a0 to a5) that is also the item shape of the part (a6 to a9). The
 * shape's name and definition are derived.
 */
public class CPart_usage_view extends CPart_view_definition implements EPart_usage_view {

	/**
	 * The a$ handles below are built from definition by index, and Java runs static initializers
	 * in text order, so this line must stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_usage_view.class, SPhysical_unit_usage_view_xim.ss);

	/**
	 * Handles at index 6 to 9 are the attributes this class declares; a6 and a8 are never loaded
	 * from input, only cleared by setAll.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6; // label, derived here
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected String a7; // text
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected Object a8; // characterized_definition, derived here
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected String a9; // identifier
	/**
	 * Derived-attribute handles reported by attributeId (d1$), attributeName (d2$) and
	 * attributeDefinition (d3$); the values behind them come from the get methods, never from a
	 * field.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass redirects its own fields first; a8 is the only instance-valued field declared
	 * here, and it is matched by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a8 == old) a8 = newer;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches through a2$ with this class's definition, writing matches into result from the
		// models in domain; the formation is cast to CEntity, so it must be one.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as usedinFormation, but through a3$ for the frame of reference.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * The shape of a usage view has no name of its own: it is indeterminate.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Sets a label-typed Value from a freshly unset generic value, so nothing stored on the
	 * instance is read.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		// The context comes from the session of the repository that holds this instance's model,
		// so the instance must belong to a model; null is passed as the type because the
		// two-argument form ignores it.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// Name has no stored value, so writes are refused with SdaiException 280; unsetName
		// refuses the same way.
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		// Reports the derived handle d2$ rather than an explicit one, matching the computed
		// getName.
		return d2$;
	}

	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Unlike name, description is stored in a7 and read through a7$, so it can be tested, set
		// and unset.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a7$));
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(a7);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a7);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		a7 = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		a7 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return a7$;
	}

	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Every call throws SdaiException 500, so no reverse lookup through definition is answered
		// here.
		throw new SdaiException(500);
	}

	/**
	 * The shape of a usage view is the shape of the usage view itself.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance typed with definition, so the shape's definition always points back
		// at the instance itself.
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d3$;
	}

	/**
	 * The id of the shape part is the id_x of the item shape.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// No id field exists: the value is read through the handle that CItem_shape reports for
		// id_x.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// Id has no setter here, and the handle reported is the derived d1$.
		return d1$;
	}

	public boolean testId_x(EItem_shape type) throws SdaiException {
		// id_x is the stored value in a9; set_string and unset_string produce the representation
		// that test_string and get_string later read.
		return test_string(a9);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(a9);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		a9 = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		a9 = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return a9$;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The element that the item shape describes is the usage view itself.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescribed_element(EItem_shape type) throws SdaiException {
		// Reports the handle from CItem_shape, not one of this class's own.
		return CItem_shape.attributeDescribed_element(null);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears every field: a2, a3 and a8 go through unset_instance, and an aggregate
		// in a5 is emptied with unsetAll before the field is dropped.
		if (av == null) {
			a9 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			a6 = null;
			a7 = null;
			a8 = unset_instance(a8);
		} else {
			// getAll writes the same slot and position for each field, so the two methods must
			// change together.
			a9 = av.entityValues[0].getString(0);
			a0 = av.entityValues[4].getString(0);
			a1 = av.entityValues[4].getString(1);
			a2 = av.entityValues[4].getInstance(2, this, a2$);
			a3 = av.entityValues[4].getInstance(3, this, a3$);
			a4 = av.entityValues[6].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[6].getInstanceAggregate(1, a5$, this);
			// Positions 0 and 2 of slot 7 are not read into a6 and a8; checkRedefine is called on
			// them with the matching handle instead.
			av.entityValues[7].values[0].checkRedefine(this, a6$);
			a7 = av.entityValues[7].getString(1);
			av.entityValues[7].values[2].checkRedefine(this, a8$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll's non-null branch slot for slot.
		av.entityValues[0].setString(0, a9);
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[4].setInstance(3, a3);
		av.entityValues[6].setString(0, a4);
		av.entityValues[6].setInstanceAggregate(1, a5);
		// a6 and a8 are written only when xim_special_substitute_instance is set; otherwise the
		// slot's tag is set to 12 and no value is written.
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(0, a6);
		else av.entityValues[7].values[0].tag = 12;
		av.entityValues[7].setString(1, a7);
		if (av.xim_special_substitute_instance) av.entityValues[7].setInstance(2, a8);
		else av.entityValues[7].values[2].tag = 12;
	}
}
