/*
 * Declares the surface_conditions accessors of a template that is both a shape feature definition
 * and a group. There are only test and get, with no setter; the two-argument get returns the value
 * as a Value computed in the given SdaiContext.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Template that defines part features.
 */
public interface EPart_feature_template_definition_armx extends EShape_feature_definition_armx, EGroup {
	boolean testSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException;
	ASurface_condition getSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException;
	Value getSurface_conditions(EPart_feature_template_definition_armx type, SdaiContext _context) throws SdaiException;
}
