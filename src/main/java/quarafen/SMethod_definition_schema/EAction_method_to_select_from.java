package quarafen.SMethod_definition_schema;

import quarafen.SAction_schema.EAction_method;
import quarafen.lang.SdaiException;

 /** This entity definition supplies a number of elements
*from the source objects aggregate (specific application
*defines behaviour) that are considered by the relationship
*target (produce action). If this number is not specified
*then it may be concluded that all elements of the source
*objects aggregate are considered by the relationship
*target (produce action). */

public interface EAction_method_to_select_from extends EAction_method {
	/**
	 * Reports whether number_of_elements is set. When it is unset, all source elements are
	 * considered.
	 */
	public boolean testNumber_of_elements(EAction_method_to_select_from type) throws SdaiException;

	/** Get attribute number_of_elements.Remarks:
	*attribute number_of_elements The
	*number_of_elements attribute
	*specifies the number of elements
	*required for the relationship target. */

	public double getNumber_of_elements(EAction_method_to_select_from type) throws SdaiException;

	/** Set attribute number_of_elements.Remarks:
	*attribute number_of_elements The
	*number_of_elements attribute
	*specifies the number of elements
	*required for the relationship target. */

	public void setNumber_of_elements(EAction_method_to_select_from type, double value) throws SdaiException;

	/** Unset attribute number_of_elements.Remarks:
	*attribute number_of_elements The
	*number_of_elements attribute
	*specifies the number of elements
	*required for the relationship target. */

	public void unsetNumber_of_elements(EAction_method_to_select_from type) throws SdaiException;

}
