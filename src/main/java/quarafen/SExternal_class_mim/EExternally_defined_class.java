package quarafen.SExternal_class_mim;

import quarafen.SClass_mim.EClass;
import quarafen.SExternal_reference_schema.EExternally_defined_item;

/**
 * Entity type externally_defined_class.
 */
public interface EExternally_defined_class extends EClass, EExternally_defined_item
{
}
