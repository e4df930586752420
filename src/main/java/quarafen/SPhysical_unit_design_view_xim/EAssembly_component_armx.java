/*
 * Declares four derived attributes of an assembly component: assemblies, groups, product and
 * versions. Each has a test, a typed get, and a get that takes an SdaiContext and returns a
 * generic Value. None has a set or unset form, so through this interface they can only be read.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SPhysical_unit_design_view_mim.EAssembly_component;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Component of an assembly; its assemblies, groups, versions and products are derived.
 */
public interface EAssembly_component_armx extends EDefinition_based_product_occurrence, EItem_shape, EAssembly_component {
	/**
	 * The typed result is an aggregate of product view definitions, the same element type as the
	 * set FPudv_get_assemblies builds for a component.
	 */
	boolean testAssemblies(EAssembly_component_armx type) throws SdaiException;
	AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException;
	Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException;

	/**
	 * Groups are assembly group components, the element type of the set FPudv_get_groups returns.
	 */
	boolean testGroups(EAssembly_component_armx type) throws SdaiException;
	AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException;
	Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException;

	/**
	 * Products come back as a product_armx aggregate, the element type of the set
	 * FPudv_get_products builds from versions.
	 */
	boolean testProduct(EAssembly_component_armx type) throws SdaiException;
	AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException;
	Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException;

	/**
	 * Versions are product definition formations, the element type FPudv_get_versions collects
	 * from assemblies.
	 */
	boolean testVersions(EAssembly_component_armx type) throws SdaiException;
	AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException;
	Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException;
}
