/*
 * Accessor contract for classification_association, which adds the definitional value to an
 * applied classification assignment and exposes role as a computed Value; each method takes its
 * entity interface as the type argument that separates it from same-named overloads.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.SClassification_assignment_mim.EApplied_classification_assignment;
import quarafen.SManagement_resources_schema.EClassification_assignment;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity type classification_association.
 */
public interface EClassification_association extends EApplied_classification_assignment
{
	boolean testDefinitional(EClassification_association type) throws SdaiException;
	/**
	 * Returned as an int rather than a boolean; testDefinitional tells whether any value is set.
	 */
	int getDefinitional(EClassification_association type) throws SdaiException;
	void setDefinitional(EClassification_association type, int value) throws SdaiException;
	void unsetDefinitional(EClassification_association type) throws SdaiException;

	/**
	 * Takes the context and returns a Value, unlike the stored-attribute accessors above.
	 */
	Value getRole(EClassification_assignment type, SdaiContext _context) throws SdaiException;
}
