package quarafen.dictionary;

/**
 * An attribute of an entity: explicit, derived or inverse.
 */
public interface EAttribute {
}
