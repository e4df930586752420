/*
 * Binds the plated passage entity, a subtype of plated inter-stratum feature, to the SDAI runtime.
 * Its name and id attributes are computed by FGet_name_value and FGet_id_value from this instance.
 * Related_product_definition and definition resolve to the instance itself, so their setters and
 * unsetters throw code 280 and their test methods throw code 500. Static usedin helpers collect
 * instances in a domain that refer to a given instance through a chosen attribute. setAll and
 * getAll exchange stored values with partial entities 6, 7 and 9 of a ComplexEntityValue.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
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

public class CPlated_passage extends CPlated_inter_stratum_feature implements EPlated_passage {
	/**
	 * Initialised at class load from this class and the schema's ss object; it is the type that
	 * getInstanceType reports and the one the usedin and getter code passes along.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CPlated_passage.class, SLayered_interconnect_module_design_mim.ss);
    
    /**
     * Returns the shared static definition for every instance.
     */
    @Override
    public EEntity_definition getInstanceType()  {
        return definition;
    }
    
    /**
     * Only forwards to the superclass.
     */
    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }
  
	/**
	 * Treats the formation as a CEntity and has makeUsedin put into result the passages in domain
	 * that refer to it through a2$. The count is returned as is, and the type argument serves only
	 * overload selection.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	
    /**
     * Same as usedinFormation, using a3$.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

    /**
     * Throws SdaiException code 500 on each call.
     */
    @Override
    public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

    @Override
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // Puts this instance in a Value typed by definition and returns the result of
        // FGet_name_value on it.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

    @Override
    public String getName(EProduct_definition type) throws SdaiException {
        // A context is needed for the function call, so it is taken from the session owning the
        // repository of this instance's model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast null selects the context overload, whose Value is unwrapped as a String.
        return getName((EProduct_definition) null, _context).getString();
	}

    /**
     * Returns d0$ as the attribute standing for name.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d0$;
	}

	/**
	 * Finds referrers through a7$.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}
	
	/**
	 * Throws code 500 without searching.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	
    @Override
    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

    @Override
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Hands back this passage itself as its related product definition.
		return Value.alloc(definition).set(_context, this);
	}

    @Override
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Fetches the session context, unwraps the instance and casts it to EProduct_definition.
		return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
	}

    @Override
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// Assignment fails with code 280, and unset below fails the same way.
		throw new SdaiException(280);
	}

    @Override
    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return d1$;
	}

    @Override
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

    @Override
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

    @Override
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The definition is likewise this instance.
		return Value.alloc(definition).set(_context, this);
	}

	@Override
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

    @Override
    public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d3$;
	}

	@Override
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Id is what FGet_id_value returns for this instance.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
    @Override
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
	}

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d2$;
	}

    /**
     * Copies stored values out of a ComplexEntityValue into fields; null clears them instead.
     */
    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // On null, strings are set to null and instance fields pass through unset_instance with
        // their current value.
        if (av == null) {
			a0=      null;
			a1=      null;
			a2= unset_instance(a2);
			a3= unset_instance(a3);
			a4= null;
			a5= null;
			a6=      null;
			a7= unset_instance(a7);
			a9=      null;
			a10=     null;
			return;
        } else {
			// The partial entities here sit one index lower than in the plated edge classes: 6, 7
			// and 9 instead of 7, 8 and 10. Slots 0 to 3 of entityValues[6] give two strings and
			// two references.
			a0 =          av.entityValues[6].getString(0);
			a1=           av.entityValues[6].getString(1);
			a2=           av.entityValues[6].getInstance(2, this, a2$);
			a3= av.entityValues[6].getInstance(3, this, a3$);
			a4= av.entityValues[7].getString(0);
			a5= av.entityValues[7].getString(1);
			a6=  av.entityValues[7].getString(2);
			a7= av.entityValues[7].getInstance(3, this, a7$);
			// Slot 4 of partial entity 7 and slot 2 of partial entity 9 have no field;
			// checkRedefine is called on them with a8$ and a11$.
			av.entityValues[7].values[4].checkRedefine(this, a8$);
			a9=  av.entityValues[9].getString(0);
			a10=     av.entityValues[9].getString(1);
			av.entityValues[9].values[2].checkRedefine(this, a11$);
        }
	}

	/**
	 * Writes into the same indices and slots setAll reads, so changes must be made to both. For
	 * example, a7 comes from entityValues[7] slot 3 and returns there through setInstance(3, a7).
	 */
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[6].setString(0, a0);
        av.entityValues[6].setString(1, a1);
        av.entityValues[6].setInstance(2, a2);
        av.entityValues[6].setInstance(3, a3);
        av.entityValues[7].setString(0, a4);
        av.entityValues[7].setString(1, a5);
        av.entityValues[7].setString(2, a6);
        av.entityValues[7].setInstance(3, a7);
        // The slots handled only by checkRedefine get tag 12 and no stored value.
        av.entityValues[7].values[4].tag = 12;
        av.entityValues[9].setString(0, a9);
        av.entityValues[9].setString(1, a10);
        av.entityValues[9].values[2].tag = 12;
	}
}
