package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * Access from an internal probe access area (the relating definition) to the stratum it reaches.
 */
public interface EInternal_stratum_access extends EProduct_definition_relationship {
}
