/*
 * Joins the shape-definition 3D intersection contract with the pre-defined parallel datum axis
 * symbol relationship into one type, adding no members of its own.
 */
package quarafen.SPre_defined_datum_symbol_xim;

import quarafen.SLayered_3d_shape_xim.EShape_definition_3d_intersection_armx;
import quarafen.SPre_defined_datum_symbol_mim.EPre_defined_parallel_datum_axis_symbol_3d_2d_relationship;

public interface EPre_defined_parallel_datum_axis_symbol_3d_2d_relationship_armx
	extends EShape_definition_3d_intersection_armx, EPre_defined_parallel_datum_axis_symbol_3d_2d_relationship {}
