/*
 * Declares test, get, create and unset accessors for the items attribute of a classification
 * assignment subtype. Each accessor takes an ELanguage_assignment argument named type and may
 * throw SdaiException.
 */
package quarafen.SAutomotive_design;

import quarafen.SManagement_resources_schema.EClassification_assignment;
import quarafen.lang.SdaiException;

/*
This classification assignment binds a language class to a item.
*/
public interface ELanguage_assignment extends EClassification_assignment {
	public boolean testItems(ELanguage_assignment type) throws SdaiException;

	public ALanguage_item getItems(ELanguage_assignment type) throws SdaiException;

	public ALanguage_item createItems(ELanguage_assignment type) throws SdaiException;

	public void unsetItems(ELanguage_assignment type) throws SdaiException;
}
