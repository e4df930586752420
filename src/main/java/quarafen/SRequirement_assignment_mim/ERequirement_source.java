package quarafen.SRequirement_assignment_mim;

import quarafen.SGroup_schema.EGroup;

/**
 * Entity type requirement_source.
 */
public interface ERequirement_source extends EGroup
{
}
