package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.lang.SdaiException;

/**
 * Entity single_boundary_csg_2d_shape_representation of the constructive solid geometry 2d mim.
 */
public interface ESingle_boundary_csg_2d_shape_representation extends ESingle_area_csg_2d_shape_representation {
}
