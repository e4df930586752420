/*
 * Extends the effectivity entity with one stored reference and replaces the stored name and
 * description with values computed on request. getName and getDescription run a schema function on
 * a Value that wraps this instance; the overloads without a context fetch one from the session
 * that owns the instance's model. The test methods for these two attributes throw instead of
 * reporting a state. setAll and getAll move values between two partial values: slot 0 of
 * entityValues[0] for a0 and slot 0 of entityValues[1] for the reference declared here.
 * changeReferences lets the superclass update its fields first and then updates its own reference.
 */
package quarafen.SMethod_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProcess_or_process_relationship_effectivity extends CEffectivity implements EProcess_or_process_relationship_effectivity {

	public static final CEntity_definition definition = initEntityDefinition(CProcess_or_process_relationship_effectivity.class, SMethod_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Called first so references held by the superclass are swapped as well; only then is the
        // one field declared here checked by identity.
        super.changeReferences(old, newer);
        if (effective_process_or_process_relationship == old)
            effective_process_or_process_relationship = newer;
    }

	// name is derived through get_name_value
	public boolean testName(EEffectivity type) throws SdaiException {
		// Always throws with code 500, whatever the instance state; callers must read the value
		// through getName.
		throw new SdaiException(500);
	}
	public Value getName(EEffectivity type, SdaiContext _context) throws SdaiException {
		// Allocates a Value typed by this class's definition, sets it to this instance, and
		// returns the Value produced by running FGet_name_value on it.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getName(EEffectivity type) throws SdaiException {
		// Gets the context by walking from the instance's model to its repository, its session and
		// that session's context, so the instance must belong to a model for this overload to
		// work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EEffectivity)null, _context).getString();
	}
	public static EAttribute attributeName(EEffectivity type) throws SdaiException {
		return d0$;
	}

	// description is derived through get_description_value
	public boolean testDescription(EEffectivity type) throws SdaiException {
		// Like testName, this throws with code 500 on every call.
		throw new SdaiException(500);
	}
	public Value getDescription(EEffectivity type, SdaiContext _context) throws SdaiException {
		// Same path as getName, but runs FGet_description_value; the String overload below calls
		// getString on the returned Value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getDescription(EEffectivity type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EEffectivity)null, _context).getString();
	}
	public static EAttribute attributeDescription(EEffectivity type) throws SdaiException {
		return d1$;
	}

	/**
	 * Declared at index 1 of this definition, yet setAll and getAll keep it in position 0 of
	 * entityValues[1].
	 */
	protected static final CExplicit_attribute effective_process_or_process_relationship$ = initExplicitAttribute(definition, 1);
	protected Object effective_process_or_process_relationship;			
	public static int usedinEffective_process_or_process_relationship(EProcess_or_process_relationship_effectivity type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, effective_process_or_process_relationship$, domain, result);
	}
	public boolean testEffective_process_or_process_relationship(EProcess_or_process_relationship_effectivity type) throws SdaiException {
		return test_instance(effective_process_or_process_relationship);
	}
	/**
	 * Returned as a plain EEntity with no narrowing cast, and the setter accepts any EEntity.
	 */
	public EEntity getEffective_process_or_process_relationship(EProcess_or_process_relationship_effectivity type) throws SdaiException {
		return get_instance_select(effective_process_or_process_relationship);
	}
	public void setEffective_process_or_process_relationship(EProcess_or_process_relationship_effectivity type, EEntity value) throws SdaiException {
		effective_process_or_process_relationship = set_instance(effective_process_or_process_relationship, value);
	}
	public void unsetEffective_process_or_process_relationship(EProcess_or_process_relationship_effectivity type) throws SdaiException {
		effective_process_or_process_relationship = unset_instance(effective_process_or_process_relationship);
	}
	public static EAttribute attributeEffective_process_or_process_relationship(EProcess_or_process_relationship_effectivity type) throws SdaiException {
		return effective_process_or_process_relationship$;
	}
			

    /**
     * With a null argument, a0 is cleared and the reference goes through unset_instance.
     */
    protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            a0 = null;
            effective_process_or_process_relationship = unset_instance(effective_process_or_process_relationship);
            return;
        }
        // entityValues[0] feeds a0 and entityValues[1] feeds this class's own reference; swapping
        // the indexes would read values into the wrong fields.
        a0 = av.entityValues[0].getString(0);
        effective_process_or_process_relationship = av.entityValues[1].getInstance(0, this, effective_process_or_process_relationship$);
 
    }

    /**
     * Must write to the same partial values and positions that setAll reads.
     */
    protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, a0);
        av.entityValues[1].setInstance(0, effective_process_or_process_relationship);
    }
}
