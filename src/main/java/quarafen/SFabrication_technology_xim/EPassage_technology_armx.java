/*
 * Access contract for the plated_passage boolean: test, get, set and unset. Each takes the
 * declaring interface as a type argument, which CPassage_technology_armx never reads.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPassage_technology_armx extends EEntity {
	boolean testPlated_passage(EPassage_technology_armx type) throws SdaiException;
	boolean getPlated_passage(EPassage_technology_armx type) throws SdaiException;
	void setPlated_passage(EPassage_technology_armx type, boolean value) throws SdaiException;
	void unsetPlated_passage(EPassage_technology_armx type) throws SdaiException;
}
