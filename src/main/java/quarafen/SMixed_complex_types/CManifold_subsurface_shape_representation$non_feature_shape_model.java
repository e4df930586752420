/*
 * Implements one entity instance that is at once a manifold_subsurface_shape_representation and a
 * non_feature_shape_model. It stores five explicit attribute values in protected fields, computes
 * id and description on demand through schema functions, and evaluates the where rules of both
 * parts. Each attribute has the same set of accessors: test, get, set, unset, a static descriptor
 * getter and, for references, a static usedin lookup. setAll and getAll copy those fields to and
 * from a ComplexEntityValue and must use matching slots. Each where rule rebuilds an EXPRESS query
 * chain with Value objects, filtering items by type and descending through faces, loops and edges,
 * then returns an EXPRESS logical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_manifold_subsurface.EManifold_subsurface_shape_representation;
import quarafen.SAic_manifold_subsurface.FAdvanced_face_properties;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CPolyline;
import quarafen.SGeometry_schema.CSurface_curve;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.CEdge_curve;
import quarafen.STopology_schema.COriented_edge;
import quarafen.STopology_schema.CPath;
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

/**
 * The interface methods all take a type argument naming which parent the attribute comes from, but
 * no method in this class reads it, so a null argument works the same; getId relies on that by
 * passing a null ERepresentation.
 */
public class CManifold_subsurface_shape_representation$non_feature_shape_model extends CEntity
		implements EManifold_subsurface_shape_representation, ENon_feature_shape_model {

	/**
	 * One definition is shared by every instance of this class; the static descriptors below are
	 * built from it, and Java runs static initializers in textual order, so it has to stay above
	 * them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CManifold_subsurface_shape_representation$non_feature_shape_model.class,
			SMixed_complex_types.ss);
	/**
	 * Explicit descriptors are created by position in the definition, 0 to 4; the first two are
	 * the non_feature_shape_model attributes and the last three the representation attributes, in
	 * the order setAll and getAll use.
	 */
	protected static final CExplicit_attribute associatedElement$ = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object rather than the element interface; reads go through get_instance followed by a
	 * cast, and changeReferences compares it by identity.
	 */
	protected Object associatedElement;
	protected static final CExplicit_attribute modelShape$ = initExplicitAttribute(definition, 1);
	protected Object modelShape;
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);
	/**
	 * A plain string, so changeReferences skips it and setAll clears it by assigning null rather
	 * than through an unset helper.
	 */
	protected String name;
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 3);
	/**
	 * The aggregate read by most where rules; it is null until createItems or setAll supplies one,
	 * and unsetItems and setAll put it back to null.
	 */
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItems$ = initExplicitAttribute(definition, 4);
	protected Object contextOfItems;
	/**
	 * Derived attributes have no backing field; getId and getDescription compute a fresh value on
	 * each call.
	 */
	protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute description$ = initDerivedAttribute(definition, 1);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when the instance old is being replaced by newer; each reference field that holds
	 * exactly old is swapped, and members of the items aggregate are handled by
	 * changeReferencesAggregate, while name holds no reference.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (associatedElement == old) {
			associatedElement = newer;
		}
		if (modelShape == old) {
			modelShape = newer;
		}
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
	}

	/* associated_element */
	public static int usedinAssociated_element(ENon_feature_shape_model type,
			ENon_feature_shape_element or,
			ASdaiModel domain, AEntity result)
					throws SdaiException {
		// Collects, within the models of domain, the instances of this entity whose
		// associated_element refers to or, and returns whatever makeUsedin reports; an or that is
		// not a CEntity fails the cast with ClassCastException.
		return ((CEntity)or).makeUsedin(definition, associatedElement$, domain, result);
	}

	@Override
	public boolean testAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
		// Answers from the raw field through test_instance, so the result depends only on what
		// set_instance, unset_instance or setAll last stored.
		return test_instance(associatedElement);
	}

	@Override
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
		// The cast assumes the stored value implements ENon_feature_shape_element; setAll can put
		// any instance read from the value array here.
		return (ENon_feature_shape_element)get_instance(associatedElement);
	}

	@Override
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value)
			throws SdaiException {
		// set_instance gets the previous value as well as the new one, and the field keeps
		// whatever it returns, not value itself.
		associatedElement = set_instance(associatedElement, value);
	}

	@Override
	public void unsetAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
		// setAll with a null argument clears this field through the same helper, so both paths
		// leave it in the same state.
		associatedElement = unset_instance(associatedElement);
	}

	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
		// Static so callers can name this attribute without having an instance, for example when
		// building usedin queries.
		return associatedElement$;
	}

	/* model_shape */
	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation or,
			ASdaiModel domain, AEntity result)
					throws SdaiException {
		// Same lookup as usedinAssociated_element, matching instances whose model_shape refers to
		// or.
		return ((CEntity)or).makeUsedin(definition, modelShape$, domain, result);
	}

	@Override
	public boolean testModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		return test_instance(modelShape);
	}

	@Override
	public EShape_representation getModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		// rNon_feature_shape_modelWr1 reads this same attribute through the
		// non_feature_shape_model descriptor instead of this getter.
		return (EShape_representation)get_instance(modelShape);
	}

	@Override
	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value)
			throws SdaiException {
		// Setting model_shape to an instance whose type list equals this one's makes
		// rNon_feature_shape_modelWr1 fail.
		modelShape = set_instance(modelShape, value);
	}

	@Override
	public void unsetModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		return modelShape$;
	}

	/* name */
	@Override
	public boolean testName(ERepresentation type)
			throws SdaiException {
		// Tests the raw string, so a name set to null by setAll goes through the same check as one
		// cleared by unsetName.
		return test_string(name);
	}

	@Override
	public String getName(ERepresentation type)
			throws SdaiException {
		return get_string(name);
	}

	@Override
	public void setName(ERepresentation type, String value)
			throws SdaiException {
		// Unlike the reference setters, set_string receives only the new value; the old string is
		// just replaced.
		name = set_string(value);
	}

	@Override
	public void unsetName(ERepresentation type)
			throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type)
			throws SdaiException {
		return name$;
	}

	/* items */
	public static int usedinItems(ERepresentation type, ERepresentation_item or,
			ASdaiModel domain, AEntity result)
					throws SdaiException {
		// Finds instances of this entity whose items aggregate contains or, limited to domain.
		return ((CEntity)or).makeUsedin(definition, items$, domain, result);
	}

	@Override
	public boolean testItems(ERepresentation type)
			throws SdaiException {
		return test_aggregate(items);
	}

	@Override
	public ARepresentation_item getItems(ERepresentation type)
			throws SdaiException {
		// Returns the stored aggregate itself through get_aggregate, cast to the typed interface.
		return (ARepresentation_item)get_aggregate(items);
	}

	@Override
	public ARepresentation_item createItems(ERepresentation type)
			throws SdaiException {
		// create_aggregate_class receives the current field, the descriptor and the member class;
		// the field is replaced by the aggregate it returns, and that same object goes back to the
		// caller to fill.
		items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
		return items;
	}

	@Override
	public void unsetItems(ERepresentation type)
			throws SdaiException {
		// The helper receives the old aggregate before the field is cleared; swapping these two
		// lines would hand it null instead.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type)
			throws SdaiException {
		return items$;
	}

	/* context_of_items */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context or,
			ASdaiModel domain, AEntity result)
					throws SdaiException {
		return ((CEntity)or).makeUsedin(definition, contextOfItems$, domain, result);
	}

	@Override
	public boolean testContext_of_items(ERepresentation type)
			throws SdaiException {
		// Same instance test as the other references; the context is read by no where rule in this
		// class.
		return test_instance(contextOfItems);
	}

	@Override
	public ERepresentation_context getContext_of_items(ERepresentation type)
			throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	@Override
	public void setContext_of_items(ERepresentation type, ERepresentation_context value)
			throws SdaiException {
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

	/* id (derived) */
	@Override
	public boolean testId(ERepresentation type)
			throws SdaiException {
		// No field holds id, so there is nothing to test; the call throws SdaiException with code
		// 500 and never returns a flag.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(ERepresentation type, SdaiContext sc)
			throws SdaiException {
		// Wraps this instance in a Value typed by the shared definition and runs get_id_value on
		// it; the result stays a Value, which the String overload converts.
		return (new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this)));
	}

	@Override
	public String getId(ERepresentation type)
			throws SdaiException {
		// Without a context from the caller, one is found through the owning model, its repository
		// and session, so this overload only works for an instance that sits in a model.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type cast only selects the context-taking overload.
		return getId((ERepresentation)null, sc).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {
		return id$;
	}

	/* description (derived) */
	@Override
	public boolean testDescription(ERepresentation type)
			throws SdaiException {
		// Behaves like testId: derived, unbacked, and always throwing with code 500.
		throw new SdaiException(500);
	}

	@Override
	public Value getDescription(ERepresentation type, SdaiContext sc)
			throws SdaiException {
		// Same wrapping as getId, but the value comes from get_description_value.
		return (new FGet_description_value().run(sc, Value.alloc(definition).set(sc, this)));
	}

	@Override
	public String getDescription(ERepresentation type)
			throws SdaiException {
		// Needs the instance to sit in a model, for the same reason as the String getId.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, sc).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return description$;
	}

	/**
	 * Loads or clears every explicit field in one step; a null argument clears, any other reads
	 * fixed slots that must match getAll.
	 */
	@Override
	protected void setAll(ComplexEntityValue entityValues)
			throws SdaiException {
		if (entityValues == null) {
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			name = null;
			// Only a CAggregate-backed items is emptied member by member first; any other object
			// is dropped by the next line without that step.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Slots 0 and 1 of entityValues[1] hold associated_element and model_shape, slots 0 to
			// 2 of entityValues[2] hold name, items and context_of_items; entityValues[0] is not
			// read, and changing any index here without getAll breaks the round trip.
			associatedElement = entityValues.entityValues[1].getInstance(0, this, associatedElement$);
			modelShape = entityValues.entityValues[1].getInstance(1, this, modelShape$);
			name = entityValues.entityValues[2].getString(0);
			// The items aggregate is built by getInstanceAggregate from slot 1 with items$ and
			// this instance passed in, then cast to the typed interface.
			items = (ARepresentation_item)entityValues.entityValues[2].getInstanceAggregate(1, items$, this);
			contextOfItems = entityValues.entityValues[2].getInstance(2, this, contextOfItems$);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue entityValues)
			throws SdaiException {
		// Writes each field back to the same array and slot setAll reads it from; items goes out
		// as an aggregate, name as a string, the rest as single instances.
		entityValues.entityValues[1].setInstance(0, associatedElement);
		entityValues.entityValues[1].setInstance(1, modelShape);
		entityValues.entityValues[2].setString(0, name);
		entityValues.entityValues[2].setInstanceAggregate(1, items);
		entityValues.entityValues[2].setInstance(2, contextOfItems);
	}

	/* Where rules for the complex entity; each returns an EXPRESS logical value (2 = true) */
	public int rManifold_subsurface_shape_representationWr8(SdaiContext sc)
			throws SdaiException {
		// Reads items through the representation descriptor on a Value of this instance, then
		// keeps the connected_face_sub_set members; the rule passes when none of them contains an
		// offending subface.
		Value vv2 = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		// Value.alloc(source).create() makes an empty aggregate modelled on the source, which the
		// loop then fills.
		Value vv3 = Value.alloc(vv2).create();
		// When the source reports actual Java type code 11 the loop is skipped and the result is
		// unset rather than left empty.
		if (vv2.getActualJavaType() != 11) {
			for (int i3 = 1; i3 <= vv2.getMemberCount(); i3++) {
				Value vv1 = vv2.getByIndex(i3);
				// Only a logical of 2 selects the member; FALSE and UNKNOWN both go to the else
				// branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
						vv1.typeOfV(sc)).getLogical() == 2) {
					vv3.addMember(sc, vv1);
				} else if (vv2.getDeclaredType() instanceof EArray_type) {
					// For an ARRAY source a rejected member is unset and still appended, so the
					// result keeps the source's length and positions; for sets, bags and lists it
					// is simply left out.
					vv1.unset();
					vv3.addMember(sc, vv1);
				}
			}
		} else {
			vv3.unset();
		}
		// vv4 is the same object as vv3, not a copy.
		Value vv4 = vv3;
		Value vv6 = Value.alloc(vv4).create();
		if (vv4.getActualJavaType() != 11) {
			for (int i6 = 1; i6 <= vv4.getMemberCount(); i6++) {
				Value vv5 = vv4.getByIndex(i6);
				// Each sub set is viewed as a connected_face_set to read its cfs_faces.
				Value vv8 = vv5.groupReference(sc, CConnected_face_set.class).getAttribute("cfs_faces", sc);
				Value vv9 = Value.alloc(vv8).create();
				if (vv8.getActualJavaType() != 11) {
					for (int i8 = 1; i8 <= vv8.getMemberCount(); i8++) {
						Value vv7 = vv8.getByIndex(i8);
						// Only bounds whose bound is an edge_loop go on to the edge checks; vertex
						// loops and other loops are never inspected by this rule.
						Value vv10 = vv7.getAttribute("bounds", sc);
						Value vv11 = Value.alloc(vv10).create();
						if (vv10.getActualJavaType() != 11) {
							for (int i10 = 1; i10 <= vv10.getMemberCount(); i10++) {
								Value vv25 = vv10.getByIndex(i10);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"),
										vv25.getAttribute("bound", sc).typeOfV(sc)).getLogical() == 2) {
									vv11.addMember(sc, vv25);
								} else if (vv10.getDeclaredType() instanceof EArray_type) {
									vv25.unset();
									vv11.addMember(sc, vv25);
								}
							}
						} else {
							vv11.unset();
						}
						Value vv12 = vv11;
						Value vv14 = Value.alloc(vv12).create();
						if (vv12.getActualJavaType() != 11) {
							for (int i14 = 1; i14 <= vv12.getMemberCount(); i14++) {
								Value vv13 = vv12.getByIndex(i14);
								// The edge_list comes from the path view of the loop's bound.
								Value vv16 = vv13.getAttribute("bound", sc).groupReference(sc, CPath.class).getAttribute("edge_list", sc);
								Value vv17 = Value.alloc(vv16).create();
								if (vv16.getActualJavaType() != 11) {
									for (int i16 = 1; i16 <= vv16.getMemberCount(); i16++) {
										Value vv15 = vv16.getByIndex(i16);
										// An edge is kept when edge_start and edge_end are not
										// both vertex_point. Example: start is a vertex_point, end
										// is not, so AND is false, NOT is true, and the edge is
										// kept, marking its loop.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
																Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.VERTEX_POINT", "AIC_MANIFOLD_SUBSURFACE"),
																vv15.getAttribute("edge_start", sc).typeOfV(sc)),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
																Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.VERTEX_POINT", "AIC_MANIFOLD_SUBSURFACE"),
																vv15.getAttribute("edge_end", sc).typeOfV(sc)))).getLogical() == 2) {
											vv17.addMember(sc, vv15);
										} else if (vv16.getDeclaredType() instanceof EArray_type) {
											vv15.unset();
											vv17.addMember(sc, vv15);
										}
									}
								} else {
									vv17.unset();
								}
								// A loop is kept when at least one of its edges was kept.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv17),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
									vv14.addMember(sc, vv13);
								} else if (vv12.getDeclaredType() instanceof EArray_type) {
									vv13.unset();
									vv14.addMember(sc, vv13);
								}
							}
						} else {
							vv14.unset();
						}
						// A face is flagged only when it is a subface and has at least one kept
						// loop; faces of any other type never count here.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"),
										vv7.typeOfV(sc)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv14),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical() == 2) {
							vv9.addMember(sc, vv7);
						} else if (vv8.getDeclaredType() instanceof EArray_type) {
							vv7.unset();
							vv9.addMember(sc, vv7);
						}
					}
				} else {
					vv9.unset();
				}
				// A sub set is flagged when at least one of its faces was flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv9),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					vv6.addMember(sc, vv5);
				} else if (vv4.getDeclaredType() instanceof EArray_type) {
					vv5.unset();
					vv6.addMember(sc, vv5);
				}
			}
		} else {
			vv6.unset();
		}
		// True only when sizeOfExt0 of the flagged sub sets equals 0; a single flagged set makes
		// the rule false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, vv6),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * Same descent from sub sets to subfaces to edge loops as
	 * rManifold_subsurface_shape_representationWr8; only the test applied to each edge differs.
	 */
	public int rManifold_subsurface_shape_representationWr12(SdaiContext sc)
			throws SdaiException {
		Value vv2 = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value vv3 = Value.alloc(vv2).create();
		if (vv2.getActualJavaType() != 11) {
			for (int i3 = 1; i3 <= vv2.getMemberCount(); i3++) {
				Value vv1 = vv2.getByIndex(i3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
						vv1.typeOfV(sc)).getLogical() == 2) {
					vv3.addMember(sc, vv1);
				} else if (vv2.getDeclaredType() instanceof EArray_type) {
					vv1.unset();
					vv3.addMember(sc, vv1);
				}
			}
		} else {
			vv3.unset();
		}
		Value vv4 = vv3;
		Value vv6 = Value.alloc(vv4).create();
		if (vv4.getActualJavaType() != 11) {
			for (int i6 = 1; i6 <= vv4.getMemberCount(); i6++) {
				Value vv5 = vv4.getByIndex(i6);
				Value vv8 = vv5.groupReference(sc, CConnected_face_set.class).getAttribute("cfs_faces", sc);
				Value vv9 = Value.alloc(vv8).create();
				if (vv8.getActualJavaType() != 11) {
					for (int i8 = 1; i8 <= vv8.getMemberCount(); i8++) {
						Value vv7 = vv8.getByIndex(i8);
						Value vv10 = vv7.getAttribute("bounds", sc);
						Value vv11 = Value.alloc(vv10).create();
						if (vv10.getActualJavaType() != 11) {
							for (int i10 = 1; i10 <= vv10.getMemberCount(); i10++) {
								Value vv25 = vv10.getByIndex(i10);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"),
										vv25.getAttribute("bound", sc).typeOfV(sc)).getLogical() == 2) {
									vv11.addMember(sc, vv25);
								} else if (vv10.getDeclaredType() instanceof EArray_type) {
									vv25.unset();
									vv11.addMember(sc, vv25);
								}
							}
						} else {
							vv11.unset();
						}
						Value vv12 = vv11;
						Value vv14 = Value.alloc(vv12).create();
						if (vv12.getActualJavaType() != 11) {
							for (int i14 = 1; i14 <= vv12.getMemberCount(); i14++) {
								Value vv13 = vv12.getByIndex(i14);
								Value vv16 = vv13.getAttribute("bound", sc).groupReference(sc, CPath.class).getAttribute("edge_list", sc);
								Value vv17 = Value.alloc(vv16).create();
								if (vv16.getActualJavaType() != 11) {
									for (int i16 = 1; i16 <= vv16.getMemberCount(); i16++) {
										Value vv15 = vv16.getByIndex(i16);
										// An edge is kept when its edge_curve geometry is a
										// polyline with fewer than 3 points. Example: a polyline
										// of 2 points gives 2 >= 3 false, NOT true, so the edge
										// marks its loop; with 3 points it passes.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
														Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.POLYLINE", "AIC_MANIFOLD_SUBSURFACE"),
														vv15.getAttribute("edge_element", sc).groupReference(sc, CEdge_curve.class).getAttribute("edge_geometry", sc).typeOfV(sc)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sc,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv15.groupReference(sc, COriented_edge.class).getAttribute("edge_element", sc).groupReference(sc, CEdge_curve.class).getAttribute("edge_geometry", sc).groupReference(sc, CPolyline.class).getAttribute("points", sc)),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 3)))).getLogical() == 2) {
											vv17.addMember(sc, vv15);
										} else if (vv16.getDeclaredType() instanceof EArray_type) {
											vv15.unset();
											vv17.addMember(sc, vv15);
										}
									}
								} else {
									vv17.unset();
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv17),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
									vv14.addMember(sc, vv13);
								} else if (vv12.getDeclaredType() instanceof EArray_type) {
									vv13.unset();
									vv14.addMember(sc, vv13);
								}
							}
						} else {
							vv14.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"),
										vv7.typeOfV(sc)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv14),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical() == 2) {
							vv9.addMember(sc, vv7);
						} else if (vv8.getDeclaredType() instanceof EArray_type) {
							vv7.unset();
							vv9.addMember(sc, vv7);
						}
					}
				} else {
					vv9.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv9),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					vv6.addMember(sc, vv5);
				} else if (vv4.getDeclaredType() instanceof EArray_type) {
					vv5.unset();
					vv6.addMember(sc, vv5);
				}
			}
		} else {
			vv6.unset();
		}
		// True only when no subface in any sub set has an edge loop holding such a short polyline.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, vv6),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * Flags subfaces whose edge loops contain an edge on a surface_curve with at least one
	 * associated geometry that is not a pcurve.
	 */
	public int rManifold_subsurface_shape_representationWr11(SdaiContext sc)
			throws SdaiException {
		Value vv2 = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value vv3 = Value.alloc(vv2).create();
		if (vv2.getActualJavaType() != 11) {
			for (int i3 = 1; i3 <= vv2.getMemberCount(); i3++) {
				Value vv1 = vv2.getByIndex(i3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
						vv1.typeOfV(sc)).getLogical() == 2) {
					vv3.addMember(sc, vv1);
				} else if (vv2.getDeclaredType() instanceof EArray_type) {
					vv1.unset();
					vv3.addMember(sc, vv1);
				}
			}
		} else {
			vv3.unset();
		}
		Value vv4 = vv3;
		Value vv6 = Value.alloc(vv4).create();
		if (vv4.getActualJavaType() != 11) {
			for (int i6 = 1; i6 <= vv4.getMemberCount(); i6++) {
				Value vv5 = vv4.getByIndex(i6);
				Value vv8 = vv5.groupReference(sc, CConnected_face_set.class).getAttribute("cfs_faces", sc);
				Value vv9 = Value.alloc(vv8).create();
				if (vv8.getActualJavaType() != 11) {
					for (int i8 = 1; i8 <= vv8.getMemberCount(); i8++) {
						Value vv7 = vv8.getByIndex(i8);
						Value vv10 = vv7.getAttribute("bounds", sc);
						Value vv11 = Value.alloc(vv10).create();
						if (vv10.getActualJavaType() != 11) {
							for (int i10 = 1; i10 <= vv10.getMemberCount(); i10++) {
								Value vv25 = vv10.getByIndex(i10);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"),
										vv25.getAttribute("bound", sc).typeOfV(sc)).getLogical() == 2) {
									vv11.addMember(sc, vv25);
								} else if (vv10.getDeclaredType() instanceof EArray_type) {
									vv25.unset();
									vv11.addMember(sc, vv25);
								}
							}
						} else {
							vv11.unset();
						}
						Value vv12 = vv11;
						Value vv14 = Value.alloc(vv12).create();
						if (vv12.getActualJavaType() != 11) {
							for (int i14 = 1; i14 <= vv12.getMemberCount(); i14++) {
								Value vv13 = vv12.getByIndex(i14);
								Value vv16 = vv13.getAttribute("bound", sc).groupReference(sc, CPath.class).getAttribute("edge_list", sc);
								Value vv17 = Value.alloc(vv16).create();
								if (vv16.getActualJavaType() != 11) {
									for (int i16 = 1; i16 <= vv16.getMemberCount(); i16++) {
										Value vv15 = vv16.getByIndex(i16);
										// For each edge, the associated_geometry of its
										// surface_curve geometry is read, reached through the
										// edge_curve and surface_curve views.
										Value vv18 = vv15.getAttribute("edge_element", sc).groupReference(sc, CEdge_curve.class).getAttribute("edge_geometry", sc).groupReference(sc, CSurface_curve.class).getAttribute("associated_geometry", sc);
										Value vv19 = Value.alloc(vv18).create();
										if (vv18.getActualJavaType() != 11) {
											for (int i18 = 1; i18 <= vv18.getMemberCount(); i18++) {
												Value vv26 = vv18.getByIndex(i18);
												// The pcurve name is tested under
												// AIC_TOPOLOGICALLY_BOUNDED_SURFACE, while every
												// other type test in this class uses
												// AIC_MANIFOLD_SUBSURFACE; vv19 ends up holding the
												// members that are not pcurve.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
														Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PCURVE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
														vv26.typeOfV(sc))).getLogical() == 2) {
													vv19.addMember(sc, vv26);
												} else if (vv18.getDeclaredType() instanceof EArray_type) {
													vv26.unset();
													vv19.addMember(sc, vv26);
												}
											}
										} else {
											vv19.unset();
										}
										// Keeps the edge when its geometry is a surface_curve and
										// vv19 is not empty. Example: associated_geometry of one
										// pcurve and one other surface gives vv19 size 1, so the
										// edge is kept.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
														Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SURFACE_CURVE", "AIC_MANIFOLD_SUBSURFACE"),
														vv15.getAttribute("edge_element", sc).groupReference(sc, CEdge_curve.class).getAttribute("edge_geometry", sc).typeOfV(sc)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv19),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical() == 2) {
											vv17.addMember(sc, vv15);
										} else if (vv16.getDeclaredType() instanceof EArray_type) {
											vv15.unset();
											vv17.addMember(sc, vv15);
										}
									}
								} else {
									vv17.unset();
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv17),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
									vv14.addMember(sc, vv13);
								} else if (vv12.getDeclaredType() instanceof EArray_type) {
									vv13.unset();
									vv14.addMember(sc, vv13);
								}
							}
						} else {
							vv14.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"),
										vv7.typeOfV(sc)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv14),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical() == 2) {
							vv9.addMember(sc, vv7);
						} else if (vv8.getDeclaredType() instanceof EArray_type) {
							vv7.unset();
							vv9.addMember(sc, vv7);
						}
					}
				} else {
					vv9.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv9),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					vv6.addMember(sc, vv5);
				} else if (vv4.getDeclaredType() instanceof EArray_type) {
					vv5.unset();
					vv6.addMember(sc, vv5);
				}
			}
		} else {
			vv6.unset();
		}
		// True only when no such edge occurs in any subface edge loop.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, vv6),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * Requires each connected_face_sub_set item to be an open_shell as well.
	 */
	public int rManifold_subsurface_shape_representationWr4(SdaiContext sc)
			throws SdaiException {
		Value vv2 = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value vv3 = Value.alloc(vv2).create();
		if (vv2.getActualJavaType() != 11) {
			for (int i3 = 1; i3 <= vv2.getMemberCount(); i3++) {
				Value vv1 = vv2.getByIndex(i3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
						vv1.typeOfV(sc)).getLogical() == 2) {
					vv3.addMember(sc, vv1);
				} else if (vv2.getDeclaredType() instanceof EArray_type) {
					vv1.unset();
					vv3.addMember(sc, vv1);
				}
			}
		} else {
			vv3.unset();
		}
		Value vv4 = vv3;
		Value vv6 = Value.alloc(vv4).create();
		if (vv4.getActualJavaType() != 11) {
			for (int i6 = 1; i6 <= vv4.getMemberCount(); i6++) {
				Value vv5 = vv4.getByIndex(i6);
				// Example: an item typed only as connected_face_sub_set is kept here and makes the
				// rule false; one whose type list also holds open_shell is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.OPEN_SHELL", "AIC_MANIFOLD_SUBSURFACE"),
						vv5.typeOfV(sc))).getLogical() == 2) {
					vv6.addMember(sc, vv5);
				} else if (vv4.getDeclaredType() instanceof EArray_type) {
					vv5.unset();
					vv6.addMember(sc, vv5);
				}
			}
		} else {
			vv6.unset();
		}
		// True when the list of sub sets that are not open shells has size 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, vv6),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * Requires each mapped_item among the items to map a manifold_subsurface_shape_representation.
	 */
	public int rManifold_subsurface_shape_representationWr3(SdaiContext sc)
			throws SdaiException {
		// Unlike the other rules, items is taken from get() and wrapped as a generic SET value,
		// not read through getAttribute on a Value of this instance.
		Value vv2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CRepresentation.attributeItems(null)));
		Value vv3 = Value.alloc(vv2).create();
		if (vv2.getActualJavaType() != 11) {
			for (int i3 = 1; i3 <= vv2.getMemberCount(); i3++) {
				Value vv1 = vv2.getByIndex(i3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MAPPED_ITEM", "AIC_MANIFOLD_SUBSURFACE"),
						vv1.typeOfV(sc)).getLogical() == 2) {
					vv3.addMember(sc, vv1);
				} else if (vv2.getDeclaredType() instanceof EArray_type) {
					vv1.unset();
					vv3.addMember(sc, vv1);
				}
			}
		} else {
			vv3.unset();
		}
		Value vv4 = vv3;
		Value vv6 = Value.alloc(vv4).create();
		if (vv4.getActualJavaType() != 11) {
			for (int i6 = 1; i6 <= vv4.getMemberCount(); i6++) {
				Value vv5 = vv4.getByIndex(i6);
				// A mapped_item is flagged when the type list of
				// mapping_source.mapped_representation lacks
				// manifold_subsurface_shape_representation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MANIFOLD_SUBSURFACE_SHAPE_REPRESENTATION", "AIC_MANIFOLD_SUBSURFACE"),
						vv5.groupReference(sc, CMapped_item.class).getAttribute("mapping_source", sc).getAttribute("mapped_representation", sc).typeOfV(sc))).getLogical() == 2) {
					vv6.addMember(sc, vv5);
				} else if (vv4.getDeclaredType() instanceof EArray_type) {
					vv5.unset();
					vv6.addMember(sc, vv5);
				}
			}
		} else {
			vv6.unset();
		}
		// True only when no mapped_item was flagged; items with no mapped_item pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, vv6),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * Counts items that are exactly one of connected_face_sub_set and mapped_item, and needs that
	 * count to be above zero.
	 */
	public int rManifold_subsurface_shape_representationWr2(SdaiContext sc)
			throws SdaiException {
		Value vv2 = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value vv3 = Value.alloc(vv2).create();
		if (vv2.getActualJavaType() != 11) {
			for (int i3 = 1; i3 <= vv2.getMemberCount(); i3++) {
				Value vv1 = vv2.getByIndex(i3);
				// vv6 is rebuilt for each item and holds the two accepted type names, which are
				// intersected with the item's type list.
				Value vv6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				vv6.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"));
				vv6.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MAPPED_ITEM", "AIC_MANIFOLD_SUBSURFACE"));
				// Example: an item that is a mapped_item only gives an intersection of size 1 and
				// is counted; one that is both, or neither, gives 2 or 0 and is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc, vv6, vv1.typeOfV(sc))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)).getLogical() == 2) {
					vv3.addMember(sc, vv1);
				} else if (vv2.getDeclaredType() instanceof EArray_type) {
					vv1.unset();
					vv3.addMember(sc, vv1);
				}
			}
		} else {
			vv3.unset();
		}
		// The opposite polarity to the other rules: SIZEOF must be greater than 0, so items with
		// no qualifying member give false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv3),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * Requires this instance and its model_shape to have different type lists.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext sc)
			throws SdaiException {
		// model_shape is read through the non_feature_shape_model descriptor and wrapped as a
		// shape_representation Value; nequal on the two type lists gives true when they differ.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sc,
				Value.alloc(definition).set(sc, this).typeOfV(sc),
				Value.alloc(CShape_representation.definition).set(sc, get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(sc))).getLogical();
	}

	/**
	 * Checks the parent_face_set of each connected_face_sub_set item, building two face lists per
	 * sub set before testing.
	 */
	public int rManifold_subsurface_shape_representationWr5(SdaiContext sc)
			throws SdaiException {
		Value vv2 = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value vv3 = Value.alloc(vv2).create();
		if (vv2.getActualJavaType() != 11) {
			for (int i3 = 1; i3 <= vv2.getMemberCount(); i3++) {
				Value vv1 = vv2.getByIndex(i3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
						vv1.typeOfV(sc)).getLogical() == 2) {
					vv3.addMember(sc, vv1);
				} else if (vv2.getDeclaredType() instanceof EArray_type) {
					vv1.unset();
					vv3.addMember(sc, vv1);
				}
			}
		} else {
			vv3.unset();
		}
		Value vv4 = vv3;
		Value vv6 = Value.alloc(vv4).create();
		if (vv4.getActualJavaType() != 11) {
			for (int i6 = 1; i6 <= vv4.getMemberCount(); i6++) {
				Value vv5 = vv4.getByIndex(i6);
				// vv9 keeps the faces of the parent_face_set for which advanced_face_properties
				// returns FALSE; only FALSE makes NOT give 2, so UNKNOWN results are not kept.
				Value vv8 = vv5.getAttribute("parent_face_set", sc).getAttribute("cfs_faces", sc);
				Value vv9 = Value.alloc(vv8).create();
				if (vv8.getActualJavaType() != 11) {
					for (int i8 = 1; i8 <= vv8.getMemberCount(); i8++) {
						Value vv7 = vv8.getByIndex(i8);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAdvanced_face_properties().run(sc, vv7)).getLogical() == 2) {
							vv9.addMember(sc, vv7);
						} else if (vv8.getDeclaredType() instanceof EArray_type) {
							vv7.unset();
							vv9.addMember(sc, vv7);
						}
					}
				} else {
					vv9.unset();
				}
				// vv11 keeps the parent faces that are not advanced_face; both lists are built for
				// every sub set, whatever type the parent has.
				Value vv10 = vv5.getAttribute("parent_face_set", sc).getAttribute("cfs_faces", sc);
				Value vv11 = Value.alloc(vv10).create();
				if (vv10.getActualJavaType() != 11) {
					for (int i10 = 1; i10 <= vv10.getMemberCount(); i10++) {
						Value vv12 = vv10.getByIndex(i10);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ADVANCED_FACE", "AIC_MANIFOLD_SUBSURFACE"),
								vv12.typeOfV(sc))).getLogical() == 2) {
							vv11.addMember(sc, vv12);
						} else if (vv10.getDeclaredType() instanceof EArray_type) {
							vv12.unset();
							vv11.addMember(sc, vv12);
						}
					}
				} else {
					vv11.unset();
				}
				// A sub set is flagged unless its parent is itself a connected_face_sub_set with
				// vv9 empty, or every parent face is an advanced_face. Example: a plain
				// connected_face_set parent with one non-advanced face makes both arms false, so
				// the sub set is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
												Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
												vv5.getAttribute("parent_face_set", sc).typeOfV(sc)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv9),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv11),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical() == 2) {
					vv6.addMember(sc, vv5);
				} else if (vv4.getDeclaredType() instanceof EArray_type) {
					vv5.unset();
					vv6.addMember(sc, vv5);
				}
			}
		} else {
			vv6.unset();
		}
		// True only when no sub set was flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, vv6),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * Requires every edge in the edge loops of subfaces to lie on exactly one of five curve types.
	 */
	public int rManifold_subsurface_shape_representationWr10(SdaiContext sc)
			throws SdaiException {
		Value vv2 = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value vv3 = Value.alloc(vv2).create();
		if (vv2.getActualJavaType() != 11) {
			for (int i3 = 1; i3 <= vv2.getMemberCount(); i3++) {
				Value vv1 = vv2.getByIndex(i3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
						vv1.typeOfV(sc)).getLogical() == 2) {
					vv3.addMember(sc, vv1);
				} else if (vv2.getDeclaredType() instanceof EArray_type) {
					vv1.unset();
					vv3.addMember(sc, vv1);
				}
			}
		} else {
			vv3.unset();
		}
		Value vv4 = vv3;
		Value vv6 = Value.alloc(vv4).create();
		if (vv4.getActualJavaType() != 11) {
			for (int i6 = 1; i6 <= vv4.getMemberCount(); i6++) {
				Value vv5 = vv4.getByIndex(i6);
				Value vv8 = vv5.groupReference(sc, CConnected_face_set.class).getAttribute("cfs_faces", sc);
				Value vv9 = Value.alloc(vv8).create();
				if (vv8.getActualJavaType() != 11) {
					for (int i8 = 1; i8 <= vv8.getMemberCount(); i8++) {
						Value vv7 = vv8.getByIndex(i8);
						Value vv10 = vv7.getAttribute("bounds", sc);
						Value vv11 = Value.alloc(vv10).create();
						if (vv10.getActualJavaType() != 11) {
							for (int i10 = 1; i10 <= vv10.getMemberCount(); i10++) {
								Value vv25 = vv10.getByIndex(i10);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"),
										vv25.getAttribute("bound", sc).typeOfV(sc)).getLogical() == 2) {
									vv11.addMember(sc, vv25);
								} else if (vv10.getDeclaredType() instanceof EArray_type) {
									vv25.unset();
									vv11.addMember(sc, vv25);
								}
							}
						} else {
							vv11.unset();
						}
						Value vv12 = vv11;
						Value vv14 = Value.alloc(vv12).create();
						if (vv12.getActualJavaType() != 11) {
							for (int i14 = 1; i14 <= vv12.getMemberCount(); i14++) {
								Value vv13 = vv12.getByIndex(i14);
								Value vv16 = vv13.getAttribute("bound", sc).groupReference(sc, CPath.class).getAttribute("edge_list", sc);
								Value vv17 = Value.alloc(vv16).create();
								if (vv16.getActualJavaType() != 11) {
									for (int i16 = 1; i16 <= vv16.getMemberCount(); i16++) {
										Value vv15 = vv16.getByIndex(i16);
										// vv18 holds the five accepted curve type names and is
										// rebuilt for each edge.
										Value vv18 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										vv18.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LINE", "AIC_MANIFOLD_SUBSURFACE"));
										vv18.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONIC", "AIC_MANIFOLD_SUBSURFACE"));
										vv18.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.POLYLINE", "AIC_MANIFOLD_SUBSURFACE"));
										vv18.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SURFACE_CURVE", "AIC_MANIFOLD_SUBSURFACE"));
										vv18.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SUBSURFACE"));
										// An edge is kept when its edge_curve geometry matches a
										// count other than one of these names. Example: a line
										// gives 1 and passes; a geometry matching none gives 0 and
										// marks its loop.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc, vv18, vv15.getAttribute("edge_element", sc).groupReference(sc, CEdge_curve.class).getAttribute("edge_geometry", sc).typeOfV(sc))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2) {
											vv17.addMember(sc, vv15);
										} else if (vv16.getDeclaredType() instanceof EArray_type) {
											vv15.unset();
											vv17.addMember(sc, vv15);
										}
									}
								} else {
									vv17.unset();
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv17),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
									vv14.addMember(sc, vv13);
								} else if (vv12.getDeclaredType() instanceof EArray_type) {
									vv13.unset();
									vv14.addMember(sc, vv13);
								}
							}
						} else {
							vv14.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"),
										vv7.typeOfV(sc)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv14),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical() == 2) {
							vv9.addMember(sc, vv7);
						} else if (vv8.getDeclaredType() instanceof EArray_type) {
							vv7.unset();
							vv9.addMember(sc, vv7);
						}
					}
				} else {
					vv9.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv9),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					vv6.addMember(sc, vv5);
				} else if (vv4.getDeclaredType() instanceof EArray_type) {
					vv5.unset();
					vv6.addMember(sc, vv5);
				}
			}
		} else {
			vv6.unset();
		}
		// True only when no subface in any sub set has such an edge.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, vv6),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * Limits how many instances may refer to this representation through the identified_item
	 * attribute of id_attribute.
	 */
	public int rRepresentationWr1(SdaiContext sc)
			throws SdaiException {
		// usedIn gathers the instances referring to this one under the role formed by joining the
		// two strings; the count must be at most 1. Example: two id_attribute instances naming
		// this representation give 2 <= 1, false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this),
								Value.alloc().addOrUnionOrConcatenate(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*." , "BASIC_ATTRIBUTE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}

	/**
	 * Requires each item to be exactly one of connected_face_sub_set, mapped_item and
	 * axis2_placement_3d.
	 */
	public int rManifold_subsurface_shape_representationWr1(SdaiContext sc)
			throws SdaiException {
		Value vv2 = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value vv3 = Value.alloc(vv2).create();
		if (vv2.getActualJavaType() != 11) {
			for (int i3 = 1; i3 <= vv2.getMemberCount(); i3++) {
				Value vv1 = vv2.getByIndex(i3);
				// Three accepted names this time, rebuilt for each item.
				Value vv6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				vv6.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"));
				vv6.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MAPPED_ITEM", "AIC_MANIFOLD_SUBSURFACE"));
				vv6.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.AXIS2_PLACEMENT_3D", "AIC_MANIFOLD_SUBSURFACE"));
				// An item is flagged when its type list matches a count other than one. Example:
				// an axis2_placement_3d alone gives 1 and passes; an item matching none of the
				// three gives 0 and is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc, vv6, vv1.typeOfV(sc))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2) {
					vv3.addMember(sc, vv1);
				} else if (vv2.getDeclaredType() instanceof EArray_type) {
					vv1.unset();
					vv3.addMember(sc, vv1);
				}
			}
		} else {
			vv3.unset();
		}
		// True when nothing is flagged, so items with no members passes here, unlike
		// rManifold_subsurface_shape_representationWr2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, vv3),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * Checks the kind of every bound on each subface, with no descent to edges.
	 */
	public int rManifold_subsurface_shape_representationWr9(SdaiContext sc)
			throws SdaiException {
		Value vv2 = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value vv3 = Value.alloc(vv2).create();
		if (vv2.getActualJavaType() != 11) {
			for (int i3 = 1; i3 <= vv2.getMemberCount(); i3++) {
				Value vv1 = vv2.getByIndex(i3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
						vv1.typeOfV(sc)).getLogical() == 2) {
					vv3.addMember(sc, vv1);
				} else if (vv2.getDeclaredType() instanceof EArray_type) {
					vv1.unset();
					vv3.addMember(sc, vv1);
				}
			}
		} else {
			vv3.unset();
		}
		Value vv4 = vv3;
		Value vv6 = Value.alloc(vv4).create();
		if (vv4.getActualJavaType() != 11) {
			for (int i6 = 1; i6 <= vv4.getMemberCount(); i6++) {
				Value vv5 = vv4.getByIndex(i6);
				Value vv8 = vv5.groupReference(sc, CConnected_face_set.class).getAttribute("cfs_faces", sc);
				Value vv9 = Value.alloc(vv8).create();
				if (vv8.getActualJavaType() != 11) {
					for (int i8 = 1; i8 <= vv8.getMemberCount(); i8++) {
						Value vv7 = vv8.getByIndex(i8);
						Value vv10 = vv7.getAttribute("bounds", sc);
						Value vv11 = Value.alloc(vv10).create();
						if (vv10.getActualJavaType() != 11) {
							for (int i10 = 1; i10 <= vv10.getMemberCount(); i10++) {
								// Every bound is tested here, not only edge loops: a bound is kept
								// when its bound type matches other than exactly one of edge_loop
								// and vertex_loop.
								Value vv13 = vv10.getByIndex(i10);
								Value vv12 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								vv12.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"));
								vv12.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.VERTEX_LOOP", "AIC_MANIFOLD_SUBSURFACE"));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc, vv12, vv13.getAttribute("bound", sc).typeOfV(sc))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2) {
									vv11.addMember(sc, vv13);
								} else if (vv10.getDeclaredType() instanceof EArray_type) {
									vv13.unset();
									vv11.addMember(sc, vv13);
								}
							}
						} else {
							vv11.unset();
						}
						// A face is flagged when it is a subface with at least one kept bound.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"),
										vv7.typeOfV(sc)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv11),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical() == 2) {
							vv9.addMember(sc, vv7);
						} else if (vv8.getDeclaredType() instanceof EArray_type) {
							vv7.unset();
							vv9.addMember(sc, vv7);
						}
					}
				} else {
					vv9.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv9),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					vv6.addMember(sc, vv5);
				} else if (vv4.getDeclaredType() instanceof EArray_type) {
					vv5.unset();
					vv6.addMember(sc, vv5);
				}
			}
		} else {
			vv6.unset();
		}
		// True only when no sub set holds such a subface.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, vv6),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * Requires each edge in the edge loops of subfaces to have an edge_element of an accepted
	 * topology type.
	 */
	public int rManifold_subsurface_shape_representationWr7(SdaiContext sc)
			throws SdaiException {
		Value vv2 = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value vv3 = Value.alloc(vv2).create();
		if (vv2.getActualJavaType() != 11) {
			for (int i3 = 1; i3 <= vv2.getMemberCount(); i3++) {
				Value vv1 = vv2.getByIndex(i3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
						vv1.typeOfV(sc)).getLogical() == 2) {
					vv3.addMember(sc, vv1);
				} else if (vv2.getDeclaredType() instanceof EArray_type) {
					vv1.unset();
					vv3.addMember(sc, vv1);
				}
			}
		} else {
			vv3.unset();
		}
		Value vv4 = vv3;
		Value vv6 = Value.alloc(vv4).create();
		if (vv4.getActualJavaType() != 11) {
			for (int i6 = 1; i6 <= vv4.getMemberCount(); i6++) {
				Value vv5 = vv4.getByIndex(i6);
				Value vv8 = vv5.groupReference(sc, CConnected_face_set.class).getAttribute("cfs_faces", sc);
				Value vv9 = Value.alloc(vv8).create();
				if (vv8.getActualJavaType() != 11) {
					for (int i8 = 1; i8 <= vv8.getMemberCount(); i8++) {
						Value vv7 = vv8.getByIndex(i8);
						Value vv10 = vv7.getAttribute("bounds", sc);
						Value vv11 = Value.alloc(vv10).create();
						if (vv10.getActualJavaType() != 11) {
							for (int i10 = 1; i10 <= vv10.getMemberCount(); i10++) {
								Value vv25 = vv10.getByIndex(i10);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"),
										vv25.getAttribute("bound", sc).typeOfV(sc)).getLogical() == 2) {
									vv11.addMember(sc, vv25);
								} else if (vv10.getDeclaredType() instanceof EArray_type) {
									vv25.unset();
									vv11.addMember(sc, vv25);
								}
							}
						} else {
							vv11.unset();
						}
						Value vv12 = vv11;
						Value vv14 = Value.alloc(vv12).create();
						if (vv12.getActualJavaType() != 11) {
							for (int i14 = 1; i14 <= vv12.getMemberCount(); i14++) {
								Value vv13 = vv12.getByIndex(i14);
								Value vv16 = vv13.getAttribute("bound", sc).groupReference(sc, CPath.class).getAttribute("edge_list", sc);
								Value vv17 = Value.alloc(vv16).create();
								if (vv16.getActualJavaType() != 11) {
									for (int i16 = 1; i16 <= vv16.getMemberCount(); i16++) {
										Value vv15 = vv16.getByIndex(i16);
										// An edge is kept when its edge_element is neither an
										// edge_curve nor a subedge; an element of either type
										// passes.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
														Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.EDGE_CURVE", "AIC_MANIFOLD_SUBSURFACE"),
														vv15.getAttribute("edge_element", sc).typeOfV(sc)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
														Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SUBEDGE", "AIC_MANIFOLD_SUBSURFACE"),
														vv15.getAttribute("edge_element", sc).typeOfV(sc)))).getLogical() == 2) {
											vv17.addMember(sc, vv15);
										} else if (vv16.getDeclaredType() instanceof EArray_type) {
											vv15.unset();
											vv17.addMember(sc, vv15);
										}
									}
								} else {
									vv17.unset();
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv17),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
									vv14.addMember(sc, vv13);
								} else if (vv12.getDeclaredType() instanceof EArray_type) {
									vv13.unset();
									vv14.addMember(sc, vv13);
								}
							}
						} else {
							vv14.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"),
										vv7.typeOfV(sc)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv14),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical() == 2) {
							vv9.addMember(sc, vv7);
						} else if (vv8.getDeclaredType() instanceof EArray_type) {
							vv7.unset();
							vv9.addMember(sc, vv7);
						}
					}
				} else {
					vv9.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv9),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					vv6.addMember(sc, vv5);
				} else if (vv4.getDeclaredType() instanceof EArray_type) {
					vv5.unset();
					vv6.addMember(sc, vv5);
				}
			}
		} else {
			vv6.unset();
		}
		// True only when no subface edge was kept.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, vv6),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * For each connected_face_sub_set, this collects the faces whose advanced_face_properties
	 * result is not true. A set is reported when that collection is not empty. The rule passes only
	 * when no set is reported.
	 */
	public int rManifold_subsurface_shape_representationWr6(SdaiContext sc)
			throws SdaiException {
		Value vv2 = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value vv3 = Value.alloc(vv2).create();
		if (vv2.getActualJavaType() != 11) {
			for (int i3 = 1; i3 <= vv2.getMemberCount(); i3++) {
				Value vv1 = vv2.getByIndex(i3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
						vv1.typeOfV(sc)).getLogical() == 2) {
					vv3.addMember(sc, vv1);
				} else if (vv2.getDeclaredType() instanceof EArray_type) {
					vv1.unset();
					vv3.addMember(sc, vv1);
				}
			}
		} else {
			vv3.unset();
		}
		Value vv4 = vv3;
		Value vv6 = Value.alloc(vv4).create();
		if (vv4.getActualJavaType() != 11) {
			for (int i6 = 1; i6 <= vv4.getMemberCount(); i6++) {
				Value vv5 = vv4.getByIndex(i6);
				// Faces come from the sub set viewed as a connected_face_set, whereas
				// rManifold_subsurface_shape_representationWr5 reads them from parent_face_set.
				Value vv8 = vv5.groupReference(sc, CConnected_face_set.class).getAttribute("cfs_faces", sc);
				Value vv9 = Value.alloc(vv8).create();
				if (vv8.getActualJavaType() != 11) {
					for (int i8 = 1; i8 <= vv8.getMemberCount(); i8++) {
						Value vv7 = vv8.getByIndex(i8);
						// Only a FALSE result from advanced_face_properties makes NOT give 2, so a
						// face with an UNKNOWN result is not collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAdvanced_face_properties().run(sc, vv7)).getLogical() == 2) {
							vv9.addMember(sc, vv7);
						} else if (vv8.getDeclaredType() instanceof EArray_type) {
							vv7.unset();
							vv9.addMember(sc, vv7);
						}
					}
				} else {
					vv9.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv9),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					vv6.addMember(sc, vv5);
				} else if (vv4.getDeclaredType() instanceof EArray_type) {
					vv5.unset();
					vv6.addMember(sc, vv5);
				}
			}
		} else {
			vv6.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, vv6),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * Same bound as rRepresentationWr1, applied to references through the described_item attribute
	 * of description_attribute.
	 */
	public int rRepresentationWr2(SdaiContext sc)
			throws SdaiException {
		// At most one such referrer is allowed; two description_attribute instances naming this
		// representation make the rule false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this),
								Value.alloc().addOrUnionOrConcatenate(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*." , "BASIC_ATTRIBUTE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}
}
