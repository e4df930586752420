/*
 * Implements a part feature template definition: two string slots from the shape feature
 * definition (a0, a1) and two from the group (a2, a3). Of the group attributes, only description
 * is stored, in a3. Name and id are computed on every read and cannot be set. surface_conditions
 * is found by searching for associations that refer to this definition's of_shape value. The
 * derived getters come in pairs: one takes an explicit context and returns a Value, the other
 * looks the context up through the instance's session. setAll and getAll map the fields to two
 * records of the runtime's attribute value.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.EGroup;
import quarafen.SShape_feature_mim.CShape_feature_definition;
import quarafen.SShape_feature_xim.CShape_feature_definition_armx;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Template that defines part features: a shape feature definition (a0, a1) that is also a group (a2, a3) of the
 * features it defines. The group's name is derived.
 */
public class CPart_feature_template_definition_armx extends CShape_feature_definition_armx implements EPart_feature_template_definition_armx {

	/**
	 * Static initializers run in text order, so definition must be set before the descriptors
	 * below look themselves up in it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_feature_template_definition_armx.class, SPhysical_unit_usage_view_xim.ss);

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * setAll never loads this field, and getAll writes it only for substitute records; reads of
	 * name go through the derived d3$ instead.
	 */
	protected String a2; // label, derived here
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3; // text
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	/**
	 * d1$, d2$ and d3$ are the derived id, surface_conditions and name descriptors that the
	 * attribute methods below return.
	 */
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates: the fields declared here are strings, so this class holds no instance
	 * references of its own to swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testDescription(EGroup type) throws SdaiException {
		// The group description is the only group attribute stored here, and it is kept in a3.
		return test_string(a3);
	}

	public String getDescription(EGroup type) throws SdaiException {
		return get_string(a3);
	}

	public void setDescription(EGroup type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetDescription(EGroup type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return a3$;
	}

	/**
	 * A feature template definition is a group without a name of its own: it is indeterminate.
	 */
	public boolean testName(EGroup type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EGroup type, SdaiContext _context) throws SdaiException {
		// The name is an unset generic value wrapped in the label type, so every instance reports
		// an indeterminate name.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EGroup type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EGroup)null, _context).getString();
	}

	public void setName(EGroup type, String value) throws SdaiException {
		// Setting or unsetting the derived name always throws SdaiException with code 280.
		throw new SdaiException(280);
	}

	public void unsetName(EGroup type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return d3$;
	}

	public boolean testId(EGroup type) throws SdaiException {
		// Id is derived too, so test always throws SdaiException with code 500; this class
		// declares no setter or unsetter for id.
		throw new SdaiException(500);
	}

	public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this entity type, passes it to FGet_id_value, and
		// returns that function's result unchanged.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EGroup type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return d1$;
	}

	/**
	 * The surface conditions that are associated with the shape of this definition, each once.
	 */
	public boolean testSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getSurface_conditions(EPart_feature_template_definition_armx type, SdaiContext _context) throws SdaiException {
		// Reads of_shape through the shape_feature_definition view of this instance. It then
		// collects everything that refers to that value as
		// SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT in SURFACE_CONDITIONS_XIM, and turns the
		// bag into a set so that each match counts once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, CShape_feature_definition.class).getAttribute("of_shape", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT", "SURFACE_CONDITIONS_XIM")));
	}

	public ASurface_condition getSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed set into the typed ASurface_condition aggregate; the null type
		// only selects the context overload.
		return (ASurface_condition)getSurface_conditions((EPart_feature_template_definition_armx)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException {
		return d2$;
	}

	/**
	 * A null av clears all four strings.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
		} else {
			// entityValues[0] holds a0 and a1, and entityValues[1] holds the group slots. Slot 0
			// is only checked with checkRedefine and not loaded, while slot 1 fills a3.
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
			av.entityValues[1].values[0].checkRedefine(this, a2$);
			a3 = av.entityValues[1].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		// a2 is written only for substitute records; otherwise slot 0 gets tag 12 and no value.
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(0, a2);
		else av.entityValues[1].values[0].tag = 12;
		av.entityValues[1].setString(1, a3);
	}
}
