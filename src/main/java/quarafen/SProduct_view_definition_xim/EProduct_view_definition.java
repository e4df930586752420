/*
 * Declares the accessor sets that a product_view_definition implementation must provide. Each
 * accessor takes a type argument that only picks the overload, and the implementing code passes it
 * as null.
 */
package quarafen.SProduct_view_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.lang.SdaiException;

/**
 * Entity interface for product_view_definition.
 */
public interface EProduct_view_definition extends EProduct_definition {
	/**
	 * CProduct_view_definition backs Name_x with the inherited description, so an implementation
	 * must keep the two in step.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException;
	public String getName_x(EProduct_view_definition type) throws SdaiException;
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException;
	public void unsetName_x(EProduct_view_definition type) throws SdaiException;

	/**
	 * Additional_characterization is the only plain string that the implementing class stores
	 * itself.
	 */
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException;
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException;
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException;
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException;

	/**
	 * In CProduct_view_definition, defined_version maps onto formation and initial_context maps
	 * onto frame_of_reference.
	 */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException;
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException;
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException;
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException;

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException;
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException;
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException;
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException;

	/**
	 * No setter exists for additional_contexts: callers get the aggregate from
	 * createAdditional_contexts and add members to it.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException;
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException;
	/**
	 * Returns the aggregate to fill, which is also the one later getAdditional_contexts calls
	 * return.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException;
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException;

}
