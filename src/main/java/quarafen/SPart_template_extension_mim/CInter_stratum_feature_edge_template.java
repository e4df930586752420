/*
 * Maps one entity type, registered through the static definition, onto the inherited fields a0 to
 * a6. setAll and getAll copy those fields to and from partial values 2 and 4 of a
 * ComplexEntityValue, and both use one shared slot layout. Name, id and definition are computed on
 * demand rather than stored, so every test, set and unset shown for them throws. The static usedin
 * methods search a domain for instances that point at a given formation or context.
 */
package quarafen.SPart_template_extension_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPhysical_layout_template_mim.CPart_template_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInter_stratum_feature_edge_template extends CPart_template_definition implements EInter_stratum_feature_edge_template {

	/**
	 * Dictionary entry shared by all instances; getInstanceType returns it, and each Value.alloc
	 * below types its wrapper with it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature_edge_template.class, SPart_template_extension_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Fills result with instances of this type in domain whose a2$ slot refers to instance; the
	 * type parameter is never read.
	 */
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}


	/**
	 * Same search as usedinFormation, but through a3$, the slot setAll fills from index 3.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}


	/**
	 * Name has no stored value to test, so this always fails with code 500.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of this entity type and lets FGet_name_value derive the name
	 * from it.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context,Value.alloc(definition).set(_context, this));
	}

	/**
	 * The context comes from the owning model's repository session, so the instance must belong to
	 * a model; null is passed because the type argument is unused.
	 */
	public String getName(EProduct_definition type ) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}


	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d0$;
	}


	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Yields this instance, because the context variant wraps nothing but this.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}


	/**
	 * Definition is derived from the instance itself, so set and unset both fail with code 280.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}


	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same pattern as getName, with FGet_id_value deriving the id.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type ) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}


	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}


	/**
	 * A null av clears every field; otherwise slots 0 to 3 of partial value 2 feed a0 to a3, and
	 * slots 0 and 1 of partial value 4 feed a4 and a5.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av==null) {

			a0=null;
			a1=null;
			// Instance fields go through unset_instance, while the string fields are simply
			// nulled.
			a2=unset_instance(a2);
			a3=unset_instance(a3);
			a4=null;
			a5=null;
			return;
		}

		a0=av.entityValues[2].getString(0);
		a1=av.entityValues[2].getString(1);
		a2=av.entityValues[2].getInstance(2,this, a2$);
		a3=av.entityValues[2].getInstance(3,this, a3$);

		a4=av.entityValues[4].getString(0);
		a5=av.entityValues[4].getString(1);
		// Slot 2 of partial value 4 is not copied into a field; it is only checked against a6$.
		av.entityValues[4].values[2].checkRedefine(this,a6$);

	}

	/**
	 * Mirrors setAll slot for slot; moving a slot in one method without the other would scramble
	 * the values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0,a0);
		av.entityValues[2].setString(1,a1);
		av.entityValues[2].setInstance(2,a2);
		av.entityValues[2].setInstance(3,a3);

		av.entityValues[4].setString(0,a4);
		av.entityValues[4].setString(1,a5);
		// The slot setAll only checks is written as tag 12 instead of a field value.
		av.entityValues[4].values[2].tag=12;

	}

}
