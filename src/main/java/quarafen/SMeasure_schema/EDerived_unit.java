/*
 * Access to a derived unit's element aggregate, which has no setter: createElements makes the
 * aggregate to fill, and getName only reads the derived name.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * derived_unit: a product of named units raised to exponents; its name is derived.
 */
public interface EDerived_unit extends EEntity {
	boolean testElements(EDerived_unit type) throws SdaiException;
	ADerived_unit_element getElements(EDerived_unit type) throws SdaiException;
	ADerived_unit_element createElements(EDerived_unit type) throws SdaiException;
	void unsetElements(EDerived_unit type) throws SdaiException;

	String getName(EDerived_unit type) throws SdaiException;
}
