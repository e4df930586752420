/*
 * Declares the attributes of an assembly item number. Item_number is a string with test, get, set
 * and unset. Assembly_usage is an aggregate that is created, read and unset as a whole. Assembly
 * and part have only test and get forms, with a context form that returns a Value.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SGroup_mim.AGroupable_item;
import quarafen.SPhysical_unit_design_view_mim.EAssembly_item_number;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Item number of a component in an assembly; assembly and part are derived.
 */
public interface EAssembly_item_number_armx extends EAssembly_item_number {
	boolean testAssembly(EAssembly_item_number_armx type) throws SdaiException;
	EPart_design_view getAssembly(EAssembly_item_number_armx type) throws SdaiException;
	Value getAssembly(EAssembly_item_number_armx type, SdaiContext _context) throws SdaiException;

	/**
	 * There is no setter here: the aggregate of groupable items comes from createAssembly_usage
	 * and is removed by unsetAssembly_usage.
	 */
	boolean testAssembly_usage(EAssembly_item_number_armx type) throws SdaiException;
	AGroupable_item getAssembly_usage(EAssembly_item_number_armx type) throws SdaiException;
	AGroupable_item createAssembly_usage(EAssembly_item_number_armx type) throws SdaiException;
	void unsetAssembly_usage(EAssembly_item_number_armx type) throws SdaiException;

	/**
	 * The item number can be unset, so testItem_number tells a caller whether a value is present
	 * before calling get.
	 */
	boolean testItem_number(EAssembly_item_number_armx type) throws SdaiException;
	String getItem_number(EAssembly_item_number_armx type) throws SdaiException;
	void setItem_number(EAssembly_item_number_armx type, String value) throws SdaiException;
	void unsetItem_number(EAssembly_item_number_armx type) throws SdaiException;

	/**
	 * Part is typed as a product, unlike assembly above, which is a part design view.
	 */
	boolean testPart(EAssembly_item_number_armx type) throws SdaiException;
	EProduct getPart(EAssembly_item_number_armx type) throws SdaiException;
	Value getPart(EAssembly_item_number_armx type, SdaiContext _context) throws SdaiException;
}
