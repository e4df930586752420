/*
 * Represents a simultaneous geometric tolerance requirement entity, laid out the same way as the
 * separate requirement entity. It adds an aggregate of grouped tolerances in a3 to the inherited
 * a0, a1 and a2, and offers Name, Description, Definition and Id as derived attributes. Name,
 * Description and Definition always come back unset, while Id comes from FGet_id_value applied to
 * this instance. test, set and unset calls on the derived attributes throw. setAll and getAll copy
 * state to and from a ComplexEntityValue, using entity value 1 for the inherited attributes and
 * entity value 2 for the aggregate.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExtended_geometric_tolerance_mim.CGeometric_tolerance_group;
import quarafen.SGeometric_tolerance_xim.AGeometric_tolerance_armx;
import quarafen.SGeometric_tolerance_xim.EGeometric_tolerance_armx;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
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

public class CSimultaneous_geometric_tolerance_requirement extends CGeometric_tolerance_group
 implements ESimultaneous_geometric_tolerance_requirement {
	/**
	 * Must come first among the static fields, because each descriptor initializer below reads it,
	 * and static fields initialize top to bottom.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSimultaneous_geometric_tolerance_requirement.class, SExtended_geometric_tolerance_xim.ss);


	/**
	 * The number is the attribute's position in the definition: d3$ is Name, d1$ Description and
	 * d2$ Definition.
	 */
	protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(CSimultaneous_geometric_tolerance_requirement.definition, 3);
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(CSimultaneous_geometric_tolerance_requirement.definition, 0);
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(CSimultaneous_geometric_tolerance_requirement.definition, 1);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CSimultaneous_geometric_tolerance_requirement.definition, 1);
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(CSimultaneous_geometric_tolerance_requirement.definition, 2);
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(CSimultaneous_geometric_tolerance_requirement.definition, 2);

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(CSimultaneous_geometric_tolerance_requirement.definition, 3);
	/**
	 * Backing field for explicit attribute 3; it is null until created or loaded through setAll.
	 */
	protected AGeometric_tolerance_armx a3;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
			
	/**
	 * a2 is replaced only when it is the same object as old; references inside a3 are handled by
	 * changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	 throws SdaiException 
	{
		if (a2 == old) a2 = newer;
		changeReferencesAggregate(a3, old, newer);
	}    
	
	/**
	 * Always throws with code 500; a derived attribute cannot be tested.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException 
	{
		throw new SdaiException(500);
	}

	/**
	 * The type argument is unused; the result is a label Value set from an unset generic value, so
	 * Name never has content.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException 
	{
		return Value.alloc(SSupport_resource_schema._st_label).set (_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());		
	}

	public String getName(EProperty_definition type)
	 throws SdaiException
	{
    	// Getting the context requires the instance to live in a model, because the chain goes
    	// model, repository, session and then context.
    	SdaiContext _context = super.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
				return this.getName((EProperty_definition) null, _context).getString();
	}

	/**
	 * Writes to a derived attribute always throw with code 280.
	 */
	public void setName(EProperty_definition type, String value)
		throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type)
		throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns d3$ whatever the argument; the parameter exists only to pick the overload.
	 */
	public static EAttribute attributeName (EProperty_definition type)
		throws SdaiException {
		return d3$;
	}


	public boolean testDescription(EProperty_definition type) throws SdaiException 
	{
		throw new SdaiException(500);
	}

	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException 
	{
		// Works like the Name getter but is typed as text.
		return  Value.alloc(SSupport_resource_schema._st_text).set (_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}



	public String getDescription(EProperty_definition type)
		throws SdaiException {
		SdaiContext _context = super.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
				return this.getDescription((EProperty_definition) null, _context).getString();
	}

	public void setDescription(EProperty_definition type, String value)
	 throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProperty_definition type)
	 throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProperty_definition type)
	 throws SdaiException {
		return d1$;
	}


	public boolean testDefinition(EProperty_definition type) throws SdaiException 
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException 
	{
		SdaiContext _context = super.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
				// getInstance runs on an unset Value, since the overload below never sets one.
				return this.getDefinition(null, _context).getInstance();
	}
	
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException 
	{
		// The characterized_definition type is given only to an unset value.
		return Value.alloc(SProduct_property_definition_schema._st_characterized_definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}


	public void setDefinition(EProperty_definition type, 
			EEntity value) 
			throws SdaiException {
		throw new SdaiException(280);
	}


	public void unsetDefinition(EProperty_definition type) 
	throws SdaiException {
		throw new SdaiException(280);
	}


	public static EAttribute attributeDefinition(EProperty_definition type) 
			throws SdaiException {
		return d2$;
	}

	
	public boolean testId(EProperty_definition type) throws SdaiException 
	{
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) 
	throws SdaiException 
	{
		FGet_id_value fBasicAttribute = new FGet_id_value();
		// Id is the one derived value actually computed here: this instance is wrapped in a Value
		// of its own definition and handed to FGet_id_value.
		return fBasicAttribute.run(_context, Value.alloc(CSimultaneous_geometric_tolerance_requirement.definition).set(_context, this));
	}



	public String getId(EProperty_definition type) 
			throws SdaiException {
		SdaiContext _context = super.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) 
	throws SdaiException {
		// Returns the d0$ descriptor, which this class uses for Id but does not declare.
		return d0$;
	}




	/**
	 * Searches within domain for entities of this definition whose attribute 3 holds instance,
	 * collecting them in result through makeUsedin on the referenced tolerance.
	 */
	public static int usedinGrouped_geometric_tolerances
	(ESimultaneous_geometric_tolerance_requirement type, EGeometric_tolerance_armx instance,
	 ASdaiModel domain, AEntity result) throws SdaiException 
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, 
				domain, result); 
	}
	
	public boolean testGrouped_geometric_tolerances
			(ESimultaneous_geometric_tolerance_requirement type) 
			throws SdaiException {
		return test_aggregate(a3);
	}


	public AGeometric_tolerance_armx getGrouped_geometric_tolerances
			(ESimultaneous_geometric_tolerance_requirement type) 
			throws SdaiException {
		return (AGeometric_tolerance_armx)get_aggregate(a3);
	}

	/**
	 * create_aggregate_class receives the existing a3, and its result replaces the field.
	 */
	public AGeometric_tolerance_armx createGrouped_geometric_tolerances
			(ESimultaneous_geometric_tolerance_requirement type) 
			throws SdaiException {
		a3 = (AGeometric_tolerance_armx)create_aggregate_class(a3, 
				a3$, AGeometric_tolerance_armx.class, 0);
		return a3;
	}

	public void unsetGrouped_geometric_tolerances
			(ESimultaneous_geometric_tolerance_requirement type) 
			throws SdaiException {
		// Releases the aggregate first, then drops the reference, leaving the attribute unset.
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeGrouped_geometric_tolerances
		(ESimultaneous_geometric_tolerance_requirement type) throws SdaiException {
			return a3$;
	}

	/**
	 * On null, both strings are cleared, a2 is unset via unset_instance, and a3 is emptied when it
	 * is a CAggregate before the field is nulled.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException 
	{
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
		} else {
			// The inherited values are only checked with checkRedefine; the fields a0, a1 and a2
			// are left as they are.
			av.entityValues[1].values[0].checkRedefine(this, a0$);
			av.entityValues[1].values[1].checkRedefine(this, a1$);
			av.entityValues[1].values[2].checkRedefine(this, a2$);
			// Loads the aggregate from index 0 of entity value 2, owned by this instance.
			a3 = 
				(AGeometric_tolerance_armx)av.entityValues[2].getInstanceAggregate(0, 
				a3$, this);
		}
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException 
	{
		// Without xim_special_substitute_instance, each of the three inherited slots only gets tag
		// 12 and the field values are not written.
		if(av.xim_special_substitute_instance)
			 av.entityValues[1].setString(0, a0);
		 else 
			av.entityValues[1].values[0].tag = 12;
		if(av.xim_special_substitute_instance)
			 av.entityValues[1].setString(1, a1);
		 else 
			av.entityValues[1].values[1].tag = 12;
		if(av.xim_special_substitute_instance)
			 av.entityValues[1].setInstance(2, a2);
		 else 
			av.entityValues[1].values[2].tag = 12;
		// Unlike the inherited slots, a3 is written unconditionally.
		av.entityValues[2].setInstanceAggregate(0, a3);
	}
}
