package quarafen.SPackaged_part_black_box_model_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A part that comes in a package.
 */
public interface EPackaged_part extends EProduct_definition, EProduct_definition_shape {
	Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException;
}
