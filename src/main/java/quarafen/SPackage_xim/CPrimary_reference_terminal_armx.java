/*
 * Defines the derived and stored attributes of one package terminal entity and moves its fields to
 * and from a ComplexEntityValue. Description, product_definitional, id and surface_conditions are
 * computed on every read: a constant string, an unset logical, the inherited id_x, and an inverse
 * lookup of surface condition associations. Setters for these throw, and test methods throw as
 * well. Stored fields sit in slots 2, 4, 7, 8 and 9, which setAll and getAll must keep matched.
 * Rule Wr1 holds only while precedent_feature is absent.
 */
package quarafen.SPackage_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_feature_xim.EPlaced_feature_armx;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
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

public class CPrimary_reference_terminal_armx extends CPackage_terminal_armx implements EPrimary_reference_terminal_armx {

	/**
	 * No fields are declared here, so reference rewiring is left entirely to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Testing a derived attribute always throws code 500, so callers must read the value instead.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException { throw new SdaiException(500); }
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		// Context-free getters need the instance to sit in a model, because the context comes from
		// that model's repository session.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDescription((EShape_aspect)null, _context).getString();
	}
	/**
	 * Description is derived, so writing or unsetting it throws code 280.
	 */
	public void setDescription(EShape_aspect type, String value) throws SdaiException { throw new SdaiException(280); }
	public void unsetDescription(EShape_aspect type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException { return d3$; }
	
	/**
	 * Returns the count from makeUsedin after it appends to result the instances of this type in
	 * domain that refer to the given instance through a2$. The next two helpers use the same
	 * handle.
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
		// The value is derived from an unset generic, so the int getter returns the logical form
		// of an unset value.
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
		// Id mirrors the id_x attribute of the CShape_element view at the moment of the call.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, this.get(CShape_element.attributeId_x(null)));
	}
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EShape_aspect)null, _context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException { return d0$; }
	
	/**
	 * Finds instances of this type whose a5$ attribute refers to the given connection zone.
	 */
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException { throw new SdaiException(500); }
	public ASurface_condition getSurface_conditions(EShape_feature type)
			  throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the computed Value into an aggregate owned by this instance.
		return (ASurface_condition)this.getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this);
	}
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		// Recomputed on every call by an inverse lookup on
		// SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT in SURFACE_CONDITIONS_XIM. bagToSet
		// collapses any duplicates into a set.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, CShape_element.class), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT", "SURFACE_CONDITIONS_XIM")));
	}
	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException { return d2$; }
	
	public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	/**
	 * Uses a8$, a single-instance attribute here, to find the placed features that refer to the
	 * given feature definition.
	 */
	public static int usedinDefinition(EPlaced_feature_armx type, EShape_feature_definition_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	public static final CEntity_definition definition = initEntityDefinition(CPrimary_reference_terminal_armx.class, SPackage_xim.ss);
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * With null, the only aggregate field is emptied through unsetAll before it is dropped.
	 * Instance fields, a8 among them, go through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.a6 = 0;
			this.a7 = unset_instance(this.a7);
			this.a8 = unset_instance(this.a8);
			this.a0 = null;
			this.a1 = null;
			this.a2 = unset_instance(this.a2);
			this.a3 = 0;
			this.a4 = null;
			if (this.a5 instanceof CAggregate) ((CAggregate)this.a5).unsetAll();
			this.a5 = null;
			return;
		}
		this.a6 = av.entityValues[2].getEnumeration(0, a6$);
		this.a7 = av.entityValues[2].getInstance(1, this, a7$);
		// Here a8 is read as a plain instance from slot 4. getAll writes it back to that slot with
		// setInstance.
		this.a8 = av.entityValues[4].getInstance(0, this, a8$);
		this.a0 = av.entityValues[7].getString(0);
		// Redefined positions 1 and 3 of slot 7 are only passed to checkRedefine, so a1 and a3 are
		// left unchanged.
		av.entityValues[7].values[1].checkRedefine(this, a1$);
		this.a2 = av.entityValues[7].getInstance(2, this, a2$);
		av.entityValues[7].values[3].checkRedefine(this, a3$);
		this.a4 = av.entityValues[8].getString(0);
		this.a5 = (AConnection_zone)av.entityValues[9].getInstanceAggregate(0, a5$, this);
	}

	/**
	 * Each write uses the same slot and position that setAll reads, so a round trip keeps values
	 * in their fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setEnumeration(0, this.a6, a6$);
		av.entityValues[2].setInstance(1, this.a7);
		av.entityValues[4].setInstance(0, this.a8);
		av.entityValues[7].setString(0, this.a0);
		// redefined attributes are only written for substitute instances
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(1, this.a1);
		else av.entityValues[7].values[1].tag = 12;
		av.entityValues[7].setInstance(2, this.a2);
		// Position 3 is written only for substitute instances; other instances get tag 12, like
		// position 1.
		if (av.xim_special_substitute_instance) av.entityValues[7].setLogical(3, this.a3);
		else av.entityValues[7].values[3].tag = 12;
		av.entityValues[8].setString(0, this.a4);
		av.entityValues[9].setInstanceAggregate(0, this.a5);
	}

	public int rPrimary_reference_terminal_armxWr1(SdaiContext _context) throws SdaiException {
		// Rule Wr1 views this instance as a CPart_feature, checks with EXISTS whether
		// precedent_feature holds a value, and negates the result. For example, a terminal with no
		// precedent feature yields TRUE, and one with a precedent feature yields FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CPart_feature.class).getAttribute(CPart_feature.attributePrecedent_feature(null), _context)))).getLogical();
	}

}
