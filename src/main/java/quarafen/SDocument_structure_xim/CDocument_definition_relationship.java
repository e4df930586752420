/*
 * Specializes product_definition_relationship for relationships between two document definitions.
 * The inherited id (index 0) is redeclared as derived. Reading it builds an indeterminate
 * identifier Value, and test, set and unset throw instead of touching the field. The relating and
 * related document definitions are the inherited a3 and a4 fields under new names, so the
 * product-definition and document-definition accessors read and write the same storage. setAll and
 * getAll work on partial value 1, the product_definition_relationship part, because partial 0
 * belongs to this entity and has no attributes of its own.
 */
package quarafen.SDocument_structure_xim;

import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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
 * Entity class for document_definition_relationship. The inherited id (a0) is redeclared as derived
 * and has no value; relating (a3) and related (a4) product definitions are the relating and related
 * document definitions.
 */
public class CDocument_definition_relationship extends CProduct_definition_relationship implements EDocument_definition_relationship {
	/**
	 * Registered against SDocument_structure_xim.ss, not the base class's schema, and must stay
	 * above d0$ and a0$, whose initializers read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDocument_definition_relationship.class, SDocument_structure_xim.ss);

	// Inherited attribute redeclared as derived in this entity
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/**
	 * Both d0$ and a0$ are built for index 0: attributeId hands out the derived d0$, while setAll
	 * uses a0$ to check an incoming id.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Adds no reference fields of its own, so it only delegates to the superclass.
		super.changeReferences(old, newer);
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		// Id has no stored value to test, so this throws an SdaiException with code 500 instead of
		// answering true or false.
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The derivation is '?', so the id is always indeterminate.
		return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		// Walks from the owning model through its repository and session to get a context, so the
		// instance must belong to a model for this to work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		// Derived attributes cannot be written, so both setId and unsetId reject the call with
		// code 280.
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		// Returns the derived d0$, not the explicit a0$, so callers see id as derived.
		return d0$;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Both this method and usedinRelating_document_definition pass a3$, so the
		// product-definition and document-definition lookups are the same query under two names.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinRelating_document_definition(EDocument_definition_relationship type, EDocument_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRelating_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EDocument_definition getRelating_document_definition(EDocument_definition_relationship type) throws SdaiException {
		// Reads the inherited a3, so a value set through the product-definition setter is seen
		// here too, and is cast to EDocument_definition.
		return (EDocument_definition)get_instance(a3);
	}

	public void setRelating_document_definition(EDocument_definition_relationship type, EDocument_definition value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRelating_document_definition(EDocument_definition_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRelating_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return a3$;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Both related-side usedin methods pass a4$, the inherited related field.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public static int usedinRelated_document_definition(EDocument_definition_relationship type, EDocument_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testRelated_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return test_instance(a4);
	}

	public EDocument_definition getRelated_document_definition(EDocument_definition_relationship type) throws SdaiException {
		// Reads the inherited a4 and casts to EDocument_definition, so a related product
		// definition of another type fails here with ClassCastException.
		return (EDocument_definition)get_instance(a4);
	}

	public void setRelated_document_definition(EDocument_definition_relationship type, EDocument_definition value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetRelated_document_definition(EDocument_definition_relationship type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeRelated_document_definition(EDocument_definition_relationship type) throws SdaiException {
		return a4$;
	}

	/**
	 * Partial values in alphabetical order: 0 document_definition_relationship (none of its own),
	 * 1 product_definition_relationship (id, name, description, relating, related).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all five inherited fields, id included, with the references released
		// through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
		} else {
			// id is derived here, so the incoming value is only checked, never stored
			av.entityValues[1].values[0].checkRedefine(this, a0$);
			// Name and description are the base entity's strings at indices 1 and 2 of partial 1.
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getString(2);
			// Relating and related are indices 3 and 4; getInstance is given this object and the
			// attribute it reads for.
			a3 = av.entityValues[1].getInstance(3, this, a3$);
			a4 = av.entityValues[1].getInstance(4, this, a4$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Only for a value flagged xim_special_substitute_instance is the stored a0 written as the
		// id string; otherwise the slot gets only tag 12 and no string.
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(0, a0);
		else av.entityValues[1].values[0].tag = 12;
		// The rest is written at indices 1..4 of partial 1, the same slots setAll reads.
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setString(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setInstance(4, a4);
	}
}
