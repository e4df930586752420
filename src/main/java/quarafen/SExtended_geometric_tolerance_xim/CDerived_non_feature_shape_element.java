/*
 * Implements a derived shape aspect that also acts as a non-feature shape element by mapping shape
 * element attributes onto shape aspect ones: element_name uses name, containing_shape uses
 * of_shape, and only id_x has its own field a4. Two shape aspect attributes are redeclared as
 * derived. id returns id_x, and product_definitional always evaluates to an unset logical, so
 * their test methods throw and the product_definitional setters refuse writes. setAll and getAll
 * keep the shape aspect attributes in partition 3 and id_x in partition 4.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDerived_shape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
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
 * Entity class for derived_non_feature_shape_element: a derived shape aspect that is also a
 * non-feature shape element, so it carries the shape element id_x itself.
 */
public class CDerived_non_feature_shape_element extends CDerived_shape_aspect implements EDerived_non_feature_shape_element {
	public static final CEntity_definition definition = initEntityDefinition(CDerived_non_feature_shape_element.class, SExtended_geometric_tolerance_xim.ss);
	/**
	 * Derived attribute returned by attributeProduct_definitional.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	/**
	 * Used only for checkRedefine in setAll.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Storage for id_x; this is the only attribute this class stores itself.
	 */
	protected String a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testId_x(EShape_element type) throws SdaiException {
		return test_string(a4);
	}

	public String getId_x(EShape_element type) throws SdaiException {
		return get_string(a4);
	}

	public void setId_x(EShape_element type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetId_x(EShape_element type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return a4$;
	}

	public boolean testElement_name(EShape_element type) throws SdaiException {
		// A null EShape_aspect picks the shape aspect overload; element_name has no storage of its
		// own.
		return testName((EShape_aspect)null);
	}

	public String getElement_name(EShape_element type) throws SdaiException {
		return getName((EShape_aspect)null);
	}

	public void setElement_name(EShape_element type, String value) throws SdaiException {
		setName((EShape_aspect)null, value);
	}

	public void unsetElement_name(EShape_element type) throws SdaiException {
		unsetName((EShape_aspect)null);
	}

	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return attributeName((EShape_aspect)null);
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// containing_shape maps to a2$, the attribute behind of_shape.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		return testOf_shape((EShape_aspect)null);
	}

	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		// The cast assumes of_shape holds an EItem_shape; any other value fails with
		// ClassCastException.
		return (EItem_shape)getOf_shape((EShape_aspect)null);
	}

	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		setOf_shape((EShape_aspect)null, value);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		unsetOf_shape((EShape_aspect)null);
	}

	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		return attributeOf_shape((EShape_aspect)null);
	}

	public static int usedinScope(ENon_feature_shape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// scope also maps to a2$, so this finds the same instances as usedinContaining_shape.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Product_definitional is redeclared as derived here and has no value of its own.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws.
		throw new SdaiException(500);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Always an unset logical, whatever value a3 holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		// The context comes from the session of the owning model's repository, so the instance
		// must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		// Writes to the derived attribute are always refused.
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return d1$;
	}

	/**
	 * The id of the shape aspect is the id_x of the shape element.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Reads id_x through CShape_element's dictionary attribute and wraps it in a string Value;
		// nothing is cached.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			// a3 is an int, so the reset uses 0 instead of null.
			a3 = 0;
			a4 = null;
			return;
		}
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[3].getString(1);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		// The redeclared slot is only checked; no value is copied into a3.
		av.entityValues[3].values[3].checkRedefine(this, a3$);
		// id_x is the only value taken from partition 4.
		a4 = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setInstance(2, a2);
		// a3 is written as a logical only when the value is flagged as a substitute instance;
		// otherwise the slot just gets tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setLogical(3, a3);
		} else {
			av.entityValues[3].values[3].tag = 12;
		}
		// Mirrors setAll: id_x goes to slot 0 of partition 4.
		av.entityValues[4].setString(0, a4);
	}
}
