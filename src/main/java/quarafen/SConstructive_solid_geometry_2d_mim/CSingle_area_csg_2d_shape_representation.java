/*
 * Implements a shape representation entity that declares no attributes of its own and reuses the
 * inherited a0, a1 and a2. The usedin methods name a1 as items and a2 as context_of_items. Id and
 * description are computed from this instance by library functions, and their test methods always
 * throw. setAll and getAll move all three attributes through partition 1. Two rule methods count
 * items by type: Wr1 checks that no item is a mapped item, and Wr2 checks that exactly one item is
 * a 2D CSG solid.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CSingle_area_csg_2d_shape_representation extends CCsg_2d_shape_representation implements ESingle_area_csg_2d_shape_representation {

	public static final CEntity_definition definition = initEntityDefinition(
		CSingle_area_csg_2d_shape_representation.class, SConstructive_solid_geometry_2d_mim.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No attribute is added here, so only inherited references need rewiring.
		super.changeReferences(old, newer);
	}


	/**
	 * Both usedin queries use inherited descriptors, a1$ for items and a2$ for the context.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	@Override
	public boolean testId(ERepresentation type) throws SdaiException {
		// Id is computed rather than stored, so testing it always throws; testDescription does the
		// same.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Evaluates FGet_id_value on this instance wrapped as a Value; the String overload below
		// unwraps the result through the session's context.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	@Override
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context   = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((ERepresentation)null,_context).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		// Id and description map to the inherited descriptors d0$ and d1$.
		return d0$;
	}
	@Override
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	@Override
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context   = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDescription((ERepresentation)null,_context).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With a null value, a1's members are unset before the reference is dropped, but only when
		// a1 is a CAggregate; a2 is cleared through unset_instance.
		if (av == null) {
			a0 = null;
			if( a1 instanceof CAggregate ) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// The three attributes sit at positions 0, 1 and 2 of partition 1, in the same order
			// getAll writes them.
			a0 = av.entityValues[1].getString(0);
			a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1,a1$,this);
			a2 = av.entityValues[1].getInstance(2,this,a2$);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av)  throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}

	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source13847,_result13845,_implicit_5_it;
		int _i13846;
		// Wr2 reads items through getAttribute and keeps the members whose type names include the
		// 2D CSG solid. It returns whether exactly one is kept, so two such solids give 2 = 1,
		// which fails.
		_internal_aggregate_source13847 = Value.alloc(definition).set(_context,this).getAttribute(a1$,_context);
		_result13845 = Value.alloc(_internal_aggregate_source13847).create();
		// Java type 11 makes the result unset instead of filtered, the same branch Wr1 takes.
		if(_internal_aggregate_source13847.getActualJavaType() == 11)
		{
			_result13845.unset();
		}
		else
		{
			for(_i13846= 1; _i13846<= _internal_aggregate_source13847.getMemberCount(); _i13846++)
			{
				_implicit_5_it = _internal_aggregate_source13847.getByIndex(_i13846);
				if( 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).  IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_5_it.typeOfV(_context) ).getLogical() == 2

				)
				{
					_result13845.addMember(_context,_implicit_5_it);
				}
				else if(_internal_aggregate_source13847.getDeclaredType() instanceof EArray_type)
				{
					_implicit_5_it.unset();
					_result13845.addMember(_context,_implicit_5_it);
				}
			}
		} 
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,   Value.alloc(ExpressTypes.LOGICAL_TYPE). equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).  sizeOfExt(_context,_result13845),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ) ).getLogical();
	}

	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source13851,_result13849,_implicit_4_it;
		int _i13850;
		// Wr1 filters the same items for mapped items and returns whether none remain; a single
		// mapped item makes the count 1 and the rule fails.
		_internal_aggregate_source13851 = Value.alloc(definition).set(_context,this).getAttribute(a1$,_context);
		_result13849 = Value.alloc(_internal_aggregate_source13851).create();
		if(_internal_aggregate_source13851.getActualJavaType() == 11)
		{
			_result13849.unset();
		}
		else
		{
			for(_i13850= 1; _i13850<= _internal_aggregate_source13851.getMemberCount(); _i13850++)
			{
				_implicit_4_it = _internal_aggregate_source13851.getByIndex(_i13850);
				if( 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).  IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_4_it.typeOfV(_context) ).getLogical() == 2

				)
				{
					_result13849.addMember(_context,_implicit_4_it);
				}
				else if(_internal_aggregate_source13851.getDeclaredType() instanceof EArray_type)
				{
					_implicit_4_it.unset();
					_result13849.addMember(_context,_implicit_4_it);
				}
			}
		} 
		// Compares the filtered count with 0 using sizeOfExt0, while Wr2 uses sizeOfExt.
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,   Value.alloc(ExpressTypes.LOGICAL_TYPE). equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).  sizeOfExt0(_context,_result13849),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ).getLogical();
	}
}
