/*
 * Name table for the enumeration whose int value CDocumentation_layer_technology keeps in a0.
 */
package quarafen.SFabrication_technology_xim;

/**
 * The predefined purposes of a documentation layer, in the order the runtime numbers them (1, 2, ...).
 */
public class EPredefined_documentation_layer_purpose {
	public static final String[] values = {"soldermask"};
}
