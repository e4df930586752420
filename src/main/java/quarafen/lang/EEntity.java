/*
 * The one call every entity instance answers: its instance type.
 */
package quarafen.lang;

import quarafen.dictionary.EEntity_definition;

/**
 * What every entity instance is.
 */
public interface EEntity {
	EEntity_definition getInstanceType();
}
