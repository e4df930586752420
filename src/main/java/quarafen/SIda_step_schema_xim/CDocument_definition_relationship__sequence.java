/*
 * Models a document-definition relationship whose name is the constant "sequence" and whose
 * identifier is derived, not stored. The test methods for id and name throw code 500, and their
 * set and unset methods throw code 280, so only the getters expose them. The stored data is a
 * string in a2 and the instance references in a3 and a4. setAll loads these fields from a
 * ComplexEntityValue and getAll writes them back. The static usedin helpers collect instances that
 * refer to a given definition through a3$ or a4$.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SDocument_structure_xim.EDocument_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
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

public class CDocument_definition_relationship__sequence extends quarafen.SDocument_structure_xim.CDocument_definition_relationship implements EDocument_definition_relationship__sequence {

	/**
	 * Declared before d1$ and a1$ because their initializers read it. Static fields initialize in
	 * textual order, so placing it after them would pass null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDocument_definition_relationship__sequence.class, quarafen.SIda_step_schema_xim.SIda_step_schema_xim.ss);

	/**
	 * Attribute 1 of this definition treated as derived. attributeName hands it out, so the fixed
	 * name appears as a derived value.
	 */
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newRef) 
        throws SdaiException {
      super.changeReferences(old,newRef);
  }

	@Override
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Puts an unset generic value inside the identifier type, so no instance has an id value.
		// The type parameter plays no part.
		return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_identifier).
				set(_context,
						Value.alloc(ExpressTypes.GENERIC_TYPE).
								unset());
	}

	@Override
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		// Gets the session context through the owning model, repository and session, which
		// requires the instance to sit in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}


	@Override
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		// Because the id is derived, assigning it fails with code 280, and unsetId behaves the
		// same way.
		throw new SdaiException(280);
	}

	@Override
	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		// d0$ is inherited, not declared here, so the superclass descriptor for the identifier is
		// returned.
		return d0$;
	}

	@Override
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Gives the literal "sequence" for every instance, regardless of context or type argument.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sequence");
	}

	@Override
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}


	@Override
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	@Override
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return d1$;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition owningInstance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Puts into result the instances of this definition in domain whose a3$ attribute refers
		// to owningInstance, and returns makeUsedin's result. The document variant next uses the
		// same attribute.
		return ((CEntity)owningInstance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinRelating_document_definition(EDocument_definition_relationship type, EDocument_definition owningInstance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owningInstance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition owningInstance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Identical lookup through a4$, the related side. The product and document forms differ
		// only in declared types.
		return ((CEntity)owningInstance).makeUsedin(definition, a4$, domain, result);
	}

	public static int usedinRelated_document_definition(EDocument_definition_relationship type, EDocument_definition owningInstance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owningInstance).makeUsedin(definition, a4$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets everything: the strings become null, and the two references pass
		// through unset_instance, which receives their previous values.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		} else {
			// Slots 0 and 1 are validated against a0$ and a1$ but never stored, since the getters
			// supply id and name.
			av.entityValues[2].values[0].checkRedefine(this, a0$);
			av.entityValues[2].values[1].checkRedefine(this, a1$);
		}

		// Only slots 2 to 4 land in fields. getInstance is given this and the descriptor besides
		// the index.
		a2 = av.entityValues[2].getString(2);
		a3 = av.entityValues[2].getInstance(3, this, a3$);
		a4 = av.entityValues[2].getInstance(4, this, a4$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// A substitute instance copies a0 and a1 into slots 0 and 1. Otherwise those slots get tag
		// 12 and no string.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0, a0);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(1, a1);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		// Slots 2 to 4 are written on every call, matching what setAll reads.
		av.entityValues[2].setString(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[2].setInstance(4, a4);
	}
}
