/*
 * An accessor contract for the dimension dim, which has no setter. It offers an int getter that
 * finds its own context and a getter that takes an SdaiContext and returns a Value; testDim in
 * CGeometric_representation_item always throws.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Representation item with a geometric meaning; its dimension is derived from the items it references.
 */
public interface EGeometric_representation_item extends ERepresentation_item {
	boolean testDim(EGeometric_representation_item type) throws SdaiException;
	int getDim(EGeometric_representation_item type) throws SdaiException;
	Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException;
}
