/*
 * Implements the application_context entity: one stored string, two attributes computed on request
 * by functions of the basic attribute schema, an inverse found by searching a model domain, and
 * two where-rules. setAll and getAll move the stored string between a0 and slot 0 of the first
 * ComplexEntityValue part. The static descriptors below are built from definition during class
 * initialisation, so definition must be declared first. The type arguments on the accessors are
 * never read; they only choose the overload.
 */
package quarafen.SApplication_context_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for application_context: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CApplication_context extends CEntity implements EApplication_context {
	public static final CEntity_definition definition = initEntityDefinition(CApplication_context.class, SApplication_context_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	/**
	 * Empty because the only explicit attribute, a0, is a string, so there is no instance
	 * reference to swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testApplication(EApplication_context type) throws SdaiException { return test_string(a0); }
	public String getApplication(EApplication_context type) throws SdaiException { return get_string(a0); }
	public void setApplication(EApplication_context type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetApplication(EApplication_context type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeApplication(EApplication_context type) throws SdaiException { return a0$; }

	/**
	 * A derived value has nothing stored to test, so this always throws rather than answering.
	 */
	public boolean testDescription(EApplication_context type) throws SdaiException { throw new SdaiException(500); }
	public Value getDescription(EApplication_context type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value typed by definition and passes it to the description
		// function, returning that function's result unchanged.
		return new quarafen.SBasic_attribute_schema.FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getDescription(EApplication_context type) throws SdaiException {
		// Reaches the context through the owning model, then its repository and session, so this
		// overload relies on the instance having an owning model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the derived Value to a String; the null type argument only fits the signature.
		return getDescription((EApplication_context)null, _context).getString();
	}
	public static EAttribute attributeDescription(EApplication_context type) throws SdaiException { return d0$; }

	public boolean testId(EApplication_context type) throws SdaiException { throw new SdaiException(500); }
	public Value getId(EApplication_context type, SdaiContext _context) throws SdaiException {
		return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EApplication_context type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EApplication_context)null, _context).getString();
	}
	public static EAttribute attributeId(EApplication_context type) throws SdaiException { return d1$; }

	/**
	 * Rule wr1: at most one description_attribute refers to this instance.
	 */
	public int rApplication_contextWr1(SdaiContext _context) throws SdaiException {
		// Collects every instance that refers to this one through the role formed by joining the
		// schema string and DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM, counts them with sizeOfExt and
		// tests the count against 1 with lequal. With 0 or 1 users the rule holds, with 2 it
		// fails, and the logical comes back as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule wr2: at most one id_attribute refers to this instance.
	 */
	public int rApplication_contextWr2(SdaiContext _context) throws SdaiException {
		// Same shape as wr1 but counts users through the ID_ATTRIBUTE.IDENTIFIED_ITEM role, so a
		// second id_attribute pointing here makes the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public AApplication_context_element getContext_elements(EApplication_context type, ASdaiModel domain) throws SdaiException {
		// A fresh aggregate is built on each call, so nothing is cached between calls.
		AApplication_context_element result = new AApplication_context_element();
		// Fills result with every application_context_element in domain whose frame_of_reference
		// points to this instance.
		CApplication_context_element.usedinFrame_of_reference(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeContext_elements(EApplication_context type) throws SdaiException { return i0$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}
}
