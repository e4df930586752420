/*
 * Empty interface that specialises a product definition process.
 */
package quarafen.SAutomotive_design;

import quarafen.SProcess_property_schema.EProduct_definition_process;

public interface EProduct_process_plan extends EProduct_definition_process {}
