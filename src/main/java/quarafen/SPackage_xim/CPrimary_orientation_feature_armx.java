/*
 * Defines the derived and stored attributes of one package orientation feature entity and moves
 * its field values to and from a ComplexEntityValue. Description, product_definitional, id and
 * surface_conditions are computed on each read and never stored. Their context-free getters fetch
 * the SdaiContext from the instance's own model, so the instance must already belong to a model.
 * setAll and getAll must agree on the same slots and positions, and setAll(null) resets every
 * field. The static usedin helpers and the Wr1 rule all pass the shared definition as this
 * entity's type.
 */
package quarafen.SPackage_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPrimary_orientation_feature_armx extends CPackage_orientation_feature implements EPrimary_orientation_feature_armx {

	/**
	 * The class declares no fields of its own, so rewiring references is left wholly to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Derived attributes cannot be tested: each test method throws SdaiException with code 500
	 * instead of reporting set or unset, so callers must use the getter.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Description is a constant, so every instance returns the same string whatever data it holds.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		// The SdaiContext comes from the owning model's repository session, and null is passed as
		// the type selector because the derived value ignores it.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDescription((EShape_aspect)null, _context).getString();
	}
	/**
	 * Derived values cannot be written: set and unset both throw SdaiException with code 280.
	 */
	public void setDescription(EShape_aspect type, String value) throws SdaiException { throw new SdaiException(280); }
	public void unsetDescription(EShape_aspect type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException { return d3$; }
	
	/**
	 * Each usedin helper asks the given instance to collect, within domain, the instances of this
	 * entity type that refer to it through the given attribute handle. It appends them to result
	 * and returns the int from makeUsedin. Three helpers pass a2$, so they search the same
	 * attribute under different inherited names.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException { throw new SdaiException(500); }
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Product_definitional is built from an unset generic value, so getLogical returns the
		// logical form of an unset value and never a stored flag.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException { throw new SdaiException(280); }
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException { return d1$; }
	
	public boolean testId(EShape_aspect type) throws SdaiException { throw new SdaiException(500); }
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Id is read at call time from the id_x attribute that this instance carries as a
		// CShape_element, so changing id_x changes the result.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, this.get(CShape_element.attributeId_x(null)));
	}
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EShape_aspect)null, _context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException { return d0$; }
	
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException { throw new SdaiException(500); }
	public ASurface_condition getSurface_conditions(EShape_feature type)
			  throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context form is unwrapped into an aggregate owned by this instance.
		return (ASurface_condition)this.getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this);
	}
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		// Nothing is cached. Each call views this instance as a CShape_element and gathers into a
		// bag every instance that refers to it through
		// SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT in SURFACE_CONDITIONS_XIM. bagToSet then
		// removes duplicate members.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, CShape_element.class), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT", "SURFACE_CONDITIONS_XIM")));
	}
	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException { return d2$; }
	
	public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public static int usedinAssociated_body_vertical_extent(EPackage_orientation_feature type, EPackage_body_surface_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	/**
	 * definition is resolved once, when the class loads, from the schema's ss, and every usedin
	 * helper and the rule use it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPrimary_orientation_feature_armx.class, SPackage_xim.ss);
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * When av is null, aggregate fields are emptied with unsetAll before they are set to null, and
	 * instance fields go through unset_instance rather than being set to null directly.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (this.a8 instanceof CAggregate) ((CAggregate)this.a8).unsetAll();
			this.a8 = null;
			this.a6 = 0;
			this.a7 = unset_instance(this.a7);
			this.a0 = null;
			this.a1 = null;
			this.a2 = unset_instance(this.a2);
			this.a3 = 0;
			this.a4 = null;
			if (this.a5 instanceof CAggregate) ((CAggregate)this.a5).unsetAll();
			this.a5 = null;
			return;
		}
		// This class reads slots 0, 1, 4, 5 and 6 of entityValues. getAll writes the same slots
		// and positions, so a value saved and loaded again lands back in the same field.
		this.a8 = (APackage_body_surface_armx)av.entityValues[0].getInstanceAggregate(0, a8$, this);
		this.a6 = av.entityValues[1].getEnumeration(0, a6$);
		this.a7 = av.entityValues[1].getInstance(1, this, a7$);
		this.a0 = av.entityValues[4].getString(0);
		// Positions 1 and 3 go to checkRedefine and are not assigned, so a1 and a3 keep their
		// previous values.
		av.entityValues[4].values[1].checkRedefine(this, a1$);
		this.a2 = av.entityValues[4].getInstance(2, this, a2$);
		av.entityValues[4].values[3].checkRedefine(this, a3$);
		this.a4 = av.entityValues[5].getString(0);
		this.a5 = (AConnection_zone)av.entityValues[6].getInstanceAggregate(0, a5$, this);
	}

	/**
	 * Mirrors setAll, writing each field back to the slot and position it was read from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, this.a8);
		av.entityValues[1].setEnumeration(0, this.a6, a6$);
		av.entityValues[1].setInstance(1, this.a7);
		av.entityValues[4].setString(0, this.a0);
		// redefined attributes are only written for substitute instances
		if (av.xim_special_substitute_instance) av.entityValues[4].setString(1, this.a1);
		else av.entityValues[4].values[1].tag = 12;
		av.entityValues[4].setInstance(2, this.a2);
		// Position 3 follows the same rule as position 1: it is written as a logical only for
		// substitute instances and otherwise gets tag 12.
		if (av.xim_special_substitute_instance) av.entityValues[4].setLogical(3, this.a3);
		else av.entityValues[4].values[3].tag = 12;
		av.entityValues[5].setString(0, this.a4);
		av.entityValues[6].setInstanceAggregate(0, this.a5);
	}

	public int rPrimary_orientation_featureWr1(SdaiContext _context) throws SdaiException {
		// Rule Wr1 reads product_definitional through the CShape_aspect view, which is the derived
		// unset value above. It tests that value for equality with a boolean built by
		// setLB(_context, 2), and the LOGICAL result comes back as an int through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).getLogical();
	}

}
