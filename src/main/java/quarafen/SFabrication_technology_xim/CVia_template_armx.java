/*
 * Implements the via-template entity, keeping its attribute values in protected fields, most
 * inherited (a0 to a10) plus a11 declared here. Attributes redefined as derived are not stored:
 * their getters compute a Value in the session's SdaiContext, and their test, set and unset
 * methods throw SdaiException. The of_passage_technology reference lives in a11 and goes through
 * the inherited instance helpers. setAll and getAll copy the stored fields to and from a
 * ComplexEntityValue by fixed slot positions, and access_mechanisms is gathered by a usedin query
 * on CVia_template_terminal.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPhysical_layout_template_xim.ACorrelated_or_independent;
import quarafen.SPhysical_layout_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CVia_template_armx extends CContinuous_template_armx implements EVia_template_armx {
	/**
	 * Entity definition registered for this class in the schema; getInstanceType returns it, each
	 * usedin query passes it, and the definition and described_element getters type their Value
	 * with it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
			CVia_template_armx.class, SFabrication_technology_xim.ss);
	
	/**
	 * Descriptor for derived attribute 4, which attributeName_x returns.
	 */
	protected static final CDerived_attribute d4$ =
		(CDerived_attribute)CEntity.initDerivedAttribute(CVia_template_armx.definition,
		4);
	/**
	 * Descriptor for explicit attribute 5; this class uses it only to call checkRedefine in
	 * setAll, because that slot is derived here and never copied into a field.
	 */
	protected static final CExplicit_attribute a5$ = 
		(CExplicit_attribute) CEntity.initExplicitAttribute(CVia_template_armx.definition,
		5);
	/**
	 * Descriptor paired with the a11 field, used by setAll and by the of_passage_technology usedin
	 * query.
	 */
	protected static final CExplicit_attribute a11$ = 
		(CExplicit_attribute) CEntity.initExplicitAttribute(CVia_template_armx.definition,
		11);
	/**
	 * Holds the of_passage_technology reference, declared as Object; it is read through
	 * get_instance and cast to EPassage_technology_armx on the way out.
	 */
	protected Object a11;
	
	/**
	 * Inverse attribute descriptor for access_mechanisms; getAccess_mechanisms passes it to
	 * get_inverse_aggregate to obtain the result aggregate.
	 */
	protected static final CInverse_attribute i1$ = 
		(CInverse_attribute) CEntity.initInverseAttribute(CVia_template_armx.definition,
		1);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * The superclass first updates the inherited fields, then a11 is swapped only if it is the
	 * identical object, so a replaced instance is not left referenced from this field.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		super.changeReferences(old, newer);
		if (a11 == old) {
			a11 = newer;
		}
	}	
	
	/* property_definition.name */
	public boolean testName(EProperty_definition type)
	throws SdaiException {
		// The name is derived here, so there is no stored state to test and the call throws
		// SdaiException with code 500.
		throw new SdaiException(500);
	}
	public Value getName(EProperty_definition type, SdaiContext _context)
	throws SdaiException {
		// The label is built from an unset generic value, so no stored name is ever read.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		// Casting null to EProperty_definition selects this overload over the EProduct_definition
		// one; the context comes from the model holding this instance, so the instance must belong
		// to a model.
		return getName((quarafen.SProduct_property_definition_schema.EProperty_definition) null, _context).getString();
	}
	public void setName(EProperty_definition type, String value)
	throws SdaiException {
		// Setting or unsetting a derived attribute throws SdaiException with code 280 and leaves
		// the instance unchanged.
		throw new SdaiException(280);
	}
	public void unsetName(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(280);
	}
	public static quarafen.dictionary.EAttribute attributeName(EProperty_definition type)
	throws SdaiException {
		return d1$;
	}
	
	/* property_definition.definition */
	public boolean testDefinition(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	public EEntity getDefinition(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getDefinition(null,_context).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
	throws SdaiException {
		// The definition attribute is this instance itself, wrapped as a Value of this entity
		// type.
		return Value.alloc(definition).set(_context, this);
	}
	public void setDefinition(EProperty_definition type, EEntity value)
	throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDefinition(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(280);
	}
	public static quarafen.dictionary.EAttribute attributeDefinition(EProperty_definition type)
	throws SdaiException {
		return d3$;
	}
			
	/* item_shape.described_element */
	public boolean testDescribed_element(EItem_shape type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	public EEntity getDescribed_element(EItem_shape type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getDescribed_element(null,_context).getInstance();
	}
	public Value getDescribed_element(EItem_shape type, SdaiContext _context)
	throws SdaiException {
		// As with getDefinition, described_element resolves to this instance.
		return Value.alloc(definition).set(_context, this);
	}
	public void setDescribed_element(EItem_shape type, EEntity value)
	throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDescribed_element(EItem_shape type)
	throws SdaiException {
		throw new SdaiException(280);
	}
	
	/* property_definition.id */
	public boolean testId(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getId(EProperty_definition type, SdaiContext _context)
	throws SdaiException {
		// The id is not stored separately; it copies whatever is held under the id_x attribute
		// that CItem_shape.attributeId_x names.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			get(CItem_shape.attributeId_x(null)));
	}
	public String getId(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}
	public static quarafen.dictionary.EAttribute attributeId(EProperty_definition type)
	throws SdaiException {
		return d0$;
	}
		
	/* product_view_definition.name */
	public boolean testName_x(EProduct_view_definition type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getName_x(EProduct_view_definition type, SdaiContext _context)
	throws SdaiException {
		// The product view name is always the empty string, so getName_x(null) returns "".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"");
	}
	public String getName_x(EProduct_view_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition) null, _context).getString();
	}
	public void setName_x(EProduct_view_definition type, String value)
	throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetName_x(EProduct_view_definition type)
	throws SdaiException {
		throw new SdaiException(280);
	}
	public static quarafen.dictionary.EAttribute attributeName_x(EProduct_view_definition type)
	throws SdaiException {
		return d4$;
	}
	
	/* product_definition.formation */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Formation and defined_version both query a6$, so for the same instance, domain and
		// result both calls return the same count and fill result alike.
		return ((CEntity)instance).makeUsedin(definition,a6$,domain,result);
	}
	
	/* product_view_definition.defined_version */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a6$,domain,result);
	}
	
	/* product_definition.frame_of_reference */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Frame_of_reference and initial_context likewise share a7$.
		return ((CEntity)instance).makeUsedin(definition,a7$,domain,result);
	}
	
	/* product_view_definition.initial_context */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a7$,domain,result);
	}
		
	/* product_definition.name */
	public boolean testName(EProduct_definition type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getName(EProduct_definition type, SdaiContext _context)
	throws SdaiException {
		// The product definition name mirrors the additional_characterization attribute.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}
	public String getName(EProduct_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}
	public static quarafen.dictionary.EAttribute attributeName(EProduct_definition type)
	throws SdaiException {
		return d2$;
	}
			
	/* product_view_definition.additional_contexts */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a9$,domain,result);
	}
	
	/* template_definition.physical_characteristic */
	public static int usedinPhysical_characteristic(ETemplate_definition type, quarafen.lang.EEntity instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a10$,domain,result);
	}
	
	/* inter_stratum_feature_template_armx.of_passage_technology */
	public static int usedinOf_passage_technology(EInter_stratum_feature_template_armx type, EPassage_technology_armx instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a11$,domain,result);}

	public boolean testOf_passage_technology(EInter_stratum_feature_template_armx type)
	throws SdaiException {
		// Reports whether a11 currently holds a set instance.
		return test_instance(a11);
	}

	public EPassage_technology_armx getOf_passage_technology(EInter_stratum_feature_template_armx type)
	throws SdaiException {
		return (EPassage_technology_armx)get_instance(a11);
	}

	public void setOf_passage_technology(EInter_stratum_feature_template_armx type, EPassage_technology_armx value)
	throws SdaiException {
		// set_instance returns the value to keep, so its result must be assigned back to a11.
		a11 = set_instance(a11, (quarafen.lang.EEntity) value);
	}

	public void unsetOf_passage_technology(EInter_stratum_feature_template_armx type)
	throws SdaiException {
		a11 = unset_instance(a11);
	}

	public static quarafen.dictionary.EAttribute attributeOf_passage_technology(EInter_stratum_feature_template_armx type)
	throws SdaiException {
		return a11$;
	}
		
	/* via_template_armx.access_mechanisms */
	public AVia_template_terminal getAccess_mechanisms(EVia_template_armx type, ASdaiModel domain)
	throws SdaiException {
		// Reuses the inverse aggregate for i1$, then fills it with each CVia_template_terminal in
		// domain whose of_shape attribute (a2$ there) refers to this instance.
		AVia_template_terminal result = (AVia_template_terminal) get_inverse_aggregate(i1$);
		CVia_template_terminal.usedinOf_shape(null,this,domain,result);
		return result;
	}
	public static quarafen.dictionary.EAttribute attributeAccess_mechanisms(EVia_template_armx type)
	throws SdaiException {
		return i1$;
	}
	
	/**
	 * A null value clears every stored field; aggregates are emptied with unsetAll before the
	 * field is dropped, and references go through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av)
	throws SdaiException {
		if (av == null) {
			a11 = unset_instance(a11);
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = null;
			if (a9 instanceof CAggregate) {
				a9.unsetAll();
			}
			a9 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			if (a10 instanceof CAggregate) {
				a10.unsetAll();
			}
			a10 = null;
			return;
		}	
		// Slot map: entityValues[5] gives a11, [6] gives a3, [8] gives a4, a6 and a7, [10] gives
		// a8 and a9, [11] gives a1, [12] gives a10; getAll must write the same positions.
		a11 = av.entityValues[5].getInstance(0, this, a11$);
		a3 = av.entityValues[6].getString(0);
		a4 = av.entityValues[8].getString(0);
		// Positions derived here ([8][1], [11][0], [11][2]) are not copied into fields; only
		// checkRedefine is called with the matching descriptor.
		av.entityValues[8].values[1].checkRedefine(this, a5$);
		a6 = av.entityValues[8].getInstance(2, this, (CExplicit_attribute) a6$);
		a7 = av.entityValues[8].getInstance(3, this, (CExplicit_attribute) a7$);
		a8 = av.entityValues[10].getString(0);
		a9 = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1, (CExplicit_attribute) a9$, this);
		av.entityValues[11].values[0].checkRedefine(this, a0$);
		a1 = av.entityValues[11].getString(1);
		av.entityValues[11].values[2].checkRedefine(this, a2$);
		a10 = (ACorrelated_or_independent)av.entityValues[12].getInstanceAggregate(0, (CExplicit_attribute) a10$, this);
	}
	protected void getAll(ComplexEntityValue av)
	throws SdaiException {
		// Writes each field back to the slot setAll reads it from.
		av.entityValues[5].setInstance(0, a11);
		av.entityValues[6].setString(0, a3);
		av.entityValues[8].setString(0, a4);
		// For a derived position, the field is written only when xim_special_substitute_instance
		// is set; otherwise the slot is marked with tag 12.
		if (av.xim_special_substitute_instance) av.entityValues[8].setString(1, a5); 
		else av.entityValues[8].values[1].tag = 12;
		av.entityValues[8].setInstance(2, a6);
		av.entityValues[8].setInstance(3, a7);
		av.entityValues[10].setString(0, a8);
		av.entityValues[10].setInstanceAggregate(1, a9);
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(0, a0); 
		else av.entityValues[11].values[0].tag = 12;
		av.entityValues[11].setString(1, a1);
		if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(2, a2); 
		else av.entityValues[11].values[2].tag = 12;
		av.entityValues[12].setInstanceAggregate(0, a10);
	}
}
