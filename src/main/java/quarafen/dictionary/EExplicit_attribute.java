/*
 * The interface type of explicit attributes, declaring no members.
 */
package quarafen.dictionary;

public interface EExplicit_attribute extends EAttribute {
}
