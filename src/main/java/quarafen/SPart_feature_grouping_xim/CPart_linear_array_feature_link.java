/*
 * Runtime class for a link joining two linear array features, built on the linear composite array
 * shape_aspect link. Its stored ends, subsequent and precedent element, are the inherited relating
 * and related shape_aspect slots a6 and a7 under new names. of_shape is derived from the precedent
 * element's shape. name, description and product_definitional are derived as unset values, and
 * none of these four can be set or tested. getReferenced_by finds the rectangular array features
 * that list this link, and the WR1 method passes the link to an acyclicity function.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.SPart_feature_grouping_mim.CLinear_composite_array_shape_aspect_link;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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
 * Link between two consecutive members of an array: subsequent_element and precedent_element are the
 * relating and related shape aspects of the inherited relationship; the shape_aspect attributes are derived.
 */
public class CPart_linear_array_feature_link extends CLinear_composite_array_shape_aspect_link implements EPart_linear_array_feature_link {

	/**
	 * Definition of part_linear_array_feature_link. The derived and inverse descriptors below are
	 * looked up from it by index, and Java's static order sets it before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_linear_array_feature_link.class, SPart_feature_grouping_xim.ss);

	/**
	 * Descriptors for derived attributes 2 to 5. The attribute methods for of_shape, description,
	 * product_definitional and name return these in place of the inherited explicit attributes.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
	/**
	 * Inverse descriptor whose aggregate getReferenced_by fetches and then fills.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Declares no fields, so replacing references is left to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Subsequent_element is the inherited relating_shape_aspect slot a6 under its part_linear_array_feature_link name.
	 */
	public static int usedinSubsequent_element(EPart_linear_array_feature_link type, EPart_linear_array_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testSubsequent_element(EPart_linear_array_feature_link type) throws SdaiException {
		// A null type argument selects the relationship-level accessor, which reads the same slot
		// a6.
		return testRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public EPart_linear_array_feature getSubsequent_element(EPart_linear_array_feature_link type) throws SdaiException {
		// Casts the relating shape aspect to EPart_linear_array_feature. Any other feature stored
		// there raises ClassCastException.
		return (EPart_linear_array_feature)getRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public void setSubsequent_element(EPart_linear_array_feature_link type, EPart_linear_array_feature value) throws SdaiException {
		// Stores through the inherited relating setter, so subsequent_element and
		// relating_shape_aspect always share one value.
		setRelating_shape_aspect((EShape_aspect_relationship)null, value);
	}

	public void unsetSubsequent_element(EPart_linear_array_feature_link type) throws SdaiException {
		unsetRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public static EAttribute attributeSubsequent_element(EPart_linear_array_feature_link type) throws SdaiException {
		return attributeRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	/**
	 * Precedent_element is the inherited related_shape_aspect slot a7 under its part_linear_array_feature_link name.
	 */
	public static int usedinPrecedent_element(EPart_linear_array_feature_link type, EPart_linear_array_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testPrecedent_element(EPart_linear_array_feature_link type) throws SdaiException {
		// Tests the inherited related slot a7, which precedent_element names.
		return testRelated_shape_aspect((EShape_aspect_relationship)null);
	}

	public EPart_linear_array_feature getPrecedent_element(EPart_linear_array_feature_link type) throws SdaiException {
		// The cast to EPart_linear_array_feature fails with ClassCastException when the related
		// shape aspect is any other type.
		return (EPart_linear_array_feature)getRelated_shape_aspect((EShape_aspect_relationship)null);
	}

	public void setPrecedent_element(EPart_linear_array_feature_link type, EPart_linear_array_feature value) throws SdaiException {
		setRelated_shape_aspect((EShape_aspect_relationship)null, value);
	}

	public void unsetPrecedent_element(EPart_linear_array_feature_link type) throws SdaiException {
		unsetRelated_shape_aspect((EShape_aspect_relationship)null);
	}

	public static EAttribute attributePrecedent_element(EPart_linear_array_feature_link type) throws SdaiException {
		return attributeRelated_shape_aspect((EShape_aspect_relationship)null);
	}

	/**
	 * A link belongs to the shape of the features it joins: the of_shape of its precedent element.
	 */
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		// Testing a derived attribute always throws SdaiException(500). Use getOf_shape to read
		// the value.
		throw new SdaiException(500);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Traces self to related_shape_aspect and then to of_shape. If the precedent array P has
		// of_shape S, the returned Value holds S.
		return Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
				.getAttribute(CShape_aspect.attributeOf_shape(null), _context);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		// The context is taken from the owning model's repository session, so the link must
		// already sit in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value from the context overload and casts it to EProduct_definition_shape.
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		// Derived values are read-only: set and unset always throw SdaiException(280).
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		// Returns the derived descriptor d2$ rather than the inherited explicit of_shape
		// attribute.
		return d2$;
	}

	/**
	 * The name, description and product_definitional of a link are not given: each is indeterminate.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		// Like of_shape, the three indeterminate attributes throw SdaiException(500) when tested.
		throw new SdaiException(500);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Wraps an unset generic value in the text type, so every link gives the same unset
		// description regardless of its stored strings.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Narrows the unset Value with getString. Its outcome is decided by Value.
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return d3$;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Although typed LOGICAL, product_definitional is always built from an unset value, as
		// name and description are.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the unset logical Value to an int with getLogical.
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return d4$;
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The name is an unset generic value wrapped in the label type.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect)null, _context).getString();
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return d5$;
	}

	public APart_rectangular_array_feature getReferenced_by(EPart_linear_array_feature_link type, ASdaiModel domain) throws SdaiException {
		// Takes the aggregate held for inverse i0$ and fills it through
		// CPart_rectangular_array_feature.usedinElement. That call collects, within domain, the
		// rectangular array features whose element list holds this link.
		APart_rectangular_array_feature result = (APart_rectangular_array_feature)get_inverse_aggregate(i0$);
		CPart_rectangular_array_feature.usedinElement(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeReferenced_by(EPart_linear_array_feature_link type) throws SdaiException {
		return i0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input clears all eight fields: strings become null, a3 becomes 0 and the instance
		// slots go through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
		} else {
			// Partial value 3 carries the four shape_aspect attributes that are derived here, so
			// they are only checked with checkRedefine. Value 4 supplies a4, a5 and the two ends
			// a6 and a7.
			av.entityValues[3].values[0].checkRedefine(this, a0$);
			av.entityValues[3].values[1].checkRedefine(this, a1$);
			av.entityValues[3].values[2].checkRedefine(this, a2$);
			av.entityValues[3].values[3].checkRedefine(this, a3$);
			a4 = av.entityValues[4].getString(0);
			a5 = av.entityValues[4].getString(1);
			a6 = av.entityValues[4].getInstance(2, this, a6$);
			a7 = av.entityValues[4].getInstance(3, this, a7$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The four redefined slots are copied out only for a special substitute instance.
		// Otherwise each one's tag becomes 12.
		if (av.xim_special_substitute_instance) av.entityValues[3].setString(0, a0);
		else av.entityValues[3].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[3].setString(1, a1);
		else av.entityValues[3].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[3].setInstance(2, a2);
		else av.entityValues[3].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[3].setLogical(3, a3);
		else av.entityValues[3].values[3].tag = 12;
		av.entityValues[4].setString(0, a4);
		av.entityValues[4].setString(1, a5);
		av.entityValues[4].setInstance(2, a6);
		av.entityValues[4].setInstance(3, a7);
	}
	/**
	 * WR1: following the links back from this one never comes round to its subsequent element again.
	 */
	public int rPart_linear_array_feature_linkWr1(SdaiContext _context) throws SdaiException {
		// Wraps this link as a Value so the generic attribute API can read it.
		Value self = Value.alloc(definition).set(_context, this);
		// Seeds a set of linear array features with this link's subsequent element, the relating
		// shape aspect.
		Value relatives = Value.alloc(SPart_feature_grouping_xim._st_generalset_1_part_linear_array_feature).create();
		relatives.addMember(_context, self.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context));
		// FAcyclic_part_linear_array_feature_link receives this link, the seed set and the role
		// name *.PART_LINEAR_ARRAY_FEATURE_LINK in PART_FEATURE_GROUPING_XIM. The logical result
		// is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_part_linear_array_feature_link().run(_context, self, relatives,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_LINEAR_ARRAY_FEATURE_LINK", "PART_FEATURE_GROUPING_XIM"))).getLogical();
	}

}
