/*
 * Stores a curve style font as a name and an aggregate of font patterns, on top of the founded
 * item base. Each attribute has test, get, set or create, and unset accessors over inherited
 * helpers, and a static usedin search covers the pattern list. setAll and getAll use positions 0
 * and 1 of ComplexEntityValue slot 0, and a null value clears both fields. Users is derived by
 * running FUsing_items on this instance.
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
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCurve_style_font extends CFounded_item implements ECurve_style_font {
	/**
	 * Static initialisers run in order, so definition must be set before the descriptors below
	 * read positions 0 and 1 from it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CCurve_style_font.class, SPresentation_appearance_schema.ss);

	protected static final CExplicit_attribute nameAttr = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	protected String name;

	protected static final CExplicit_attribute patternListAttr = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	/**
	 * Filled by createPattern_list or setAll; unsetPattern_list and setAll(null) set it back to
	 * null.
	 */
	protected ACurve_style_font_pattern patternList;

	public EEntity_definition getInstanceType() {
		return (EEntity_definition)definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		// Only the pattern list aggregate is searched for old here; the name field holds no
		// references.
		changeReferencesAggregate(patternList, old, newer);
	}

	public boolean testUsers(EFounded_item type) throws SdaiException {
		// Users is derived and has no stored state to test, so the call fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		// The context comes from the owning model's repository session, so the instance must
		// belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AFounded_item_select)getUsers((EFounded_item)null, _context).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException {
		return new FUsing_items().run(_context, Value.alloc(definition).set(_context, this),
						Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
			}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException { return d0$; }

		public boolean testName(ECurve_style_font type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ECurve_style_font type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ECurve_style_font type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ECurve_style_font type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ECurve_style_font type) throws SdaiException { return nameAttr; }

		public static int usedinPattern_list(ECurve_style_font type, ECurve_style_font_pattern instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds entities of this definition whose pattern list contains instance, within domain,
		// and adds them to result.
		return ((CEntity)instance).makeUsedin(definition, patternListAttr, domain, result);
	}

	public boolean testPattern_list(ECurve_style_font type) throws SdaiException {
		return test_aggregate(patternList);
	}

	public ACurve_style_font_pattern getPattern_list(ECurve_style_font type) throws SdaiException {
		return (ACurve_style_font_pattern)get_aggregate(patternList);
	}

		public ACurve_style_font_pattern createPattern_list(ECurve_style_font type) throws SdaiException {
		// Passes the existing aggregate, the attribute and the element class to the helper, then
		// stores the new aggregate and returns it.
		patternList= (ACurve_style_font_pattern)create_aggregate_class(patternList, patternListAttr, ACurve_style_font_pattern.class, 0);
		return patternList;
	}

	public void unsetPattern_list(ECurve_style_font type) throws SdaiException {
		unset_aggregate(patternList); patternList = null;
	}

	public static EAttribute attributePattern_list(ECurve_style_font type) throws SdaiException { return patternListAttr; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;

			// unsetAll runs only when the aggregate is a CAggregate; the reference is dropped in
			// either case.
			if (patternList instanceof CAggregate)
				patternList.unsetAll();
			patternList = null;
			return;
		}

		name = av.entityValues[0].getString(0);

		// Position 1 of slot 0. The attribute and this are passed so that the aggregate read is
		// tied to this owner.
		patternList = (ACurve_style_font_pattern)av.entityValues[0].getInstanceAggregate(1, patternListAttr, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slot and positions that setAll reads.
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstanceAggregate(1, patternList);
	}

	}
