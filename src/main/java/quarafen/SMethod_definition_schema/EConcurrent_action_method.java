package quarafen.SMethod_definition_schema;

import quarafen.SAction_schema.EAction_method_relationship;

/** The Concurrent_action_method supports the
*modelling of action_method_relationships that can be
*scheduled concurrently, that is at the same time or in any
*order. */

public interface EConcurrent_action_method extends EAction_method_relationship {
}
