/*
 * Publishes the base class's pTestByIndex and pTestCurrentMember as test methods, working by index
 * or at an iterator's current position, and returns their int unchanged.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of the entity-only select text_or_character; members are read as entities through the base class.
 */
public class AText_or_character extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
		return pTestCurrentMember(iterator);
	}
}
