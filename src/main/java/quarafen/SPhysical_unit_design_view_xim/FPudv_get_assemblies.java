/*
 * Finds the assemblies that an assembly component is used in. It collects every product definition
 * relationship that names the input as related product definition and reads each relating product
 * definition. It keeps those that are product view definitions but not assembly group components.
 * The kept instances are joined by union, and the set is checked against the product view
 * definition set type before it is returned.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The assemblies that use an assembly component: the product view definitions that relate to it as
 * relating product definition, other than the assembly group components it belongs to (pudv_get_groups gives
 * those). An unused component gives an empty set.
 */
public class FPudv_get_assemblies {
	/**
	 * Holds the input converted to an assembly component value; every call to run overwrites it.
	 */
	Value _nonvar__e_input;

	public Value run(SdaiContext _context, Value _e_input_X) throws SdaiException {
		_nonvar__e_input = Value.alloc(CAssembly_component_armx.definition).set(_e_input_X);
		// Starts as an empty set, so a component with no usages, or one used only by groups, gives
		// an empty result.
		Value _e_result = Value.alloc(SPhysical_unit_design_view_xim._st_set_0_product_view_definition).create();
		// every relationship whose related product definition is the input names one of its
		// assemblies as the relating product definition
		Value _e_pdr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_input,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION", "PRODUCT_DEFINITION_SCHEMA")));
		// Members are read only when the lookup result's Java type code is not 11. Indexes count
		// from 1 to the member count.
		if (_e_pdr.getActualJavaType() != 11) {
			for (int i = 1; i <= _e_pdr.getMemberCount(); i++) {
				Value _e_relating = _e_pdr.getByIndex(i).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context);
				// only product view definitions count as assemblies, and a group that the component belongs to is not one
				Value _e_types = _e_relating.typeOfV(_context);
				// Both tests look up names in the type list from typeOfV. For example, a relating
				// instance typed as both PRODUCT_VIEW_DEFINITION and ASSEMBLY_GROUP_COMPONENT_ARMX
				// passes the first test but fails the second, so it is left out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_VIEW_DEFINITION", "PRODUCT_VIEW_DEFINITION_XIM"), _e_types).getLogical() == 2
						&& Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_GROUP_COMPONENT_ARMX", "COMPONENT_GROUPING_XIM"), _e_types).getLogical() != 2) {
					// Union keeps the set free of duplicates: an assembly reached through two
					// relationships appears once.
					_e_result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_result, _e_relating));
				}
			}
		}
		// Copies the result into a fresh value of the declared set type and checks it against that
		// type before returning it.
		return Value.alloc(SPhysical_unit_design_view_xim._st_set_0_product_view_definition).set(_context, _e_result).check(_context, SPhysical_unit_design_view_xim._st_set_0_product_view_definition);
	}

}
