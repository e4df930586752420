/*
 * Stores a layer connection point's two location references and derives its join relationships and
 * network from the instances that point back at it. Explicit locations a5 and a6 have test, get,
 * set and unset accessors over instance references. joinPath collects the four join path inverses
 * from the users of this point. getAggregate_join feeds those four sets into FMake_aggregate_join,
 * and getReference_network reads the network topology of the first member of that result. setAll
 * and getAll move fields between fixed slots of a ComplexEntityValue and must agree on indices.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CLayer_connection_point_armx extends CShape_element implements ELayer_connection_point_armx {

	public static final CEntity_definition definition = initEntityDefinition(CLayer_connection_point_armx.class, SLayered_interconnect_module_design_xim.ss);
	/**
	 * Each explicit descriptor is paired with the Object field that holds its instance reference.
	 * These fields change only through set_instance, unset_instance, setAll and changeReferences.
	 */
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;
	/**
	 * Derived attributes have no field; their values are computed on every get call.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// After the superclass redirects the inherited references, both location references also
		// follow an instance that is replaced.
		if (a5 == old) a5 = newer;
		if (a6 == old) a6 = newer;
	}

	public boolean testAggregate_join(ELayer_connection_point_armx type) throws SdaiException {
		// Derived attributes cannot be tested here: this always throws, so callers must use a get
		// method instead.
		throw new SdaiException(500);
	}

	public Value getAggregate_join(ELayer_connection_point_armx type, SdaiContext _context) throws SdaiException {
		// Each inverse set is fetched by its attribute descriptor, wrapped as a generic SET value,
		// and passed in the order inter, intra, embedded physical component, unrouted.
		return new FMake_aggregate_join().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CLayer_connection_point_armx.attributeInter_join_path(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CLayer_connection_point_armx.attributeIntra_join_path(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CLayer_connection_point_armx.attributeEmbedded_physical_component_path(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CLayer_connection_point_armx.attributeUnrouted_join_path(null))));
	}

	public AJoin_relationship getAggregate_join(ELayer_connection_point_armx type) throws SdaiException {
		// The context comes from the session that owns the repository of this instance's model, so
		// the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The Value result is turned into an aggregate with this instance as owner.
		return (AJoin_relationship)getAggregate_join((ELayer_connection_point_armx)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeAggregate_join(ELayer_connection_point_armx type) throws SdaiException {
		return d2$;
	}

	public boolean testReference_network(ELayer_connection_point_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getReference_network(ELayer_connection_point_armx type, SdaiContext _context) throws SdaiException {
		// Index 1 selects the first member of the aggregate join set, so only that relationship's
		// network_topology is returned, whatever the other members hold.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CLayer_connection_point_armx.attributeAggregate_join(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("network_topology", _context);
	}

	public EGeneric_physical_network getReference_network(ELayer_connection_point_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EGeneric_physical_network)getReference_network((ELayer_connection_point_armx)null, _context).getInstance();
	}

	public static EAttribute attributeReference_network(ELayer_connection_point_armx type) throws SdaiException {
		return d3$;
	}

	public static int usedinLocation_2d(ELayer_connection_point_armx type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Adds to result the instances of this entity within domain that reference the given point
		// through a5$.
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testLocation_2d(ELayer_connection_point_armx type) throws SdaiException {
		return test_instance(a5);
	}

	public ECartesian_point getLocation_2d(ELayer_connection_point_armx type) throws SdaiException {
		return (ECartesian_point)get_instance(a5);
	}

	public void setLocation_2d(ELayer_connection_point_armx type, ECartesian_point value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetLocation_2d(ELayer_connection_point_armx type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeLocation_2d(ELayer_connection_point_armx type) throws SdaiException {
		return a5$;
	}

	public static int usedinLocation_3d(ELayer_connection_point_armx type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testLocation_3d(ELayer_connection_point_armx type) throws SdaiException {
		return test_instance(a6);
	}

	public ECartesian_point getLocation_3d(ELayer_connection_point_armx type) throws SdaiException {
		return (ECartesian_point)get_instance(a6);
	}

	public void setLocation_3d(ELayer_connection_point_armx type, ECartesian_point value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetLocation_3d(ELayer_connection_point_armx type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeLocation_3d(ELayer_connection_point_armx type) throws SdaiException {
		return a6$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// of_shape and resident_design_layer_stratum both search through a2$, so they query the
		// same attribute.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * The inverse descriptors must stay after definition, which they are built from, because
	 * static fields initialise in textual order.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);
	protected static final CInverse_attribute i1$ = initInverseAttribute(definition, 1);
	protected static final CInverse_attribute i2$ = initInverseAttribute(definition, 2);
	protected static final CInverse_attribute i3$ = initInverseAttribute(definition, 3);

	/**
	 * The join relationships of the given entity type that refer to this connection point: the
	 * instances that use it in the models of the session's context, kept when their type is that
	 * entity and, if a domain is given, when their model belongs to that domain.
	 */
	private AJoin_relationship joinPath(CInverse_attribute attribute, String entity, ASdaiModel domain) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The result is this instance's own inverse aggregate for attribute, and matching users
		// are added to it.
		AJoin_relationship result = (AJoin_relationship)get_inverse_aggregate(attribute);
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		// Value members are indexed from 1 to getMemberCount inclusive, so a bag with no users
		// leaves result unchanged.
		for (int i = 1; i <= users.getMemberCount(); i++) {
			Value user = users.getByIndex(i);
			// A null domain keeps users from any model; otherwise a user whose model is not a
			// member of domain is skipped.
			if (domain != null && !domain.isMember(((CEntity)user.getInstance()).findEntityInstanceSdaiModel())) continue;
			// The entity name is given a wildcard prefix and qualified with the schema name. The
			// user is kept only when the IN test of that name against the user's type list yields
			// logical value 2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + entity,
					"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), user.typeOfV(_context)).getLogical() == 2) {
				result.addUnordered(user.getInstance());
			}
		}
		return result;
	}

	public AJoin_relationship getInter_join_path(ELayer_connection_point_armx type, ASdaiModel domain) throws SdaiException {
		// Each path getter reuses joinPath with its own inverse descriptor and entity name; this
		// one keeps only users whose type list contains the inter-stratum join relationship name.
		return joinPath(i0$, "INTER_STRATUM_JOIN_RELATIONSHIP", domain);
	}

	public static EAttribute attributeInter_join_path(ELayer_connection_point_armx type) throws SdaiException {
		return i0$;
	}

	public AJoin_relationship getIntra_join_path(ELayer_connection_point_armx type, ASdaiModel domain) throws SdaiException {
		return joinPath(i1$, "INTRA_STRATUM_JOIN_RELATIONSHIP", domain);
	}

	public static EAttribute attributeIntra_join_path(ELayer_connection_point_armx type) throws SdaiException {
		return i1$;
	}

	public AJoin_relationship getEmbedded_physical_component_path(ELayer_connection_point_armx type, ASdaiModel domain) throws SdaiException {
		return joinPath(i2$, "EMBEDDED_PHYSICAL_COMPONENT_JOIN_RELATIONSHIP", domain);
	}

	public static EAttribute attributeEmbedded_physical_component_path(ELayer_connection_point_armx type) throws SdaiException {
		return i2$;
	}

	public AJoin_relationship getUnrouted_join_path(ELayer_connection_point_armx type, ASdaiModel domain) throws SdaiException {
		return joinPath(i3$, "UNROUTED_JOIN_RELATIONSHIP", domain);
	}

	public static EAttribute attributeUnrouted_join_path(ELayer_connection_point_armx type) throws SdaiException {
		return i3$;
	}

	public static int usedinResident_design_layer_stratum(ELayer_connection_point_armx type, EDesign_layer_stratum_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			return;
		}
		// Slot 2 carries a0, a1, a2 and the redefined a3, slot 3 carries a4, and slot 1 carries
		// the two locations at positions 0 and 1. getAll must use the same layout.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		// a3 is not read into its field; the incoming value is only checked against the
		// redefinition.
		av.entityValues[2].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[3].getString(0);
		a5 = av.entityValues[1].getInstance(0, this, a5$);
		a6 = av.entityValues[1].getInstance(1, this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		// a3 is written only in the substitute-instance case; otherwise only that slot value's tag
		// is set.
		if (av.xim_special_substitute_instance) av.entityValues[2].setLogical(3, a3);
		else av.entityValues[2].values[3].tag = 12;
		av.entityValues[3].setString(0, a4);
		av.entityValues[1].setInstance(0, a5);
		av.entityValues[1].setInstance(1, a6);
	}
}
