package quarafen.SFunctional_usage_view_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/**
 * Usage view of a functional unit.
 */
public interface EFunctional_unit_usage_view extends EProduct_view_definition {
}
