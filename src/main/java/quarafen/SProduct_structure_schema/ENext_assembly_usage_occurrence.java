package quarafen.SProduct_structure_schema;

import quarafen.lang.SdaiException;

/**
 * A component used directly in its immediate parent assembly.
 */
public interface ENext_assembly_usage_occurrence extends EAssembly_component_usage {

}
