/*
 * Declares the functional unit type as both a product definition and a product definition shape.
 */
package quarafen.SFunctional_usage_view_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// This interface extends EProduct_definition, EProduct_definition_shape
public interface EFunctional_unit extends EProduct_definition, EProduct_definition_shape
{
	

/**
 * Returns the definition attribute as a Value evaluated in the given SdaiContext; the type
 * argument selects this overload.
 */
Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException;


}
