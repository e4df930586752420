package quarafen.SPresentation_organization_schema;

import quarafen.lang.SdaiException;

/**
 * Presentation representation of a view.
 */
public interface EPresentation_view extends EPresentation_representation {
}
