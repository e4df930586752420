/*
 * Describes an edge used in a given direction: it adds a reference to another edge and an
 * orientation flag to the two vertex references inherited from the edge class. Accessors wrap the
 * fields with inherited helpers, and the static usedin method finds instances referring to a given
 * edge. setAll and getAll move the name, both inherited vertices, the element and the flag through
 * fixed slots of a complex entity value. rOriented_edgeWr1 evaluates the rule that the element
 * must not itself be an oriented edge.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Edge used in a direction given by its orientation.
 */
public class COriented_edge extends CEdge implements EOriented_edge {

	public static final CEntity_definition definition = initEntityDefinition(COriented_edge.class, STopology_schema.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);

	/**
	 * Reference to the underlying edge; replaced in changeReferences when it is the old instance.
	 */
	protected Object a3;
	/**
	 * Orientation flag as an int from set_boolean, so it can be unset.
	 */
	protected int a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) a3 = newer;
	}

	public static int usedinEdge_element(EOriented_edge type, EEdge instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the oriented edges in domain whose edge element is instance and
		// returns their count.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testEdge_element(EOriented_edge type) throws SdaiException {
		return test_instance(a3);
	}

	public EEdge getEdge_element(EOriented_edge type) throws SdaiException {
		return (EEdge)get_instance(a3);
	}

	public void setEdge_element(EOriented_edge type, EEdge value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetEdge_element(EOriented_edge type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeEdge_element(EOriented_edge type) throws SdaiException {
		return a3$;
	}

	public boolean testOrientation(EOriented_edge type) throws SdaiException {
		// The type argument is not read; it only picks this entity's overload of the name.
		return test_boolean(a4);
	}

	public boolean getOrientation(EOriented_edge type) throws SdaiException {
		return get_boolean(a4);
	}

	public void setOrientation(EOriented_edge type, boolean value) throws SdaiException {
		a4 = set_boolean(value);
	}

	public void unsetOrientation(EOriented_edge type) throws SdaiException {
		a4 = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_edge type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// All three references are released with unset_instance, while the flag is simply
			// zeroed.
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = 0;
		} else {
			// Name in entityValues[2], the two inherited vertex references at positions 0 and 1 of
			// entityValues[0], and element and orientation at positions 0 and 1 of
			// entityValues[1]; getAll uses the same slots.
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[0].getInstance(0, this, a1$);
			a2 = av.entityValues[0].getInstance(1, this, a2$);
			a3 = av.entityValues[1].getInstance(0, this, a3$);
			a4 = av.entityValues[1].getBoolean(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstance(0, a1);
		av.entityValues[0].setInstance(1, a2);
		av.entityValues[1].setInstance(0, a3);
		av.entityValues[1].setBoolean(1, a4);
	}


	/**
	 * WR1: the edge element is not itself an oriented edge.
	 */
	public int rOriented_edgeWr1(SdaiContext _context) throws SdaiException {
		// Takes the type names of edge_element through typeOfV, tests whether ORIENTED_EDGE of
		// TOPOLOGY_SCHEMA is among them, and negates. Example: if the element is itself an
		// oriented edge, IN is true and the rule returns false; an edge of another type passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_EDGE", "TOPOLOGY_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(COriented_edge.attributeEdge_element(null), _context).typeOfV(_context)))).getLogical();
	}

}
