package quarafen.SAic_elementary_brep;

import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiException;

/**
 * Entity elementary_brep_shape_representation of the aic elementary brep.
 */
public interface EElementary_brep_shape_representation extends EShape_representation {
}
