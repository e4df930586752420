/*
 * Represents a document definition relationship whose Name always evaluates to "derivation" and
 * whose Id evaluates to an unset identifier, so neither can be tested, set or unset. Only the
 * string in position 2 and the references in positions 3 and 4 are stored, in fields from the
 * parent class. The class-level entity definition and attribute handles are shared by all
 * instances, by getInstanceType and by the usedin lookups. setAll and getAll transfer the stored
 * fields through the third partial entity value at fixed positions 0 to 4, treating positions 0
 * and 1 as derived.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SDocument_structure_xim.CDocument_definition_relationship;
import quarafen.SDocument_structure_xim.EDocument_definition_relationship;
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

public class CDocument_definition_relationship__derivation
	extends CDocument_definition_relationship
	implements EDocument_definition_relationship__derivation
{

	public static final CEntity_definition definition = initEntityDefinition(CDocument_definition_relationship__derivation.class, SIda_step_schema_xim.ss);

	// Name is derived here; both attributes hide the inherited ones at index 1
	protected final static CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected final static CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Pure delegation, so references are changed exactly as the parent class does it.
	 */
	@Override	protected void changeReferences(InverseEntity type, InverseEntity instance)
			throws SdaiException {
		super.changeReferences(type, instance);
	}


	/**
	 * The derived Id has no testable set state: every call throws SdaiException with code 500.
	 */
	@Override	public boolean testId(EProduct_definition_relationship type) 
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Neither fields nor the type argument are used. An identifier-typed Value is set from a newly
	 * unset generic value, so all instances report the same unset Id.
	 */
	@Override	public Value getId(EProduct_definition_relationship type, SdaiContext _context$)
			throws SdaiException {
		return
 Value.alloc(SSupport_resource_schema._st_identifier).set(_context$,
Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
);
	}

	/**
	 * Returns <code>Identifier</code> attribute value as a string.
	 * The method uses the default <code>SdaiContext</code> associated
	 * with the model this instance belongs to.
	 * @return <code>Identifier</code> attribute value as a string.
	 */
	@Override	public String getId(EProduct_definition_relationship type) 
			throws SdaiException {
		// The context is looked up through this instance's model, its repository and the session.
		// The null type only picks the two-argument overload, which ignores it.
		SdaiContext _context = this.findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	/**
	 * As Id is derived, both setId and unsetId fail with code 280 and change nothing.
	 */
	@Override	public void setId(EProduct_definition_relationship type, String value) 
			throws SdaiException {
		throw new SdaiException(280);
	}

	@Override	public void unsetId(EProduct_definition_relationship type) 
			throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns d0$, which comes from the parent class because none is declared here. attributeName
	 * instead returns this class's d1$.
	 */
	public static EAttribute attributeId(EProduct_definition_relationship type) 
			throws SdaiException {
		return d0$;
	}

	@Override	public boolean testName(EProduct_definition_relationship type) 
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Example: every instance yields a STRING Value holding "derivation", so the plain getName
	 * returns "derivation". Whatever a1 holds is ignored.
	 */
	@Override	public Value getName(EProduct_definition_relationship type, SdaiContext _context$)
			throws SdaiException {
		return
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context$,
"derivation"
);
	}

	/**
	 * Returns <code>Name</code> attribute value as a string.
	 * The method uses the default <code>SdaiContext</code> associated
	 * with the model this instance belongs to.
	 * @return <code>Name</code> attribute value as a string.
	 */
	@Override	public String getName(EProduct_definition_relationship type) 
			throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	@Override	public void setName(EProduct_definition_relationship type, String value) 
			throws SdaiException {
		throw new SdaiException(280);
	}

	@Override	public void unsetName(EProduct_definition_relationship type) 
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) 
			throws SdaiException {
		return d1$;
	}

	/**
	 * The CEntity cast throws ClassCastException for any other implementation. The document
	 * overload passes the same definition and a3$, so both overloads query one attribute.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinRelating_document_definition(EDocument_definition_relationship type, EDocument_definition instance, ASdaiModel domain, AEntity result)	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * The equivalent lookup through a4$. The overloads vary only in their parameter types.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public static int usedinRelated_document_definition(EDocument_definition_relationship type, EDocument_definition instance, ASdaiModel domain, AEntity result)	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}


	@Override	protected void setAll(ComplexEntityValue complexEntityValue)
			throws SdaiException {
		
		// With null input, the strings are cleared and the references in a3 and a4 are given up
		// through unset_instance.
		if ( complexEntityValue == null ) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			
			return;
		}
		
		// Because Id and Name are derived here, positions 0 and 1 are only checked with
		// checkRedefine against a0$ and a1$, and nothing is stored into a0 or a1.
		complexEntityValue.entityValues[2].values[0].checkRedefine(this, a0$);
		complexEntityValue.entityValues[2].values[1].checkRedefine(this, a1$);
		a2  = complexEntityValue.entityValues[2].getString(2);
		a3  = complexEntityValue.entityValues[2].getInstance(3, this, a3$);
		a4  = complexEntityValue.entityValues[2].getInstance(4, this, a4$);

	}

	@Override	protected void getAll(ComplexEntityValue complexEntityValue)
			throws SdaiException {
		
		// a0 and a1 are exported only when the value is marked as an xim special substitute
		// instance. Otherwise positions 0 and 1 are given tag 12 in place of a value, consistent
		// with setAll only checking them.
		if(complexEntityValue.xim_special_substitute_instance)
			complexEntityValue.entityValues[2].setString(0,a0);
		else
			complexEntityValue.entityValues[2].values[0].tag= 12;
		
		if(complexEntityValue.xim_special_substitute_instance)
			complexEntityValue.entityValues[2].setString(1,a1);
		else
			complexEntityValue.entityValues[2].values[1].tag= 12;
	
		// The same positions are read back in setAll, so the indexes in the two methods must stay
		// in step.
		complexEntityValue.entityValues[2].setString(2,a2);
		complexEntityValue.entityValues[2].setInstance(3,a3);
		complexEntityValue.entityValues[2].setInstance(4,a4);

	}

}
