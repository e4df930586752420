package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SShape_property_assignment_xim.EShape_element;

/**
 * Entity interface for datum_axis.
 */
public interface EDatum_axis extends EShape_element {}
