/*
 * Implements an entity whose one stored attribute, a1, is a select-typed aggregate of
 * representation items, reachable under two names: item_element and inner_boundary. Every
 * inner_boundary accessor delegates with null arguments to the matching item_element accessor, so
 * both names read and write the same a1 and its selector a1$$. Dim is never stored; it is computed
 * on request by FDimension_of. setAll and getAll copy a1 and the inherited a0 to and from a
 * ComplexEntityValue. Two rule methods, Wr1 and Wr2, evaluate domain rules against the instance's
 * type names and the members of a1.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometric_model_schema.CPrimitive_2d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPrimitive_2d_with_inner_boundary extends CPrimitive_2d implements EPrimitive_2d_with_inner_boundary {

	public static final CEntity_definition definition = initEntityDefinition(
		CPrimitive_2d_with_inner_boundary.class, SConstructive_solid_geometry_2d_mim.ss);
	/**
	 * Descriptor for explicit attribute 1 of this entity; usedin, create and rule code use it to
	 * address a1.
	 */
	protected static final CExplicit_attribute a1$ = CEntity.
		initExplicitAttribute(definition, 1);
	/**
	 * Held as Object because the select can be a list or a set aggregate; a1$$ records which one:
	 * 2 after createItem_element with a list node, 3 with a set node, 0 after unset.
	 */
	protected Object a1;
	protected int a1$$;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass rewires inherited references first; then any member of a1 that points to
		// old is redirected to newer.
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Dim has no stored value to test, so this call always throws.
		throw new SdaiException(500);
	}

	@Override
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity's definition and evaluates FDimension_of
		// on it; the type argument is ignored.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context,this));
	}

	@Override
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Gets the context through the owning model's repository session, then reads the computed
		// Value as an int.
		SdaiContext _context   = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDim((EGeometric_representation_item)null,_context).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		// Returns the inherited descriptor d0$ for dim.
		return d0$;
	}
	public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Adds to result the entities of this definition in domain whose a1 refers to instance.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	@Override
	public int testItem_element(ECompound_representation_item type) throws SdaiException {
		// Uses the stored selector, so the answer reflects whichever aggregate variant was last
		// created or set.
		return test_select(a1, a1$$);
	}

	@Override
	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException {
		// Selector 2 asks for the list variant; 81 asks for 3, the set variant.
		return(ARepresentation_item) get_aggregate_select(a1, a1$$, 2);
	}

	@Override
	public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException {
		return(ARepresentation_item) get_aggregate_select(a1, a1$$, 3);
	}

	@Override
	public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException {
		// a1$$ is assigned inside the argument list, so the selector is updated before
		// create_aggregate_class runs.
		a1 = create_aggregate_class(a1, a1$, ARepresentation_item.class, a1$$=2);
		return(ARepresentation_item) a1;
	}

	@Override
	public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException {
		a1 = create_aggregate_class(a1, a1$, ARepresentation_item.class, a1$$=3);
		return(ARepresentation_item) a1;
	}

	@Override
	public void unsetItem_element(ECompound_representation_item type) throws SdaiException {
		 // The selector is reset together with the value so later test and get calls see no stale
		 // variant.
		 a1 = unset_select(a1);
		 a1$$=0;
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException {
		return a1$;
	}

	public static int usedinInner_boundary(EPrimitive_2d_with_inner_boundary type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}


	@Override
	public int testInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException {
	 // Inner_boundary is a second name for item_element; delegating keeps a single storage slot.
	 return testItem_element((ECompound_representation_item)null);
	}

	@Override
	public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item node1) throws SdaiException {
		return getItem_element((ECompound_representation_item)null,(EList_representation_item)null);
	}

	@Override
	public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item node1) throws SdaiException {
		return getItem_element((ECompound_representation_item)null,(ESet_representation_item)null);
	}

	@Override
	public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item node1) throws SdaiException {
		return createItem_element((ECompound_representation_item)null,(EList_representation_item)null);
	}

	@Override
	public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item node1) throws SdaiException {
		return createItem_element((ECompound_representation_item)null,(ESet_representation_item)null);
	}

	@Override
	public void unsetInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException {
		 unsetItem_element((ECompound_representation_item)null);
	}

	public static EAttribute attributeInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException {
		return attributeItem_element((ECompound_representation_item)null);
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears a1, its selector and the inherited a0 together.
		if (av == null) {
			a1 = unset_select(a1);
			a1$$=0;
			a0 = null;
		} else {
			// Partition 0 carries a1 and its select number, and partition 4 carries a0 at position
			// 0; getAll writes to the same slots.
			a1 = av.entityValues[0].getMixed(0, a1$, this);
			a1$$ = av.entityValues[0].getSelectNumber();
			a0 = av.entityValues[4].getString(0);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av)  throws SdaiException {
		av.entityValues[0].setMixed(0, a1, a1$, a1$$);
		av.entityValues[4].setString(0, a0);
	}

	public int rPrimitive_2d_with_inner_boundaryWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source13842,_result13840,_implicit_3_inner;
		int _i13841;
		// Wr2 takes a1 typed as the compound inner area boundary type, keeps the members whose
		// type names include this entity, and returns whether that count equals 0. For example,
		// three members with one of them of this type give a count of 1, and the comparison with 0
		// fails.
		_internal_aggregate_source13842 = Value.alloc(SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary).set(_context,get(a1$));
		_result13840 = Value.alloc(_internal_aggregate_source13842).create();
		// When the source reports Java type 11, the result is left unset instead of being
		// filtered.
		if(_internal_aggregate_source13842.getActualJavaType() == 11)
		{
			_result13840.unset();
		}
		else
		{
			// Aggregate members are indexed from 1 up to and including the member count.
			for(_i13841= 1; _i13841<= _internal_aggregate_source13842.getMemberCount(); _i13841++)
			{
				_implicit_3_inner = _internal_aggregate_source13842.getByIndex(_i13841);
				// A member is kept only when the IN test over its type names yields logical value
				// 2.
				if( 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).  IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_3_inner.typeOfV(_context) ).getLogical() == 2

				)
				{
					_result13840.addMember(_context,_implicit_3_inner);
				}
				else if(_internal_aggregate_source13842.getDeclaredType() instanceof EArray_type)
				{
					_implicit_3_inner.unset();
					_result13840.addMember(_context,_implicit_3_inner);
				}
			}
		} 
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,   Value.alloc(ExpressTypes.LOGICAL_TYPE). equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).  sizeOfExt0(_context,_result13840),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ).getLogical();
	}

	public int rPrimitive_2d_with_inner_boundaryWr1(SdaiContext _context) throws SdaiException {
		Value _elements13843;
		// Wr1 collects five area type names from two schemas.
		_elements13843 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements13843.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCULAR_AREA", "GEOMETRIC_MODEL_SCHEMA"));
		_elements13843.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPTIC_AREA", "GEOMETRIC_MODEL_SCHEMA"  ));
		_elements13843.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RECTANGULAR_AREA", "GEOMETRIC_MODEL_SCHEMA"));
		_elements13843.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYGONAL_AREA", "GEOMETRIC_MODEL_SCHEMA"  ));
		_elements13843.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPLEX_AREA", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM" ));
		// Intersects those names with this instance's own type names and checks that the size is
		// above 0. An instance that is also a circular area gives one common name, and 1 > 0.
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,   Value.alloc(ExpressTypes.LOGICAL_TYPE). greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).  sizeOf(Value.alloc().mulOrIntersect(_context, _elements13843,Value.alloc(definition).set(_context,this).typeOfV(_context) ) ),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ).getLogical();
	}
}
