/*
 * Relationship between two property definitions, held in the inherited fields a0 to a3 and mapped
 * through slots 0 to 3 of entity value 0. FGet_stack reads the two ends of each link through this
 * class's relating and related attribute accessors. The usedin methods answer the reverse
 * question: which relationships of this type point at a given property definition from each end.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CStratum_technology_occurrence_relationship_armx extends CProperty_definition_relationship implements EStratum_technology_occurrence_relationship_armx {

	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_occurrence_relationship_armx.class, SFabrication_technology_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinRelating_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup through a2$. usedinRelated_property_definition runs the same search
		// through a3$, so a property definition can be traced from either end.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinRelated_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Both instance ends go through unset_instance, so neither end of a reset relationship
		// keeps its old reference.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
