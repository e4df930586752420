/*
 * Part terminal entity extended with one reference, a8, to a shape feature definition, exposed as
 * the definition attribute of placed features. Alongside the typed accessors for a8, static usedin
 * methods map each reference name to its stored slot. setAll and getAll move every field through a
 * ComplexEntityValue whose part numbers differ from those in CPackage_orientation_feature, so the
 * indices belong to this class and cannot be copied between the two.
 */
package quarafen.SPackage_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFunctional_assignment_to_part_xim.CPart_terminal;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_feature_xim.EPlaced_feature_armx;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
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
 * Terminal of a package: a part terminal (a0 to a7) placed from the feature definition a8 that defines it.
 */
public class CPackage_terminal_armx extends CPart_terminal implements EPackage_terminal_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPackage_terminal_armx.class, SPackage_xim.ss);

	/**
	 * Index 8 follows the a0 to a7 fields inherited from CPart_terminal, and definition above must
	 * already be set.
	 */
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	/**
	 * Object-typed so it can hold what set_instance and unset_instance return; getDefinition casts
	 * on read.
	 */
	protected Object a8; // Shape_feature_definition_armx

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Identity match only: after the superclass has replaced its fields, a8 is swapped if it
		// is the old object.
		if (a8 == old) a8 = newer;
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
		// Matches the inherited a5 aggregate of connection zones.
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public static int usedinDefinition(EPlaced_feature_armx type, EShape_feature_definition_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The only usedin method over this class's own field, a8.
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	public boolean testDefinition(EPlaced_feature_armx type) throws SdaiException {
		return test_instance(a8);
	}

	public EShape_feature_definition_armx getDefinition(EPlaced_feature_armx type) throws SdaiException {
		// Throws ClassCastException if a8 holds something other than an
		// EShape_feature_definition_armx.
		return (EShape_feature_definition_armx)get_instance(a8);
	}

	public void setDefinition(EPlaced_feature_armx type, EShape_feature_definition_armx value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its result becomes the
		// stored a8.
		a8 = set_instance(a8, value);
	}

	public void unsetDefinition(EPlaced_feature_armx type) throws SdaiException {
		a8 = unset_instance(a8);
	}

	public static EAttribute attributeDefinition(EPlaced_feature_armx type) throws SdaiException {
		return a8$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null every field is cleared: numbers to 0, strings to null, references through
		// unset_instance, and the a5 aggregate through unsetAll first.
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
			a8 = unset_instance(a8);
		} else {
			// Part layout here: part 2 holds a6 and a7, part 5 holds a0 to a3, part 6 holds a4,
			// part 7 holds a5, and part 4 holds a8. For example, a6 is part 2 slot 0 here but part
			// 1 slot 0 in CPackage_orientation_feature.
			a6 = av.entityValues[2].getEnumeration(0, a6$);
			a7 = av.entityValues[2].getInstance(1, this, a7$);
			a0 = av.entityValues[5].getString(0);
			// Slots 1 and 3 of part 5 are checked by checkRedefine instead of being loaded into a1
			// and a3.
			av.entityValues[5].values[1].checkRedefine(this, a1$);
			a2 = av.entityValues[5].getInstance(2, this, a2$);
			av.entityValues[5].values[3].checkRedefine(this, a3$);
			a4 = av.entityValues[6].getString(0);
			a5 = (AConnection_zone)av.entityValues[7].getInstanceAggregate(0, a5$, this);
			a8 = av.entityValues[4].getInstance(0, this, a8$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setEnumeration(0, a6, a6$);
		av.entityValues[2].setInstance(1, a7);
		av.entityValues[5].setString(0, a0);
		// Substitute instances get the real a1 and a3; all others get tag 12 in those slots, the
		// same slots setAll checks.
		if (av.xim_special_substitute_instance) av.entityValues[5].setString(1, a1);
		else av.entityValues[5].values[1].tag = 12;
		av.entityValues[5].setInstance(2, a2);
		if (av.xim_special_substitute_instance) av.entityValues[5].setLogical(3, a3);
		else av.entityValues[5].values[3].tag = 12;
		av.entityValues[6].setString(0, a4);
		av.entityValues[7].setInstanceAggregate(0, a5);
		// a8 returns to part 4 slot 0, mirroring its read in setAll.
		av.entityValues[4].setInstance(0, a8);
	}
}
