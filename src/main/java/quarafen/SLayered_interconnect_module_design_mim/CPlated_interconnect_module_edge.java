/*
 * Maps a plated interconnect module edge onto the SDAI runtime by tying this Java class to an
 * entity definition in the schema dictionary. Several inherited attributes are not stored here.
 * Name and id are computed by running FGet_name_value or FGet_id_value on this instance, and
 * related_product_definition and definition both resolve to the instance itself. For those
 * attributes, each shown setter and unsetter throws SdaiException code 280, and each test method
 * throws code 500. The static usedin helpers search a model domain for instances of this entity
 * that point at a given instance through one attribute. setAll and getAll move stored values
 * between fields and a ComplexEntityValue, and both must agree on partial-entity indices and
 * slots.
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

public class CPlated_interconnect_module_edge extends CInterconnect_module_edge implements EPlated_interconnect_module_edge {
	/**
	 * Built once at class load from this class and the schema's ss object. getInstanceType, the
	 * usedin helpers and the derived getters all use it to identify this entity type.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CPlated_interconnect_module_edge.class, SLayered_interconnect_module_design_mim.ss);
    
    /**
     * Answers with the shared static definition, so every instance of this class reports the same
     * type.
     */
    @Override
    public EEntity_definition getInstanceType()  {
        return definition;
    }
    
    /**
     * Delegates entirely to the superclass.
     */
    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }
  
	/**
	 * Casts the formation to CEntity and lets makeUsedin gather into result the instances of this
	 * entity in domain that refer to it through a2$. The int from makeUsedin is returned
	 * unchanged. The type parameter only selects this overload.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	
    /**
     * Same search as usedinFormation, but through a3$.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

    /**
     * Never answers; every call throws SdaiException with code 500.
     */
    @Override
    public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

    /**
     * Wraps this instance in a Value typed by definition and returns whatever FGet_name_value
     * computes from it.
     */
    @Override
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

    @Override
    public String getName(EProduct_definition type) throws SdaiException {
        // FGet_name_value needs a context, so one is fetched from the session that owns the
        // repository of this instance's model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Casting null to EProduct_definition selects the context-taking overload; the String is
        // taken from the Value it returns.
        return getName((EProduct_definition) null, _context).getString();
	}

    /**
     * Returns d0$, the dictionary attribute that stands for name in this class.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d0$;
	}

	/**
	 * Searches through a7$ in the same way as the other usedin helpers.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}
	
	/**
	 * Does no search; it throws SdaiException code 500.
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
		// Returns a Value holding this very instance, so the related product definition of an edge
		// is the edge itself.
		return Value.alloc(definition).set(_context, this);
	}

    @Override
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Gets a context as getName does, unwraps the instance from the Value and casts it to
		// EProduct_definition.
		return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
	}

    /**
     * Any assignment is rejected with SdaiException code 280, and unset below does the same.
     */
    @Override
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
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

    /**
     * No-context form: finds the session context, then unwraps the instance from the Value the
     * other overload builds.
     */
    @Override
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

    @Override
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Like getRelated_product_definition, yields this instance as the definition.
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
        // Id is produced by FGet_id_value from this instance, in the same way name is.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
    @Override
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast null picks the context overload for EProperty_definition.
        return getId((EProperty_definition) null, _context).getString();
	}

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d2$;
	}

    /**
     * Loads stored attribute values from a ComplexEntityValue into fields, or clears them when the
     * argument is null.
     */
    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // On null, string fields become null and instance fields are passed through unset_instance
        // with their current value; a8 and a11 are not touched.
        if (av == null) {
			a0=      null;
			a1=      null;
			a2 = unset_instance(a2);
			a3=      unset_instance(a3);
			a4= null;
			a5=      null;
			a6=      null;
			a7=unset_instance(a7);
			a9= null;
			a10=     null;
			return;
        } else {
			// Partial entity 7 supplies slots 0 to 3: two strings, then two instance references,
			// each read with this owner and its attribute descriptor.
			a0 = av.entityValues[7].getString(0);
			a1= av.entityValues[7].getString(1);
			a2 = av.entityValues[7].getInstance(2, this, a2$);
			a3= av.entityValues[7].getInstance(3, this, a3$);
			a4= av.entityValues[8].getString(0);
			a5= av.entityValues[8].getString(1);
			a6= av.entityValues[8].getString(2);
			a7= av.entityValues[8].getInstance(3, this, a7$);
			// Slot 4 of partial entity 8 is kept in no field; checkRedefine is called on it with
			// a8$. Slot 2 of partial entity 10 is handled the same way with a11$.
			av.entityValues[8].values[4].checkRedefine(this, a8$);
			a9= av.entityValues[10].getString(0);
			a10= av.entityValues[10].getString(1);
			av.entityValues[10].values[2].checkRedefine(this, a11$);
        }
	}

	/**
	 * Writes the fields back into exactly the partial entities and slots that setAll reads, so the
	 * two methods must change together. For example, slot 3 of entityValues[8] read into a7 is
	 * written back by setInstance(3, a7).
	 */
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[7].setString(0, a0);
        av.entityValues[7].setString(1, a1);
        av.entityValues[7].setInstance(2, a2);
        av.entityValues[7].setInstance(3, a3);
        av.entityValues[8].setString(0, a4);
        av.entityValues[8].setString(1, a5);
        av.entityValues[8].setString(2, a6);
        av.entityValues[8].setInstance(3, a7);
        // The slots that setAll only checks get no value here, just tag 12.
        av.entityValues[8].values[4].tag = 12;
        av.entityValues[10].setString(0, a9);
        av.entityValues[10].setString(1, a10);
        av.entityValues[10].values[2].tag = 12;
	}
}
