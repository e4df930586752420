/*
 * Adds an associated-curves aggregate to composite text. Its accessors take this narrower
 * interface as the type argument, so they overload rather than clash with same-named methods of
 * other entities.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.ACurve;
import quarafen.lang.SdaiException;

/**
 * Composite text drawn along curves.
 */
public interface EComposite_text_with_associated_curves extends EComposite_text {
	boolean testAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
	ACurve getAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
	ACurve createAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
	void unsetAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
}
