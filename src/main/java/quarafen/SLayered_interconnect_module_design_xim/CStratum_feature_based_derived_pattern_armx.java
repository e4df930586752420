/*
 * Stratum feature subtype that adds one instance reference, reference_stratum_feature, held in a6
 * and pointing to another stratum feature. It reuses the parent's fields and extends its
 * setAll/getAll layout with entityValues[4] for a6. changeReferences also swaps a6 when it holds
 * the instance being replaced.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CStratum_feature_based_derived_pattern_armx extends CStratum_feature_armx implements EStratum_feature_based_derived_pattern_armx {

	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_based_derived_pattern_armx.class, SLayered_interconnect_module_design_xim.ss);
	/**
	 * a6$ is attribute 6 of this definition; usedinReference_stratum_feature passes it to
	 * makeUsedin to find the features that refer to a given stratum feature.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The check compares identity, so a6 changes only when it holds exactly the old object,
		// and only after the superclass has updated its own fields.
		if (a6 == old) a6 = newer;
	}

	public static int usedinReference_stratum_feature(EStratum_feature_based_derived_pattern_armx type, EStratum_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testReference_stratum_feature(EStratum_feature_based_derived_pattern_armx type) throws SdaiException {
		return test_instance(a6);
	}

	public EStratum_feature_armx getReference_stratum_feature(EStratum_feature_based_derived_pattern_armx type) throws SdaiException {
		return (EStratum_feature_armx)get_instance(a6);
	}

	public void setReference_stratum_feature(EStratum_feature_based_derived_pattern_armx type, EStratum_feature_armx value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetReference_stratum_feature(EStratum_feature_based_derived_pattern_armx type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeReference_stratum_feature(EStratum_feature_based_derived_pattern_armx type) throws SdaiException {
		return a6$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Redeclared with this class's definition, so the search over a2$ is made against this
		// subtype rather than the parent.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			a5 = 0;
			// Like a2, a6 is cleared through unset_instance rather than by assigning null.
			a6 = unset_instance(a6);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		av.entityValues[0].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[1].getString(0);
		a5 = av.entityValues[3].getBoolean(0);
		// a6 comes from position 0 of entityValues[4], the same place getAll writes it; every
		// other field keeps the parent's layout.
		a6 = av.entityValues[4].getInstance(0, this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		if (av.xim_special_substitute_instance) av.entityValues[0].setLogical(3, a3);
		else av.entityValues[0].values[3].tag = 12;
		av.entityValues[1].setString(0, a4);
		av.entityValues[3].setBoolean(0, a5);
		av.entityValues[4].setInstance(0, a6);
	}
}
