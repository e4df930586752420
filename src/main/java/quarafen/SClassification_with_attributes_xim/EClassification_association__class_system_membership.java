package quarafen.SClassification_with_attributes_xim;


/**
 * Entity type classification_association__class_system_membership.
 */
public interface EClassification_association__class_system_membership extends EClassification_association
{
}
