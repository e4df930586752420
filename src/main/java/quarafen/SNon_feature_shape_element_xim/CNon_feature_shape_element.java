/*
 * Binds the non-feature shape element entity to its schema and maps its inherited fields to and
 * from a ComplexEntityValue. setAll and getAll must agree on the same part and slot positions: a0
 * to a3 sit in part 1 and a4 sits in part 2.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A shape element that is not a feature; its scope is the item shape it belongs to.
 */
public class CNon_feature_shape_element extends CShape_element implements ENon_feature_shape_element {

	/**
	 * Reading SNon_feature_shape_element_xim.ss here initializes that schema class before this
	 * definition is built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNon_feature_shape_element.class, SNon_feature_shape_element_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Delegates to makeUsedin on instance with this definition and the inherited a2$, the of_shape
	 * slot; instance must be a CEntity or the cast fails.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		// Slot 3 is not loaded from av; checkRedefine validates it against a3$ instead, and getAll
		// mirrors this by writing a3 only for substitute instances.
		av.entityValues[1].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		// Outside substitute mode, slot 3 gets tag 12 rather than the a3 value.
		if (av.xim_special_substitute_instance) av.entityValues[1].setLogical(3, a3);
		else av.entityValues[1].values[3].tag = 12;
		av.entityValues[2].setString(0, a4);
	}
}
