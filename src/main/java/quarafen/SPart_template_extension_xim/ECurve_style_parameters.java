package quarafen.SPart_template_extension_xim;

import quarafen.SRepresentation_schema.ERepresentation;

/**
 * Curve style given by parameters.
 */
public interface ECurve_style_parameters extends ERepresentation {
}
