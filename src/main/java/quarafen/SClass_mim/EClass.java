package quarafen.SClass_mim;

import quarafen.SGroup_schema.EGroup;

/**
 * Entity type class.
 */
public interface EClass extends EGroup
{
}
