/*
 * Adds an aggregate of curves to a text literal. As for other aggregates, createAssociated_curves
 * hands back the list to fill and unsetAssociated_curves removes it; there is no setter.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.ACurve;
import quarafen.lang.SdaiException;

/**
 * Text literal drawn along curves.
 */
public interface EText_literal_with_associated_curves extends EText_literal {
	boolean testAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
	ACurve getAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
	ACurve createAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
	void unsetAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
}
