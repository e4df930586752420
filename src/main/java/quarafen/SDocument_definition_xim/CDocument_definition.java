/*
 * Stores a document definition as a product view definition with one added string slot, a6, for
 * description_x. Associated_document_version is another name for the inherited formation slot a2,
 * so its accessors and the usedin methods for formation, defined_version and
 * associated_document_version all pass a2$. Name is derived from additional_characterization and
 * name_x from description_x. Their test methods throw, and the name_x writers throw. setAll and
 * getAll move every slot, inherited ones included, to and from a ComplexEntityValue, with the own
 * partial first.
 */
package quarafen.SDocument_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for document_definition. The inherited formation (a2) is the associated document
 * version, description_x (a6) is its own attribute, and the inherited name_x (a1) is redeclared as
 * derived from description_x, so it is never stored.
 */
public class CDocument_definition extends CProduct_view_definition implements EDocument_definition {
	public static final CEntity_definition definition = initEntityDefinition(CDocument_definition.class, SDocument_definition_xim.ss);

	// Inherited attributes redeclared as derived in this entity
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/**
	 * d1$ is the derived form of slot 1 and backs attributeName_x; a1$ is the explicit attribute
	 * at the same index, which setAll passes to checkRedefine on an incoming name_x.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * a6 is the only data slot added here; setAll and getAll exchange it through partial 0, ahead
	 * of the inherited slots.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates: the one field added here, a6, is a String, so there is no reference of its
	 * own to swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Formation, defined_version and associated_document_version are one stored attribute.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Passes the same slot a2$ as usedinFormation, so both return the same set of referencing
	 * instances for a given formation and domain.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinAssociated_document_version(EDocument_definition type, EDocument_version instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Frame_of_reference and initial_context share slot a3, so both usedin methods pass a3$ to
	 * makeUsedin.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * Additional_contexts lives in the aggregate slot a5, so the search goes through a5$.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	/**
	 * Tests the inherited formation slot a2, so a formation stored under either name counts as
	 * set.
	 */
	public boolean testAssociated_document_version(EDocument_definition type) throws SdaiException {
		return test_instance(a2);
	}

	public EDocument_version getAssociated_document_version(EDocument_definition type) throws SdaiException {
		return (EDocument_version)get_instance(a2);
	}

	/**
	 * set_instance is given the old a2 as well as the new value, and its result replaces a2.
	 */
	public void setAssociated_document_version(EDocument_definition type, EDocument_version value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetAssociated_document_version(EDocument_definition type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	/**
	 * Returns the inherited a2$ rather than a distinct attribute, so dictionary lookups for this
	 * name and for formation reach the same attribute.
	 */
	public static EAttribute attributeAssociated_document_version(EDocument_definition type) throws SdaiException {
		return a2$;
	}

	/**
	 * Description_x is a plain stored string in a6; the string helpers take no old value, unlike
	 * the instance helpers used for a2.
	 */
	public boolean testDescription_x(EDocument_definition type) throws SdaiException {
		return test_string(a6);
	}

	public String getDescription_x(EDocument_definition type) throws SdaiException {
		return get_string(a6);
	}

	public void setDescription_x(EDocument_definition type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetDescription_x(EDocument_definition type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributeDescription_x(EDocument_definition type) throws SdaiException {
		return a6$;
	}

	/**
	 * Name is derived on this entity, so testing it always throws with code 500 instead of
	 * answering; read it through getName.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Allocates a fresh STRING_TYPE value on each call and fills it from the current
	 * additional_characterization in the given context.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Name is derived from additional_characterization.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	/**
	 * Reaches the session's SdaiContext through the owning model, repository and session. The cast
	 * on null only selects the two-argument overload, and getString unwraps its Value.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * Returns the derived attribute d0$, so dictionary code sees name as derived on this entity.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d0$;
	}

	/**
	 * Always throws, like testName, because name_x has no stored value here to test.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads a6 through a6$ and never reads a1, so description_x "Spec" yields name_x "Spec"
	 * whatever a1 holds.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Name_x is derived: the stored description_x typed as a text value.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, get(a6$));
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	/**
	 * Both name_x writers always throw with code 280; name_x changes only when description_x is
	 * set.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns d1$ rather than the explicit a1$, so attribute lookups report name_x as derived.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return d1$;
	}

	/**
	 * Partial values in alphabetical order: 0 document_definition (description_x), 1
	 * product_definition (id, name_x, formation, frame_of_reference), 2 product_view_definition
	 * (additional_characterization, additional_contexts).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every slot, the inherited a0 to a5 included.
		if (av == null) {
			a6 = null;
			a0 = null;
			a1 = null;
			// Reference slots go through unset_instance with their old value rather than a bare
			// null, matching the unset accessors.
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			// The aggregate is emptied before being dropped; the instanceof test skips a null a5
			// or one that is not a CAggregate.
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
		} else {
			// Partial 0 holds this entity's own attribute, so description_x is read first even
			// though a6 is the last slot.
			a6 = av.entityValues[0].getString(0);
			a0 = av.entityValues[1].getString(0);
			// name_x is derived here, so the incoming value is only checked, never stored
			av.entityValues[1].values[1].checkRedefine(this, a1$);
			// getInstance receives this instance and the attribute, the same pair setAll passes
			// for a3 and, in aggregate form, for a5.
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getInstance(3, this, a3$);
			a4 = av.entityValues[2].getString(0);
			// The aggregate is returned without a type and is cast to AProduct_definition_context;
			// any other aggregate class raises ClassCastException.
			a5 = (AProduct_definition_context)av.entityValues[2].getInstanceAggregate(1, a5$, this);
		}
	}

	/**
	 * Uses the same partial and index layout as setAll, so a value written here and read back by
	 * setAll lands in the same slots.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a6);
		av.entityValues[1].setString(0, a0);
		// a1 is exported only when the value is flagged as a special substitute. Otherwise slot 1
		// is marked with tag 12 and carries no string, in line with name_x being derived here.
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(1, a1);
		else av.entityValues[1].values[1].tag = 12;
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setInstanceAggregate(1, a5);
	}
}
