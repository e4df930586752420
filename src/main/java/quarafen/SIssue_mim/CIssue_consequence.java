/*
 * Implements the issue consequence entity as a subclass of the observation consequence class and
 * adds no stored attributes of its own. Its description and name are derived: each getter wraps
 * this instance in a Value and runs the matching FGet function. The String forms first fetch the
 * SdaiContext from the owning model's session. setAll and getAll move the two inherited references
 * a0 and a1 between the fields and slots 0 and 1 of a ComplexEntityValue.
 */
package quarafen.SIssue_mim;

import quarafen.SAction_schema.EAction_method;
import quarafen.SAction_schema.EAction_request_solution;
import quarafen.SAction_schema.EVersioned_action_request;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SObservation_mim.CObservation_consequence;
import quarafen.dictionary.CEntity_definition;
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

public class CIssue_consequence extends CObservation_consequence implements EIssue_consequence {

	/**
	 * Resolved once at class load against the schema object SIssue_mim.ss; getInstanceType and
	 * both usedin queries pass this same definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CIssue_consequence.class,SIssue_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Collects into result the instances of this type within domain whose a0$ attribute refers to
	 * instance; usedinRequest does the same with a1$. The int is whatever makeUsedin returns.
	 */
	public static int usedinMethod(EAction_request_solution type,EAction_method instance,ASdaiModel domain,AEntity result) 
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
	}

	public static int usedinRequest(EAction_request_solution type,EVersioned_action_request instance,ASdaiModel domain,AEntity result) 
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
	}

	/**
	 * Always throws SdaiException code 500, as testName does; no field holds the description,
	 * because getDescription computes it.
	 */
	public boolean testDescription(EAction_request_solution type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EAction_request_solution type,SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context,(Value)Value.alloc(definition).set(_context,this));
	}

	/**
	 * The instance must belong to a model, since the context is reached through its model,
	 * repository and session. The null cast only selects the overload.
	 */
	public String getDescription(EAction_request_solution type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EAction_request_solution)null,_context).getString();
	}

		/**
		 * d0$ is inherited rather than declared here; attributeName returns d1$ in the same way.
		 */
		public static EAttribute attributeDescription(EAction_request_solution type) throws SdaiException {
			return (EAttribute)d0$;
		}

	public boolean testName(EAction_request_solution type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EAction_request_solution type,SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context,(Value)Value.alloc(definition).set(_context,this));
	}

	public String getName(EAction_request_solution type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction_request_solution)null,_context).getString();
	}

		public static EAttribute attributeName(EAction_request_solution type) throws SdaiException {
			return (EAttribute)d1$;
		}


	/**
	 * A null av clears both references. Otherwise each is read from the first entity value by
	 * slot, 0 for a0 and 1 for a1, along with its attribute descriptor.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
		} else {
			a0 = av.entityValues[0].getInstance(0,this,a0$);
			a1 = av.entityValues[0].getInstance(1,this,a1$);
		}
	}

	/**
	 * Writes to the same slots that setAll reads, so the two methods must keep the same slot
	 * order.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0,a0);
		av.entityValues[0].setInstance(1,a1);
	}
}
