/*
 * Implements one entity type of an application data model on top of an SDAI-style runtime, keeping
 * stored attribute values in fields a0 to a11 inherited from the superclass. setAll and getAll
 * move those fields to and from a ComplexEntityValue, whose entityValues slots are indexed per
 * entity part and then per attribute position. Derived attributes are computed on each read as
 * Value expressions in the session's SdaiContext, and their test, set and unset methods throw
 * instead of acting. Inverse attributes fill an aggregate with the instances in a given domain
 * that point back at this one, and three rule methods filter an aggregate and pass only when the
 * filtered result is empty.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SPart_template_2d_shape_xim.ATemplate_location_in_structured_template;
import quarafen.SPart_template_2d_shape_xim.CStructured_template_armx;
import quarafen.SPart_template_2d_shape_xim.CTemplate_location_in_structured_template;
import quarafen.SPart_template_2d_shape_xim.EStructured_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPhysical_layout_template_xim.ACorrelated_or_independent;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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

public class CStructured_printed_part_template_armx extends quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_armx implements quarafen.SPrinted_physical_layout_template_xim.EStructured_printed_part_template_armx {
	/**
	 * Entity type descriptor built from this class and the schema's ss object; it is what
	 * getInstanceType reports, the type given to Value.alloc when this instance is wrapped as a
	 * value, and the entity searched for by every usedin method below.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStructured_printed_part_template_armx.class, SPrinted_physical_layout_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, because this class declares no instance fields of its own whose references
	 * would need redirecting.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}


	/**
	 * Name is derived here, so asking whether it is set is answered with an SdaiException (code
	 * 500) rather than true or false.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The derived name is a label-typed value built from a freshly unset generic value, so it
	 * never carries data taken from this instance.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_label).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/**
	 * Finds the context through the instance's owning model, repository and session, so the
	 * instance must belong to a model; the type argument is ignored and null is passed on.
	 */
	public String getName(EProperty_definition type)
		throws SdaiException {
		SdaiContext _context = ((CEntity) this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}
	/**
	 * A derived attribute cannot be written, so both set and unset throw code 280.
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
	 * Returns the descriptor d1$, which callers use as the key of this derived name.
	 */
	public static EAttribute attributeName(EProperty_definition type)
		throws SdaiException {
		return d1$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Same context lookup as getName; getInstance unwraps the entity held by the Value built
	 * below.
	 */
	public EEntity getDefinition(EProperty_definition type)
		throws SdaiException {
		SdaiContext _context = ((CEntity) this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	/**
	 * The derived definition is this instance itself, wrapped as a value of its own entity type.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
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
	public static EAttribute attributeDefinition(EProperty_definition type)
		throws SdaiException {
		return d3$;
	}

	public boolean testDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Looks up the context through the owning model and unwraps the instance, which is this
	 * object, as getDefinition does.
	 */
	public EEntity getDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type)
		throws SdaiException {
		SdaiContext _context = ((CEntity) this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((quarafen.SShape_property_assignment_xim.EItem_shape)null, _context).getInstance();
	}
	/**
	 * Derived exactly like definition: the element described is the instance itself.
	 */
	public Value getDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	public void setDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type, EEntity value)
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type)
		throws SdaiException {
		throw new SdaiException(280);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The id is not stored under this name; it is the current value of the id_x attribute read
	 * through get and copied into a string Value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,
			 	get(quarafen.SShape_property_assignment_xim.CItem_shape.attributeId_x(null))
							);
	}
	public String getId(EProperty_definition type)
		throws SdaiException {
		SdaiContext _context = ((CEntity) this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type)
		throws SdaiException {
		return d0$;
	}
	/**
	 * Asks instance to add to result the instances of this entity type in domain that reference it
	 * through attribute a6$, returning makeUsedin's count.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,a6$, domain, result);
	}
	/**
	 * Uses the same descriptor a6$ as usedinFormation, so both inverse queries look at the same
	 * stored reference.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,a6$, domain, result);
	}
	/**
	 * Frame_of_reference and initial_context both resolve to a7$, one stored attribute seen under
	 * two names.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,a7$, domain, result);
	}
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,a7$, domain, result);
	}

	/**
	 * Throws code 500 like the other derived-attribute tests.
	 */
	public boolean testName(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * For the product definition view, the name is read from the stored
	 * additional_characterization attribute and returned as a string.
	 */
	public Value getName(quarafen.SProduct_definition_schema.EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,
			 	get(quarafen.SProduct_view_definition_xim.CProduct_view_definition.attributeAdditional_characterization((quarafen.SProduct_view_definition_xim.EProduct_view_definition)null))
							);
	}
	/**
	 * Ignores the type argument and needs the instance to sit in a model so the session context
	 * can be found.
	 */
	public String getName(quarafen.SProduct_definition_schema.EProduct_definition type)
		throws SdaiException {
		SdaiContext _context = ((CEntity) this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((quarafen.SProduct_definition_schema.EProduct_definition)null, _context).getString();
	}
	public static EAttribute attributeName(quarafen.SProduct_definition_schema.EProduct_definition type)
		throws SdaiException {
		return d2$;
	}
	/**
	 * Collects referrers through the aggregate attribute a9$; makeUsedin is given the descriptor
	 * and fills result.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,a9$, domain, result);
	}
	/**
	 * instance is typed only as EEntity, so any entity may be passed; it is cast to CEntity before
	 * the search on a10$.
	 */
	public static int usedinPhysical_characteristic(quarafen.SPhysical_layout_template_xim.ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,a10$, domain, result);
	}
	/**
	 * Searches by a11$, the stored functional unit usage view reference.
	 */
	public static int usedinImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,a11$, domain, result);
	}

	/**
	 * Inverse descriptor number 1 of this entity definition, used by getShapes and
	 * attributeShapes.
	 */
	protected static final CInverse_attribute i1$ = CEntity.initInverseAttribute(CStructured_printed_part_template_armx.definition,1);

	/**
	 * The aggregate from get_inverse_aggregate is filled by the shape model class with every shape
	 * model in domain whose shape_characterized_definition points to this instance, then returned.
	 */
	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain)
				throws SdaiException {
		APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(i1$);
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeShapes(EGeometric_template_armx type)
		throws SdaiException {
		return i1$;
	}

	/**
	 * Derived descriptor number 4, serving the empty attribute.
	 */
	protected static final CDerived_attribute d4$ = CEntity.initDerivedAttribute(CStructured_printed_part_template_armx.definition,4);

	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Empty is the logical result of comparing the size of the templates set with 0: three
	 * templates give 3 = 0, false, while no templates give true.
	 */
	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				 	get(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null))
				)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}
	/**
	 * Returns the logical as an int through getLogical; the context comes from the owning model's
	 * session.
	 */
	public int getEmpty(EStructured_template_armx type)
		throws SdaiException {
		SdaiContext _context = ((CEntity) this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}
	public static EAttribute attributeEmpty(EStructured_template_armx type)
		throws SdaiException {
		return d4$;
	}

	/**
	 * Inverse descriptor number 2, backing the templates inverse.
	 */
	protected static final CInverse_attribute i2$ = CEntity.initInverseAttribute(CStructured_printed_part_template_armx.definition,2);

	/**
	 * Fills the inverse aggregate with template locations in domain whose
	 * relating_product_definition is this instance.
	 */
	public ATemplate_location_in_structured_template getTemplates(quarafen.SPart_template_2d_shape_xim.EStructured_template_armx type, ASdaiModel domain)
				throws SdaiException {
		ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(i2$);
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeTemplates(quarafen.SPart_template_2d_shape_xim.EStructured_template_armx type)
		throws SdaiException {
		return i2$;
	}

    /**
     * With a null value every field is cleared: plain values become null, single references go
     * through unset_instance and aggregates are emptied first.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            a3 = null;
            a11 = (EFunctional_unit_usage_view) unset_instance(a11);
            a4 = null;
            a5 = null;
            a6 = (quarafen.SProduct_definition_schema.EProduct_definition_formation) unset_instance(a6);
            a7 = (quarafen.SApplication_context_schema.EProduct_definition_context) unset_instance(a7);
            a8 = null;
            // unsetAll runs only on CAggregate instances, and it must come before the field is
            // nulled or the aggregate could no longer be reached.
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
        // Each field is read from a fixed entityValues slot and position; these pairs must match
        // getAll exactly, or values move to the wrong attribute on a round trip.
        a3 = av.entityValues[2].getString(0);
        a11 = (EFunctional_unit_usage_view) av.entityValues[5].getInstance(0, this, a11$);
        a4 = av.entityValues[6].getString(0);
        a5 = av.entityValues[6].getString(1);
        a6 = (quarafen.SProduct_definition_schema.EProduct_definition_formation) av.entityValues[6].getInstance(2, this, a6$);
        a7 = (quarafen.SApplication_context_schema.EProduct_definition_context) av.entityValues[6].getInstance(3, this, a7$);
        a8 = av.entityValues[8].getString(0);
        a9 = (AProduct_definition_context) av.entityValues[8].getInstanceAggregate(1, a9$, this);
        // a0 and a2 are not loaded from slot 9; their incoming values are only passed to
        // checkRedefine with a0$ and a2$.
        av.entityValues[9].values[0].checkRedefine(this, a0$);
        a1 = av.entityValues[9].getString(1);
        av.entityValues[9].values[2].checkRedefine(this, a2$);
        // Instance and aggregate reads receive this and the attribute descriptor, which
        // getInstance and getInstanceAggregate take along with the position.
        a10 = (ACorrelated_or_independent) av.entityValues[13].getInstanceAggregate(0, a10$, this);
    }


    /**
     * Writes the fields back into the same slots and positions setAll reads from.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].setString(0, a3);
        av.entityValues[5].setInstance(0, a11);
        av.entityValues[6].setString(0, a4);
        av.entityValues[6].setString(1, a5);
        av.entityValues[6].setInstance(2, a6);
        av.entityValues[6].setInstance(3, a7);
        av.entityValues[8].setString(0, a8);
        av.entityValues[8].setInstanceAggregate(1, a9);
        // a0 and a2 are written only when xim_special_substitute_instance is set; otherwise just
        // the tag of that value is set to 12.
        if (av.xim_special_substitute_instance) {
            av.entityValues[9].setString(0, a0);
        } else {
            av.entityValues[9].values[0].tag = 12;
        }
        av.entityValues[9].setString(1, a1);
        if (av.xim_special_substitute_instance) {
            av.entityValues[9].setInstance(2, a2);
        } else {
            av.entityValues[9].values[2].tag = 12;
        }
        av.entityValues[13].setInstanceAggregate(0, a10);
    }

	/**
	 * Rule check: takes the templates attribute seen through the structured template part of this
	 * instance and passes only when no template location has a template of the structured template
	 * type.
	 */
	public int rStructured_printed_part_template_armxWr2 (SdaiContext _context)
		throws SdaiException {
		Value _internal_aggregate_source1 = Value.alloc(definition).set(_context,this).groupReference(_context,CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null),_context);
		Value _result0 = Value.alloc(_internal_aggregate_source1).create();
		// If the source's actual Java type is 11 the filtered result is unset rather than built.
		if(_internal_aggregate_source1.getActualJavaType() == 11) _result0.unset();
		else {
			for(int _i0 = 1; _i0 <= _internal_aggregate_source1.getMemberCount(); ++_i0) {
				Value _implicit_24_t = _internal_aggregate_source1.getByIndex(_i0);
				// A member is kept when the IN test on the type names of its template attribute
				// gives logical 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_TEMPLATE_ARMX","PART_TEMPLATE_2D_SHAPE_XIM"),_implicit_24_t.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2) _result0.addMember(_context,_implicit_24_t);
				else {
					// For array-typed sources a rejected member is still added, unset, so
					// positions keep their places; other aggregates just skip it.
					if (_internal_aggregate_source1.getDeclaredType() instanceof EArray_type) {
						_implicit_24_t.unset();
						_result0.addMember(_context,_implicit_24_t);
					}
				}
			}
		}
		// Passes when the filtered size equals 0: with two template locations, one pointing to a
		// structured template, the size is 1 and the result is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Rule check over the instances that usedIn finds referencing this one: none of them may be a
	 * shape representation that is not also a part template shape model.
	 */
	public int rGeometric_template_armxWr1 (SdaiContext _context)
		throws SdaiException {
		Value _internal_aggregate_source2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
		Value _result1 = Value.alloc(_internal_aggregate_source2).create();
		if(_internal_aggregate_source2.getActualJavaType() == 11) _result1.unset();
		else {
			for(int _i1 = 1; _i1 <= _internal_aggregate_source2.getMemberCount(); ++_i1) {
				Value _implicit_1_gm = _internal_aggregate_source2.getByIndex(_i1);
				// Keeps a referrer whose type names include the shape representation type and
				// leave out the part template shape model type.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION","ELEMENTAL_GEOMETRIC_SHAPE_XIM"),_implicit_1_gm.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PART_TEMPLATE_SHAPE_MODEL","PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"),_implicit_1_gm.typeOfV(_context)))).getLogical() == 2) _result1.addMember(_context,_implicit_1_gm);
				else {
					if (_internal_aggregate_source2.getDeclaredType() instanceof EArray_type) {
						_implicit_1_gm.unset();
						_result1.addMember(_context,_implicit_1_gm);
					}
				}
			}
		}
		// One plain shape representation among the referrers gives size 1, so the comparison with
		// 0 and the rule both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Rule check over access_mechanisms: passes only when every member is a structured printed
	 * part template terminal, or when the set is empty.
	 */
	public int rStructured_printed_part_template_armxWr1 (SdaiContext _context)
		throws SdaiException {
		Value _internal_aggregate_source3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CPrinted_part_template_armx.attributeAccess_mechanisms((EPrinted_part_template_armx)null)));
		Value _result2 = Value.alloc(_internal_aggregate_source3).create();
		if(_internal_aggregate_source3.getActualJavaType() == 11) _result2.unset();
		else {
			for(int _i2 = 1; _i2 <= _internal_aggregate_source3.getMemberCount(); ++_i2) {
				Value _implicit_23_t = _internal_aggregate_source3.getByIndex(_i2);
				// The NOT around IN keeps exactly the members that lack the terminal type, so any
				// member that remains breaks the rule.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_PRINTED_PART_TEMPLATE_TERMINAL_ARMX","PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"),_implicit_23_t.typeOfV(_context))).getLogical() == 2) _result2.addMember(_context,_implicit_23_t);
				else {
					if (_internal_aggregate_source3.getDeclaredType() instanceof EArray_type) {
						_implicit_23_t.unset();
						_result2.addMember(_context,_implicit_23_t);
					}
				}
			}
		}
		// With three access mechanisms that are all terminals the result is empty, 0 = 0 holds,
		// and the rule passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
}
