package quarafen.SSurface_conditions_mim;

import quarafen.SRepresentation_schema.ERepresentation;

/**
 * Marks hardness representations as a subtype of representation, adding no members.
 */
public interface EHardness_representation extends ERepresentation {
}
