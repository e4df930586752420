/*
 * Marks a specialised person-and-organization assignment and adds one role getter whose value is
 * computed rather than held in a field.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SManagement_resources_schema.EPerson_and_organization_assignment;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Person and organization assignment whose role is derived as 'notified person or organization'.
 */
public interface EApplied_person_and_organization_assignment__notified_person_or_organization extends EPre_defined_organization_or_person_in_organization_assignment__apaoa
{
	/**
	 * The assignment-typed argument only selects this overload; the role comes back as a generic
	 * Value evaluated in the given SdaiContext, and failures surface as SdaiException.
	 */
	Value getRole(EPerson_and_organization_assignment type, SdaiContext _context) throws SdaiException;
}
