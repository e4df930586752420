/*
 * Typed aggregate for draughting callout contents whose membership tests go straight to the base
 * class's pTestByIndex and pTestCurrentMember, so the int codes returned are exactly theirs.
 */
package quarafen.SDraughting_element_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of the entity-only select draughting_callout_element; members are read as entities through the base class.
 */
public class ADraughting_callout_element extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
		return pTestCurrentMember(iterator);
	}
}
