/*
 * Checks three rules over every property_definition instance in the context's domain and reports
 * each one's logical result. For each instance, rWr1 and rWr2 find the multi-language and
 * attribute-language assignments that hold it in their ITEMS attribute, and look for ones naming
 * an attribute other than "description" or "name". rWr3 looks for two assignments of one kind that
 * share both attribute_name and language. Each rule gathers offending instances in an aggregate
 * and is TRUE only when that aggregate is empty. run evaluates wr3, wr2 and wr1 in that order,
 * records the labels of FALSE rules in the caller's list and folds the three results into one
 * logical value.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no rule state beyond the init flag; each rule re-queries the domain on every call, so a
 * result reflects the instances present at that moment.
 */
public class RRestrict_multi_language_for_property_definition {

	/**
	 * Guards init so that its body runs at most once per object.
	 */
	boolean _already_initialized = false;

	/**
	 * Each rule calls this before its query; beyond setting the flag it does nothing, so repeated
	 * calls only cost one check.
	 */
	@SuppressWarnings("unused")
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) return; else _already_initialized = true;
	}

	// Logical values: 1 is FALSE, 2 is TRUE, 3 is UNKNOWN; java type 11 marks an unset aggregate.
	public int rWr1(SdaiContext _context) throws SdaiException {

		// Evaluates wr1: TRUE when no property definition is the ITEMS target of a multi-language
		// attribute assignment whose attribute_name differs from both "description" and "name".
		init(_context);
		// Starts from every property_definition instance in the domain; selected_entities is
		// allocated from this source and receives the instances that break the rule.
		Value entities_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProperty_definition.class));
		Value selected_entities = Value.alloc(entities_source).create();
		// An unset source skips the loop and leaves selected_entities unset instead of empty;
		// members are indexed from 1.
		if (entities_source.getActualJavaType() != 11) for (int i = 1; i <= entities_source.getMemberCount(); i++) {
			Value ent =  entities_source.getByIndex(i);

			// Gathers the assignments of this entity type that hold ent in their ITEMS attribute;
			// the role name passed to usedIn is built by concatenating three string pieces.
			Value mlaa_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
			Value selected_mlaa = Value.alloc(mlaa_source).create();
			if (mlaa_source.getActualJavaType() != 11) for (int j = 1; j <= mlaa_source.getMemberCount(); j++) {
				Value mlaa =  mlaa_source.getByIndex(j);

				// An assignment is kept only when both inequalities give TRUE, so attribute_name
				// "name" makes the second one FALSE and the AND FALSE, and the assignment is
				// dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
				mlaa.getAttribute("attribute_name",_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
				mlaa.getAttribute("attribute_name",_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"))).getLogical() == 2) selected_mlaa.addMember(_context, mlaa);
				else if (mlaa_source.getDeclaredType() instanceof EArray_type) {
					// For an array-typed source a rejected member is unset but still added, so
					// positions in the result line up with the source; sets and bags just skip it.
					mlaa.unset();
					selected_mlaa.addMember(_context, mlaa);
				}
			} else selected_mlaa.unset();
			// ent breaks the rule as soon as one assignment survives the filter; a size of 0
			// leaves it out.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_mlaa),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) selected_entities.addMember(_context, ent);
			else if (entities_source.getDeclaredType() instanceof EArray_type) {
				ent.unset();
				selected_entities.addMember(_context, ent);
			}
		} else selected_entities.unset();
		// Gives 2 when no property definition was selected and 1 otherwise, as the int code that
		// run compares.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
		selected_entities),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rWr2(SdaiContext _context) throws SdaiException {

		// Same check as wr1, but over attribute-language assignments, which are found through the
		// same ITEMS role.
		init(_context);
		Value entities_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProperty_definition.class));
		Value selected_entities = Value.alloc(entities_source).create();
		if (entities_source.getActualJavaType() != 11) for (int i = 1; i <= entities_source.getMemberCount(); i++) {
			Value ent =  entities_source.getByIndex(i);

			Value ala_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
			Value selected_ala = Value.alloc(ala_source).create();
			if (ala_source.getActualJavaType() != 11) for (int j = 1; j <= ala_source.getMemberCount(); j++) {
				Value ala =  ala_source.getByIndex(j);

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
				ala.getAttribute("attribute_name",_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
				ala.getAttribute("attribute_name",_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"))).getLogical() == 2) selected_ala.addMember(_context, ala);
				else if (ala_source.getDeclaredType() instanceof EArray_type) {
					ala.unset();
					selected_ala.addMember(_context, ala);
				}
			} else selected_ala.unset();
			// As in wr1, one surviving assignment is enough to select ent.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_ala),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) selected_entities.addMember(_context, ent);
			else if (entities_source.getDeclaredType() instanceof EArray_type) {
				ent.unset();
				selected_entities.addMember(_context, ent);
			}
		} else selected_entities.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
		selected_entities),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rWr3(SdaiContext _context) throws SdaiException {

		// Evaluates wr3: TRUE when no property definition has two multi-language assignments, or
		// two attribute-language assignments, that agree on both attribute_name and language.
		init(_context);
		Value entities_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProperty_definition.class));
		Value selected_entities = Value.alloc(entities_source).create();
		if (entities_source.getActualJavaType() != 11) for (int i = 1; i <= entities_source.getMemberCount(); i++) {
			Value ent =  entities_source.getByIndex(i);

			Value mlaa_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
			Value selected_mlaa = Value.alloc(mlaa_source).create();
			if (mlaa_source.getActualJavaType() != 11) for (int j = 1; j <= mlaa_source.getMemberCount(); j++) {
				Value mlaa1 =  mlaa_source.getByIndex(j);

				// The same bag is fetched again for the inner loop, so mlaa1 is among its own
				// candidates and counts itself when its attribute_name and language compare TRUE.
				Value mlaa2_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value selected_mlaa2 = Value.alloc(mlaa2_source).create();
				if (mlaa2_source.getActualJavaType() != 11) for (int k = 1; k <= mlaa2_source.getMemberCount(); k++) {
					Value mlaa2 =  mlaa2_source.getByIndex(k);

					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					mlaa1.getAttribute("attribute_name",_context),
					mlaa2.getAttribute("attribute_name",_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					mlaa1.getAttribute("language",_context),
					mlaa2.getAttribute("language",_context))).getLogical() == 2) selected_mlaa2.addMember(_context, mlaa2);
					else if (mlaa2_source.getDeclaredType() instanceof EArray_type) {
						mlaa2.unset();
						selected_mlaa2.addMember(_context, mlaa2);
					}
				} else selected_mlaa2.unset();
				// Because mlaa1 counts itself, the threshold is greater than 1: with two
				// assignments both naming "name" in the same language, each sees a count of 2 and
				// both are selected, while a lone assignment sees 1 and is not.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_mlaa2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) selected_mlaa.addMember(_context, mlaa1);
				else if (mlaa_source.getDeclaredType() instanceof EArray_type) {
					mlaa1.unset();
					selected_mlaa.addMember(_context, mlaa1);
				}
			} else selected_mlaa.unset();
			// The attribute-language assignments of ent go through the same self-inclusive
			// pairing.
			Value ala_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
			Value selected_ala = Value.alloc(ala_source).create();
			if (ala_source.getActualJavaType() != 11) for (int l = 1; l <= ala_source.getMemberCount(); l++) {
				Value ala1 =  ala_source.getByIndex(l);

				Value ala2_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value selected_ala2 = Value.alloc(ala2_source).create();
				if (ala2_source.getActualJavaType() != 11) for (int m = 1; m <= ala2_source.getMemberCount(); m++) {
					Value ala2 =  ala2_source.getByIndex(m);

					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					ala1.getAttribute("attribute_name",_context),
					ala2.getAttribute("attribute_name",_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					ala1.getAttribute("language",_context),
					ala2.getAttribute("language",_context))).getLogical() == 2) selected_ala2.addMember(_context, ala2);
					else if (ala2_source.getDeclaredType() instanceof EArray_type) {
						ala2.unset();
						selected_ala2.addMember(_context, ala2);
					}
				} else selected_ala2.unset();
				// As above, a count of 2 or more means another attribute-language assignment
				// repeats ala1's attribute_name and language.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_ala2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) selected_ala.addMember(_context, ala1);
				else if (ala_source.getDeclaredType() instanceof EArray_type) {
					ala1.unset();
					selected_ala.addMember(_context, ala1);
				}
			} else selected_ala.unset();
			// Adds the two counts; for example 0 duplicate multi-language assignments and 2
			// duplicate attribute-language ones sum to 2, which is greater than 0, so ent is
			// selected and the rule becomes FALSE.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_mlaa),
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_ala)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) selected_entities.addMember(_context, ent);
			else if (entities_source.getDeclaredType() instanceof EArray_type) {
				ent.unset();
				selected_entities.addMember(_context, ent);
			}
		} else selected_entities.unset();
		// As in wr1 and wr2, only an empty selection gives TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
		selected_entities),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Runs the rules in the order wr3, wr2, wr1 and returns the combined logical code; the caller
	 * supplies the list that collects the labels of FALSE rules.
	 */
	@SuppressWarnings("PMD.CollapsibleIfStatements")
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// a FALSE rule is recorded as a violation; any non-TRUE result makes the total UNKNOWN unless already FALSE
		int result = rWr3(_context);
		if (result == 1) violations.addUnordered("wr3");
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result != 2 || r != 2) if (result != 1) result = 3;
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result != 2 || r != 2) if (result != 1) result = 3;
		// Once result is 1 it stays 1, because both branches leave a FALSE total unchanged.
		return result;
	}
}
