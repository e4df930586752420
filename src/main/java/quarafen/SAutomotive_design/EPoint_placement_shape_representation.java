/*
 * Empty interface that specialises a shape representation and adds no members.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_representation_schema.EShape_representation;

public interface EPoint_placement_shape_representation extends
		EShape_representation {}
