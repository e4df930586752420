/*
 * Finds the relationships that point to input as their related definition and keeps the assembly
 * component usages among them. Their relating definitions are gathered into a set.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_assemblies: the product views that an assembly component is a component of, taken from the
 * assembly component usages that name it as their related product definition.
 */
public class FGet_assemblies {

	/**
	 * input accepts any type, since it serves only as the target of the reverse reference lookup.
	 */
	Value input;
	Value result;

	/**
	 * Returns an empty set when nothing refers to input or when no usage has the assembly type.
	 */
	public Value run(SdaiContext _context, Value _e_input) throws SdaiException {
		input = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_input);
		//result : SET [0:?] OF product_view_definition := [];
		result = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition).create();
		//usages := bag_to_set(USEDIN(input, 'PRODUCT_DEFINITION_SCHEMA.PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION'));
		Value usages = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(input, Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_DEFINITION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION"))));
		//REPEAT i := 1 TO SIZEOF(usages);
		//  IF 'PRODUCT_STRUCTURE_SCHEMA.ASSEMBLY_COMPONENT_USAGE' IN TYPEOF(usages[i])
		//  THEN result := result + usages[i].relating_product_definition; END_IF;
		if (usages.getActualJavaType() != 11) {
			// Members are indexed from 1 up to the member count.
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				// A usage counts when its TYPEOF names include assembly_component_usage, so
				// subtypes of it qualify too.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"),
						usage.typeOfV(_context)).getLogical() == 2) {
					// Set union collapses repeats, so two usages of the same assembly add it only
					// once; for example, two usages naming assembly A leave result as {A}.
					result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, result,
							usage.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context)));
				}
			}
		}
		//RETURN(result);
		return Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition).set(_context, result)
				.check(_context, SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition);
	}
}
