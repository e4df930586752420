/*
 * Entity class that adds one derived attribute, the representation associations, and three where
 * rules to the datum target it extends. The derived value is recomputed on every read by
 * FGet_shape_aspect_property_definition_representations. The context for that read is either
 * passed in or looked up through the instance's model, repository and session. setAll and getAll
 * copy the inherited fields through a ComplexEntityValue. Each rule builds Value expressions and
 * returns the resulting logical as an int.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_representation_schema.AProperty_definition_representation;
import quarafen.SShape_aspect_definition_schema.CDatum_target;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for placed_datum_target_feature, a datum target whose shape is given by a
 * parameterised shape representation.
 */
public class CPlaced_datum_target_feature extends CDatum_target implements EPlaced_datum_target_feature {
	public static final CEntity_definition definition = initEntityDefinition(CPlaced_datum_target_feature.class, SGeometric_tolerance_mim.ss);
	/**
	 * Descriptor for derived attribute 1. attributeRepresentation_associations returns it, and wr2
	 * reads the value through it.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Representation_associations is derived by get_shape_aspect_property_definition_representations.
	 */
	public boolean testRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
		// Every call throws SdaiException 500, so the value can only be obtained through a
		// getRepresentation_associations overload.
		throw new SdaiException(500);
	}

	public Value getRepresentation_associations(EPlaced_datum_target_feature type, SdaiContext _context) throws SdaiException {
		// The function runs afresh on each call with this instance wrapped as a Value; nothing is
		// cached between calls.
		return new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
	}

	public AProperty_definition_representation getRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast null selects the context-taking overload, which does the work.
		// getInstanceAggregate then turns its Value into the typed aggregate.
		return (AProperty_definition_representation)getRepresentation_associations((EPlaced_datum_target_feature)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a4 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// a4 comes from entityValues[0], while a0 to a3 come from positions 0 to 3 of
		// entityValues[2]. getAll writes the same slots, so both methods must change together.
		a4 = av.entityValues[0].getString(0);
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a4);
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setLogical(3, a3);
	}

	/**
	 * Where rule wr1: the description names one of the target shapes.
	 */
	public int rPlaced_datum_target_featureWr1(SdaiContext _context) throws SdaiException {
		Value shapes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The five accepted shapes; wr1 rejects any description not in this list.
		String[] names = {"point", "line", "rectangle", "circle", "circular line"};
		for (int i = 0; i < names.length; i++) {
			shapes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, names[i]));
		}
		// The description is reached by grouping this instance as a CShape_aspect and reading its
		// description attribute. It is then tested for membership in the list above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null), _context),
			shapes)).getLogical();
	}

	/**
	 * Where rule wr2: exactly one of the representation associations uses a
	 * shape_representation_with_parameters.
	 */
	public int rPlaced_datum_target_featureWr2(SdaiContext _context) throws SdaiException {
		// source holds the representation associations. selected starts as an empty aggregate of
		// the same kind and collects the matching members.
		Value source = Value.alloc(definition).set(_context, this).getAttribute(CPlaced_datum_target_feature.attributeRepresentation_associations(null), _context);
		Value selected = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value pdr = source.getByIndex(i);
				// A member is kept when the IN test on the type names of its used_representation
				// gives 2. For an array-typed source, a non-matching member is unset and still
				// added, so selected gets one entry per source position.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "GEOMETRIC_TOLERANCE_MIM"), pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
					selected.addMember(_context, pdr);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		} else {
			selected.unset();
		}
		// For a non-array source with three associations of which one matches, selected has one
		// member and the comparison with 1 holds. Zero or two matches make it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule wr3: the parameters of the target fit its shape.
	 */
	public int rPlaced_datum_target_featureWr3(SdaiContext _context) throws SdaiException {
		// FValid_datum_target_parameters does the check on this instance wrapped as a Value, and
		// its result is re-wrapped as a logical before conversion.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_datum_target_parameters().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}
}
