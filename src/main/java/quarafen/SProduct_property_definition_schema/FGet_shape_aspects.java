/*
 * Computes the set of shape aspects reachable from one characterized definition. It first gathers
 * the property definitions whose definition attribute points at that instance and that are product
 * definition shapes, then adds every shape aspect whose of_shape points at one of them. run takes
 * an SdaiContext and the instance and overwrites the three fields when it starts, so nothing
 * carries over from one call to the next. When no such shapes exist, it returns the empty aspect
 * set at once.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the shape aspects of the product definition shapes that are property definitions of the
 * given characterized definition; an empty set when it has none.
 */
public class FGet_shape_aspects {
	Value _nonvar__e_c_def_instance;
	Value _e_pd_set;
	Value _e_pdr_set;

	public Value run(SdaiContext _context, Value _e_c_def_instance) throws SdaiException {
		_nonvar__e_c_def_instance = Value.alloc(SProduct_property_definition_schema._st_characterized_definition).set(_e_c_def_instance);
		_e_pd_set = Value.alloc(SProduct_property_definition_schema._st_generalset_0_product_definition_shape).create();
		_e_pdr_set = Value.alloc(SProduct_property_definition_schema._st_generalset_0_shape_aspect).create();
		// the property definitions of the instance that are product definition shapes
		{
			// usedIn collects every instance that refers to the input through the role
			// PROPERTY_DEFINITION.DEFINITION, as a bag.
			Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_c_def_instance,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			Value result = Value.alloc(source).create();
			if (source.getActualJavaType() != 11) {
				// Only members whose type list contains PRODUCT_DEFINITION_SHAPE are kept. When
				// the source is declared as an array, the other members are unset but still added,
				// so the member count stays the same.
				for (int i = 1; i <= source.getMemberCount(); i++) {
					Value pd = source.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), pd.typeOfV(_context)).getLogical() == 2) {
						result.addMember(_context, pd);
					} else if (source.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						result.addMember(_context, pd);
					}
				}
			} else {
				result.unset();
			}
			_e_pd_set.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result));
		}
		// If there are zero shapes, the freshly created empty aspect set is checked against the
		// set type and returned.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_pd_set), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			return Value.alloc(SProduct_property_definition_schema._st_generalset_0_shape_aspect).set(_context, _e_pdr_set).check(_context, SProduct_property_definition_schema._st_generalset_0_shape_aspect);
		}
		Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_pd_set));
		Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// Indices run from 1 to hiIndex inclusive. Each shape's OF_SHAPE users are turned into a
		// set and unioned in, so two shapes with aspects {a,b} and {b,c} give {a,b,c}.
		for (Value _i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _i, _end).getLogical() == 2; _i.inc(_step)) {
			_e_pdr_set.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_pdr_set, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_pd_set.indexing(_i, null),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")))));
		}
		return Value.alloc(SProduct_property_definition_schema._st_generalset_0_shape_aspect).set(_context, _e_pdr_set).check(_context, SProduct_property_definition_schema._st_generalset_0_shape_aspect);
	}
}
