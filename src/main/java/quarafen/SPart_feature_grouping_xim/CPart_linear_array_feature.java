/*
 * Runtime class for linear arrays of part features. To the inherited part-feature slots it adds
 * a8, the list of placement links between consecutive members, and three length measures a9 to
 * a11: the initial and terminus node displacements and the location uncertainty. Each added
 * attribute has test, get, set or create, unset and usedin methods backed by these fields. setAll
 * and getAll move all twelve fields through a ComplexEntityValue, and
 * rPart_linear_array_featureWr1 compares the number of links with the number of members they join.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Array of part features: element lists the links between consecutive members; the initial_node_positive_x_displacement and
 * terminus_node_positive_x_displacement give the array's extent. Its members lie along the x axis.
 */
public class CPart_linear_array_feature extends CPart_array_feature implements EPart_linear_array_feature {

	public static final CEntity_definition definition = initEntityDefinition(CPart_linear_array_feature.class, SPart_feature_grouping_xim.ss);

	/**
	 * a8$ to a11$ describe explicit attributes 8 to 11 of this definition. They are declared after
	 * definition so it is already set when they initialise.
	 */
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	/**
	 * Null until createElement or setAll supplies an aggregate, and set back to null by
	 * unsetElement.
	 */
	protected APart_feature_placement_link a8; // LIST [1:?] OF Part_feature_placement_link
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	/**
	 * Read back through get_instance, then cast to ELength_measure_with_unit by its getter.
	 */
	protected Object a9; // length_measure_with_unit
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected Object a10; // length_measure_with_unit
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected Object a11; // length_measure_with_unit

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Each length-measure slot is swapped only when it points at the replaced instance. The
		// link list is handed to changeReferencesAggregate.
		if (a9 == old) a9 = newer;
		if (a10 == old) a10 = newer;
		if (a11 == old) a11 = newer;
		changeReferencesAggregate(a8, old, newer);
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// of_shape, containing_shape and associated_definition name the one stored slot a2$.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public static int usedinElement(EPart_linear_array_feature type, EPart_feature_placement_link instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Element is an aggregate slot: this collects linear array features whose link list holds
		// the given placement link. CPart_feature_placement_link.getReferenced_by depends on this
		// method.
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	public boolean testElement(EPart_linear_array_feature type) throws SdaiException {
		return test_aggregate(a8);
	}

	public APart_feature_placement_link getElement(EPart_linear_array_feature type) throws SdaiException {
		return (APart_feature_placement_link)get_aggregate(a8);
	}

	public APart_feature_placement_link createElement(EPart_linear_array_feature type) throws SdaiException {
		// create_aggregate_class receives the current a8 and its descriptor, and the aggregate it
		// returns replaces the field. Callers then fill the list through the returned reference.
		a8 = (APart_feature_placement_link)create_aggregate_class(a8, a8$, APart_feature_placement_link.class, 0);
		return a8;
	}

	public void unsetElement(EPart_linear_array_feature type) throws SdaiException {
		// The aggregate is unset through unset_aggregate before the field is cleared.
		unset_aggregate(a8);
		a8 = null;
	}

	public static EAttribute attributeElement(EPart_linear_array_feature type) throws SdaiException {
		return a8$;
	}

	public static int usedinInitial_node_positive_x_displacement(EPart_linear_array_feature type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds linear array features whose initial node displacement is the given measure.
		return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
	}

	public boolean testInitial_node_positive_x_displacement(EPart_linear_array_feature type) throws SdaiException {
		return test_instance(a9);
	}

	public ELength_measure_with_unit getInitial_node_positive_x_displacement(EPart_linear_array_feature type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a9);
	}

	public void setInitial_node_positive_x_displacement(EPart_linear_array_feature type, ELength_measure_with_unit value) throws SdaiException {
		// set_instance gets the old reference and returns what to store, so the field is always
		// reassigned from its result.
		a9 = set_instance(a9, value);
	}

	public void unsetInitial_node_positive_x_displacement(EPart_linear_array_feature type) throws SdaiException {
		a9 = unset_instance(a9);
	}

	public static EAttribute attributeInitial_node_positive_x_displacement(EPart_linear_array_feature type) throws SdaiException {
		return a9$;
	}

	public static int usedinTerminus_node_positive_x_displacement(EPart_linear_array_feature type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
	}

	public boolean testTerminus_node_positive_x_displacement(EPart_linear_array_feature type) throws SdaiException {
		return test_instance(a10);
	}

	public ELength_measure_with_unit getTerminus_node_positive_x_displacement(EPart_linear_array_feature type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a10);
	}

	public void setTerminus_node_positive_x_displacement(EPart_linear_array_feature type, ELength_measure_with_unit value) throws SdaiException {
		a10 = set_instance(a10, value);
	}

	public void unsetTerminus_node_positive_x_displacement(EPart_linear_array_feature type) throws SdaiException {
		a10 = unset_instance(a10);
	}

	public static EAttribute attributeTerminus_node_positive_x_displacement(EPart_linear_array_feature type) throws SdaiException {
		return a10$;
	}

	public static int usedinLocation_uncertainty(EPart_linear_array_feature type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds linear array features that use the given measure as their location uncertainty.
		return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
	}

	public boolean testLocation_uncertainty(EPart_linear_array_feature type) throws SdaiException {
		return test_instance(a11);
	}

	public ELength_measure_with_unit getLocation_uncertainty(EPart_linear_array_feature type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a11);
	}

	public void setLocation_uncertainty(EPart_linear_array_feature type, ELength_measure_with_unit value) throws SdaiException {
		a11 = set_instance(a11, value);
	}

	public void unsetLocation_uncertainty(EPart_linear_array_feature type) throws SdaiException {
		a11 = unset_instance(a11);
	}

	public static EAttribute attributeLocation_uncertainty(EPart_linear_array_feature type) throws SdaiException {
		return a11$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears everything. Both aggregates, the connection zones and the links, are
		// emptied with unsetAll before they are dropped.
		if (av == null) {
			a6 = 0;
			a7 = unset_instance(a7);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			if (a8 instanceof CAggregate) a8.unsetAll();
			a8 = null;
			a9 = unset_instance(a9);
			a10 = unset_instance(a10);
			a11 = unset_instance(a11);
		} else {
			// This class's own values come from partial value 6, while inherited slots come from
			// 4, 7, 8 and 9. These positions differ from CPart_array_feature's 3, 5, 6 and 7, and
			// setAll and getAll must keep using matching positions.
			a6 = av.entityValues[4].getEnumeration(0, a6$);
			a7 = av.entityValues[4].getInstance(1, this, a7$);
			a0 = av.entityValues[7].getString(0);
			av.entityValues[7].values[1].checkRedefine(this, a1$);
			a2 = av.entityValues[7].getInstance(2, this, a2$);
			av.entityValues[7].values[3].checkRedefine(this, a3$);
			a4 = av.entityValues[8].getString(0);
			a5 = (AConnection_zone)av.entityValues[9].getInstanceAggregate(0, a5$, this);
			// The link list and the three measures are read from value 6 in attribute order 0 to
			// 3.
			a8 = (APart_feature_placement_link)av.entityValues[6].getInstanceAggregate(0, a8$, this);
			a9 = av.entityValues[6].getInstance(1, this, a9$);
			a10 = av.entityValues[6].getInstance(2, this, a10$);
			a11 = av.entityValues[6].getInstance(3, this, a11$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setEnumeration(0, a6, a6$);
		av.entityValues[4].setInstance(1, a7);
		av.entityValues[7].setString(0, a0);
		// The redefined slots a1 and a3 are copied only for a special substitute instance.
		// Otherwise their tag is set to 12.
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(1, a1);
		else av.entityValues[7].values[1].tag = 12;
		av.entityValues[7].setInstance(2, a2);
		if (av.xim_special_substitute_instance) av.entityValues[7].setLogical(3, a3);
		else av.entityValues[7].values[3].tag = 12;
		av.entityValues[8].setString(0, a4);
		av.entityValues[9].setInstanceAggregate(0, a5);
		// Own attributes are written last, into value 6, in the same order setAll reads them.
		av.entityValues[6].setInstanceAggregate(0, a8);
		av.entityValues[6].setInstance(1, a9);
		av.entityValues[6].setInstance(2, a10);
		av.entityValues[6].setInstance(3, a11);
	}
	/**
	 * WR1: the links of element join SIZEOF(element) + 1 distinct members, so they form one chain with
	 * no member repeated; pfg_get_sz_pf counts the members.
	 */
	public int rPart_linear_array_featureWr1(SdaiContext _context) throws SdaiException {
		// Reads the link list as a generic LIST Value through the a8$ descriptor.
		Value element = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(_context, get(a8$));
		// Compares pfg_get_sz_pf(element) with SIZEOF(element) + 1. Three links A-B, B-C and C-D
		// join 4 members, and 4 equals 3 + 1, so the rule holds. Links A-B, B-C and C-A join only
		// 3 members against the required 4, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				new FPfg_get_sz_pf().run(_context, element),
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(element), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

}
