/*
 * Entity class for csg_solid, holding one reference a1, exposed as tree_root_expression, next to
 * the field a0 it inherits. a1 is typed as Object and read with get_instance_select, and the
 * getter returns a plain EEntity. setAll and getAll keep a1 in slot 0 and a0 in slot 2 of the
 * complex value.
 */
package quarafen.SGeometric_model_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Solid given by a constructive solid geometry tree.
 */
public class CCsg_solid extends CSolid_model implements ECsg_solid {

	public static final CEntity_definition definition = initEntityDefinition(CCsg_solid.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only an identical reference is swapped; a1 holds a single instance, so no aggregate walk
		// is needed.
		if (a1 == old) a1 = newer;
	}

	public static int usedinTree_root_expression(ECsg_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testTree_root_expression(ECsg_solid type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getTree_root_expression(ECsg_solid type) throws SdaiException {
		return get_instance_select(a1);
	}

	public void setTree_root_expression(ECsg_solid type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetTree_root_expression(ECsg_solid type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeTree_root_expression(ECsg_solid type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, a0 is dropped and a1 is cleared through unset_instance rather than set to null
		// directly.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[0].getInstance(0, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstance(0, a1);
	}

}
