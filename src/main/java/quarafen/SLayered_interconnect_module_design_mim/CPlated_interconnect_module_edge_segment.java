/*
 * Binds the plated interconnect module edge segment entity to the SDAI runtime and adds a shape
 * aspect relationship part to the attributes handled for a plated edge. Name and both id variants
 * are computed from this instance by FGet_name_value or FGet_id_value. Related_product_definition
 * and definition return the instance itself. The shown setters and unsetters for these attributes
 * throw code 280, and the test methods throw code 500. Static usedin helpers find instances in a
 * domain that refer to a given instance through one attribute. setAll and getAll copy stored
 * values between fields and four partial entities of a ComplexEntityValue, and both must keep the
 * same layout.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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

public class CPlated_interconnect_module_edge_segment extends CInterconnect_module_edge_segment implements EPlated_interconnect_module_edge_segment {
	/**
	 * Created once at class load from this class and the schema's ss object; type reporting,
	 * usedin searches and derived getters all rely on it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CPlated_interconnect_module_edge_segment.class, SLayered_interconnect_module_design_mim.ss);
    
    /**
     * Each instance reports this one shared definition.
     */
    @Override
    public EEntity_definition getInstanceType()  {
        return definition;
    }
    
    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }
  
	/**
	 * makeUsedin on the formation, cast to CEntity, fills result with instances of this entity in
	 * domain that reach it via a2$ and returns its count unchanged. The type argument only chooses
	 * the overload.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	
    /**
     * Same search as usedinFormation, through a3$ instead.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

    /**
     * Throws SdaiException code 500 on every call.
     */
    @Override
    public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

    @Override
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // The name is whatever FGet_name_value returns for a Value holding this instance under
        // definition.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

    @Override
    public String getName(EProduct_definition type) throws SdaiException {
        // The context needed by the function comes from this instance's model, through its
        // repository and session.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null cast forces the context overload, and getString unwraps its result.
        return getName((EProduct_definition) null, _context).getString();
	}

    /**
     * Gives d0$ as the attribute for name.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d0$;
	}

	/**
	 * Finds referrers through a7$, like the other usedin helpers.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}
	
	/**
	 * Throws code 500 rather than searching.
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
		// The value is this instance itself, so the segment is its own related product definition.
		return Value.alloc(definition).set(_context, this);
	}

    @Override
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Looks up the session context and casts the unwrapped instance to EProduct_definition.
		return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
	}

    @Override
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// Assignment is refused with code 280, and unset below behaves the same way.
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
		// As with getRelated_product_definition, the definition is this instance.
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
        // Computes id for the EProperty_definition view by running FGet_id_value on this instance.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
    @Override
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
	}

    /**
     * Under the EProperty_definition view, id maps to d2$; the shape aspect relationship view
     * further down maps it to d4$.
     */
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	/**
	 * Searches for segments whose a14$ attribute refers to the given shape aspect.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a14$, domain, result);
	}
	
	/**
	 * Same as usedinRelating_shape_aspect, but through a15$.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a15$, domain, result);
	}
	
	@Override
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		// Code 500 is thrown here too, with no test performed.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
        // The EShape_aspect_relationship view uses the same computation as the
        // EProperty_definition one: FGet_id_value on this instance. Both overloads therefore
        // return the same id.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

    @Override
    public String getId(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast null to EShape_aspect_relationship selects the matching context overload; the
        // EProperty_definition cast would reach the other one.
        return getId((EShape_aspect_relationship) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return d4$;
	}

    /**
     * Fills the fields from a ComplexEntityValue, or resets them when given null.
     */
    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // On reset, strings become null and the four instance fields a2, a3, a7, a14 and a15 each
        // go through unset_instance with their current value.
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
			a12= null;
			a13=     null;
			a14=     unset_instance(a14);
			a15=     unset_instance(a15);
			return;
        } else {
			// Partial entity 7 holds two strings and two instance references in slots 0 to 3, each
			// reference read with this owner and its attribute descriptor.
			a0 =       av.entityValues[7].getString(0);
			a1=        av.entityValues[7].getString(1);
			a2=        av.entityValues[7].getInstance(2, this, a2$);
			a3= av.entityValues[7].getInstance(3, this, a3$);
			a4= av.entityValues[8].getString(0);
			a5= av.entityValues[8].getString(1);
			a6=     av.entityValues[8].getString(2);
			a7= av.entityValues[8].getInstance(3, this, a7$);
			// Slot 4 of partial entity 8 and slot 2 of partial entity 10 are not stored in fields;
			// checkRedefine is run on them with a8$ and a11$.
			av.entityValues[8].values[4].checkRedefine(this, a8$);
			a9= av.entityValues[10].getString(0);
			a10=     av.entityValues[10].getString(1);
			av.entityValues[10].values[2].checkRedefine(this, a11$);
			// Partial entity 11 carries the shape aspect relationship part: strings in slots 0 and
			// 1 and instance references in slots 2 and 3.
			a12= av.entityValues[11].getString(0);
			a13=  av.entityValues[11].getString(1);
			a14= av.entityValues[11].getInstance(2, this, a14$);
			a15= av.entityValues[11].getInstance(3, this, a15$);
        }
	}

	/**
	 * Mirrors setAll slot for slot, so a layout change in one must be copied to the other. For
	 * example, a14 is read from entityValues[11] slot 2 and written back with setInstance(2, a14).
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
        // The slots that setAll only checks receive tag 12 and no value.
        av.entityValues[8].values[4].tag = 12;
        av.entityValues[10].setString(0, a9);
        av.entityValues[10].setString(1, a10);
        av.entityValues[10].values[2].tag = 12;
        av.entityValues[11].setString(0, a12);
        av.entityValues[11].setString(1, a13);
        av.entityValues[11].setInstance(2, a14);
        av.entityValues[11].setInstance(3, a15);
	}
}
