/*
 * Implements one entity type as a representation subtype whose id and description are computed on
 * demand rather than stored, along with its attribute transfer and three validation rules. The
 * inherited fields are copied to and from the third partial value of a ComplexEntityValue by
 * setAll and getAll, so their slot order must stay aligned. The usedin helpers search a model
 * domain for instances of this type that refer to a given item or context. The three rule methods
 * walk this instance's items and its inverse references through Value expressions and return the
 * logical result as an int.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

/**
 * Inherits storage and reference handling from CPresentation_representation, and overrides only
 * the id and description accessors and the static definition.
 */
public class CProduct_data_representation_view extends CPresentation_representation implements EProduct_data_representation_view {

	/**
	 * Built once when the class loads, from this class and the schema's ss object;
	 * getInstanceType, both usedin searches and every rule method use it to type this instance.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CProduct_data_representation_view.class, SPresentation_organization_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates entirely to the superclass and adds no handling of its own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Searches the domain for instances of this definition whose a1$ attribute refers to the given
	 * item, adds them to result, and returns makeUsedin's int; the ERepresentation argument only
	 * selects this attribute's overload.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Same search as usedinItems but through a2$, so it finds views that use the given context.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Always throws SdaiException with code 500 instead of answering; an id can only be read
	 * through getId, which computes it.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_id_value on it; the id is
	 * whatever that function derives, not a stored field.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	/**
	 * Needs the instance to belong to a model, because the session context is reached through that
	 * model's repository; the null type argument just picks the two-argument overload.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiModel _models = findEntityInstanceSdaiModel();
		SdaiContext _context = _models.getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null,_context).getString();
	}

	/**
	 * Returns the same static attribute object whatever argument is given.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	/**
	 * Like testId, this always throws with code 500; the description has to be computed through
	 * getDescription.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computed by FGet_description_value over this instance wrapped as a Value, in the same way
	 * getId uses FGet_id_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	/**
	 * Resolves the context through the owning model, as getId(ERepresentation) does, then unwraps
	 * the Value as a string.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiModel _models = findEntityInstanceSdaiModel();
		SdaiContext _context = _models.getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null,_context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	/**
	 * A null argument resets all three fields. Otherwise it reads slots 0, 1 and 2 of
	 * entityValues[2], which are the slots getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Calls unsetAll on the old aggregate before the reference is dropped, so its members
			// are cleared too.
			if(a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			a0 = av.entityValues[2].getString(0); /*A: id */
			a1 = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[2].getInstance(2, this, a2$);
		}
	}

	/**
	 * Writes the fields back into the same slot indices that setAll reads; changing one method
	 * without the other would shift values between attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0); /*A: id */
		av.entityValues[2].setInstanceAggregate(1, a1); /*A: items */
		av.entityValues[2].setInstance(2, a2); /*A: context_of_items */
	}
	
	/**
	 * Gathers the members of the items attribute whose type names include the camera-image type,
	 * then compares the count with 1 using gequal. For example, three items with one camera image
	 * give a count of 1 and pass, and no camera images give 0 and fail.
	 */
	public int rProduct_data_representation_viewWr1(SdaiContext _context) throws SdaiException {
		Value items_p0;
		Value tmp1;
		Value x = (Value) (Value) null;
		Value result1 = (Value) (Value) null;

		(items_p0) = Value.alloc(CProduct_data_representation_view.definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), _context);
		// The result is created from items_p0, so it has the same aggregate kind as the source.
		result1 = Value.alloc(items_p0).create();
		// When the actual Java type code is 11 the loop is skipped and the result is unset, so
		// SIZEOF is taken of an unset value.
		if(items_p0.getActualJavaType() != 11){
			for(int i1 = 1; i1 <= items_p0.getMemberCount(); i1++){
				x = items_p0.getByIndex(i1);
				(tmp1) = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CAMERA_IMAGE", "PRESENTATION_ORGANIZATION_SCHEMA"), x.typeOfV(_context));
				if(tmp1.getLogical() == 2){
					result1.addMember(_context, x);
				}else if(items_p0.getDeclaredType() instanceof EArray_type){
					x.unset();
					result1.addMember(_context, x);
				}
			}
		}else{
			result1.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Checks whether this view is referred to from another presentation view in either of two
	 * ways, and combines the two counts with OR.
	 */
	public int rProduct_data_representation_viewWr2(SdaiContext _context) throws SdaiException {
		Value relationships_p0;
		Value tmp1;
		Value maps_p0;
		Value tmp2;
		Value maps_x_o1;
		Value tmp3;
		Value tmp4;
		Value x_using_representations_x_o1;
		Value relationships_x_x = (Value) (Value) null;
		Value maps_x_x = (Value) (Value) null;
		Value mapped_items_x_x = (Value) (Value) null;
		Value x_using_representations_x_x = (Value) (Value) null;
		Value relationships_x_result1 = (Value) (Value) null;
		Value maps_x_result1 = (Value) (Value) null;
		Value mapped_items_x_result1 = (Value) (Value) null;
		Value x_using_representations_x_result1 = (Value) (Value) null;

		(relationships_p0) = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CProduct_data_representation_view.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.REP_2")));
		relationships_x_result1 = Value.alloc(relationships_p0).create();
		if(relationships_p0.getActualJavaType() != 11){
			for(int i2 = 1; i2 <= relationships_p0.getMemberCount(); i2++){
				relationships_x_x = relationships_p0.getByIndex(i2);
				(tmp1) = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRESENTATION_VIEW", "PRESENTATION_ORGANIZATION_SCHEMA"), relationships_x_x.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context).typeOfV(_context));
				if(tmp1.getLogical() == 2){
					relationships_x_result1.addMember(_context, relationships_x_x);
				}else if(relationships_p0.getDeclaredType() instanceof EArray_type){
					relationships_x_x.unset();
					relationships_x_result1.addMember(_context, relationships_x_x);
				}
			}
		}else{
			relationships_x_result1.unset();
		}

		(maps_p0) = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CProduct_data_representation_view.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_MAP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_REPRESENTATION")));
		maps_x_result1 = Value.alloc(maps_p0).create();
		if(maps_p0.getActualJavaType() != 11){
			for(int i7 = 1; i7 <= maps_p0.getMemberCount(); i7++){
				maps_x_x = maps_p0.getByIndex(i7);
				(maps_x_o1) = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(maps_x_x, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPING_SOURCE")));
				mapped_items_x_result1 = Value.alloc(maps_x_o1).create();
				if(maps_x_o1.getActualJavaType() != 11){
					for(int i6 = 1; i6 <= maps_x_o1.getMemberCount(); i6++){
						mapped_items_x_x = maps_x_o1.getByIndex(i6);
						(x_using_representations_x_o1) = new FUsing_representations().run(_context, mapped_items_x_x);
						x_using_representations_x_result1 = Value.alloc(x_using_representations_x_o1).create();
						if(x_using_representations_x_o1.getActualJavaType() != 11){
							for(int i5 = 1; i5 <= x_using_representations_x_o1.getMemberCount(); i5++){
								x_using_representations_x_x = x_using_representations_x_o1.getByIndex(i5);
								(tmp4) = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_VIEW")), x_using_representations_x_x.typeOfV(_context));
								if(tmp4.getLogical() == 2){
									x_using_representations_x_result1.addMember(_context, x_using_representations_x_x);
								}else if(x_using_representations_x_o1.getDeclaredType() instanceof EArray_type){
									x_using_representations_x_x.unset();
									x_using_representations_x_result1.addMember(_context, x_using_representations_x_x);
								}
							}
						}else{
							x_using_representations_x_result1.unset();
						}

						(tmp3) = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x_using_representations_x_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
						if(tmp3.getLogical() == 2){
							mapped_items_x_result1.addMember(_context, mapped_items_x_x);
						}else if(maps_x_o1.getDeclaredType() instanceof EArray_type){
							mapped_items_x_x.unset();
							mapped_items_x_result1.addMember(_context, mapped_items_x_x);
						}
					}
				}else{
					mapped_items_x_result1.unset();
				}

				(tmp2) = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mapped_items_x_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
				if(tmp2.getLogical() == 2){
					maps_x_result1.addMember(_context, maps_x_x);
				}else if(maps_p0.getDeclaredType() instanceof EArray_type){
					maps_x_x.unset();
					maps_x_result1.addMember(_context, maps_x_x);
				}
			}
		}else{
			maps_x_result1.unset();
		}


		// For example, with no qualifying relationship but one map whose mapped item sits in a
		// presentation view, the first count is 0, the second is 1, and the OR takes the second
		// operand's result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relationships_x_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(maps_x_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Walks exactly the same paths as rProduct_data_representation_viewWr2, but with each type
	 * test negated and the result built from AND of two zero checks, so any change to one
	 * traversal has to be copied to the other.
	 */
	public int rProduct_data_representation_viewWr3(SdaiContext _context) throws SdaiException {
		Value relationships_p0;
		Value tmp1;
		Value maps_p0;
		Value tmp2;
		Value maps_x_o1;
		Value tmp3;
		Value tmp4;
		Value x_using_representations_x_o1;
		Value relationships_x_x = (Value) (Value) null;
		Value maps_x_x = (Value) (Value) null;
		Value mapped_items_x_x = (Value) (Value) null;
		Value x_using_representations_x_x = (Value) (Value) null;
		Value relationships_x_result1 = (Value) (Value) null;
		Value maps_x_result1 = (Value) (Value) null;
		Value mapped_items_x_result1 = (Value) (Value) null;
		Value x_using_representations_x_result1 = (Value) (Value) null;

		(relationships_p0) = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CProduct_data_representation_view.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.REP_2")));
		relationships_x_result1 = Value.alloc(relationships_p0).create();
		if(relationships_p0.getActualJavaType() != 11){
			for(int i2 = 1; i2 <= relationships_p0.getMemberCount(); i2++){
				relationships_x_x = relationships_p0.getByIndex(i2);
				(tmp1) = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRESENTATION_VIEW", "PRESENTATION_ORGANIZATION_SCHEMA"), relationships_x_x.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context).typeOfV(_context)));
				if(tmp1.getLogical() == 2){
					relationships_x_result1.addMember(_context, relationships_x_x);
				}else if(relationships_p0.getDeclaredType() instanceof EArray_type){
					relationships_x_x.unset();
					relationships_x_result1.addMember(_context, relationships_x_x);
				}
			}
		}else{
			relationships_x_result1.unset();
		}

		(maps_p0) = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CProduct_data_representation_view.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_MAP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_REPRESENTATION")));
		maps_x_result1 = Value.alloc(maps_p0).create();
		if(maps_p0.getActualJavaType() != 11){
			for(int i7 = 1; i7 <= maps_p0.getMemberCount(); i7++){
				maps_x_x = maps_p0.getByIndex(i7);
				(maps_x_o1) = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(maps_x_x, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPING_SOURCE")));
				mapped_items_x_result1 = Value.alloc(maps_x_o1).create();
				if(maps_x_o1.getActualJavaType() != 11){
					for(int i6 = 1; i6 <= maps_x_o1.getMemberCount(); i6++){
						mapped_items_x_x = maps_x_o1.getByIndex(i6);
						(x_using_representations_x_o1) = new FUsing_representations().run(_context, mapped_items_x_x);
						x_using_representations_x_result1 = Value.alloc(x_using_representations_x_o1).create();
						if(x_using_representations_x_o1.getActualJavaType() != 11){
							for(int i5 = 1; i5 <= x_using_representations_x_o1.getMemberCount(); i5++){
								x_using_representations_x_x = x_using_representations_x_o1.getByIndex(i5);
								(tmp4) = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_VIEW")), x_using_representations_x_x.typeOfV(_context)));
								if(tmp4.getLogical() == 2){
									x_using_representations_x_result1.addMember(_context, x_using_representations_x_x);
								}else if(x_using_representations_x_o1.getDeclaredType() instanceof EArray_type){
									x_using_representations_x_x.unset();
									x_using_representations_x_result1.addMember(_context, x_using_representations_x_x);
								}
							}
						}else{
							x_using_representations_x_result1.unset();
						}

						(tmp3) = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x_using_representations_x_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
						if(tmp3.getLogical() == 2){
							mapped_items_x_result1.addMember(_context, mapped_items_x_x);
						}else if(maps_x_o1.getDeclaredType() instanceof EArray_type){
							mapped_items_x_x.unset();
							mapped_items_x_result1.addMember(_context, mapped_items_x_x);
						}
					}
				}else{
					mapped_items_x_result1.unset();
				}

				(tmp2) = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mapped_items_x_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
				if(tmp2.getLogical() == 2){
					maps_x_result1.addMember(_context, maps_x_x);
				}else if(maps_p0.getDeclaredType() instanceof EArray_type){
					maps_x_x.unset();
					maps_x_result1.addMember(_context, maps_x_x);
				}
			}
		}else{
			maps_x_result1.unset();
		}


		// For example, a single relationship whose rep_1 is not a presentation view gives a first
		// count of 1, so the equal test fails and the AND fails with it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relationships_x_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(maps_x_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
}
