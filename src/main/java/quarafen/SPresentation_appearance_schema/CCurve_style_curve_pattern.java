/*
 * Holds a curve pattern entity: a reference to an annotation curve occurrence and a real pattern
 * length, added to the inherited geometric item fields. Each stored attribute has test, get, set
 * and unset accessors that delegate to inherited helpers. setAll and getAll move the values
 * between the fields and the ComplexEntityValue slots: slot 0 holds the pattern and the length,
 * and slot 2 holds the inherited a0. The dimension is not stored; FDimension_of computes it.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCurve_style_curve_pattern extends CGeometric_representation_item implements ECurve_style_curve_pattern {
	/**
	 * Static initialisers run in source order, so definition must stay above the attribute
	 * descriptors, which are looked up from it by position.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CCurve_style_curve_pattern.class, SPresentation_appearance_schema.ss);

	protected static final CExplicit_attribute patternAttr = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	/**
	 * Typed as Object because the inherited instance helpers return the value kept here, whether
	 * that is a referenced instance or their unset value.
	 */
	protected Object pattern;

	protected static final CExplicit_attribute patternLengthAttr = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	protected double patternLength;

	public EEntity_definition getInstanceType() {
		return (EEntity_definition)definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The inherited references are redirected first; then pattern is compared by identity with
		// old and replaced by newer.
		super.changeReferences(old, newer);

		if (pattern == old) {
			pattern = newer;
		}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// The dimension is derived and has no stored set state, so this test fails with FN_NAVL
		// instead of returning a flag.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity's type and lets FDimension_of compute the
		// result.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
			}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through the owning model, repository and session, so this
		// overload needs an instance that belongs to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument only selects the overload, so null is passed.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return d0$; }

		public static int usedinPattern(ECurve_style_curve_pattern type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity and asks it for entities of this definition whose pattern
		// attribute refers to it, limited to domain and added to result.
		return ((CEntity)instance).makeUsedin(definition, patternAttr, domain, result);
	}

	public boolean testPattern(ECurve_style_curve_pattern type) throws SdaiException {
		return test_instance(pattern);
	}

	public EAnnotation_curve_occurrence getPattern(ECurve_style_curve_pattern type) throws SdaiException {
		return (EAnnotation_curve_occurrence)get_instance(pattern);
	}

	public void setPattern(ECurve_style_curve_pattern type, EAnnotation_curve_occurrence value) throws SdaiException {
		pattern = set_instance(pattern, value);
	}

	public void unsetPattern(ECurve_style_curve_pattern type) throws SdaiException {
		pattern = unset_instance(pattern);
	}

	public static EAttribute attributePattern(ECurve_style_curve_pattern type) throws SdaiException { return patternAttr; }

		public boolean testPattern_length(ECurve_style_curve_pattern type) throws SdaiException {
		return test_double(patternLength);
	}

	public double getPattern_length(ECurve_style_curve_pattern type) throws SdaiException {
		return get_double(patternLength);
	}

	public void setPattern_length(ECurve_style_curve_pattern type, double value) throws SdaiException {
		patternLength = set_double(value);
	}

	public void unsetPattern_length(ECurve_style_curve_pattern type) throws SdaiException {
		patternLength = unset_double();
	}

	public static EAttribute attributePattern_length(ECurve_style_curve_pattern type) throws SdaiException { return patternLengthAttr; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			pattern = unset_instance(pattern);
			// In this reset path the length is set to NaN directly rather than through
			// unset_double.
			patternLength = Double.NaN;
			a0 = null;
			return;
		}

		// Slot 0 holds this entity's own values: position 0 is the pattern reference, resolved
		// with this and patternAttr, and position 1 is the length.
		pattern = av.entityValues[0].getInstance(0, this, patternAttr);
		patternLength = av.entityValues[0].getDouble(1);

		// Slot 2 belongs to another entity of the complex value and supplies a0; slot 1 is not
		// read here.
		a0 = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots and positions that setAll reads, so the two stay symmetric.
		av.entityValues[0].setInstance(0, pattern);
		av.entityValues[0].setDouble(1, patternLength);

		av.entityValues[2].setString(0, a0);
	}

	}
