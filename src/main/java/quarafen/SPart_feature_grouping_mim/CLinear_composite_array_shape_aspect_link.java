/*
 * Implements the linear link entity, which adds no attributes to composite_array_shape_aspect_link
 * and so reuses all eight inherited fields and their accessors. It overrides only what depends on
 * the entity itself: its definition, the usedin search over of_shape, and the positions of its
 * values within a complex entity value.
 */
package quarafen.SPart_feature_grouping_mim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Link between two linear composite arrays; all its attributes come from composite_array_shape_aspect_link.
 */
public class CLinear_composite_array_shape_aspect_link extends CComposite_array_shape_aspect_link implements ELinear_composite_array_shape_aspect_link {

	/**
	 * Hides the parent's definition, so getInstanceType and usedinOf_shape in this class refer to
	 * this entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLinear_composite_array_shape_aspect_link.class, SPart_feature_grouping_mim.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This class has no reference fields of its own, so only the parent's swaps apply.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Does not call the parent's setAll: the same eight values are read from parts 2 and 3 rather
	 * than 1 and 2, and getAll below must use the same positions.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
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
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getString(1);
			a2 = av.entityValues[2].getInstance(2, this, a2$);
			a3 = av.entityValues[2].getLogical(3);
			a4 = av.entityValues[3].getString(0);
			a5 = av.entityValues[3].getString(1);
			a6 = av.entityValues[3].getInstance(2, this, a6$);
			a7 = av.entityValues[3].getInstance(3, this, a7$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setLogical(3, a3);
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setString(1, a5);
		av.entityValues[3].setInstance(2, a6);
		av.entityValues[3].setInstance(3, a7);
	}
}
