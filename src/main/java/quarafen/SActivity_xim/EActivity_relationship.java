package quarafen.SActivity_xim;

import quarafen.SAction_schema.EAction_relationship;

/**
 * Entity type activity_relationship.
 */
public interface EActivity_relationship extends EAction_relationship
{
}
