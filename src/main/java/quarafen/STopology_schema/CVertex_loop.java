/*
 * Represents a loop made of a single vertex, storing that vertex reference beside the inherited
 * name. Accessors wrap the field with inherited helpers, the static usedin method finds loops that
 * use a given vertex, and setAll and getAll move the name and vertex through fixed slots of a
 * complex entity value.
 */
package quarafen.STopology_schema;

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

/**
 * Loop made of a single vertex.
 */
public class CVertex_loop extends CLoop implements EVertex_loop {

	public static final CEntity_definition definition = initEntityDefinition(CVertex_loop.class, STopology_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * Reference to the loop's single vertex.
	 */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Replaced only when identical to old, after super has handled inherited attributes.
		if (a1 == old) a1 = newer;
	}

	public static int usedinLoop_vertex(EVertex_loop type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the vertex loops in domain whose vertex is instance and returns the
		// count.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testLoop_vertex(EVertex_loop type) throws SdaiException {
		return test_instance(a1);
	}

	public EVertex getLoop_vertex(EVertex_loop type) throws SdaiException {
		return (EVertex)get_instance(a1);
	}

	public void setLoop_vertex(EVertex_loop type, EVertex value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetLoop_vertex(EVertex_loop type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeLoop_vertex(EVertex_loop type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			a0 = av.entityValues[1].getString(0);
			// The vertex is at entityValues[3] while the name stays at entityValues[1]; getAll
			// writes back to the same two slots.
			a1 = av.entityValues[3].getInstance(0, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[3].setInstance(0, a1);
	}

}
