/*
 * Represents a complex entity instance that is both a non-feature shape model and a stratum
 * surface shape model, keeping its explicit attributes in slots a0 to a5 behind typed test, get,
 * set and unset accessors. setAll and getAll copy those slots to and from fixed positions of a
 * ComplexEntityValue, and changeReferences rewires them when a referenced instance is replaced.
 * Name, id and description are computed on read, so their testers or setters throw. Most of the
 * r...Wr rule methods wrap this instance in a Value, walk its items down through shells, faces,
 * bounds and edges, filter each level and compare a final count with 0.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_manifold_surface.FMsf_curve_check;
import quarafen.SAic_manifold_surface.FMsf_surface_check;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CShell_based_surface_model;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_surface_armx;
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
import quarafen.SStratum_non_planar_shape_xim.EStratum_surface_shape_model;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.CEdge_curve;
import quarafen.STopology_schema.CFace_surface;
import quarafen.STopology_schema.CPath;
import quarafen.STopology_schema.CVertex_loop;
import quarafen.STopology_schema.CVertex_point;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CNon_feature_shape_model$stratum_surface_shape_model extends CEntity implements ENon_feature_shape_model, EStratum_surface_shape_model {

	/**
	 * Entity dictionary definition shared by all instances of this class. Java runs static
	 * initializers in textual order, and every attribute descriptor below passes this field to
	 * initExplicitAttribute or initDerivedAttribute, so it must stay declared above them or they
	 * would receive null. getInstanceType returns it, and each rule method wraps this instance as
	 * a Value of this definition before reading attributes.
	 */
	static final public CEntity_definition definition = initEntityDefinition(CNon_feature_shape_model$stratum_surface_shape_model.class, SMixed_complex_types.ss);

	// attribute fields keep the generated names a<n> / d<n>, the runtime resolves them by name
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Slot for associated_element, read and written only through get_instance, set_instance and
	 * unset_instance, and copied to or from component 1 position 0 by getAll and setAll. It is
	 * typed Object rather than the element interface, so getAssociated_element casts on every
	 * read.
	 */
	protected Object a0;
	/**
	 * Descriptor of explicit attribute 1. It is passed to makeUsedin and to setAll's getInstance
	 * so those calls know which attribute the a1 slot stands for, and attributeModel_shape returns
	 * it.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Slot for model_shape, mapped to component 1 position 1. rNon_feature_shape_modelWr1 reads it
	 * through the generic get with attributeModel_shape rather than through this field.
	 */
	protected Object a1;
	/**
	 * Descriptor of explicit attribute 2, the stored name. setAll only runs checkRedefine against
	 * it and never reads a value into a2.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Stored name string. getName never reads it and returns a fixed text instead; getAll writes
	 * it into the complex value only when xim_special_substitute_instance is set, and setAll(null)
	 * clears it to null.
	 */
	protected String a2;
	/**
	 * Derived descriptor returned by attributeName, so a caller asking for the name attribute gets
	 * this derived one instead of a2$, in line with getName computing the value rather than
	 * reading a2.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Items aggregate, mapped to component 2 position 1. It stays null until createItems or setAll
	 * fills it; the rule methods read items through the Value layer with
	 * CRepresentation.attributeItems rather than through this field.
	 */
	protected ARepresentation_item a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Slot for context_of_items, mapped to component 2 position 2 by setAll and getAll.
	 */
	protected Object a4;
	/**
	 * Derived descriptors for id (d0$) and description (d1$), returned by attributeId and
	 * attributeDescription; getId and getDescription compute their values by running a function on
	 * this instance rather than reading a field.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * Slot for of_surface, the only attribute that setAll and getAll move through component 4, at
	 * position 0.
	 */
	protected Object a5;

	/**
	 * Leaves every slot null; values arrive through setAll when the instance is loaded from a
	 * ComplexEntityValue, or through the setters and createItems.
	 */
	public CNon_feature_shape_model$stratum_surface_shape_model() {
	}

	/**
	 * Returns the shared static definition, so every instance reports the same type regardless of
	 * its attribute values.
	 */
	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces each slot that refers to old with newer. The four single-reference slots are
	 * compared one by one; the items aggregate goes to changeReferencesAggregate, since its
	 * references sit inside its members rather than in the field itself. a2 is a String and cannot
	 * hold an entity, so it is skipped. A slot holding a different instance keeps it.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// The comparison is by identity on Object references: an equal but distinct object is not
		// replaced, and if old were null an unset (null) slot would match and receive newer.
		if (a0 == old) {
			a0 = newer;
		}
		if (a1 == old) {
			a1 = newer;
		}
		changeReferencesAggregate(a3, old, newer);
		if (a4 == old) {
			a4 = newer;
		}
		if (a5 == old) {
			a5 = newer;
		}
	}

	/**
	 * Collects instances that refer to the given element through associated_element by calling
	 * makeUsedin on that element with this definition and a0$; the returned int and the filled
	 * result come from makeUsedin. The type parameter only selects the overload and is not read,
	 * and the cast to CEntity requires an element backed by CEntity.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * Uses test_instance on the stored slot; unlike the name, id and description testers, this one
	 * can answer because the value is kept in a field.
	 */
	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(a0);
	}

	/**
	 * Casts whatever get_instance returns for a0 to the element interface.
	 */
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return (ENon_feature_shape_element) get_instance(a0);
	}

	/**
	 * The old slot value is passed to set_instance along with the new one, and the slot takes
	 * whatever set_instance returns rather than value itself.
	 */
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) 
			throws SdaiException {
		a0 = set_instance(a0, value);
	}

	/**
	 * As with set, the slot takes unset_instance's return value rather than being assigned null
	 * here.
	 */
	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	/**
	 * Exposes the a0$ descriptor statically so callers can name this attribute without an
	 * instance, the same way rNon_feature_shape_modelWr1 uses attributeModel_shape.
	 */
	public static quarafen.dictionary.EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return a0$;
	}

	/**
	 * Same usedin pattern as for associated_element, but for references through model_shape via
	 * a1$.
	 */
	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(a1);
	}

	/**
	 * Casts the a1 value to EShape_representation; the other model_shape accessors mirror those of
	 * associated_element on slot a1.
	 */
	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return (EShape_representation) get_instance(a1);
	}

	/**
	 * Stores set_instance's result in a1, the slot whose value rNon_feature_shape_modelWr1
	 * compares by type with this instance.
	 */
	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) 
			throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static quarafen.dictionary.EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return a1$;
	}

	/**
	 * Throws unconditionally with code 500 instead of testing a2, so callers must read the name
	 * with getName rather than probing it first.
	 */
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Ignores a2 and returns a newly allocated STRING Value holding the fixed text stratum surface
	 * shape, so every instance of this class reports the same name whatever was stored.
	 */
	public Value getName(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "stratum surface shape");
	}

	/**
	 * Plain String form: finds the context by walking from this instance's owning model to its
	 * repository and session, so the instance must belong to a model, then calls the Value
	 * overload with a null type and unwraps the string.
	 */
	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation) null, _context).getString();
	}

	/**
	 * Writing the name is refused with code 280, consistent with getName returning a fixed text;
	 * unsetName below refuses the same way.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns the derived descriptor d2$, not a2$, so code looking up the name attribute sees the
	 * computed one.
	 */
	public static quarafen.dictionary.EAttribute attributeName(ERepresentation type) throws SdaiException {
		return d2$;
	}

	/**
	 * Finds instances that refer to a representation item through items, by delegating to
	 * makeUsedin on that item with a3$.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * Uses test_aggregate because a3 is an aggregate; a null a3 is handed over as is.
	 */
	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(a3);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item) get_aggregate(a3);
	}

	/**
	 * Creates the items aggregate through create_aggregate_class, passing the current a3, the
	 * descriptor a3$ and the member class ARepresentation_item, then stores and returns the
	 * result; whether an existing aggregate is reused or replaced is decided by
	 * create_aggregate_class.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		a3 = (ARepresentation_item) create_aggregate_class(a3, a3$, ARepresentation_item.class, 0);
		return a3;
	}

	/**
	 * Clears the aggregate through unset_aggregate while a3 still points to it, then drops the
	 * reference; reversing the two steps would hand unset_aggregate a null.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static quarafen.dictionary.EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return a3$;
	}

	/**
	 * Usedin lookup for context_of_items through a4$; the accessors below follow the same
	 * single-reference pattern on slot a4.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(a4);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context) get_instance(a4);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) 
			throws SdaiException {
		// As with the other references, a4 takes set_instance's return value.
		a4 = set_instance(a4, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static quarafen.dictionary.EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return a4$;
	}

	/**
	 * Id has no stored slot: testing it throws code 500, and there is no setter; its value comes
	 * from getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of this definition and passes it to a new FGet_id_value,
	 * returning that function's Value.
	 */
	public Value getId(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience form that looks up the context through the owning model, repository and session,
	 * as getName does, and unwraps the string from the Value overload.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, _context).getString();
	}

	/**
	 * Returns d0$, the derived id descriptor, since id has no explicit slot.
	 */
	public static quarafen.dictionary.EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	/**
	 * Description cannot be tested either and throws code 500; it is computed by getDescription.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		// Same wrapping as getId, but through a new FGet_description_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Requires the instance to sit in a model, since the context is reached through the model,
	 * repository and session chain.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	/**
	 * Usedin lookup for of_surface through a5$, the attribute contributed by the stratum surface
	 * shape side of this complex entity; the remaining of_surface accessors operate on slot a5.
	 */
	public static int usedinOf_surface(EStratum_surface_shape_model type, EStratum_surface_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testOf_surface(EStratum_surface_shape_model type) throws SdaiException {
		return test_instance(a5);
	}

	/**
	 * Casts the a5 value to EStratum_surface_armx.
	 */
	public EStratum_surface_armx getOf_surface(EStratum_surface_shape_model type) throws SdaiException {
		return (EStratum_surface_armx) get_instance(a5);
	}

	public void setOf_surface(EStratum_surface_shape_model type, EStratum_surface_armx value) 
			throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetOf_surface(EStratum_surface_shape_model type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static quarafen.dictionary.EAttribute attributeOf_surface(EStratum_surface_shape_model type) throws SdaiException {
		return a5$;
	}

	/**
	 * Loads every slot from a ComplexEntityValue, or clears them all when av is null. Values come
	 * from fixed component indexes: component 1 holds associated_element and model_shape at
	 * positions 0 and 1, component 2 holds the name at 0, items at 1 and context at 2, and
	 * component 4 holds of_surface at 0. getAll writes the same positions, so both methods must
	 * change together if the layout changes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input clears each slot: references through unset_instance, the name string by
		// assigning null, and the items aggregate by unsetting its members before dropping it.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = null;
			// The instanceof test skips a3 when it is null, since null is never an instance of
			// CAggregate, and also skips any a3 that is not a CAggregate.
			if (a3 instanceof CAggregate) {
				a3.unsetAll();
			}
			a3 = null;
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			return;
		}
		// getInstance receives the position, this instance and the descriptor, and its return
		// becomes the slot.
		a0 = av.entityValues[1].getInstance(0, this, a0$);
		a1 = av.entityValues[1].getInstance(1, this, a1$);
		// The name is not read into a2; checkRedefine runs on the position 0 value of component 2
		// against a2$, and a2 keeps whatever it held.
		av.entityValues[2].values[0].checkRedefine(this, a2$);
		// The items aggregate is rebuilt by getInstanceAggregate and cast to ARepresentation_item
		// before being stored.
		a3 = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, a3$, this);
		a4 = av.entityValues[2].getInstance(2, this, a4$);
		// of_surface is the only value taken from component 4.
		a5 = av.entityValues[4].getInstance(0, this, a5$);
	}

	/**
	 * Writes the slots into the same component positions that setAll reads. The name is the one
	 * slot whose handling depends on the target value, through the flag tested below.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstance(1, a1);
		// When xim_special_substitute_instance is set, the stored a2 string is written to the name
		// position; otherwise that position's tag is set to 12 and a2 is not written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0, a2);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		// items and context_of_items go to positions 1 and 2 of component 2, after the name at
		// position 0.
		av.entityValues[2].setInstanceAggregate(1, a3);
		av.entityValues[2].setInstance(2, a4);
		av.entityValues[4].setInstance(0, a5);
	}

	/**
	 * Rule on vertex-loop bounds, built as nested query loops. Items are filtered by whether
	 * SHELL_BASED_SURFACE_MODEL is among their type names; each such model's sbsm_boundary shells,
	 * each shell's cfs_faces and each face's bounds are then visited. A face's condition is
	 * NOT(ADVANCED_FACE in its types OR the count of VERTEX_LOOP bounds whose loop_vertex types
	 * lack VERTEX_POINT equals 0); a shell's and a model's condition is that the inner result is
	 * not empty. The returned logical is whether the final model collection has size 0.
	 */
	public int rManifold_surface_shape_representationWr13(SdaiContext _context)
			throws SdaiException {
		// Wraps this instance in a Value of its definition and reads items through the
		// CRepresentation descriptor, so the rule sees the same aggregate as a3 without touching
		// the field; every items-based rule below starts this way.
		Value _internal_aggregate_source22545 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		// Result aggregate allocated from the source Value; qualifying source members are appended
		// to it one at a time.
		Value _result22543 = Value.alloc(_internal_aggregate_source22545).create();
		// When the source's actual Java type code is 11 the loop is skipped and the result is
		// unset instead; otherwise members are visited from index 1 up to getMemberCount
		// inclusive.
		if (_internal_aggregate_source22545.getActualJavaType() != 11) {
			for (int _i22544 = 1; _i22544 <= _internal_aggregate_source22545.getMemberCount(); _i22544++) {
				Value _implicit_59_it = _internal_aggregate_source22545.getByIndex(_i22544);
				// A member is appended only when the IN test of the name
				// SHELL_BASED_SURFACE_MODEL, given with schema AIC_MANIFOLD_SURFACE, against the
				// member's type names yields logical code 2; every filter in this class appends on
				// that same code.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _implicit_59_it.typeOfV(_context)).getLogical() == 2) {
					_result22543.addMember(_context, _implicit_59_it);
				} else {
					// For a source declared as an array, a member that does not qualify is unset
					// and still appended, so the result keeps one entry per source position; for
					// other aggregate kinds it is simply left out.
					if (_internal_aggregate_source22545.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_59_it.unset();
						_result22543.addMember(_context, _implicit_59_it);
					}
				}
			}
		} else {
			_result22543.unset();
		}
		// The filtered models become the source of the next query, so only items that passed the
		// first test are walked further.
		Value _internal_aggregate_source22565 = _result22543;
		Value _result22563 = Value.alloc(_internal_aggregate_source22565).create();
		if (_internal_aggregate_source22565.getActualJavaType() != 11) {
			for (int _i22564 = 1; _i22564 <= _internal_aggregate_source22565.getMemberCount(); _i22564++) {
				Value _implicit_58_sbsm = _internal_aggregate_source22565.getByIndex(_i22564);
				// groupReference views the model as a CShell_based_surface_model so sbsm_boundary
				// can be read by name; the shells found are filtered into their own result in the
				// loop below.
				Value _internal_aggregate_source22561 = _implicit_58_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
				Value _result22559 = Value.alloc(_internal_aggregate_source22561).create();
				if (_internal_aggregate_source22561.getActualJavaType() != 11) {
					for (int _i22560 = 1; _i22560 <= _internal_aggregate_source22561.getMemberCount(); _i22560++) {
						Value _implicit_60_cfs = _internal_aggregate_source22561.getByIndex(_i22560);
						// Each shell's faces are read by name through a CConnected_face_set view;
						// bounds, further down, is read on the face Value directly without a view.
						Value _internal_aggregate_source22557 = _implicit_60_cfs.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
						Value _result22555 = Value.alloc(_internal_aggregate_source22557).create();
						if (_internal_aggregate_source22557.getActualJavaType() != 11) {
							for (int _i22556 = 1; _i22556 <= _internal_aggregate_source22557.getMemberCount(); _i22556++) {
								Value _implicit_61_fa = _internal_aggregate_source22557.getByIndex(_i22556);
								Value _internal_aggregate_source22549 = _implicit_61_fa.getAttribute("bounds", _context);
								Value _result22547 = Value.alloc(_internal_aggregate_source22549).create();
								if (_internal_aggregate_source22549.getActualJavaType() != 11) {
									for (int _i22548 = 1; _i22548 <= _internal_aggregate_source22549.getMemberCount(); _i22548++) {
										Value _implicit_63_bnds = _internal_aggregate_source22549.getByIndex(_i22548);
										// First pass over the face's bounds: tests whether the
										// bound attribute has VERTEX_LOOP among its type names.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"), _implicit_63_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											_result22547.addMember(_context, _implicit_63_bnds);
										} else {
											if (_internal_aggregate_source22549.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_63_bnds.unset();
												_result22547.addMember(_context, _implicit_63_bnds);
											}
										}
									}
								} else {
									_result22547.unset();
								}
								Value _internal_aggregate_source22553 = _result22547;
								Value _result22551 = Value.alloc(_internal_aggregate_source22553).create();
								if (_internal_aggregate_source22553.getActualJavaType() != 11) {
									for (int _i22552 = 1; _i22552 <= _internal_aggregate_source22553.getMemberCount(); _i22552++) {
										Value _implicit_62_vlp_fbnds = _internal_aggregate_source22553.getByIndex(_i22552);
										// Second pass over those vertex-loop bounds: tests
										// NOT(VERTEX_POINT in the types of loop_vertex), read
										// through a CVertex_loop view. The size of this result
										// feeds the face test below.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"), _implicit_62_vlp_fbnds.groupReference(_context, CVertex_loop.class).getAttribute("loop_vertex", _context).typeOfV(_context))).getLogical() == 2) {
											_result22551.addMember(_context, _implicit_62_vlp_fbnds);
										} else {
											if (_internal_aggregate_source22553.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_62_vlp_fbnds.unset();
												_result22551.addMember(_context, _implicit_62_vlp_fbnds);
											}
										}
									}
								} else {
									_result22551.unset();
								}
								// Face test: NOT(ADVANCED_FACE in face types OR size of the
								// second-pass result = 0). Example: a face without ADVANCED_FACE
								// that has one vertex loop on a vertex lacking VERTEX_POINT gives
								// second-pass size 1, so the equality is false, the OR false and
								// the NOT true; an ADVANCED_FACE makes the OR true and the NOT
								// false whatever its bounds.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _implicit_61_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22551), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									_result22555.addMember(_context, _implicit_61_fa);
								} else {
									if (_internal_aggregate_source22557.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
										_implicit_61_fa.unset();
										_result22555.addMember(_context, _implicit_61_fa);
									}
								}
							}
						} else {
							_result22555.unset();
						}
						// Shell test: NOT(size of its face result = 0), so a shell with at least
						// one collected face qualifies.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22555), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_result22559.addMember(_context, _implicit_60_cfs);
						} else {
							if (_internal_aggregate_source22561.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								_implicit_60_cfs.unset();
								_result22559.addMember(_context, _implicit_60_cfs);
							}
						}
					}
				} else {
					_result22559.unset();
				}
				// Model test: NOT(size of its shell result = 0), so a model with at least one
				// collected shell qualifies.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22559), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result22563.addMember(_context, _implicit_58_sbsm);
				} else {
					if (_internal_aggregate_source22565.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_58_sbsm.unset();
						_result22563.addMember(_context, _implicit_58_sbsm);
					}
				}
			}
		} else {
			_result22563.unset();
		}
		// Returns the logical code of the final model count, taken with sizeOfExt0, being equal to
		// 0; for example two collected models give 2 = 0, which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22563), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule on the kinds of face bounds, with the same walk from items to bounds as
	 * rManifold_surface_shape_representationWr13 but a different bound filter. For each face,
	 * bounds are tested by NOT(exactly one of EDGE_LOOP and VERTEX_LOOP is among the bound's
	 * types); the face, shell and model conditions and the final comparison with 0 follow the
	 * vertex-loop rule.
	 */
	public int rManifold_surface_shape_representationWr7(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source22569 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result22567 = Value.alloc(_internal_aggregate_source22569).create();
		if (_internal_aggregate_source22569.getActualJavaType() != 11) {
			for (int _i22568 = 1; _i22568 <= _internal_aggregate_source22569.getMemberCount(); _i22568++) {
				Value _implicit_18_it = _internal_aggregate_source22569.getByIndex(_i22568);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _implicit_18_it.typeOfV(_context)).getLogical() == 2) {
					_result22567.addMember(_context, _implicit_18_it);
				} else {
					if (_internal_aggregate_source22569.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_18_it.unset();
						_result22567.addMember(_context, _implicit_18_it);
					}
				}
			}
		} else {
			_result22567.unset();
		}
		Value _internal_aggregate_source22586 = _result22567;
		Value _result22584 = Value.alloc(_internal_aggregate_source22586).create();
		if (_internal_aggregate_source22586.getActualJavaType() != 11) {
			for (int _i22585 = 1; _i22585 <= _internal_aggregate_source22586.getMemberCount(); _i22585++) {
				Value _implicit_17_sbsm = _internal_aggregate_source22586.getByIndex(_i22585);
				Value _internal_aggregate_source22582 = _implicit_17_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
				Value _result22580 = Value.alloc(_internal_aggregate_source22582).create();
				if (_internal_aggregate_source22582.getActualJavaType() != 11) {
					for (int _i22581 = 1; _i22581 <= _internal_aggregate_source22582.getMemberCount(); _i22581++) {
						Value _implicit_19_cfs = _internal_aggregate_source22582.getByIndex(_i22581);
						Value _internal_aggregate_source22578 = _implicit_19_cfs.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
						Value _result22576 = Value.alloc(_internal_aggregate_source22578).create();
						if (_internal_aggregate_source22578.getActualJavaType() != 11) {
							for (int _i22577 = 1; _i22577 <= _internal_aggregate_source22578.getMemberCount(); _i22577++) {
								Value _implicit_20_fa = _internal_aggregate_source22578.getByIndex(_i22577);
								Value _internal_aggregate_source22574 = _implicit_20_fa.getAttribute("bounds", _context);
								Value _result22572 = Value.alloc(_internal_aggregate_source22574).create();
								if (_internal_aggregate_source22574.getActualJavaType() != 11) {
									for (int _i22573 = 1; _i22573 <= _internal_aggregate_source22574.getMemberCount(); _i22573++) {
										Value _implicit_21_bnds = _internal_aggregate_source22574.getByIndex(_i22573);
										// A fresh two-name list is built for each bound and
										// intersected with the bound's type names through
										// mulOrIntersect; the size of that intersection is
										// compared with 1. Example: a bound typed only EDGE_LOOP
										// intersects to one name, so the equality is true and the
										// NOT false; a bound with neither name gives 0, the
										// equality is false and the NOT true.
										Value _elements22570 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										_elements22570.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"));
										_elements22570.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"));
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements22570, _implicit_21_bnds.getAttribute("bound", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
											_result22572.addMember(_context, _implicit_21_bnds);
										} else {
											if (_internal_aggregate_source22574.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_21_bnds.unset();
												_result22572.addMember(_context, _implicit_21_bnds);
											}
										}
									}
								} else {
									_result22572.unset();
								}
								// Face test: NOT(ADVANCED_FACE in face types OR no bounds
								// collected above). A face without ADVANCED_FACE and with one
								// bound of neither loop kind makes the OR false and the NOT true.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _implicit_20_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22572), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									_result22576.addMember(_context, _implicit_20_fa);
								} else {
									if (_internal_aggregate_source22578.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
										_implicit_20_fa.unset();
										_result22576.addMember(_context, _implicit_20_fa);
									}
								}
							}
						} else {
							_result22576.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22576), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_result22580.addMember(_context, _implicit_19_cfs);
						} else {
							if (_internal_aggregate_source22582.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								_implicit_19_cfs.unset();
								_result22580.addMember(_context, _implicit_19_cfs);
							}
						}
					}
				} else {
					_result22580.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22580), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result22584.addMember(_context, _implicit_17_sbsm);
				} else {
					if (_internal_aggregate_source22586.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_17_sbsm.unset();
						_result22584.addMember(_context, _implicit_17_sbsm);
					}
				}
			}
		} else {
			_result22584.unset();
		}
		// Returns the logical of the model count from this walk being equal to 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22584), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule on edge-loop vertices. Below each face, a first pass tests bounds for EDGE_LOOP in
	 * their types; a second pass views each as a CPath and scans its edge_list, testing
	 * NOT(edge_start and edge_end of the edge_element are both typed VERTEX_POINT). A bound
	 * qualifies when its edge result is not empty, and the face, shell, model and final tests have
	 * the same shape as in rManifold_surface_shape_representationWr13.
	 */
	public int rManifold_surface_shape_representationWr11(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source22590 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result22588 = Value.alloc(_internal_aggregate_source22590).create();
		if (_internal_aggregate_source22590.getActualJavaType() != 11) {
			for (int _i22589 = 1; _i22589 <= _internal_aggregate_source22590.getMemberCount(); _i22589++) {
				Value _implicit_45_it = _internal_aggregate_source22590.getByIndex(_i22589);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _implicit_45_it.typeOfV(_context)).getLogical() == 2) {
					_result22588.addMember(_context, _implicit_45_it);
				} else {
					if (_internal_aggregate_source22590.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_45_it.unset();
						_result22588.addMember(_context, _implicit_45_it);
					}
				}
			}
		} else {
			_result22588.unset();
		}
		Value _internal_aggregate_source22614 = _result22588;
		Value _result22612 = Value.alloc(_internal_aggregate_source22614).create();
		if (_internal_aggregate_source22614.getActualJavaType() != 11) {
			for (int _i22613 = 1; _i22613 <= _internal_aggregate_source22614.getMemberCount(); _i22613++) {
				Value _implicit_44_sbsm = _internal_aggregate_source22614.getByIndex(_i22613);
				Value _internal_aggregate_source22610 = _implicit_44_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
				Value _result22608 = Value.alloc(_internal_aggregate_source22610).create();
				if (_internal_aggregate_source22610.getActualJavaType() != 11) {
					for (int _i22609 = 1; _i22609 <= _internal_aggregate_source22610.getMemberCount(); _i22609++) {
						Value _implicit_46_cfs = _internal_aggregate_source22610.getByIndex(_i22609);
						Value _internal_aggregate_source22606 = _implicit_46_cfs.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
						Value _result22604 = Value.alloc(_internal_aggregate_source22606).create();
						if (_internal_aggregate_source22606.getActualJavaType() != 11) {
							for (int _i22605 = 1; _i22605 <= _internal_aggregate_source22606.getMemberCount(); _i22605++) {
								Value _implicit_47_fa = _internal_aggregate_source22606.getByIndex(_i22605);
								Value _internal_aggregate_source22594 = _implicit_47_fa.getAttribute("bounds", _context);
								Value _result22592 = Value.alloc(_internal_aggregate_source22594).create();
								if (_internal_aggregate_source22594.getActualJavaType() != 11) {
									for (int _i22593 = 1; _i22593 <= _internal_aggregate_source22594.getMemberCount(); _i22593++) {
										Value _implicit_49_bnds = _internal_aggregate_source22594.getByIndex(_i22593);
										// First pass: tests whether the bound attribute has
										// EDGE_LOOP among its type names.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), _implicit_49_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											_result22592.addMember(_context, _implicit_49_bnds);
										} else {
											if (_internal_aggregate_source22594.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_49_bnds.unset();
												_result22592.addMember(_context, _implicit_49_bnds);
											}
										}
									}
								} else {
									_result22592.unset();
								}
								Value _internal_aggregate_source22602 = _result22592;
								Value _result22600 = Value.alloc(_internal_aggregate_source22602).create();
								if (_internal_aggregate_source22602.getActualJavaType() != 11) {
									for (int _i22601 = 1; _i22601 <= _internal_aggregate_source22602.getMemberCount(); _i22601++) {
										Value _implicit_48_elp_fbnds = _internal_aggregate_source22602.getByIndex(_i22601);
										// groupReference reads edge_list through a CPath view of
										// the edge-loop bound; each entry's vertices are reached
										// through its edge_element.
										Value _internal_aggregate_source22598 = _implicit_48_elp_fbnds.groupReference(_context, CPath.class).getAttribute("edge_list", _context);
										Value _result22596 = Value.alloc(_internal_aggregate_source22598).create();
										if (_internal_aggregate_source22598.getActualJavaType() != 11) {
											for (int _i22597 = 1; _i22597 <= _internal_aggregate_source22598.getMemberCount(); _i22597++) {
												Value _implicit_50_oe = _internal_aggregate_source22598.getByIndex(_i22597);
												// Both vertices are tested with AND inside the NOT:
												// an edge whose start is VERTEX_POINT but whose end
												// is not makes the AND false and the NOT true; only
												// an edge with both ends VERTEX_POINT makes the NOT
												// false.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"), _implicit_50_oe.getAttribute("edge_element", _context).getAttribute("edge_start", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"), _implicit_50_oe.getAttribute("edge_element", _context).getAttribute("edge_end", _context).typeOfV(_context)))).getLogical() == 2) {
													_result22596.addMember(_context, _implicit_50_oe);
												} else {
													if (_internal_aggregate_source22598.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
														_implicit_50_oe.unset();
														_result22596.addMember(_context, _implicit_50_oe);
													}
												}
											}
										} else {
											_result22596.unset();
										}
										// An edge-loop bound qualifies when at least one of its
										// edges was collected.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22596), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
											_result22600.addMember(_context, _implicit_48_elp_fbnds);
										} else {
											if (_internal_aggregate_source22602.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_48_elp_fbnds.unset();
												_result22600.addMember(_context, _implicit_48_elp_fbnds);
											}
										}
									}
								} else {
									_result22600.unset();
								}
								// Face test: NOT(ADVANCED_FACE in face types OR no edge-loop
								// bounds were collected for it).
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _implicit_47_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22600), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									_result22604.addMember(_context, _implicit_47_fa);
								} else {
									if (_internal_aggregate_source22606.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
										_implicit_47_fa.unset();
										_result22604.addMember(_context, _implicit_47_fa);
									}
								}
							}
						} else {
							_result22604.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22604), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_result22608.addMember(_context, _implicit_46_cfs);
						} else {
							if (_internal_aggregate_source22610.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								_implicit_46_cfs.unset();
								_result22608.addMember(_context, _implicit_46_cfs);
							}
						}
					}
				} else {
					_result22608.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22608), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result22612.addMember(_context, _implicit_44_sbsm);
				} else {
					if (_internal_aggregate_source22614.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_44_sbsm.unset();
						_result22612.addMember(_context, _implicit_44_sbsm);
					}
				}
			}
		} else {
			_result22612.unset();
		}
		// Returns the logical of the collected model count being equal to 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22612), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule on face types, with only three levels under each model. A face is tested by
	 * NOT(FACE_SURFACE in its types); unlike the bound-level rules there is no ADVANCED_FACE term.
	 * Shells with any collected face, then models with any collected shell, are gathered, and the
	 * result is whether the model count equals 0.
	 */
	public int rManifold_surface_shape_representationWr5(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source22618 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result22616 = Value.alloc(_internal_aggregate_source22618).create();
		if (_internal_aggregate_source22618.getActualJavaType() != 11) {
			for (int _i22617 = 1; _i22617 <= _internal_aggregate_source22618.getMemberCount(); _i22617++) {
				Value _implicit_10_it = _internal_aggregate_source22618.getByIndex(_i22617);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _implicit_10_it.typeOfV(_context)).getLogical() == 2) {
					_result22616.addMember(_context, _implicit_10_it);
				} else {
					if (_internal_aggregate_source22618.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_10_it.unset();
						_result22616.addMember(_context, _implicit_10_it);
					}
				}
			}
		} else {
			_result22616.unset();
		}
		Value _internal_aggregate_source22630 = _result22616;
		Value _result22628 = Value.alloc(_internal_aggregate_source22630).create();
		if (_internal_aggregate_source22630.getActualJavaType() != 11) {
			for (int _i22629 = 1; _i22629 <= _internal_aggregate_source22630.getMemberCount(); _i22629++) {
				Value _implicit_9_sbsm = _internal_aggregate_source22630.getByIndex(_i22629);
				Value _internal_aggregate_source22626 = _implicit_9_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
				Value _result22624 = Value.alloc(_internal_aggregate_source22626).create();
				if (_internal_aggregate_source22626.getActualJavaType() != 11) {
					for (int _i22625 = 1; _i22625 <= _internal_aggregate_source22626.getMemberCount(); _i22625++) {
						Value _implicit_11_cfs = _internal_aggregate_source22626.getByIndex(_i22625);
						Value _internal_aggregate_source22622 = _implicit_11_cfs.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
						Value _result22620 = Value.alloc(_internal_aggregate_source22622).create();
						if (_internal_aggregate_source22622.getActualJavaType() != 11) {
							for (int _i22621 = 1; _i22621 <= _internal_aggregate_source22622.getMemberCount(); _i22621++) {
								Value _implicit_12_fa = _internal_aggregate_source22622.getByIndex(_i22621);
								// Example: a face whose type names include FACE_SURFACE makes IN
								// true and NOT false; a face lacking that name makes the NOT true.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "AIC_MANIFOLD_SURFACE"), _implicit_12_fa.typeOfV(_context))).getLogical() == 2) {
									_result22620.addMember(_context, _implicit_12_fa);
								} else {
									if (_internal_aggregate_source22622.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
										_implicit_12_fa.unset();
										_result22620.addMember(_context, _implicit_12_fa);
									}
								}
							}
						} else {
							_result22620.unset();
						}
						// Shell test: its face result is not empty.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22620), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_result22624.addMember(_context, _implicit_11_cfs);
						} else {
							if (_internal_aggregate_source22626.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								_implicit_11_cfs.unset();
								_result22624.addMember(_context, _implicit_11_cfs);
							}
						}
					}
				} else {
					_result22624.unset();
				}
				// Model test: its shell result is not empty.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22624), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result22628.addMember(_context, _implicit_9_sbsm);
				} else {
					if (_internal_aggregate_source22630.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_9_sbsm.unset();
						_result22628.addMember(_context, _implicit_9_sbsm);
					}
				}
			}
		} else {
			_result22628.unset();
		}
		// Returns the logical of SIZEOF of the collected models being 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22628), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule on edge-loop edges. Edge-loop bounds are found as in
	 * rManifold_surface_shape_representationWr11, but each oriented edge is tested by
	 * NOT(EDGE_CURVE in the types of its edge_element). Bounds with any such edge, faces for which
	 * NOT(ADVANCED_FACE OR no such bounds) holds, and non-empty shells and models are gathered,
	 * and the method returns whether the model count is 0.
	 */
	public int rManifold_surface_shape_representationWr8(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source22634 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result22632 = Value.alloc(_internal_aggregate_source22634).create();
		if (_internal_aggregate_source22634.getActualJavaType() != 11) {
			for (int _i22633 = 1; _i22633 <= _internal_aggregate_source22634.getMemberCount(); _i22633++) {
				Value _implicit_23_it = _internal_aggregate_source22634.getByIndex(_i22633);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _implicit_23_it.typeOfV(_context)).getLogical() == 2) {
					_result22632.addMember(_context, _implicit_23_it);
				} else {
					if (_internal_aggregate_source22634.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_23_it.unset();
						_result22632.addMember(_context, _implicit_23_it);
					}
				}
			}
		} else {
			_result22632.unset();
		}
		Value _internal_aggregate_source22658 = _result22632;
		Value _result22656 = Value.alloc(_internal_aggregate_source22658).create();
		if (_internal_aggregate_source22658.getActualJavaType() != 11) {
			for (int _i22657 = 1; _i22657 <= _internal_aggregate_source22658.getMemberCount(); _i22657++) {
				Value _implicit_22_sbsm = _internal_aggregate_source22658.getByIndex(_i22657);
				Value _internal_aggregate_source22654 = _implicit_22_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
				Value _result22652 = Value.alloc(_internal_aggregate_source22654).create();
				if (_internal_aggregate_source22654.getActualJavaType() != 11) {
					for (int _i22653 = 1; _i22653 <= _internal_aggregate_source22654.getMemberCount(); _i22653++) {
						Value _implicit_24_cfs = _internal_aggregate_source22654.getByIndex(_i22653);
						Value _internal_aggregate_source22650 = _implicit_24_cfs.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
						Value _result22648 = Value.alloc(_internal_aggregate_source22650).create();
						if (_internal_aggregate_source22650.getActualJavaType() != 11) {
							for (int _i22649 = 1; _i22649 <= _internal_aggregate_source22650.getMemberCount(); _i22649++) {
								Value _implicit_25_fa = _internal_aggregate_source22650.getByIndex(_i22649);
								Value _internal_aggregate_source22638 = _implicit_25_fa.getAttribute("bounds", _context);
								Value _result22636 = Value.alloc(_internal_aggregate_source22638).create();
								if (_internal_aggregate_source22638.getActualJavaType() != 11) {
									for (int _i22637 = 1; _i22637 <= _internal_aggregate_source22638.getMemberCount(); _i22637++) {
										Value _implicit_27_bnds = _internal_aggregate_source22638.getByIndex(_i22637);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), _implicit_27_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											_result22636.addMember(_context, _implicit_27_bnds);
										} else {
											if (_internal_aggregate_source22638.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_27_bnds.unset();
												_result22636.addMember(_context, _implicit_27_bnds);
											}
										}
									}
								} else {
									_result22636.unset();
								}
								Value _internal_aggregate_source22646 = _result22636;
								Value _result22644 = Value.alloc(_internal_aggregate_source22646).create();
								if (_internal_aggregate_source22646.getActualJavaType() != 11) {
									for (int _i22645 = 1; _i22645 <= _internal_aggregate_source22646.getMemberCount(); _i22645++) {
										Value _implicit_26_elp_fbnds = _internal_aggregate_source22646.getByIndex(_i22645);
										Value _internal_aggregate_source22642 = _implicit_26_elp_fbnds.groupReference(_context, CPath.class).getAttribute("edge_list", _context);
										Value _result22640 = Value.alloc(_internal_aggregate_source22642).create();
										if (_internal_aggregate_source22642.getActualJavaType() != 11) {
											for (int _i22641 = 1; _i22641 <= _internal_aggregate_source22642.getMemberCount(); _i22641++) {
												Value _implicit_28_oe = _internal_aggregate_source22642.getByIndex(_i22641);
												// Example: an edge_element typed EDGE_CURVE makes IN
												// true and NOT false; any edge_element without that
												// name makes the NOT true.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"), _implicit_28_oe.getAttribute("edge_element", _context).typeOfV(_context))).getLogical() == 2) {
													_result22640.addMember(_context, _implicit_28_oe);
												} else {
													if (_internal_aggregate_source22642.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
														_implicit_28_oe.unset();
														_result22640.addMember(_context, _implicit_28_oe);
													}
												}
											}
										} else {
											_result22640.unset();
										}
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22640), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
											_result22644.addMember(_context, _implicit_26_elp_fbnds);
										} else {
											if (_internal_aggregate_source22646.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_26_elp_fbnds.unset();
												_result22644.addMember(_context, _implicit_26_elp_fbnds);
											}
										}
									}
								} else {
									_result22644.unset();
								}
								// Face test: NOT(ADVANCED_FACE in the face's types OR the bound
								// result from the edge pass is empty).
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _implicit_25_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22644), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									_result22648.addMember(_context, _implicit_25_fa);
								} else {
									if (_internal_aggregate_source22650.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
										_implicit_25_fa.unset();
										_result22648.addMember(_context, _implicit_25_fa);
									}
								}
							}
						} else {
							_result22648.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22648), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_result22652.addMember(_context, _implicit_24_cfs);
						} else {
							if (_internal_aggregate_source22654.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								_implicit_24_cfs.unset();
								_result22652.addMember(_context, _implicit_24_cfs);
							}
						}
					}
				} else {
					_result22652.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22652), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result22656.addMember(_context, _implicit_22_sbsm);
				} else {
					if (_internal_aggregate_source22658.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_22_sbsm.unset();
						_result22656.addMember(_context, _implicit_22_sbsm);
					}
				}
			}
		} else {
			_result22656.unset();
		}
		// Returns the logical of the collected model count being equal to 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22656), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule on face geometry, three levels under each model. A face is tested by NOT(ADVANCED_FACE
	 * in its types OR FMsf_surface_check on its face_geometry); shells and models qualify when
	 * their inner result is not empty, and the result is whether the model count equals 0.
	 */
	public int rManifold_surface_shape_representationWr6(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source22662 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result22660 = Value.alloc(_internal_aggregate_source22662).create();
		if (_internal_aggregate_source22662.getActualJavaType() != 11) {
			for (int _i22661 = 1; _i22661 <= _internal_aggregate_source22662.getMemberCount(); _i22661++) {
				Value _implicit_14_it = _internal_aggregate_source22662.getByIndex(_i22661);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _implicit_14_it.typeOfV(_context)).getLogical() == 2) {
					_result22660.addMember(_context, _implicit_14_it);
				} else {
					if (_internal_aggregate_source22662.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_14_it.unset();
						_result22660.addMember(_context, _implicit_14_it);
					}
				}
			}
		} else {
			_result22660.unset();
		}
		Value _internal_aggregate_source22674 = _result22660;
		Value _result22672 = Value.alloc(_internal_aggregate_source22674).create();
		if (_internal_aggregate_source22674.getActualJavaType() != 11) {
			for (int _i22673 = 1; _i22673 <= _internal_aggregate_source22674.getMemberCount(); _i22673++) {
				Value _implicit_13_sbsm = _internal_aggregate_source22674.getByIndex(_i22673);
				Value _internal_aggregate_source22670 = _implicit_13_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
				Value _result22668 = Value.alloc(_internal_aggregate_source22670).create();
				if (_internal_aggregate_source22670.getActualJavaType() != 11) {
					for (int _i22669 = 1; _i22669 <= _internal_aggregate_source22670.getMemberCount(); _i22669++) {
						Value _implicit_15_cfs = _internal_aggregate_source22670.getByIndex(_i22669);
						Value _internal_aggregate_source22666 = _implicit_15_cfs.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
						Value _result22664 = Value.alloc(_internal_aggregate_source22666).create();
						if (_internal_aggregate_source22666.getActualJavaType() != 11) {
							for (int _i22665 = 1; _i22665 <= _internal_aggregate_source22666.getMemberCount(); _i22665++) {
								Value _implicit_16_fa = _internal_aggregate_source22666.getByIndex(_i22665);
								// FMsf_surface_check runs on face_geometry read through a
								// CFace_surface view of the face, and its Value result is ORed
								// with the ADVANCED_FACE test, so an advanced face makes the OR
								// true whatever the check yields. A new function object is created
								// for every face.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _implicit_16_fa.typeOfV(_context)), new FMsf_surface_check().run(_context, _implicit_16_fa.groupReference(_context, CFace_surface.class).getAttribute("face_geometry", _context)))).getLogical() == 2) {
									_result22664.addMember(_context, _implicit_16_fa);
								} else {
									if (_internal_aggregate_source22666.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
										_implicit_16_fa.unset();
										_result22664.addMember(_context, _implicit_16_fa);
									}
								}
							}
						} else {
							_result22664.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22664), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_result22668.addMember(_context, _implicit_15_cfs);
						} else {
							if (_internal_aggregate_source22670.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								_implicit_15_cfs.unset();
								_result22668.addMember(_context, _implicit_15_cfs);
							}
						}
					}
				} else {
					_result22668.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22668), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result22672.addMember(_context, _implicit_13_sbsm);
				} else {
					if (_internal_aggregate_source22674.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_13_sbsm.unset();
						_result22672.addMember(_context, _implicit_13_sbsm);
					}
				}
			}
		} else {
			_result22672.unset();
		}
		// Returns the logical of the collected model count being equal to 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22672), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule requiring at least one suitable item. Items are tested by whether exactly one of
	 * SHELL_BASED_SURFACE_MODEL and MAPPED_ITEM is among their type names, and the method returns
	 * the logical of that count being greater than 0, rather than equal to 0 as in the other
	 * items-based rules.
	 */
	public int rManifold_surface_shape_representationWr2(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source22679 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result22677 = Value.alloc(_internal_aggregate_source22679).create();
		if (_internal_aggregate_source22679.getActualJavaType() != 11) {
			for (int _i22678 = 1; _i22678 <= _internal_aggregate_source22679.getMemberCount(); _i22678++) {
				Value _implicit_2_it = _internal_aggregate_source22679.getByIndex(_i22678);
				// The two-name list is rebuilt for every item before being intersected with the
				// item's type names.
				Value _elements22675 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements22675.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
				_elements22675.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
				// No NOT wraps the equality here, so an item matching exactly one name is the one
				// counted. Example: items [a shell-based surface model, an axis placement] give
				// intersection sizes 1 and 0, so one item is gathered and 1 > 0 is true.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements22675, _implicit_2_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					_result22677.addMember(_context, _implicit_2_it);
				} else {
					if (_internal_aggregate_source22679.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_2_it.unset();
						_result22677.addMember(_context, _implicit_2_it);
					}
				}
			}
		} else {
			_result22677.unset();
		}
		// An empty items aggregate gives a count of 0, and 0 > 0 is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22677), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule on mapped items. Items with MAPPED_ITEM in their types are gathered; for each, the
	 * items of mapping_source.mapped_representation are tested for SHELL_BASED_SURFACE_MODEL. A
	 * mapped item is then tested by NOT(its mapped representation is typed
	 * MANIFOLD_SURFACE_SHAPE_REPRESENTATION AND that filtered list is not empty), and the result
	 * is whether the count of such mapped items is 0.
	 */
	public int rManifold_surface_shape_representationWr3(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source22683 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result22681 = Value.alloc(_internal_aggregate_source22683).create();
		if (_internal_aggregate_source22683.getActualJavaType() != 11) {
			for (int _i22682 = 1; _i22682 <= _internal_aggregate_source22683.getMemberCount(); _i22682++) {
				Value _implicit_4_it = _internal_aggregate_source22683.getByIndex(_i22682);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"), _implicit_4_it.typeOfV(_context)).getLogical() == 2) {
					_result22681.addMember(_context, _implicit_4_it);
				} else {
					if (_internal_aggregate_source22683.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_4_it.unset();
						_result22681.addMember(_context, _implicit_4_it);
					}
				}
			}
		} else {
			_result22681.unset();
		}
		Value _internal_aggregate_source22691 = _result22681;
		Value _result22689 = Value.alloc(_internal_aggregate_source22691).create();
		if (_internal_aggregate_source22691.getActualJavaType() != 11) {
			for (int _i22690 = 1; _i22690 <= _internal_aggregate_source22691.getMemberCount(); _i22690++) {
				Value _implicit_3_mi = _internal_aggregate_source22691.getByIndex(_i22690);
				// Follows mapping_source, then mapped_representation, then items through a
				// CMapped_item view; the same chain is walked again in the test below to get the
				// representation's types.
				Value _internal_aggregate_source22687 = _implicit_3_mi.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).getAttribute("items", _context);
				Value _result22685 = Value.alloc(_internal_aggregate_source22687).create();
				if (_internal_aggregate_source22687.getActualJavaType() != 11) {
					for (int _i22686 = 1; _i22686 <= _internal_aggregate_source22687.getMemberCount(); _i22686++) {
						Value _implicit_5_mr_it = _internal_aggregate_source22687.getByIndex(_i22686);
						// Tests each item of the mapped representation for
						// SHELL_BASED_SURFACE_MODEL among its type names.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _implicit_5_mr_it.typeOfV(_context)).getLogical() == 2) {
							_result22685.addMember(_context, _implicit_5_mr_it);
						} else {
							if (_internal_aggregate_source22687.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								_implicit_5_mr_it.unset();
								_result22685.addMember(_context, _implicit_5_mr_it);
							}
						}
					}
				} else {
					_result22685.unset();
				}
				// Example: a mapped item whose representation is typed
				// MANIFOLD_SURFACE_SHAPE_REPRESENTATION and holds one shell-based surface model
				// makes both AND operands true and the NOT false; if the representation holds
				// none, the size test is false and the NOT true.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION", "AIC_MANIFOLD_SURFACE"), _implicit_3_mi.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22685), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
					_result22689.addMember(_context, _implicit_3_mi);
				} else {
					if (_internal_aggregate_source22691.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_3_mi.unset();
						_result22689.addMember(_context, _implicit_3_mi);
					}
				}
			}
		} else {
			_result22689.unset();
		}
		// Returns the logical of the count of gathered mapped items being 0; with no mapped items
		// at all the count is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22689), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns the logical of TYPEOF(this) differing from TYPEOF(model_shape). model_shape is read
	 * through the generic get with the attributeModel_shape descriptor and wrapped as a
	 * CShape_representation Value, and nequal compares the two typeOfV results.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(CShape_representation.definition).set(_context, get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
	}

	/**
	 * Rule on vertex-loop geometry. Vertex-loop bounds are gathered per face as in
	 * rManifold_surface_shape_representationWr13; a second pass tests NOT(exactly one of
	 * CARTESIAN_POINT, DEGENERATE_PCURVE, POINT_ON_CURVE and POINT_ON_SURFACE is among the types
	 * of loop_vertex.vertex_geometry). Faces, shells and models are then gathered as in the other
	 * face-level rules, and the result is whether the model count equals 0.
	 */
	public int rManifold_surface_shape_representationWr14(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source22695 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result22693 = Value.alloc(_internal_aggregate_source22695).create();
		if (_internal_aggregate_source22695.getActualJavaType() != 11) {
			for (int _i22694 = 1; _i22694 <= _internal_aggregate_source22695.getMemberCount(); _i22694++) {
				Value _implicit_65_it = _internal_aggregate_source22695.getByIndex(_i22694);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _implicit_65_it.typeOfV(_context)).getLogical() == 2) {
					_result22693.addMember(_context, _implicit_65_it);
				} else {
					if (_internal_aggregate_source22695.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_65_it.unset();
						_result22693.addMember(_context, _implicit_65_it);
					}
				}
			}
		} else {
			_result22693.unset();
		}
		Value _internal_aggregate_source22716 = _result22693;
		Value _result22714 = Value.alloc(_internal_aggregate_source22716).create();
		if (_internal_aggregate_source22716.getActualJavaType() != 11) {
			for (int _i22715 = 1; _i22715 <= _internal_aggregate_source22716.getMemberCount(); _i22715++) {
				Value _implicit_64_sbsm = _internal_aggregate_source22716.getByIndex(_i22715);
				Value _internal_aggregate_source22712 = _implicit_64_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
				Value _result22710 = Value.alloc(_internal_aggregate_source22712).create();
				if (_internal_aggregate_source22712.getActualJavaType() != 11) {
					for (int _i22711 = 1; _i22711 <= _internal_aggregate_source22712.getMemberCount(); _i22711++) {
						Value _implicit_66_cfs = _internal_aggregate_source22712.getByIndex(_i22711);
						Value _internal_aggregate_source22708 = _implicit_66_cfs.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
						Value _result22706 = Value.alloc(_internal_aggregate_source22708).create();
						if (_internal_aggregate_source22708.getActualJavaType() != 11) {
							for (int _i22707 = 1; _i22707 <= _internal_aggregate_source22708.getMemberCount(); _i22707++) {
								Value _implicit_67_fa = _internal_aggregate_source22708.getByIndex(_i22707);
								Value _internal_aggregate_source22699 = _implicit_67_fa.getAttribute("bounds", _context);
								Value _result22697 = Value.alloc(_internal_aggregate_source22699).create();
								if (_internal_aggregate_source22699.getActualJavaType() != 11) {
									for (int _i22698 = 1; _i22698 <= _internal_aggregate_source22699.getMemberCount(); _i22698++) {
										Value _implicit_69_bnds = _internal_aggregate_source22699.getByIndex(_i22698);
										// First pass: tests whether the bound attribute has
										// VERTEX_LOOP among its type names.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"), _implicit_69_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											_result22697.addMember(_context, _implicit_69_bnds);
										} else {
											if (_internal_aggregate_source22699.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_69_bnds.unset();
												_result22697.addMember(_context, _implicit_69_bnds);
											}
										}
									}
								} else {
									_result22697.unset();
								}
								Value _internal_aggregate_source22704 = _result22697;
								Value _result22702 = Value.alloc(_internal_aggregate_source22704).create();
								if (_internal_aggregate_source22704.getActualJavaType() != 11) {
									for (int _i22703 = 1; _i22703 <= _internal_aggregate_source22704.getMemberCount(); _i22703++) {
										Value _implicit_68_vlp_fbnds = _internal_aggregate_source22704.getByIndex(_i22703);
										// The four-name list is rebuilt for each loop and
										// intersected with the vertex geometry's types, reached
										// through CVertex_loop and CVertex_point views.
										Value _elements22700 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										_elements22700.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
										_elements22700.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
										_elements22700.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
										_elements22700.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
										// Example: geometry typed CARTESIAN_POINT intersects to
										// one name, so the equality with 1 is true and the NOT
										// false; geometry matching none gives 0 and the NOT is
										// true.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements22700, _implicit_68_vlp_fbnds.groupReference(_context, CVertex_loop.class).getAttribute("loop_vertex", _context).groupReference(_context, CVertex_point.class).getAttribute("vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
											_result22702.addMember(_context, _implicit_68_vlp_fbnds);
										} else {
											if (_internal_aggregate_source22704.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_68_vlp_fbnds.unset();
												_result22702.addMember(_context, _implicit_68_vlp_fbnds);
											}
										}
									}
								} else {
									_result22702.unset();
								}
								// Face test: NOT(ADVANCED_FACE in face types OR no loops gathered
								// by the geometry pass).
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _implicit_67_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22702), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									_result22706.addMember(_context, _implicit_67_fa);
								} else {
									if (_internal_aggregate_source22708.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
										_implicit_67_fa.unset();
										_result22706.addMember(_context, _implicit_67_fa);
									}
								}
							}
						} else {
							_result22706.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22706), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_result22710.addMember(_context, _implicit_66_cfs);
						} else {
							if (_internal_aggregate_source22712.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								_implicit_66_cfs.unset();
								_result22710.addMember(_context, _implicit_66_cfs);
							}
						}
					}
				} else {
					_result22710.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22710), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result22714.addMember(_context, _implicit_64_sbsm);
				} else {
					if (_internal_aggregate_source22716.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_64_sbsm.unset();
						_result22714.addMember(_context, _implicit_64_sbsm);
					}
				}
			}
		} else {
			_result22714.unset();
		}
		// Returns the logical of the collected model count being equal to 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22714), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule on edge-loop vertex geometry. Edge-loop bounds and their edge_list are walked as in
	 * rManifold_surface_shape_representationWr11, and each oriented edge is tested by NOT(the
	 * start and the end vertex geometry of its edge_element each match exactly one of
	 * CARTESIAN_POINT, DEGENERATE_PCURVE, POINT_ON_CURVE and POINT_ON_SURFACE). Bounds with such
	 * edges, faces for which NOT(ADVANCED_FACE OR none) holds, and non-empty shells and models are
	 * gathered; the result is whether the model count is 0.
	 */
	public int rManifold_surface_shape_representationWr12(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source22720 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result22718 = Value.alloc(_internal_aggregate_source22720).create();
		if (_internal_aggregate_source22720.getActualJavaType() != 11) {
			for (int _i22719 = 1; _i22719 <= _internal_aggregate_source22720.getMemberCount(); _i22719++) {
				Value _implicit_52_it = _internal_aggregate_source22720.getByIndex(_i22719);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _implicit_52_it.typeOfV(_context)).getLogical() == 2) {
					_result22718.addMember(_context, _implicit_52_it);
				} else {
					if (_internal_aggregate_source22720.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_52_it.unset();
						_result22718.addMember(_context, _implicit_52_it);
					}
				}
			}
		} else {
			_result22718.unset();
		}
		Value _internal_aggregate_source22746 = _result22718;
		Value _result22744 = Value.alloc(_internal_aggregate_source22746).create();
		if (_internal_aggregate_source22746.getActualJavaType() != 11) {
			for (int _i22745 = 1; _i22745 <= _internal_aggregate_source22746.getMemberCount(); _i22745++) {
				Value _implicit_51_sbsm = _internal_aggregate_source22746.getByIndex(_i22745);
				Value _internal_aggregate_source22742 = _implicit_51_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
				Value _result22740 = Value.alloc(_internal_aggregate_source22742).create();
				if (_internal_aggregate_source22742.getActualJavaType() != 11) {
					for (int _i22741 = 1; _i22741 <= _internal_aggregate_source22742.getMemberCount(); _i22741++) {
						Value _implicit_53_cfs = _internal_aggregate_source22742.getByIndex(_i22741);
						Value _internal_aggregate_source22738 = _implicit_53_cfs.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
						Value _result22736 = Value.alloc(_internal_aggregate_source22738).create();
						if (_internal_aggregate_source22738.getActualJavaType() != 11) {
							for (int _i22737 = 1; _i22737 <= _internal_aggregate_source22738.getMemberCount(); _i22737++) {
								Value _implicit_54_fa = _internal_aggregate_source22738.getByIndex(_i22737);
								Value _internal_aggregate_source22724 = _implicit_54_fa.getAttribute("bounds", _context);
								Value _result22722 = Value.alloc(_internal_aggregate_source22724).create();
								if (_internal_aggregate_source22724.getActualJavaType() != 11) {
									for (int _i22723 = 1; _i22723 <= _internal_aggregate_source22724.getMemberCount(); _i22723++) {
										Value _implicit_56_bnds = _internal_aggregate_source22724.getByIndex(_i22723);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), _implicit_56_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											_result22722.addMember(_context, _implicit_56_bnds);
										} else {
											if (_internal_aggregate_source22724.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_56_bnds.unset();
												_result22722.addMember(_context, _implicit_56_bnds);
											}
										}
									}
								} else {
									_result22722.unset();
								}
								Value _internal_aggregate_source22734 = _result22722;
								Value _result22732 = Value.alloc(_internal_aggregate_source22734).create();
								if (_internal_aggregate_source22734.getActualJavaType() != 11) {
									for (int _i22733 = 1; _i22733 <= _internal_aggregate_source22734.getMemberCount(); _i22733++) {
										Value _implicit_55_elp_fbnds = _internal_aggregate_source22734.getByIndex(_i22733);
										Value _internal_aggregate_source22730 = _implicit_55_elp_fbnds.groupReference(_context, CPath.class).getAttribute("edge_list", _context);
										Value _result22728 = Value.alloc(_internal_aggregate_source22730).create();
										if (_internal_aggregate_source22730.getActualJavaType() != 11) {
											for (int _i22729 = 1; _i22729 <= _internal_aggregate_source22730.getMemberCount(); _i22729++) {
												Value _implicit_57_oe = _internal_aggregate_source22730.getByIndex(_i22729);
												// Two separate but identical four-name lists are
												// built for each edge, one intersected with the
												// start vertex geometry's types and one with the
												// end's.
												Value _elements22725 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												_elements22725.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
												_elements22725.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
												_elements22725.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
												_elements22725.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
												Value _elements22726 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												_elements22726.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
												_elements22726.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
												_elements22726.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
												_elements22726.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
												// Example: start geometry typed CARTESIAN_POINT and
												// end geometry typed POINT_ON_SURFACE each intersect
												// to size 1, so the AND is true and the NOT false;
												// if the end geometry matches none of the names, its
												// equality is false, the AND false and the NOT true.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements22725, _implicit_57_oe.getAttribute("edge_element", _context).getAttribute("edge_start", _context).groupReference(_context, CVertex_point.class).getAttribute("vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements22726, _implicit_57_oe.getAttribute("edge_element", _context).getAttribute("edge_end", _context).groupReference(_context, CVertex_point.class).getAttribute("vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
													_result22728.addMember(_context, _implicit_57_oe);
												} else {
													if (_internal_aggregate_source22730.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
														_implicit_57_oe.unset();
														_result22728.addMember(_context, _implicit_57_oe);
													}
												}
											}
										} else {
											_result22728.unset();
										}
										// An edge-loop bound qualifies when at least one of its
										// edges was gathered by the geometry test.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22728), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
											_result22732.addMember(_context, _implicit_55_elp_fbnds);
										} else {
											if (_internal_aggregate_source22734.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_55_elp_fbnds.unset();
												_result22732.addMember(_context, _implicit_55_elp_fbnds);
											}
										}
									}
								} else {
									_result22732.unset();
								}
								// Face test: NOT(ADVANCED_FACE in face types OR no bounds gathered
								// from the edge pass).
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _implicit_54_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22732), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									_result22736.addMember(_context, _implicit_54_fa);
								} else {
									if (_internal_aggregate_source22738.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
										_implicit_54_fa.unset();
										_result22736.addMember(_context, _implicit_54_fa);
									}
								}
							}
						} else {
							_result22736.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22736), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_result22740.addMember(_context, _implicit_53_cfs);
						} else {
							if (_internal_aggregate_source22742.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								_implicit_53_cfs.unset();
								_result22740.addMember(_context, _implicit_53_cfs);
							}
						}
					}
				} else {
					_result22740.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22740), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result22744.addMember(_context, _implicit_51_sbsm);
				} else {
					if (_internal_aggregate_source22746.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_51_sbsm.unset();
						_result22744.addMember(_context, _implicit_51_sbsm);
					}
				}
			}
		} else {
			_result22744.unset();
		}
		// Returns the logical of the collected model count being equal to 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22744), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Limits how many instances refer to this one through an id role. usedIn collects a bag of
	 * referrers through the role formed by concatenating a *. prefix, given with schema
	 * BASIC_ATTRIBUTE_SCHEMA, and ID_ATTRIBUTE.IDENTIFIED_ITEM; the method returns the logical of
	 * that bag's size, taken with sizeOfExt, being at most 1. Example: no referrers give 0 <= 1,
	 * true; two give 2 <= 1, false.
	 */
	public int rRepresentationWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule on allowed item kinds. Items are tested by NOT(exactly one of
	 * SHELL_BASED_SURFACE_MODEL, MAPPED_ITEM and AXIS2_PLACEMENT_3D is among their types), and the
	 * result is whether the count of such items is 0. It visits only the items aggregate, not the
	 * shells below.
	 */
	public int rManifold_surface_shape_representationWr1(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source22751 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result22749 = Value.alloc(_internal_aggregate_source22751).create();
		if (_internal_aggregate_source22751.getActualJavaType() != 11) {
			for (int _i22750 = 1; _i22750 <= _internal_aggregate_source22751.getMemberCount(); _i22750++) {
				Value _implicit_1_it = _internal_aggregate_source22751.getByIndex(_i22750);
				// A fresh three-name list is built for each item before being intersected with the
				// item's type names.
				Value _elements22747 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements22747.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
				_elements22747.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
				_elements22747.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_MANIFOLD_SURFACE"));
				// Example: items [shell-based surface model, axis placement, another item X] give
				// intersection sizes 1, 1 and 0, so only X makes the NOT true; one gathered item
				// makes the final 1 = 0 false.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements22747, _implicit_1_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result22749.addMember(_context, _implicit_1_it);
				} else {
					if (_internal_aggregate_source22751.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_1_it.unset();
						_result22749.addMember(_context, _implicit_1_it);
					}
				}
			}
		} else {
			_result22749.unset();
		}
		// With no items, or every item matching exactly one listed name, the count is 0 and the
		// equality is true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22749), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule on edge curve geometry, with six nested loops. Edge-loop bounds are found per face;
	 * their edge_list is first tested for EDGE_CURVE in the edge_element's types, then the
	 * survivors by NOT(exactly one of eight curve names is among the types of
	 * edge_element.edge_geometry). Bounds with any remaining edge, faces for which
	 * NOT(ADVANCED_FACE OR no such bounds) holds, and non-empty shells and models are gathered;
	 * the result is whether the model count is 0.
	 */
	public int rManifold_surface_shape_representationWr9(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source22755 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result22753 = Value.alloc(_internal_aggregate_source22755).create();
		if (_internal_aggregate_source22755.getActualJavaType() != 11) {
			for (int _i22754 = 1; _i22754 <= _internal_aggregate_source22755.getMemberCount(); _i22754++) {
				Value _implicit_30_it = _internal_aggregate_source22755.getByIndex(_i22754);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _implicit_30_it.typeOfV(_context)).getLogical() == 2) {
					_result22753.addMember(_context, _implicit_30_it);
				} else {
					if (_internal_aggregate_source22755.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_30_it.unset();
						_result22753.addMember(_context, _implicit_30_it);
					}
				}
			}
		} else {
			_result22753.unset();
		}
		Value _internal_aggregate_source22784 = _result22753;
		Value _result22782 = Value.alloc(_internal_aggregate_source22784).create();
		if (_internal_aggregate_source22784.getActualJavaType() != 11) {
			for (int _i22783 = 1; _i22783 <= _internal_aggregate_source22784.getMemberCount(); _i22783++) {
				Value _implicit_29_sbsm = _internal_aggregate_source22784.getByIndex(_i22783);
				Value _internal_aggregate_source22780 = _implicit_29_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
				Value _result22778 = Value.alloc(_internal_aggregate_source22780).create();
				if (_internal_aggregate_source22780.getActualJavaType() != 11) {
					for (int _i22779 = 1; _i22779 <= _internal_aggregate_source22780.getMemberCount(); _i22779++) {
						Value _implicit_31_cfs = _internal_aggregate_source22780.getByIndex(_i22779);
						Value _internal_aggregate_source22776 = _implicit_31_cfs.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
						Value _result22774 = Value.alloc(_internal_aggregate_source22776).create();
						if (_internal_aggregate_source22776.getActualJavaType() != 11) {
							for (int _i22775 = 1; _i22775 <= _internal_aggregate_source22776.getMemberCount(); _i22775++) {
								Value _implicit_32_fa = _internal_aggregate_source22776.getByIndex(_i22775);
								Value _internal_aggregate_source22759 = _implicit_32_fa.getAttribute("bounds", _context);
								Value _result22757 = Value.alloc(_internal_aggregate_source22759).create();
								if (_internal_aggregate_source22759.getActualJavaType() != 11) {
									for (int _i22758 = 1; _i22758 <= _internal_aggregate_source22759.getMemberCount(); _i22758++) {
										Value _implicit_34_bnds = _internal_aggregate_source22759.getByIndex(_i22758);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), _implicit_34_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											_result22757.addMember(_context, _implicit_34_bnds);
										} else {
											if (_internal_aggregate_source22759.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_34_bnds.unset();
												_result22757.addMember(_context, _implicit_34_bnds);
											}
										}
									}
								} else {
									_result22757.unset();
								}
								Value _internal_aggregate_source22772 = _result22757;
								Value _result22770 = Value.alloc(_internal_aggregate_source22772).create();
								if (_internal_aggregate_source22772.getActualJavaType() != 11) {
									for (int _i22771 = 1; _i22771 <= _internal_aggregate_source22772.getMemberCount(); _i22771++) {
										Value _implicit_33_elp_fbnds = _internal_aggregate_source22772.getByIndex(_i22771);
										Value _internal_aggregate_source22763 = _implicit_33_elp_fbnds.groupReference(_context, CPath.class).getAttribute("edge_list", _context);
										Value _result22761 = Value.alloc(_internal_aggregate_source22763).create();
										if (_internal_aggregate_source22763.getActualJavaType() != 11) {
											for (int _i22762 = 1; _i22762 <= _internal_aggregate_source22763.getMemberCount(); _i22762++) {
												Value _implicit_36_oe = _internal_aggregate_source22763.getByIndex(_i22762);
												// Only edges whose edge_element carries EDGE_CURVE
												// go on to the geometry test, so other edges never
												// affect this rule.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"), _implicit_36_oe.getAttribute("edge_element", _context).typeOfV(_context)).getLogical() == 2) {
													_result22761.addMember(_context, _implicit_36_oe);
												} else {
													if (_internal_aggregate_source22763.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
														_implicit_36_oe.unset();
														_result22761.addMember(_context, _implicit_36_oe);
													}
												}
											}
										} else {
											_result22761.unset();
										}
										Value _internal_aggregate_source22768 = _result22761;
										Value _result22766 = Value.alloc(_internal_aggregate_source22768).create();
										if (_internal_aggregate_source22768.getActualJavaType() != 11) {
											for (int _i22767 = 1; _i22767 <= _internal_aggregate_source22768.getMemberCount(); _i22767++) {
												Value _implicit_35_oe_cv = _internal_aggregate_source22768.getByIndex(_i22767);
												// The eight names are B_SPLINE_CURVE, CONIC,
												// CURVE_REPLICA, LINE, OFFSET_CURVE_3D, PCURVE,
												// POLYLINE and SURFACE_CURVE, rebuilt for each edge
												// and intersected with the edge geometry's types
												// read through a CEdge_curve view.
												Value _elements22764 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												_elements22764.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SURFACE"));
												_elements22764.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_MANIFOLD_SURFACE"));
												_elements22764.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "AIC_MANIFOLD_SURFACE"));
												_elements22764.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_MANIFOLD_SURFACE"));
												_elements22764.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_3D", "AIC_MANIFOLD_SURFACE"));
												_elements22764.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "AIC_MANIFOLD_SURFACE"));
												_elements22764.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_MANIFOLD_SURFACE"));
												_elements22764.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SURFACE"));
												// Example: geometry typed LINE gives intersection
												// size 1, equality true and NOT false; geometry
												// matching none gives size 0 and a true NOT.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements22764, _implicit_35_oe_cv.getAttribute("edge_element", _context).groupReference(_context, CEdge_curve.class).getAttribute("edge_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
													_result22766.addMember(_context, _implicit_35_oe_cv);
												} else {
													if (_internal_aggregate_source22768.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
														_implicit_35_oe_cv.unset();
														_result22766.addMember(_context, _implicit_35_oe_cv);
													}
												}
											}
										} else {
											_result22766.unset();
										}
										// An edge-loop bound qualifies when its geometry pass
										// result is not empty.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22766), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
											_result22770.addMember(_context, _implicit_33_elp_fbnds);
										} else {
											if (_internal_aggregate_source22772.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_33_elp_fbnds.unset();
												_result22770.addMember(_context, _implicit_33_elp_fbnds);
											}
										}
									}
								} else {
									_result22770.unset();
								}
								// Face test: NOT(ADVANCED_FACE in face types OR no bounds from the
								// geometry pass).
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _implicit_32_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22770), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									_result22774.addMember(_context, _implicit_32_fa);
								} else {
									if (_internal_aggregate_source22776.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
										_implicit_32_fa.unset();
										_result22774.addMember(_context, _implicit_32_fa);
									}
								}
							}
						} else {
							_result22774.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22774), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_result22778.addMember(_context, _implicit_31_cfs);
						} else {
							if (_internal_aggregate_source22780.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								_implicit_31_cfs.unset();
								_result22778.addMember(_context, _implicit_31_cfs);
							}
						}
					}
				} else {
					_result22778.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22778), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result22782.addMember(_context, _implicit_29_sbsm);
				} else {
					if (_internal_aggregate_source22784.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_29_sbsm.unset();
						_result22782.addMember(_context, _implicit_29_sbsm);
					}
				}
			}
		} else {
			_result22782.unset();
		}
		// Returns the logical of the collected model count being equal to 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22782), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule on shell kinds, two levels under each model. Each sbsm_boundary shell is tested by
	 * NOT(exactly one of OPEN_SHELL, ORIENTED_CLOSED_SHELL and CLOSED_SHELL is among its types); a
	 * model qualifies when any of its shells was gathered, and the result is whether the model
	 * count equals 0. Faces are not visited.
	 */
	public int rManifold_surface_shape_representationWr4(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source22788 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result22786 = Value.alloc(_internal_aggregate_source22788).create();
		if (_internal_aggregate_source22788.getActualJavaType() != 11) {
			for (int _i22787 = 1; _i22787 <= _internal_aggregate_source22788.getMemberCount(); _i22787++) {
				Value _implicit_7_it = _internal_aggregate_source22788.getByIndex(_i22787);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _implicit_7_it.typeOfV(_context)).getLogical() == 2) {
					_result22786.addMember(_context, _implicit_7_it);
				} else {
					if (_internal_aggregate_source22788.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_7_it.unset();
						_result22786.addMember(_context, _implicit_7_it);
					}
				}
			}
		} else {
			_result22786.unset();
		}
		Value _internal_aggregate_source22797 = _result22786;
		Value _result22795 = Value.alloc(_internal_aggregate_source22797).create();
		if (_internal_aggregate_source22797.getActualJavaType() != 11) {
			for (int _i22796 = 1; _i22796 <= _internal_aggregate_source22797.getMemberCount(); _i22796++) {
				Value _implicit_6_sbsm = _internal_aggregate_source22797.getByIndex(_i22796);
				Value _internal_aggregate_source22793 = _implicit_6_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
				Value _result22791 = Value.alloc(_internal_aggregate_source22793).create();
				if (_internal_aggregate_source22793.getActualJavaType() != 11) {
					for (int _i22792 = 1; _i22792 <= _internal_aggregate_source22793.getMemberCount(); _i22792++) {
						Value _implicit_8_sh = _internal_aggregate_source22793.getByIndex(_i22792);
						// The three-name list is rebuilt per shell and intersected with the
						// shell's type names.
						Value _elements22789 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						_elements22789.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OPEN_SHELL", "AIC_MANIFOLD_SURFACE"));
						_elements22789.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
						_elements22789.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
						// Example: a shell typed only OPEN_SHELL gives size 1 and a false NOT; a
						// shell whose types include both ORIENTED_CLOSED_SHELL and CLOSED_SHELL
						// gives size 2, so the equality with 1 is false and the NOT true.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements22789, _implicit_8_sh.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result22791.addMember(_context, _implicit_8_sh);
						} else {
							if (_internal_aggregate_source22793.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								_implicit_8_sh.unset();
								_result22791.addMember(_context, _implicit_8_sh);
							}
						}
					}
				} else {
					_result22791.unset();
				}
				// Model test: its shell result is not empty.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22791), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result22795.addMember(_context, _implicit_6_sbsm);
				} else {
					if (_internal_aggregate_source22797.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_6_sbsm.unset();
						_result22795.addMember(_context, _implicit_6_sbsm);
					}
				}
			}
		} else {
			_result22795.unset();
		}
		// Returns the logical of the collected model count being equal to 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22795), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule on edge curve checks. Edge-loop bounds and their edge_list are walked per face, and
	 * each oriented edge is tested by NOT(FMsf_curve_check on the edge_geometry of its
	 * edge_element, read through a CEdge_curve view). Bounds with such edges, faces for which
	 * NOT(ADVANCED_FACE OR no such bounds) holds, and non-empty shells and models are gathered;
	 * the result is whether the model count is 0.
	 */
	public int rManifold_surface_shape_representationWr10(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source22801 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result22799 = Value.alloc(_internal_aggregate_source22801).create();
		if (_internal_aggregate_source22801.getActualJavaType() != 11) {
			for (int _i22800 = 1; _i22800 <= _internal_aggregate_source22801.getMemberCount(); _i22800++) {
				Value _implicit_38_it = _internal_aggregate_source22801.getByIndex(_i22800);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _implicit_38_it.typeOfV(_context)).getLogical() == 2) {
					_result22799.addMember(_context, _implicit_38_it);
				} else {
					if (_internal_aggregate_source22801.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_38_it.unset();
						_result22799.addMember(_context, _implicit_38_it);
					}
				}
			}
		} else {
			_result22799.unset();
		}
		Value _internal_aggregate_source22825 = _result22799;
		Value _result22823 = Value.alloc(_internal_aggregate_source22825).create();
		if (_internal_aggregate_source22825.getActualJavaType() != 11) {
			for (int _i22824 = 1; _i22824 <= _internal_aggregate_source22825.getMemberCount(); _i22824++) {
				Value _implicit_37_sbsm = _internal_aggregate_source22825.getByIndex(_i22824);
				Value _internal_aggregate_source22821 = _implicit_37_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
				Value _result22819 = Value.alloc(_internal_aggregate_source22821).create();
				if (_internal_aggregate_source22821.getActualJavaType() != 11) {
					for (int _i22820 = 1; _i22820 <= _internal_aggregate_source22821.getMemberCount(); _i22820++) {
						Value _implicit_39_cfs = _internal_aggregate_source22821.getByIndex(_i22820);
						Value _internal_aggregate_source22817 = _implicit_39_cfs.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
						Value _result22815 = Value.alloc(_internal_aggregate_source22817).create();
						if (_internal_aggregate_source22817.getActualJavaType() != 11) {
							for (int _i22816 = 1; _i22816 <= _internal_aggregate_source22817.getMemberCount(); _i22816++) {
								Value _implicit_40_fa = _internal_aggregate_source22817.getByIndex(_i22816);
								Value _internal_aggregate_source22805 = _implicit_40_fa.getAttribute("bounds", _context);
								Value _result22803 = Value.alloc(_internal_aggregate_source22805).create();
								if (_internal_aggregate_source22805.getActualJavaType() != 11) {
									for (int _i22804 = 1; _i22804 <= _internal_aggregate_source22805.getMemberCount(); _i22804++) {
										Value _implicit_42_bnds = _internal_aggregate_source22805.getByIndex(_i22804);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), _implicit_42_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											_result22803.addMember(_context, _implicit_42_bnds);
										} else {
											if (_internal_aggregate_source22805.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_42_bnds.unset();
												_result22803.addMember(_context, _implicit_42_bnds);
											}
										}
									}
								} else {
									_result22803.unset();
								}
								Value _internal_aggregate_source22813 = _result22803;
								Value _result22811 = Value.alloc(_internal_aggregate_source22813).create();
								if (_internal_aggregate_source22813.getActualJavaType() != 11) {
									for (int _i22812 = 1; _i22812 <= _internal_aggregate_source22813.getMemberCount(); _i22812++) {
										Value _implicit_41_elp_fbnds = _internal_aggregate_source22813.getByIndex(_i22812);
										Value _internal_aggregate_source22809 = _implicit_41_elp_fbnds.groupReference(_context, CPath.class).getAttribute("edge_list", _context);
										Value _result22807 = Value.alloc(_internal_aggregate_source22809).create();
										if (_internal_aggregate_source22809.getActualJavaType() != 11) {
											for (int _i22808 = 1; _i22808 <= _internal_aggregate_source22809.getMemberCount(); _i22808++) {
												Value _implicit_43_oe = _internal_aggregate_source22809.getByIndex(_i22808);
												// A new FMsf_curve_check object runs for every edge,
												// and its Value result is negated directly, with no
												// type-name test around it.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMsf_curve_check().run(_context, _implicit_43_oe.getAttribute("edge_element", _context).groupReference(_context, CEdge_curve.class).getAttribute("edge_geometry", _context))).getLogical() == 2) {
													_result22807.addMember(_context, _implicit_43_oe);
												} else {
													if (_internal_aggregate_source22809.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
														_implicit_43_oe.unset();
														_result22807.addMember(_context, _implicit_43_oe);
													}
												}
											}
										} else {
											_result22807.unset();
										}
										// An edge-loop bound qualifies when at least one of its
										// edges was gathered by the curve check.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22807), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
											_result22811.addMember(_context, _implicit_41_elp_fbnds);
										} else {
											if (_internal_aggregate_source22813.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
												_implicit_41_elp_fbnds.unset();
												_result22811.addMember(_context, _implicit_41_elp_fbnds);
											}
										}
									}
								} else {
									_result22811.unset();
								}
								// Face test as in the other edge rules: NOT(ADVANCED_FACE in face
								// types OR empty bound result).
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _implicit_40_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22811), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									_result22815.addMember(_context, _implicit_40_fa);
								} else {
									if (_internal_aggregate_source22817.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
										_implicit_40_fa.unset();
										_result22815.addMember(_context, _implicit_40_fa);
									}
								}
							}
						} else {
							_result22815.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22815), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_result22819.addMember(_context, _implicit_39_cfs);
						} else {
							if (_internal_aggregate_source22821.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								_implicit_39_cfs.unset();
								_result22819.addMember(_context, _implicit_39_cfs);
							}
						}
					}
				} else {
					_result22819.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22819), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result22823.addMember(_context, _implicit_37_sbsm);
				} else {
					if (_internal_aggregate_source22825.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						_implicit_37_sbsm.unset();
						_result22823.addMember(_context, _implicit_37_sbsm);
					}
				}
			}
		} else {
			_result22823.unset();
		}
		// Returns the logical code of the model count from this walk being equal to 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22823), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same shape as rRepresentationWr1, but the usedIn role is built from the *. prefix and
	 * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM, so the returned logical says whether at most one
	 * instance refers to this one through that role. Example: one referrer gives 1 <= 1, true.
	 */
	public int rRepresentationWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
