package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_structure_schema.ENext_assembly_usage_occurrence;

/**
 * A next assembly usage occurrence that relates a part design view to a component; Part_design_view
 * WR2 asks every next assembly usage occurrence of a design view to be one.
 */
public interface ENext_assembly_usage_occurrence_relationship extends ENext_assembly_usage_occurrence {
}
