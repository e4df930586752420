/*
 * Declares the access interface for a packaged part usage view that inherits from both the part
 * usage view and the packaged part definitions. It adds typed access to the part's terminals, base
 * package, implemented function, potting compound and used package. Each attribute comes as a
 * group of test, get and, where writable, set, create or unset methods, and the type argument
 * picks the overload.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SPackage_xim.APackage_armx;
import quarafen.SPackaged_part_black_box_model_mim.EPackaged_part;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Usage view of a packaged part, seen as a black box.
 */
public interface EPackaged_part_armx extends EPart_usage_view, EPackaged_part {
	/**
	 * Takes a model domain, so the terminals are looked up across those models rather than read
	 * from this instance.
	 */
	APackaged_part_terminal_armx getAccess_mechanisms(EPackaged_part_armx type, ASdaiModel domain) throws SdaiException;

	boolean testBase_package(EPackaged_part_armx type) throws SdaiException;
	/**
	 * Base package and potting compound have only tests and getters, with no set or unset; the
	 * SdaiContext form returns the value as a Value.
	 */
	APackage_armx getBase_package(EPackaged_part_armx type) throws SdaiException;
	Value getBase_package(EPackaged_part_armx type, SdaiContext context) throws SdaiException;

	boolean testImplemented_function(EPackaged_part_armx type) throws SdaiException;
	EFunctional_unit_usage_view getImplemented_function(EPackaged_part_armx type) throws SdaiException;
	void setImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view value) throws SdaiException;
	void unsetImplemented_function(EPackaged_part_armx type) throws SdaiException;

	boolean testPotting_compound(EPackaged_part_armx type) throws SdaiException;
	AMaterial_designation getPotting_compound(EPackaged_part_armx type) throws SdaiException;
	Value getPotting_compound(EPackaged_part_armx type, SdaiContext context) throws SdaiException;

	boolean testUsed_package(EPackaged_part_armx type) throws SdaiException;
	APackage_or_package_external_reference getUsed_package(EPackaged_part_armx type) throws SdaiException;
	/**
	 * Used package is an aggregate: create makes it and returns it for filling, and unset removes
	 * it.
	 */
	APackage_or_package_external_reference createUsed_package(EPackaged_part_armx type) throws SdaiException;
	void unsetUsed_package(EPackaged_part_armx type) throws SdaiException;
}
