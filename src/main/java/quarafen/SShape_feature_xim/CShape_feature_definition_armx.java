/*
 * Extends the shape feature definition with two computed attributes and no stored ones: the
 * inverse of_shape and the derived feature_model. getOf_shape gathers the item shapes in domain
 * whose described_element is this instance. getFeature_model reads of_shape through the inverse
 * attribute and hands it to FGet_geometric_model, which collects the representations used for
 * those item shapes. The stored strings a0 and a1 pass through setAll and getAll exactly as in the
 * parent.
 */
package quarafen.SShape_feature_xim;

import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SShape_feature_mim.CShape_feature_definition;
import quarafen.SShape_property_assignment_xim.AItem_shape;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

/**
 * Entity class for shape_feature_definition_armx. Of_shape is the inverse of the item shape that
 * describes it, and feature_model is derived from that item shape.
 */
public class CShape_feature_definition_armx extends CShape_feature_definition implements EShape_feature_definition_armx {
	/**
	 * Registered under SShape_feature_xim.ss; d0$ and i0$ below are built from it and must come
	 * after it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShape_feature_definition_armx.class, SShape_feature_xim.ss);
	/**
	 * Derived attribute 0, returned by attributeFeature_model; no field holds its value.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/**
	 * Inverse attribute 0; getOf_shape uses it to obtain its aggregate, and getFeature_model reads
	 * it through attributeOf_shape.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Inverse of_shape: the item shape whose described_element is this definition.
	 */
	public AItem_shape getOf_shape(EShape_feature_definition_armx type, ASdaiModel domain) throws SdaiException {
		// The aggregate comes from get_inverse_aggregate for i0$ instead of a new allocation, and
		// usedinDescribed_element then adds the matches found in domain.
		AItem_shape result = (AItem_shape)get_inverse_aggregate(i0$);
		CItem_shape.usedinDescribed_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOf_shape(EShape_feature_definition_armx type) throws SdaiException {
		return i0$;
	}

	/**
	 * Feature_model is derived by get_geometric_model from the item shape of this definition.
	 */
	public boolean testFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		// Always throws SdaiException with code 500, so the only way to learn whether
		// feature_model has a value is to compute it with getFeature_model.
		throw new SdaiException(500);
	}

	public Value getFeature_model(EShape_feature_definition_armx type, SdaiContext _context) throws SdaiException {
		// Wraps the of_shape value as a Value typed by CItem_shape.definition and returns the
		// function's result unchanged.
		return new FGet_geometric_model().run(_context, Value.alloc(CItem_shape.definition).set(_context, get(CShape_feature_definition_armx.attributeOf_shape(null))));
	}

	public AShape_representation getFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		// The context is found through this instance's model, then that model's repository and its
		// session, so the instance must already belong to a model reachable that way.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast of null to EShape_feature_definition_armx selects the overload that takes a
		// context; the Value it returns becomes an aggregate through getInstanceAggregate with
		// this instance.
		return (AShape_representation)getFeature_model((EShape_feature_definition_armx)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
