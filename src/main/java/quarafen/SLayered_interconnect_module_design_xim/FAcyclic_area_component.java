/*
 * Walks, depth first, the area components that replace a given component, and reports a cycle when
 * a replaced component already appears among those seen.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * acyclic_area_component: FALSE when following the replaced_component chain from an area component
 * reaches one of the relatives again, TRUE otherwise. Each recursive step uses a new instance, as the
 * fields hold the state of one call.
 */
public class FAcyclic_area_component {
	Value _nonvar__e_relation;
	Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
	Value _e_x;

	public Value run(SdaiContext _context, Value _e_relation_X, Value _e_relatives_X, Value _e_specific_relation_X) throws SdaiException {
		// The inputs are held in values of the declared parameter types: an area component, a set
		// of them, and a string naming an entity type.
		_nonvar__e_relation = Value.alloc(CArea_component_armx.definition).set(_e_relation_X);
		_nonvar__e_relatives = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_1_area_component_armx).set(_e_relatives_X);
		_nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation_X);
		// x starts as an empty set and is filled by the query below.
		_e_x = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_area_component_armx).create();
		//IF relation.replaced_component IN relatives THEN RETURN(FALSE); END_IF;
		Value replaced = _nonvar__e_relation.getAttribute(CArea_component_armx.attributeReplaced_component(null), _context);
		// Example: with relatives {P} and relation.replaced_component P, this branch is taken and
		// the function ends false without looking further.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, replaced, _nonvar__e_relatives).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		//x := QUERY(ac <* bag_to_set(USEDIN(relation.replaced_component,
		//     'LAYERED_INTERCONNECT_MODULE_DESIGN_XIM.AREA_COMPONENT_ARMX.REPLACED_COMPONENT')) | specific_relation IN TYPEOF(ac));
		{
			// source holds, once each, every instance whose replaced_component attribute of
			// area_component_armx points at replaced.
			Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(replaced,
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AREA_COMPONENT_ARMX.")),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPLACED_COMPONENT"))));
			// selected is an empty aggregate of the same type as source.
			Value selected = Value.alloc(source).create();
			if (source.getActualJavaType() != 11) {
				for (int i = 1; i <= source.getMemberCount(); i++) {
					Value ac = source.getByIndex(i);
					// A member is kept only when specific_relation is one of the type names TYPEOF
					// gives for it.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_specific_relation, ac.typeOfV(_context)).getLogical() == 2) {
						selected.addMember(_context, ac);
					} else if (source.getDeclaredType() instanceof EArray_type) {
						ac.unset();
						selected.addMember(_context, ac);
					}
				}
			} else selected.unset();
			// x takes the selection, converted to its set type.
			_e_x.set(_context, selected);
		}
		//REPEAT i := 1 TO HIINDEX(x);
		//  IF NOT acyclic_area_component(x[i], relatives + relation.replaced_component, specific_relation) THEN RETURN(FALSE); END_IF;
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step)) {
			// Each member recurses with replaced added to relatives. Any false result ends the
			// walk with false, so one cycle anywhere fails the whole chain.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_area_component().run(_context, _e_x.indexing(i, null),
					Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_relatives, replaced), _nonvar__e_specific_relation)).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		//RETURN(TRUE);
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
