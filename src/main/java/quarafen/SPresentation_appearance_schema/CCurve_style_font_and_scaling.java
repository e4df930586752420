/*
 * Stores a curve style made of a name, a curve font reference and a real scaling factor, on top of
 * the founded item base. Each attribute has test, get, set and unset accessors over inherited
 * helpers, and a static usedin search covers the font reference. setAll and getAll move all three
 * values through positions 0 to 2 of ComplexEntityValue slot 0. Users is derived through
 * FUsing_items. changeReferences swaps the font reference when the referenced instance is
 * replaced.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCurve_style_font_and_scaling extends CFounded_item implements ECurve_style_font_and_scaling {
	/**
	 * Static initialisers run in order, so definition must come before the three descriptors read
	 * from it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CCurve_style_font_and_scaling.class, SPresentation_appearance_schema.ss);

	protected static final CExplicit_attribute nameAttr = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	protected String name;

	protected static final CExplicit_attribute curveFontAttr = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	/**
	 * Typed Object so it can hold whatever the set_instance and unset_instance helpers return;
	 * getCurve_font hands it out as an EEntity.
	 */
	protected Object curveFont;

	protected static final CExplicit_attribute curveFontScalingAttr = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	/**
	 * setAll sets this to NaN when it receives null.
	 */
	protected double curveFontScaling;

	public EEntity_definition getInstanceType() {
		return (EEntity_definition)definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		// Identity comparison: only the exact old instance is replaced by newer. The name and
		// scaling fields hold no references.
		if (curveFont == old) {
			curveFont = newer;
		}
	}

	public boolean testUsers(EFounded_item type) throws SdaiException {
		// Users is derived and has no stored state, so the test fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		// The context is found through the owning model, repository and session, so the instance
		// must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AFounded_item_select)getUsers((EFounded_item)null, _context).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException {
		// The empty founded-item-select set is the collection FUsing_items starts from.
		return new FUsing_items().run(_context, Value.alloc(definition).set(_context, this),
						Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
			}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException { return d0$; }

		public boolean testName(ECurve_style_font_and_scaling type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ECurve_style_font_and_scaling type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ECurve_style_font_and_scaling type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ECurve_style_font_and_scaling type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ECurve_style_font_and_scaling type) throws SdaiException { return nameAttr; }

		public static int usedinCurve_font(ECurve_style_font_and_scaling type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance is typed as EEntity, matching the font getter and setter, and is cast to
		// CEntity to run the search over domain.
		return ((CEntity)instance).makeUsedin(definition, curveFontAttr, domain, result);
	}

	public boolean testCurve_font(ECurve_style_font_and_scaling type) throws SdaiException {
		return test_instance(curveFont);
	}

	public EEntity getCurve_font(ECurve_style_font_and_scaling type) throws SdaiException {
		// Returned through the select variant of the helper as a general EEntity, not as a
		// specific entity interface.
		return get_instance_select(curveFont);
	}

	public void setCurve_font(ECurve_style_font_and_scaling type, EEntity value) throws SdaiException {
		curveFont = set_instance(curveFont, value);
	}

	public void unsetCurve_font(ECurve_style_font_and_scaling type) throws SdaiException {
		curveFont = unset_instance(curveFont);
	}

	public static EAttribute attributeCurve_font(ECurve_style_font_and_scaling type) throws SdaiException { return curveFontAttr; }

		public boolean testCurve_font_scaling(ECurve_style_font_and_scaling type) throws SdaiException {
		return test_double(curveFontScaling);
	}

	public double getCurve_font_scaling(ECurve_style_font_and_scaling type) throws SdaiException {
		return get_double(curveFontScaling);
	}

	public void setCurve_font_scaling(ECurve_style_font_and_scaling type, double value) throws SdaiException {
		curveFontScaling = set_double(value);
	}

	public void unsetCurve_font_scaling(ECurve_style_font_and_scaling type) throws SdaiException {
		curveFontScaling = unset_double();
	}

	public static EAttribute attributeCurve_font_scaling(ECurve_style_font_and_scaling type) throws SdaiException { return curveFontScalingAttr; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// In the null case the reference is cleared with unset_instance and the scaling is set
			// to NaN.
			curveFont = unset_instance(curveFont);
			curveFontScaling = Double.NaN;
			return;
		}

		name = av.entityValues[0].getString(0);

		// Position 1 of slot 0, between the name at 0 and the scaling at 2. This instance and
		// curveFontAttr are passed so the reference is resolved for this owner.
		curveFont = av.entityValues[0].getInstance(1, this, curveFontAttr);

		curveFontScaling = av.entityValues[0].getDouble(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		// Writes positions 0, 1 and 2 of slot 0, the same positions setAll reads.
		av.entityValues[0].setInstance(1, curveFont);
		av.entityValues[0].setDouble(2, curveFontScaling);
	}

	}
