/*
 * Part feature entity that adds one set-valued attribute, a8, holding package body surfaces under
 * the name associated_body_vertical_extent. Its accessors create, read, test and unset that
 * aggregate, and static usedin methods map each reference to its stored slot. setAll and getAll
 * move every field, own and inherited, to and from a ComplexEntityValue whose part numbers are
 * specific to this class, so the two methods must change together.
 */
package quarafen.SPackage_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Feature of a package that shows its orientation; a8 lists the body surfaces that bound it vertically.
 */
public class CPackage_orientation_feature extends CPart_feature implements EPackage_orientation_feature {

	public static final CEntity_definition definition = initEntityDefinition(CPackage_orientation_feature.class, SPackage_xim.ss);

	/**
	 * Attribute index 8 follows the inherited a0 to a7, and this line must come after definition
	 * because it reads that static field.
	 */
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	/**
	 * Null until createAssociated_body_vertical_extent or setAll supplies an aggregate, and reset
	 * to null by the unset and clear paths.
	 */
	protected APackage_body_surface_armx a8; // SET [1:?] OF Package_body_surface_armx

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// After the inherited fields, the members of the a8 aggregate are replaced through
		// changeReferencesAggregate.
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
		// connection_area is the inherited a5 aggregate; usedinPrecedent_feature below matches the
		// single reference a7.
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public static int usedinAssociated_body_vertical_extent(EPackage_orientation_feature type, EPackage_body_surface_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	public boolean testAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException {
		return test_aggregate(a8);
	}

	public APackage_body_surface_armx getAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException {
		return (APackage_body_surface_armx)get_aggregate(a8);
	}

	public APackage_body_surface_armx createAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException {
		// The aggregate returned by create_aggregate_class is stored before it is returned, so
		// later gets see the same object.
		a8 = (APackage_body_surface_armx)create_aggregate_class(a8, a8$, APackage_body_surface_armx.class, 0);
		return a8;
	}

	public void unsetAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException {
		// Must run before a8 is nulled, since unset_aggregate needs the current aggregate.
		unset_aggregate(a8);
		a8 = null;
	}

	public static EAttribute attributeAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException {
		return a8$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing sets numeric fields to 0 and strings to null, sends references through
		// unset_instance, and empties both aggregates with unsetAll before their references are
		// dropped.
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
		} else {
			// Part layout here: part 1 holds a6 and a7, part 3 holds a0 to a3, part 4 holds a4,
			// part 5 holds a5, and part 0 holds a8.
			a6 = av.entityValues[1].getEnumeration(0, a6$);
			a7 = av.entityValues[1].getInstance(1, this, a7$);
			a0 = av.entityValues[3].getString(0);
			// a1 and a3 are not taken from av; checkRedefine validates their slots instead.
			av.entityValues[3].values[1].checkRedefine(this, a1$);
			a2 = av.entityValues[3].getInstance(2, this, a2$);
			av.entityValues[3].values[3].checkRedefine(this, a3$);
			a4 = av.entityValues[4].getString(0);
			a5 = (AConnection_zone)av.entityValues[5].getInstanceAggregate(0, a5$, this);
			a8 = (APackage_body_surface_armx)av.entityValues[0].getInstanceAggregate(0, a8$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setEnumeration(0, a6, a6$);
		av.entityValues[1].setInstance(1, a7);
		av.entityValues[3].setString(0, a0);
		// a1 and a3 are written only for substitute instances; otherwise their slots get tag 12,
		// matching the checkRedefine reads in setAll.
		if (av.xim_special_substitute_instance) av.entityValues[3].setString(1, a1);
		else av.entityValues[3].values[1].tag = 12;
		av.entityValues[3].setInstance(2, a2);
		if (av.xim_special_substitute_instance) av.entityValues[3].setLogical(3, a3);
		else av.entityValues[3].values[3].tag = 12;
		av.entityValues[4].setString(0, a4);
		av.entityValues[5].setInstanceAggregate(0, a5);
		// a8 goes back to part 0 slot 0, the position setAll reads it from.
		av.entityValues[0].setInstanceAggregate(0, a8);
	}
}
