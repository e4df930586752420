/*
 * Extends the laminate-component field mapping with four attributes of its own, a12 to a15, held
 * in partial entity 8. These are exposed through test, get, set and unset accessors, plus static
 * descriptor and reverse-reference lookups. The id is not stored: getId computes it by running
 * FGet_id_value on a Value built from this instance, and testId refuses with an exception.
 * Inherited fields use partial entities 4, 5 and 7, as in the sibling classes. setAll, getAll and
 * changeReferences must all cover a14 and a15, since those fields hold other entities.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInterconnect_module_edge_segment extends CLaminate_component implements EInterconnect_module_edge_segment {

	public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_edge_segment.class, SLayered_interconnect_module_design_mim.ss);
	/**
	 * The number passed to initExplicitAttribute for each new descriptor matches its field's
	 * suffix, from 12 to 15.
	 */
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	protected String a12;
	protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
	protected String a13;
	protected static final CExplicit_attribute a14$ = initExplicitAttribute(definition, 14);
	/**
	 * Declared as Object, although the setter only accepts EShape_aspect values;
	 * getRelating_shape_aspect casts back on read.
	 */
	protected Object a14;
	protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
	protected Object a15;
	/**
	 * Descriptor for the computed id, returned by attributeId; there is no field behind it.
	 */
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity: a14 or a15 is replaced only when it is the very object old, and only
	 * after the parent has swapped its own fields.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a14 == old) a14 = newer;
		if (a15 == old) a15 = newer;
	}

	/**
	 * Always throws an SdaiException built with 500, so callers cannot test the id and must
	 * compute it through getId.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by this class's definition and hands it, with the
	 * context, to a new FGet_id_value. Each call therefore recomputes the id.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Takes the context from the model holding this instance, through its repository and session,
	 * then calls the two-argument overload. The cast on null only selects that overload.
	 */
	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return d4$;
	}

	/**
	 * The name accessors all go through a12 and the string helpers; the description accessors
	 * below mirror them on a13.
	 */
	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a12);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a12);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		a12 = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		a12 = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return a12$;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a13);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a13);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		a13 = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		a13 = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return a13$;
	}

	/**
	 * Finds entities of this type whose a14$ attribute refers to instance. The type argument is
	 * never read.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a14$, domain, result);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a14);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a14);
	}

	/**
	 * set_instance receives the current a14 as well as the new value, and its result becomes the
	 * field.
	 */
	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a14 = set_instance(a14, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a14 = unset_instance(a14);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a14$;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a15$, domain, result);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a15);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a15);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a15 = set_instance(a15, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a15 = unset_instance(a15);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a15$;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			a8 = unset_instance(a8);
			a9 = null;
			a10 = null;
			a11 = unset_instance(a11);
			a12 = null;
			a13 = null;
			// The new instance fields are cleared through unset_instance, like the inherited ones,
			// so the reset covers every field the non-null path fills.
			a14 = unset_instance(a14);
			a15 = unset_instance(a15);
			return;
		}
		a0 = av.entityValues[4].getString(0);
		a1 = av.entityValues[4].getString(1);
		a2 = av.entityValues[4].getInstance(2, this, a2$);
		a3 = av.entityValues[4].getInstance(3, this, a3$);
		a4 = av.entityValues[5].getString(0);
		a5 = av.entityValues[5].getString(1);
		a6 = av.entityValues[5].getString(2);
		a7 = av.entityValues[5].getInstance(3, this, a7$);
		av.entityValues[5].values[4].checkRedefine(this, a8$);
		a9 = av.entityValues[7].getString(0);
		a10 = av.entityValues[7].getString(1);
		av.entityValues[7].values[2].checkRedefine(this, a11$);
		// The four new attributes occupy positions 0 to 3 of partial entity 8, in the same order
		// getAll writes them. For example, a15 comes from getInstance(3, this, a15$).
		a12 = av.entityValues[8].getString(0);
		a13 = av.entityValues[8].getString(1);
		a14 = av.entityValues[8].getInstance(2, this, a14$);
		a15 = av.entityValues[8].getInstance(3, this, a15$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[4].setInstance(3, a3);
		av.entityValues[5].setString(0, a4);
		av.entityValues[5].setString(1, a5);
		av.entityValues[5].setString(2, a6);
		av.entityValues[5].setInstance(3, a7);
		// a8 reaches slot 4 only when xim_special_substitute_instance is set; otherwise that
		// slot's tag becomes 12. a11 below follows the same rule.
		if (av.xim_special_substitute_instance) av.entityValues[5].setInstance(4, a8);
		else av.entityValues[5].values[4].tag = 12;
		av.entityValues[7].setString(0, a9);
		av.entityValues[7].setString(1, a10);
		if (av.xim_special_substitute_instance) av.entityValues[7].setInstance(2, a11);
		else av.entityValues[7].values[2].tag = 12;
		av.entityValues[8].setString(0, a12);
		av.entityValues[8].setString(1, a13);
		av.entityValues[8].setInstance(2, a14);
		av.entityValues[8].setInstance(3, a15);
	}
}
