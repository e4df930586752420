/*
 * Extends the curve style font with an aggregate of curve patterns and a separate name, and keeps
 * the inherited font name and pattern list. setAll and getAll map the four stored attributes onto
 * ComplexEntityValue slots 0, 1 and 4; slot 1 keeps the parent's two positions. Users and dim are
 * derived by running FUsing_items and FDimension_of on a Value that wraps this instance. Two
 * where-rule methods query the representations that use this instance: one requires at least one,
 * and the other requires that none fails a geometric-context type test.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CCurve_style_curve_pattern_set extends CCurve_style_font implements ECurve_style_curve_pattern_set {
	public static final CEntity_definition definition  = initEntityDefinition(CCurve_style_curve_pattern_set.class, SPresentation_appearance_schema.ss);

	/**
	 * Position 2 of this definition. This field backs the accessors typed by ERepresentation_item
	 * and is separate from the inherited font name field.
	 */
	protected static final CExplicit_attribute patternSetNameAttr = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	protected String patternSetName;

	public EEntity_definition getInstanceType() {
		return (EEntity_definition)definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent redirects references inside the pattern list, and this call does the same for
		// the pattern set aggregate.
		super.changeReferences(old, newer);

		changeReferencesAggregate(patternSet, old, newer);
	}

	public boolean testUsers(EFounded_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Runs the two-argument overload with a null type and turns the resulting Value into an
		// aggregate tied to this instance.
		return (AFounded_item_select)getUsers((EFounded_item)null, _context).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException {
		// The empty founded-item-select set passed second is the collection FUsing_items starts
		// from.
		return new FUsing_items().run(_context, Value.alloc(definition).set(_context, this),
						Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
			}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException { return d0$; }

		public static int usedinPattern_list(ECurve_style_font type, ECurve_style_font_pattern instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Being static, this hides the parent method rather than overriding it; it pairs this
		// class's definition with the inherited patternListAttr.
		return ((CEntity)instance).makeUsedin(definition, patternListAttr, domain, result);
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		// The name accessors typed by ERepresentation_item read and write patternSetName, not the
		// inherited name that the font accessors use.
		return test_string(patternSetName);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(patternSetName);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		patternSetName = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		patternSetName = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException { return patternSetNameAttr; }

	/**
	 * Derived attribute at position 1; attributeDim returns this descriptor, while getDim computes
	 * the value and reads no field.
	 */
	protected static final CDerived_attribute dimAttr = (CDerived_attribute)initDerivedAttribute(definition, 1);

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
			}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return dimAttr; }

		/**
		 * Position 3. createPattern_set creates the aggregate on demand, and unsetPattern_set
		 * clears it back to null.
		 */
		protected static final CExplicit_attribute patternSetAttr = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	protected ACurve_style_curve_pattern patternSet;

	public static int usedinPattern_set(ECurve_style_curve_pattern_set type, ECurve_style_curve_pattern instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, patternSetAttr, domain, result);
	}

	public boolean testPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException {
		return test_aggregate(patternSet);
	}

	public ACurve_style_curve_pattern getPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException {
		return (ACurve_style_curve_pattern)get_aggregate(patternSet);
	}

		public ACurve_style_curve_pattern createPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException {
		// The current aggregate is passed in so the helper can build one for patternSetAttr; the
		// result replaces the field and is returned.
		patternSet= (ACurve_style_curve_pattern)create_aggregate_class(patternSet, patternSetAttr, ACurve_style_curve_pattern.class, 0);
		return patternSet;
	}

	public void unsetPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException {
		unset_aggregate(patternSet); patternSet = null;
	}

	public static EAttribute attributePattern_set(ECurve_style_curve_pattern_set type) throws SdaiException { return patternSetAttr; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// An aggregate is emptied with unsetAll before its reference is dropped, but only when
			// it is a CAggregate.
			if (patternSet instanceof CAggregate)
				patternSet.unsetAll();
			patternSet = null;

			name = null;

			if (patternList instanceof CAggregate)
				patternList.unsetAll();
			patternList = null;

			patternSetName = null;
			return;
		}

		// Slot 0 carries the pattern set. Slot 1 carries the inherited font name at position 0 and
		// the pattern list at position 1. Slot 4 carries the pattern set name.
		patternSet = (ACurve_style_curve_pattern)av.entityValues[0].getInstanceAggregate(0, patternSetAttr, this);

		name = av.entityValues[1].getString(0);

		patternList = (ACurve_style_font_pattern)av.entityValues[1].getInstanceAggregate(1, patternListAttr, this);

		patternSetName = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors the slots and positions used by setAll.
		av.entityValues[0].setInstanceAggregate(0, patternSet);

		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, patternList);

		av.entityValues[4].setString(0, patternSetName);
	}

		public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Takes SIZEOF of the representations returned by FUsing_representations for this instance
		// and returns, as a logical code, whether it exceeds zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Builds a filtered copy of the using representations; the rule depends only on how many
		// members survive the filter.
		Value _internal_aggregate_source25577 = (new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)));
		Value _result25575 = Value.alloc(_internal_aggregate_source25577).create();

		// When the source's actual Java type code is 11, nothing is iterated and the result is
		// unset instead.
		if (_internal_aggregate_source25577.getActualJavaType() != 11) {
			// Members are read by 1-based index from 1 to getMemberCount inclusive.
			for (int _i25576 = 1; _i25576 <= _internal_aggregate_source25577.getMemberCount(); _i25576++) {
				Value _implicit_7_using_rep = (_internal_aggregate_source25577.getByIndex(_i25576));

				// A member is kept when NOT(IN) gives logical code 2. The IN test checks the
				// GEOMETRY_SCHEMA GEOMETRIC_REPRESENTATION_CONTEXT type name against the types of
				// its context_of_items. A member that is not kept is still added, unset, when the
				// source is declared as an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						_implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
					_result25575.addMember(_context, _implicit_7_using_rep);
				else
					if(_internal_aggregate_source25577.getDeclaredType() instanceof EArray_type) { _implicit_7_using_rep.unset(); _result25575.addMember(_context, _implicit_7_using_rep); }			}
		} else {
			_result25575.unset();
		}

		// The rule holds only when the filtered result has size 0. With two using representations,
		// one of which is kept by the filter, the size is 1 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result25575),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	}
