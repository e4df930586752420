/*
 * Implements the shape feature entity on top of CShape_element. It adds one explicit aggregate
 * attribute, connection_area, held in a5 as an AConnection_zone, and one derived attribute,
 * surface_conditions, which is computed on each request and has no field. The aggregate follows a
 * create, get or test, unset cycle, and changeReferences keeps its members current when instances
 * are replaced. setAll and getAll copy every attribute, inherited ones included, between the
 * fields and a ComplexEntityValue split into three sections. The type parameters of the accessors
 * are never read; they only pick the overload.
 */
package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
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

public class CShape_feature extends CShape_element implements EShape_feature {

	/**
	 * Must come before the descriptors below, because they are built from it during static
	 * initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShape_feature.class, SFeature_and_connection_zone_xim.ss);
	/**
	 * Descriptor for this entity's aggregate attribute; used to create the aggregate, to read it
	 * in setAll and as the result of attributeConnection_area.
	 */
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected AConnection_zone a5;
	/**
	 * Descriptor for the derived surface_conditions attribute, which has no backing field.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The super call handles the inherited references; only the members of the connection_area
		// aggregate are handled here.
		changeReferencesAggregate(a5, old, newer);
	}

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		// usedIn collects, as a bag, the instances that reference this one through the
		// described_element attribute of surface_condition_association in the
		// SURFACE_CONDITIONS_XIM schema, and bagToSet then drops duplicates.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, CShape_element.class), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT", "SURFACE_CONDITIONS_XIM")));
	}

	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		// Evaluation needs a context, taken from the session of the repository that holds this
		// instance's model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast only selects the overload that takes a context; the resulting Value is
		// then turned into an aggregate owned by this instance.
		return (ASurface_condition)getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return d2$;
	}

	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		// Reports on whatever a5 holds, which only createConnection_area or setAll supplies.
		return test_aggregate(a5);
	}

	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
		return (AConnection_zone)get_aggregate(a5);
	}

	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
		// The aggregate is created against descriptor a5$ as class AConnection_zone and stored
		// back in a5, which get, test and unset then use.
		a5 = (AConnection_zone)create_aggregate_class(a5, a5$, AConnection_zone.class, 0);
		return a5;
	}

	public void unsetConnection_area(EShape_feature type) throws SdaiException {
		unset_aggregate(a5);
		// a5 is cleared after unset_aggregate so that later get and test calls no longer reach the
		// old aggregate.
		a5 = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
		return a5$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds entities of this type whose of_shape slot, inherited descriptor a2$, refers to the
		// given shape within the domain, and adds them to result.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means reset: every field returns to its unset state, and the aggregate's
		// members are released before the reference is dropped.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			// unsetAll runs only when a5 holds a real aggregate, so a null a5 skips it.
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			return;
		}
		// Section 0 holds the four inherited attributes a0 to a3, section 1 holds a4, and section
		// 2 holds this class's connection_area.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		// The fourth value is not read into a3; it is only checked against descriptor a3$, so a3
		// keeps its current value.
		av.entityValues[0].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[1].getString(0);
		a5 = (AConnection_zone)av.entityValues[2].getInstanceAggregate(0, a5$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		// a3 is written only for a special substitute instance; otherwise only the tag of slot 3
		// is set, and a3 is left out of the written value.
		if (av.xim_special_substitute_instance) av.entityValues[0].setLogical(3, a3);
		else av.entityValues[0].values[3].tag = 12;
		av.entityValues[1].setString(0, a4);
		// The aggregate goes into slot 0 of section 2, the place setAll reads it from.
		av.entityValues[2].setInstanceAggregate(0, a5);
	}
}
