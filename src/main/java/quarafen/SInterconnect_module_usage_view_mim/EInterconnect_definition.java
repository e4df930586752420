package quarafen.SInterconnect_module_usage_view_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EInterconnect_definition extends EProduct_definition, EProduct_definition_shape {
	Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException;
}
