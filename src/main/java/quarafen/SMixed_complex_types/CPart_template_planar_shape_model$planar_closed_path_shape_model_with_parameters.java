/*
 * Holds one entity instance that is both a part template planar shape model and a closed planar
 * path shape model with parameters: explicit attributes live in six fields, and derived attributes
 * are computed on demand. The get, set, test, create and unset methods act on those fields. setAll
 * and getAll copy the fields to and from slots 2 and 8 of a ComplexEntityValue buffer, and
 * changeReferences swaps one referenced instance for another. Derived values are constants, unset
 * values, queries over the instances that use this one, or calls to FGet_id_value and
 * FGet_description_value. Each r...Wr method evaluates one where rule and returns its logical
 * code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CCartesian_point;
import quarafen.SGeometry_schema.CCurve;
import quarafen.SGeometry_schema.CDirection;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SGeometry_schema.CPlacement;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SPart_template_2d_shape_xim.EPart_template_planar_shape_model;
import quarafen.SPart_template_extension_xim.CCurve_style_parameters;
import quarafen.SPart_template_extension_xim.ECurve_style_parameters;
import quarafen.SPart_template_extension_xim.EPlanar_closed_path_shape_model_with_parameters;
import quarafen.SPart_template_extension_xim.EPlanar_path_shape_model_with_parameters;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters
		extends CEntity implements EPart_template_planar_shape_model,
		EPlanar_closed_path_shape_model_with_parameters {
	/**
	 * Shared type descriptor for every instance of this class. It is built once from this class
	 * and the SMixed_complex_types schema, and each attribute descriptor below is registered
	 * against it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.class,
			SMixed_complex_types.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when an instance referenced from here is replaced. Both aggregates and the single
	 * context reference are scanned, so no field keeps pointing at the old instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// Each aggregate is searched in place for members equal to old. A null aggregate is passed
		// through to changeReferencesAggregate unchanged.
		changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
		changeReferencesAggregate(items, old, newer);
		// This is an identity comparison, so only the exact old object is replaced by newer.
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
	}

	/**
	 * Explicit attribute at position 0 of this definition's explicit list. Positions 0 to 5 match
	 * the field order that setAll and getAll use in the buffer slots.
	 */
	protected static final CExplicit_attribute shapeCharacterizedDefinition$ = initExplicitAttribute(
			CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.definition,
			0);
	/**
	 * Null until createShape_characterized_definition or setAll fills it;
	 * unsetShape_characterized_definition and setAll(null) set it back to null.
	 */
	protected AGeometric_template_armx shapeCharacterizedDefinition;

	/**
	 * Finds the instances of this type that reference the given instance through
	 * shape_characterized_definition. It delegates to makeUsedin on that instance with this
	 * definition and the attribute descriptor, searching domain and filling result.
	 */
	public static int usedinShape_characterized_definition(
			EPart_template_shape_model type, EGeometric_template_armx instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				shapeCharacterizedDefinition$, domain, result);
	}

	/**
	 * Reports whether the aggregate field holds a value, as judged by test_aggregate. The type
	 * argument only selects this interface variant.
	 */
	@Override
	public boolean testShape_characterized_definition(
			EPart_template_shape_model type) throws SdaiException {
		return test_aggregate(shapeCharacterizedDefinition);
	}

	@Override
	public AGeometric_template_armx getShape_characterized_definition(
			EPart_template_shape_model type) throws SdaiException {
		return (AGeometric_template_armx) (get_aggregate(shapeCharacterizedDefinition));
	}

	/**
	 * Builds the aggregate through create_aggregate_class, passing the current field and index 0.
	 * The returned aggregate is stored in the field, so later get calls see the same object.
	 */
	@Override
	public AGeometric_template_armx createShape_characterized_definition(
			EPart_template_shape_model type) throws SdaiException {
		shapeCharacterizedDefinition = (AGeometric_template_armx) (create_aggregate_class(
				shapeCharacterizedDefinition,
				shapeCharacterizedDefinition$,
				AGeometric_template_armx.class, 0));
		return shapeCharacterizedDefinition;
	}

	/**
	 * The aggregate is unset before the field is cleared, so members it holds are released through
	 * unset_aggregate first.
	 */
	@Override
	public void unsetShape_characterized_definition(
			EPart_template_shape_model type) throws SdaiException {
		unset_aggregate(shapeCharacterizedDefinition);
		shapeCharacterizedDefinition = null;
	}

	public static EAttribute attributeShape_characterized_definition(
			EPart_template_shape_model type) throws SdaiException {
		return shapeCharacterizedDefinition$;
	}

	/**
	 * Enumeration attributes are kept as int codes. set_enumeration receives the attribute
	 * descriptor along with the value, and unset_enumeration supplies the stored code for the
	 * unset state.
	 */
	protected static final CExplicit_attribute shapeEnvironment$ = initExplicitAttribute(
			CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.definition,
			1);
	protected int shapeEnvironment;

	@Override
	public boolean testShape_environment(EPart_template_shape_model type)
			throws SdaiException {
		return test_enumeration(shapeEnvironment);
	}

	@Override
	public int getShape_environment(EPart_template_shape_model type)
			throws SdaiException {
		return get_enumeration(shapeEnvironment);
	}

	/**
	 * Stores whatever code set_enumeration returns for the value, not the raw argument.
	 */
	@Override
	public void setShape_environment(EPart_template_shape_model type,
			int value) throws SdaiException {
		shapeEnvironment = set_enumeration(value, shapeEnvironment$);
	}

	@Override
	public void unsetShape_environment(EPart_template_shape_model type)
			throws SdaiException {
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(
			EPart_template_shape_model type) throws SdaiException {
		return shapeEnvironment$;
	}

	/**
	 * Same int-coded enumeration pattern as shapeEnvironment, at explicit position 2.
	 */
	protected static final CExplicit_attribute shapeMaterialCondition$ = initExplicitAttribute(
			CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.definition,
			2);
	protected int shapeMaterialCondition;

	@Override
	public boolean testShape_material_condition(EPart_template_shape_model type)
			throws SdaiException {
		return test_enumeration(shapeMaterialCondition);
	}

	@Override
	public int getShape_material_condition(EPart_template_shape_model type)
			throws SdaiException {
		return get_enumeration(shapeMaterialCondition);
	}

	@Override
	public void setShape_material_condition(EPart_template_shape_model type,
			int value) throws SdaiException {
		shapeMaterialCondition = set_enumeration(value, shapeMaterialCondition$);
	}

	@Override
	public void unsetShape_material_condition(EPart_template_shape_model type)
			throws SdaiException {
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(
			EPart_template_shape_model type) throws SdaiException {
		return shapeMaterialCondition$;
	}

	/**
	 * Derived attribute position 0. It has no backing field and is recomputed on every read.
	 */
	protected static final CDerived_attribute principalPartShape$ = initDerivedAttribute(
			CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.definition,
			0);

	/**
	 * Derived attributes cannot be tested here. This method always throws SdaiException with code
	 * 500.
	 */
	@Override
	public boolean testPrincipal_part_shape(EPart_template_shape_model type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Fetches the session's SdaiContext through the owning model, repository and session, so the
	 * instance must belong to a model. It then turns the computed Value into an aggregate owned by
	 * this instance.
	 */
	@Override
	public AShape_representation_relationship getPrincipal_part_shape(
			EPart_template_shape_model type) throws SdaiException {
		SdaiContext ctx = this.findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (AShape_representation_relationship) (getPrincipal_part_shape(
				(EPart_template_shape_model) null, ctx).getInstanceAggregate(this));
	}

	/**
	 * Collects the shape_representation_relationship instances that reference this one through
	 * rep_2. It keeps only those whose representation_relationship name equals "principal part
	 * shape".
	 */
	@Override
	public Value getPrincipal_part_shape(EPart_template_shape_model type,
			SdaiContext _context) throws SdaiException {
		// Builds a bag of every instance in PRODUCT_PROPERTY_REPRESENTATION_SCHEMA that refers to
		// this one via SHAPE_REPRESENTATION_RELATIONSHIP.REP_2.
		Value instances = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result starts as an empty aggregate of the same kind as instances, so it can receive
		// the filtered members.
		Value result = Value.alloc(instances).create();
		// When the usedin value's actual Java type code is 11, no members are read and the result
		// is unset.
		if (instances.getActualJavaType() == 11) {
			result.unset();
		} else {
			// Members are read with indices 1 to getMemberCount. The loop follows that one-based
			// convention.
			for (int qi = 1; qi <= instances.getMemberCount(); qi++) {
				Value q = instances.getByIndex(qi);
				// The name attribute is read through the representation_relationship view of each
				// member. Only a logical code of 2 from the comparison admits the member.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
								q.groupReference(_context,
										CRepresentation_relationship.class)
										.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "principal part shape"))
						.getLogical() == 2) {
					// Any other result skips the member unless the declared type is an array.
					result.addMember(_context, q);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					q.unset();
					result.addMember(_context, q);
				}
			}
		}
		// Converting the bag to a set drops duplicate members. A relationship that refers to this
		// instance twice appears once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
				result);
	}

	public static EAttribute attributePrincipal_part_shape(
			EPart_template_shape_model type) throws SdaiException {
		return principalPartShape$;
	}

	/**
	 * Derived attribute position 1, the centreline of the path model.
	 */
	protected static final CDerived_attribute centreline$ = initDerivedAttribute(
			CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.definition,
			1);

	@Override
	public boolean testCentreline(EPlanar_path_shape_model_with_parameters type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Always yields a curve-typed Value wrapping an unset generic value, whatever the instance's
	 * state.
	 */
	public Value getCentreline(EPlanar_path_shape_model_with_parameters type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(CCurve.definition).set(
				_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * The public accessor gets the session context the same way as getPrincipal_part_shape, then
	 * returns getInstance of the unset curve Value.
	 */
	@Override
	public ECurve getCentreline(EPlanar_path_shape_model_with_parameters type)
			throws SdaiException {
		SdaiContext ctx = this.findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (ECurve) (getCentreline(
				(EPlanar_path_shape_model_with_parameters) null, ctx).getInstance());
	}

	public static EAttribute attributeCentreline(
			EPlanar_path_shape_model_with_parameters type)
			throws SdaiException {
		return centreline$;
	}

	/**
	 * Derived attribute position 2. Like centreline, it is never stored.
	 */
	protected static final CDerived_attribute parameters$ = initDerivedAttribute(
			CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.definition,
			2);

	@Override
	public boolean testParameters(EPlanar_path_shape_model_with_parameters type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Always yields a curve_style_parameters-typed Value wrapping an unset generic value.
	 */
	public Value getParameters(EPlanar_path_shape_model_with_parameters type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(CCurve_style_parameters.definition).set(
				_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Resolves the context through model, repository and session, then returns getInstance of that
	 * unset Value.
	 */
	@Override
	public ECurve_style_parameters getParameters(
			EPlanar_path_shape_model_with_parameters type) throws SdaiException {
		SdaiContext ctx = this.findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (ECurve_style_parameters) (getParameters(
				(EPlanar_path_shape_model_with_parameters) null, ctx)
				.getInstance());
	}

	public static EAttribute attributeParameters(
			EPlanar_path_shape_model_with_parameters type)
			throws SdaiException {
		return parameters$;
	}

	/**
	 * Derived position 3 overrides the representation name. The explicit name field at explicit
	 * position 3 is kept only for buffer transfer.
	 */
	protected static final CDerived_attribute nameDerived$ = initDerivedAttribute(
			CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.definition,
			3);

	@Override
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The derived name is the fixed string "ppsm", independent of the stored name field.
	 */
	@Override
	public Value getName(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}

	/**
	 * The string form reads through the session context, so it fails for an instance outside any
	 * model.
	 */
	@Override
	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext ctx = this.findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getName((ERepresentation) null, ctx).getString();
	}

	/**
	 * The name is derived, so setting it always throws SdaiException with code 280; unsetName
	 * throws the same.
	 */
	@Override
	public void setName(ERepresentation type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	@Override
	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation type)
			throws SdaiException {
		return nameDerived$;
	}

	/**
	 * Explicit slot for the representation name. No accessor here reads it, and getAll writes it
	 * only for substitute instances.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(
			CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.definition,
			3);
	protected String name;

	/**
	 * Explicit position 4, the representation items aggregate that every item-based where rule
	 * reads.
	 */
	protected static final CExplicit_attribute items$ = initExplicitAttribute(
			CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.definition,
			4);
	protected ARepresentation_item items;

	/**
	 * Finds the instances of this type whose items aggregate contains the given representation
	 * item, using makeUsedin with the items descriptor.
	 */
	public static int usedinItems(ERepresentation type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, items$, domain,
				result);
	}

	@Override
	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	@Override
	public ARepresentation_item getItems(ERepresentation type)
			throws SdaiException {
		return (ARepresentation_item) (get_aggregate(items));
	}

	/**
	 * create_aggregate_class gets the existing field, so the same aggregate descriptor and index 0
	 * are reused. The result replaces the field.
	 */
	@Override
	public ARepresentation_item createItems(ERepresentation type)
			throws SdaiException {
		items = (ARepresentation_item) (create_aggregate_class(items, items$,
				ARepresentation_item.class, 0));
		return items;
	}

	@Override
	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type)
			throws SdaiException {
		return items$;
	}

	/**
	 * Explicit position 5. It is stored as Object because set_instance and unset_instance manage
	 * the reference and may hold something other than a plain context.
	 */
	protected static final CExplicit_attribute contextOfItems$ = initExplicitAttribute(
			CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.definition,
			5);
	/**
	 * changeReferences compares this field by identity when an instance is substituted.
	 */
	protected Object contextOfItems;

	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, contextOfItems$,
				domain, result);
	}

	@Override
	public boolean testContext_of_items(ERepresentation type)
			throws SdaiException {
		return test_instance(contextOfItems);
	}

	@Override
	public ERepresentation_context getContext_of_items(ERepresentation type)
			throws SdaiException {
		return (ERepresentation_context) (get_instance(contextOfItems));
	}

	@Override
	public void setContext_of_items(ERepresentation type,
			ERepresentation_context value) throws SdaiException {
		// The field takes whatever set_instance returns for the current field and the new value.
		contextOfItems = set_instance(contextOfItems, value);
	}

	@Override
	public void unsetContext_of_items(ERepresentation type)
			throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type)
			throws SdaiException {
		return contextOfItems$;
	}

	/**
	 * Derived position 4. The id is computed, never stored.
	 */
	protected static final CDerived_attribute idDerived$ = initDerivedAttribute(
			CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.definition,
			4);

	@Override
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Delegates to FGet_id_value, passing this instance wrapped as a Value of this definition.
	 */
	@Override
	public Value getId(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		return (new FGet_id_value()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext ctx = this.findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((ERepresentation) null, ctx).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {
		return idDerived$;
	}

	/**
	 * Derived position 5. The description is computed like the id.
	 */
	protected static final CDerived_attribute descriptionDerived$ = initDerivedAttribute(
			CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.definition,
			5);

	@Override
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Delegates to FGet_description_value with this instance as a Value of this definition.
	 */
	@Override
	public Value getDescription(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		return (new FGet_description_value()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext ctx = this.findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDescription((ERepresentation) null, ctx).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return descriptionDerived$;
	}

	/**
	 * Loads all explicit fields from a buffer, or clears them when buf is null. The slot indices
	 * must match the ones getAll writes.
	 */
	protected void setAll(ComplexEntityValue buf) throws SdaiException {
		// With no buffer, each aggregate is unset member by member before its reference is
		// dropped. Enumerations go to 0, and the context passes through unset_instance.
		if (buf == null) {
			if (shapeCharacterizedDefinition instanceof CAggregate) {
				((CAggregate) shapeCharacterizedDefinition).unsetAll();
			}
			shapeCharacterizedDefinition = null;
			shapeEnvironment = 0;
			shapeMaterialCondition = 0;
			name = null;
			if (items instanceof CAggregate) {
				((CAggregate) items).unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Slot 2 carries the shape model attributes at positions 0 to 2: characterized
			// definition, environment and material condition.
			shapeCharacterizedDefinition = (AGeometric_template_armx) buf.entityValues[2]
					.getInstanceAggregate(0,
							shapeCharacterizedDefinition$, this);
			shapeEnvironment = buf.entityValues[2].getEnumeration(1,
					shapeEnvironment$);
			shapeMaterialCondition = buf.entityValues[2].getEnumeration(2,
					shapeMaterialCondition$);
			// Position 0 of slot 8 is the name. Because name is redefined as derived, the value is
			// only checked with checkRedefine and never copied into the field.
			buf.entityValues[8].values[0].checkRedefine(this, name$);
			items = (ARepresentation_item) buf.entityValues[8]
					.getInstanceAggregate(1, items$, this);
			contextOfItems = buf.entityValues[8]
					.getInstance(2, this, contextOfItems$);
		}
	}

	/**
	 * Writes the explicit fields into the same slot positions that setAll reads. Slot 2 holds the
	 * shape attributes and slot 8 the representation attributes.
	 */
	protected void getAll(ComplexEntityValue buf) throws SdaiException {
		buf.entityValues[2].setInstanceAggregate(0,
				(AEntity) shapeCharacterizedDefinition);
		buf.entityValues[2].setEnumeration(1, shapeEnvironment,
				shapeEnvironment$);
		buf.entityValues[2].setEnumeration(2, shapeMaterialCondition,
				shapeMaterialCondition$);
		// The name string is written only for a substitute instance. Otherwise, position 0 of slot
		// 8 gets tag 12 and no string.
		if (buf.xim_special_substitute_instance) {
			buf.entityValues[8].setString(0, name);
		} else {
			buf.entityValues[8].values[0].tag = 12;
		}
		buf.entityValues[8].setInstanceAggregate(1, (AEntity) items);
		buf.entityValues[8].setInstance(2, contextOfItems);
	}

	/**
	 * Where rule: the set of principal_part_shape relationships must have fewer than 2 members. It
	 * returns the logical code of that comparison.
	 */
	public int rPart_template_shape_modelWr1(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.less(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(
																		ExpressTypes.SET_GENERIC_TYPE)
																.set(
																		_context,
																		get(
																				CPart_template_shape_model.attributePrincipal_part_shape(null)))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 2))).getLogical();
	}

	/**
	 * Where rule: at least one item must be a CSG_SOLID or a MAPPED_ITEM whose mapped
	 * representation is a CSG_2D_SHAPE_REPRESENTATION.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context)
			throws SdaiException {
		Value q1 = null;
		Value q2 = null;
		// Items are read through the csg_2d_shape_representation attribute descriptor. The same
		// aggregate is reached through CRepresentation in the path-model rules.
		Value items111 = Value.alloc(definition).set(_context, this)
				.getAttribute(
						CCsg_2d_shape_representation.attributeItems(null),
						_context);
		// tmp1 starts empty, shaped like items111, and gathers the members that satisfy the
		// filter.
		Value tmp1 = Value.alloc(items111).create();
		if (items111.getActualJavaType() == 11) {
			tmp1.unset();
		} else {
			// For each item, q1 holds the member and q2 a fresh one-element aggregate holding the
			// CSG_SOLID type name.
			for (int g3i = 1; g3i <= items111.getMemberCount(); g3i++) {
				Value g3 = items111.getByIndex(g3i);
				q1 = g3;
				// q2 is rebuilt on each pass. Intersecting it with the item's type names yields
				// size 1 exactly when the item is a CSG_SOLID.
				q2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				q2.addMember(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context, "*.CSG_SOLID",
								"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// Two alternatives are ORed: the item is a CSG_SOLID, or it is a MAPPED_ITEM whose
				// mapping_source's mapped_representation has a type name that includes
				// CSG_2D_SHAPE_REPRESENTATION. A logical code of 2 admits the member.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.sizeOf(
																Value
																		.alloc()
																		.mulOrIntersect(
																				_context,
																				q2,
																				q1
																						.typeOfV(
																								_context))),
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.set(_context, 1)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												_context,
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.MAPPED_ITEM",
																				"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
																q1
																		.typeOfV(_context)),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc()
																		.addOrUnionOrConcatenate(
																				_context,
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								"*.",
																								"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								"CSG_2D_SHAPE_REPRESENTATION")),
																q1
																		.groupReference(
																				_context,
																				CMapped_item.class)
																		.getAttribute(
																				"mapping_source",
																				_context)
																		.getAttribute(
																				"mapped_representation",
																				_context)
																		.typeOfV(_context))))
								.getLogical() == 2) {
					tmp1.addMember(_context, g3);
				} else if (items111.getDeclaredType() instanceof EArray_type) {
					g3.unset();
					tmp1.addMember(_context, g3);
				}
			}
		}
		// The rule holds when sizeOf the filtered aggregate is at least 1. For example, one
		// CSG_SOLID among three items gives 1 >= 1.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(tmp1),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: no item may be a MAPPED_ITEM whose mapped representation lacks the
	 * CSG_2D_SHAPE_REPRESENTATION type name.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context)
			throws SdaiException {
		Value q1 = null;
		Value items111 = Value.alloc(definition).set(_context, this)
				.getAttribute(
						CCsg_2d_shape_representation.attributeItems(null),
						_context);
		Value tmp1 = Value.alloc(items111).create();
		if (items111.getActualJavaType() == 11) {
			tmp1.unset();
		} else {
			for (int g2i = 1; g2i <= items111.getMemberCount(); g2i++) {
				Value g2 = items111.getByIndex(g2i);
				q1 = g2;
				// The member is kept when it is a MAPPED_ITEM and NOT the mapped representation's
				// types include CSG_2D_SHAPE_REPRESENTATION. Each kept member counts against the
				// rule.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"*.MAPPED_ITEM",
																"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
												q1.typeOfV(_context)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc()
																		.addOrUnionOrConcatenate(
																				_context,
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								"*.",
																								"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								"CSG_2D_SHAPE_REPRESENTATION")),
																q1
																		.groupReference(
																				_context,
																				CMapped_item.class)
																		.getAttribute(
																				"mapping_source",
																				_context)
																		.getAttribute(
																				"mapped_representation",
																				_context)
																		.typeOfV(_context))))
								.getLogical() == 2) {
					tmp1.addMember(_context, g2);
				} else if (items111.getDeclaredType() instanceof EArray_type) {
					g2.unset();
					tmp1.addMember(_context, g2);
				}
			}
		}
		// The rule holds when the count of offending members equals 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context, tmp1),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: dimension_count of the context_of_items, read through the shape_representation
	 * view, must equal 2.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(_context,
														CShape_representation.class)
												.getAttribute(
														CRepresentation.attributeContext_of_items(null),
														_context).getAttribute(
														"dimension_count",
														_context),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 2)))
				.getLogical();
	}

	/**
	 * Where rule: every AXIS2_PLACEMENT_2D item must sit at the origin with ref_direction along
	 * the first axis.
	 */
	public int rPlanar_path_shape_model_with_parametersWr2(SdaiContext _context)
			throws SdaiException {
		Value q2 = null;
		Value items111 = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CRepresentation.class).getAttribute(
						CRepresentation.attributeItems(null), _context);
		Value tmp1 = Value.alloc(items111).create();
		if (items111.getActualJavaType() == 11) {
			tmp1.unset();
		} else {
			for (int g3i = 1; g3i <= items111.getMemberCount(); g3i++) {
				Value g3 = items111.getByIndex(g3i);
				q2 = g3;
				// An item is counted when it is an AXIS2_PLACEMENT_2D and NOT all four hold:
				// location coordinates 1 and 2 equal 0.0, ref_direction coordinate 1 equals 1.0,
				// and ref_direction coordinate 2 equals 0.0. A placement at (0.0, 0.0) with
				// direction (1.0, 0.0) is not counted.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"*.AXIS2_PLACEMENT_2D",
																"GEOMETRY_SCHEMA"),
												q2.typeOfV(_context)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(
																_context,
																Value
																		.alloc(
																				ExpressTypes.LOGICAL_TYPE)
																		.AND(
																				_context,
																				Value
																						.alloc(
																								ExpressTypes.LOGICAL_TYPE)
																						.AND(
																								_context,
																								Value
																										.alloc(
																												ExpressTypes.LOGICAL_TYPE)
																										.equal(
																												_context,
																												q2
																														.groupReference(
																																_context,
																																CPlacement.class)
																														.getAttribute(
																																"location",
																																_context)
																														.groupReference(
																																_context,
																																CCartesian_point.class)
																														.getAttribute(
																																"coordinates",
																																_context)
																														.indexing(
																																Value
																																		.alloc(
																																				ExpressTypes.INTEGER_TYPE)
																																		.set(
																																				_context,
																																				1),
																																null),
																												Value
																														.alloc(
																																ExpressTypes.REAL_TYPE)
																														.set(
																																_context,
																																0.0)),
																								Value
																										.alloc(
																												ExpressTypes.LOGICAL_TYPE)
																										.equal(
																												_context,
																												q2
																														.groupReference(
																																_context,
																																CPlacement.class)
																														.getAttribute(
																																"location",
																																_context)
																														.groupReference(
																																_context,
																																CCartesian_point.class)
																														.getAttribute(
																																"coordinates",
																																_context)
																														.indexing(
																																Value
																																		.alloc(
																																				ExpressTypes.INTEGER_TYPE)
																																		.set(
																																				_context,
																																				2),
																																null),
																												Value
																														.alloc(
																																ExpressTypes.REAL_TYPE)
																														.set(
																																_context,
																																0.0))),
																				Value
																						.alloc(
																								ExpressTypes.LOGICAL_TYPE)
																						.equal(
																								_context,
																								q2
																										.getAttribute(
																												"ref_direction",
																												_context)
																										.groupReference(
																												_context,
																												CDirection.class)
																										.getAttribute(
																												"coordinates",
																												_context)
																										.indexing(
																												Value
																														.alloc(
																																ExpressTypes.INTEGER_TYPE)
																														.set(
																																_context,
																																1),
																												null),
																								Value
																										.alloc(
																												ExpressTypes.REAL_TYPE)
																										.set(
																												_context,
																												1.0))),
																Value
																		.alloc(
																				ExpressTypes.LOGICAL_TYPE)
																		.equal(
																				_context,
																				q2
																						.getAttribute(
																								"ref_direction",
																								_context)
																						.groupReference(
																								_context,
																								CDirection.class)
																						.getAttribute(
																								"coordinates",
																								_context)
																						.indexing(
																								Value
																										.alloc(
																												ExpressTypes.INTEGER_TYPE)
																										.set(
																												_context,
																												2),
																								null),
																				Value
																						.alloc(
																								ExpressTypes.REAL_TYPE)
																						.set(
																								_context,
																								0.0)))))
										.getLogical() == 2) {
					tmp1.addMember(_context, g3);
				} else if (items111.getDeclaredType() instanceof EArray_type) {
					g3.unset();
					tmp1.addMember(_context, g3);
				}
			}
		}
		// The rule holds only when no misplaced placement was collected, so the count equals 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context, tmp1),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: exactly one item must be a CSG_SOLID_2D.
	 */
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context)
			throws SdaiException {
		Value q1 = null;
		Value items111 = Value.alloc(definition).set(_context, this)
				.getAttribute(
						CSingle_area_csg_2d_shape_representation
								.attributeItems(null), _context);
		Value tmp1 = Value.alloc(items111).create();
		if (items111.getActualJavaType() == 11) {
			tmp1.unset();
		} else {
			for (int g2i = 1; g2i <= items111.getMemberCount(); g2i++) {
				Value g2 = items111.getByIndex(g2i);
				q1 = g2;
				// A member is admitted when CSG_SOLID_2D from CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM
				// is among its type names and the IN test yields logical code 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.CSG_SOLID_2D",
										"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
								q1.typeOfV(_context)).getLogical() == 2) {
					tmp1.addMember(_context, g2);
				} else if (items111.getDeclaredType() instanceof EArray_type) {
					g2.unset();
					tmp1.addMember(_context, g2);
				}
			}
		}
		// The count of admitted items must equal 1. Zero or two CSG_SOLID_2D items both fail.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(_context, tmp1),
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: this instance may be the identified_item of at most one ID_ATTRIBUTE. The usages
	 * are gathered with usedIn on the concatenated BASIC_ATTRIBUTE_SCHEMA role name.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(
																		ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: no item may be a MAPPED_ITEM. The admitted members are counted and compared with
	 * 0.
	 */
	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context)
			throws SdaiException {
		Value q1 = null;
		Value items111 = Value.alloc(definition).set(_context, this)
				.getAttribute(
						CSingle_area_csg_2d_shape_representation
								.attributeItems(null), _context);
		Value tmp1 = Value.alloc(items111).create();
		if (items111.getActualJavaType() == 11) {
			tmp1.unset();
		} else {
			for (int g2i = 1; g2i <= items111.getMemberCount(); g2i++) {
				Value g2 = items111.getByIndex(g2i);
				q1 = g2;
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.MAPPED_ITEM",
										"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
								q1.typeOfV(_context)).getLogical() == 2) {
					tmp1.addMember(_context, g2);
				} else if (items111.getDeclaredType() instanceof EArray_type) {
					g2.unset();
					tmp1.addMember(_context, g2);
				}
			}
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context, tmp1),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: coordinate_space_dimension of context_of_items, read through the
	 * geometric_representation_context view, must equal 2.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.getAttribute(
														CRepresentation.attributeContext_of_items(null),
														_context)
												.groupReference(
														_context,
														CGeometric_representation_context.class)
												.getAttribute(
														CGeometric_representation_context
																.attributeCoordinate_space_dimension(null),
														_context),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 2))).getLogical();
	}

	/**
	 * Where rule: exactly one item must be an AXIS2_PLACEMENT_2D, found by type name in
	 * GEOMETRY_SCHEMA.
	 */
	public int rPlanar_path_shape_model_with_parametersWr1(SdaiContext _context)
			throws SdaiException {
		Value q1 = null;
		Value items111 = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CRepresentation.class).getAttribute(
						CRepresentation.attributeItems(null), _context);
		Value tmp1 = Value.alloc(items111).create();
		if (items111.getActualJavaType() == 11) {
			tmp1.unset();
		} else {
			for (int g2i = 1; g2i <= items111.getMemberCount(); g2i++) {
				Value g2 = items111.getByIndex(g2i);
				q1 = g2;
				// Only members whose type names include AXIS2_PLACEMENT_2D, with logical code 2,
				// are gathered into tmp1.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.AXIS2_PLACEMENT_2D",
										"GEOMETRY_SCHEMA"),
								q1.typeOfV(_context)).getLogical() == 2) {
					tmp1.addMember(_context, g2);
				} else if (items111.getDeclaredType() instanceof EArray_type) {
					g2.unset();
					tmp1.addMember(_context, g2);
				}
			}
		}
		// The placement count must equal 1. Together with the other path-model rule, the single
		// placement must also sit at the origin.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(_context, tmp1),
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: this instance may be the described_item of at most one DESCRIPTION_ATTRIBUTE,
	 * mirroring the ID_ATTRIBUTE rule.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(
																		ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical();
	}
}
