/*
 * Implements the via-template-terminal entity on top of CShape_feature. The inherited description,
 * product_definitional, id and surface_conditions attributes are redefined as derived and computed
 * on read, with their test, set and unset methods throwing. associated_definition has no field of
 * its own and delegates to the containing_shape accessors. disallowed_inter_stratum_extent is an
 * aggregate kept in a6, and setAll and getAll move the stored fields to and from
 * ComplexEntityValue slots 0 to 3.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.CShape_feature;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CVia_template_terminal extends CShape_feature implements EVia_template_terminal {
	/**
	 * Entity definition for this class; usedin queries and the surface_conditions computation pass
	 * it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
			CVia_template_terminal.class, SFabrication_technology_xim.ss);
	
	
	/**
	 * Descriptor for derived attribute 3, returned by attributeDescription.
	 */
	protected static final CDerived_attribute d3$ =
		(CDerived_attribute)CEntity.initDerivedAttribute(CVia_template_terminal.definition,
		3);
	/**
	 * Descriptor for explicit attribute 1, used only for checkRedefine because that slot is
	 * derived here.
	 */
	protected static final CExplicit_attribute a1$ = 
		(CExplicit_attribute) CEntity.initExplicitAttribute(CVia_template_terminal.definition,
		1);
	protected static final CExplicit_attribute a6$ = 
		(CExplicit_attribute) CEntity.initExplicitAttribute(CVia_template_terminal.definition,
		6);
	/**
	 * Aggregate for disallowed_inter_stratum_extent; null until
	 * createDisallowed_inter_stratum_extent or setAll supplies one.
	 */
	protected AStratum_technology_occurrence_link_armx a6;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		super.changeReferences(old, newer);
		// After the inherited fields, each member of the a6 aggregate that is old is replaced by
		// newer.
		changeReferencesAggregate(a6, old, newer);
	}
	
	/* shape_aspect.description */
	public boolean testDescription(EShape_aspect type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getDescription(EShape_aspect type, SdaiContext _context)
	throws SdaiException {
		// The description never varies: every terminal reports "via template terminal".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"via template terminal");
	}
	public String getDescription(EShape_aspect type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		// Casting null to EShape_aspect selects the context overload; this needs the instance to
		// belong to a model.
		return getDescription((EShape_aspect) null, _context).getString();
	}
	public void setDescription(EShape_aspect type, String value)
	throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDescription(EShape_aspect type)
	throws SdaiException {
		throw new SdaiException(280);
	}
	public static quarafen.dictionary.EAttribute attributeDescription(EShape_aspect type)
	throws SdaiException {
		return d3$;
	}
			
	/* shape_aspect.of_shape */
	 public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
	 throws SdaiException {
		// Of_shape, containing_shape and associated_definition all query a2$, so they find the
		// same referencing terminals; CVia_template_armx.getAccess_mechanisms relies on
		// usedinOf_shape.
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}
	
	/* shape_element.containing_shape */
	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}

	/* via_template_terminal.associated_definition */
	public static int usedinAssociated_definition(EVia_template_terminal type, EVia_template_armx instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}
	public boolean testAssociated_definition(EVia_template_terminal type)
	throws SdaiException {
		// Associated_definition is the containing_shape attribute under another name, so both
		// views always agree.
		return testContaining_shape((EShape_element) null);
	}

	public EVia_template_armx getAssociated_definition(EVia_template_terminal type)
	throws SdaiException {
		// The result is cast to EVia_template_armx, so containing_shape must hold a via template
		// here.
		return (EVia_template_armx)getContaining_shape((EShape_element) null);
	}

	public void setAssociated_definition(EVia_template_terminal type, EVia_template_armx value)
	throws SdaiException {
		setContaining_shape((EShape_element) null, (EItem_shape)value);
	}

	public void unsetAssociated_definition(EVia_template_terminal type)
	throws SdaiException {
		unsetContaining_shape((EShape_element) null);
	}

	public static quarafen.dictionary.EAttribute attributeAssociated_definition(EVia_template_terminal type)
	throws SdaiException {
		return attributeContaining_shape((EShape_element) null);
	}
		
	/* shape_aspect.product_definitional */
	public boolean testProduct_definitional(EShape_aspect type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
	throws SdaiException {
		// The logical value is built from an unset generic value, so no stored flag is read.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public int getProduct_definitional(EShape_aspect type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		// getLogical returns the logical as an int.
		return getProduct_definitional((EShape_aspect) null, _context).getLogical();
	}
	public void setProduct_definitional(EShape_aspect type, int value)
	throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetProduct_definitional(EShape_aspect type)
	throws SdaiException {
		throw new SdaiException(280);
	}
	public static quarafen.dictionary.EAttribute attributeProduct_definitional(EShape_aspect type)
	throws SdaiException {
		return d1$;
	}
			
	/* shape_aspect.id */
	public boolean testId(EShape_aspect type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getId(EShape_aspect type, SdaiContext _context)
	throws SdaiException {
		// The id copies the value held under the id_x attribute named by
		// CShape_element.attributeId_x.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			get(CShape_element.attributeId_x(null)));
	}
	public String getId(EShape_aspect type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}
	public static quarafen.dictionary.EAttribute attributeId(EShape_aspect type)
	throws SdaiException {
		return d0$;
	}
		
	/* shape_feature.connection_area */
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result)
	throws SdaiException {	
		return ((CEntity)instance).makeUsedin(definition,a5$,domain,result);
	}
		
	/* shape_feature.surface_conditions */
	public boolean testSurface_conditions(EShape_feature type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	public ASurface_condition getSurface_conditions(EShape_feature type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		// Evaluates the derived Value and converts it to an aggregate owned by this instance.
		return (ASurface_condition)getSurface_conditions(null,_context).getInstanceAggregate(
			this);
	}
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context)
	throws SdaiException {
		// Groups this instance as a CShape_element, collects into a bag every instance in
		// SURFACE_CONDITIONS_XIM whose SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT refers to
		// it, then bagToSet drops repeats, so an instance found twice appears once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
			bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(_context, this).
						groupReference(_context, CShape_element.class),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT",
					"SURFACE_CONDITIONS_XIM")));
	}
	public static quarafen.dictionary.EAttribute attributeSurface_conditions(EShape_feature type)
	throws SdaiException {
		return (CDerived_attribute) d2$;
	}
	
	/* via_template_terminal.disallowed_inter_stratum_extent */
	public static int usedinDisallowed_inter_stratum_extent(EVia_template_terminal type, EStratum_technology_occurrence_link_armx instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a6$,domain,result);
	}

	public boolean testDisallowed_inter_stratum_extent(EVia_template_terminal type)
	throws SdaiException {
		// True only when a6 holds a set aggregate.
		return test_aggregate(a6);
	}

	public AStratum_technology_occurrence_link_armx getDisallowed_inter_stratum_extent(EVia_template_terminal type)
	throws SdaiException {
		return (AStratum_technology_occurrence_link_armx)get_aggregate(a6);
	}

	public AStratum_technology_occurrence_link_armx createDisallowed_inter_stratum_extent(EVia_template_terminal type)
	throws SdaiException {
		// The returned aggregate replaces a6 and is handed to the caller for filling.
		a6 = (AStratum_technology_occurrence_link_armx)create_aggregate_class(a6, a6$, AStratum_technology_occurrence_link_armx.class, 0	);
		return a6;
	}

	public void unsetDisallowed_inter_stratum_extent(EVia_template_terminal type)
	throws SdaiException {
		// The aggregate is unset before the field is cleared.
		unset_aggregate(a6);
		a6 = null;
	}

	public static quarafen.dictionary.EAttribute attributeDisallowed_inter_stratum_extent(EVia_template_terminal type)
	throws SdaiException {
		return a6$;
	}
		
	
	protected void setAll(ComplexEntityValue av)
	throws SdaiException {
		// A null value clears every field; a3 is an int logical, so it is reset to 0 rather than
		// null.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			if (a5 instanceof CAggregate) {
				a5.unsetAll();
			}
			a5 = null;
			if (a6 instanceof CAggregate) {
				a6.unsetAll();
			}
			a6 = null;
			return;
		}	
		// Slot map: entityValues[0] gives a0 and a2, [1] gives a4, [2] gives a5, [3] gives a6;
		// getAll writes the same positions.
		a0 = av.entityValues[0].getString(0);
		// Positions 1 and 3 of slot 0 are derived here, so only checkRedefine runs and no field is
		// filled.
		av.entityValues[0].values[1].checkRedefine(this, a1$);
		a2 = av.entityValues[0].getInstance(2, this, (CExplicit_attribute) a2$);
		av.entityValues[0].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[1].getString(0);
		a5 = (AConnection_zone)av.entityValues[2].getInstanceAggregate(0, (CExplicit_attribute) a5$, this);
		a6 = (AStratum_technology_occurrence_link_armx)av.entityValues[3].getInstanceAggregate(0, a6$, this);
	}
	protected void getAll(ComplexEntityValue av)
	throws SdaiException {		
		av.entityValues[0].setString(0, a0);
		// Derived positions are written only when xim_special_substitute_instance is set;
		// otherwise they are marked with tag 12.
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(1, a1); 
		else av.entityValues[0].values[1].tag = 12;
		av.entityValues[0].setInstance(2, a2);
		if (av.xim_special_substitute_instance) av.entityValues[0].setLogical(3, a3); 
		else av.entityValues[0].values[3].tag = 12;
		av.entityValues[1].setString(0, a4);
		av.entityValues[2].setInstanceAggregate(0, a5);
		av.entityValues[3].setInstanceAggregate(0, a6);
	}
}
