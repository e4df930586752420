/*
 * Declares a template location tied to one stratum. It joins the structured-template location with
 * the MIM stratum specific location and adds a bound stratum attribute. It also exposes three
 * property definition values that are computed in a context instead of being stored.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.SPart_template_2d_shape_mim.EStratum_specific_template_location;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Template location on a given stratum.
 */
public interface EStratum_specific_template_location_armx extends ETemplate_location_in_structured_template, EStratum_specific_template_location {
	/**
	 * Bound stratum is declared as plain EEntity, so the compiler does not limit which entity may
	 * be passed to set.
	 */
	boolean testBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException;
	EEntity getBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException;
	void setBound_stratum(EStratum_specific_template_location_armx type, EEntity value) throws SdaiException;
	void unsetBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException;

	/**
	 * The property definition's name, description and definition are derived for a stratum specific
	 * template location; these compute them in the given context.
	 */
	Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException;
	Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException;
	Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException;
}
