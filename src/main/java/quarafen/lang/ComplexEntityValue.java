/*
 * Builds one EntityValue per entity that type.getEntities() returns, in that list's order, so
 * position k in entityValues always belongs to entity k of the type. Each one is sized to that
 * entity's own explicit attributes.
 */
package quarafen.lang;

import java.util.List;

import quarafen.dictionary.CEntity_definition;

/**
 * The explicit attributes of one instance, as setAll and getAll move them: one EntityValue per
 * entity of the instance's type and its supertypes, ordered by entity name in upper case.
 */
public class ComplexEntityValue {
	public EntityValue[] entityValues;
	/** Set when getAll is to write the fields of redeclared attributes instead of marking them. */
	public boolean xim_special_substitute_instance;

	public ComplexEntityValue(CEntity_definition type) {
		List<CEntity_definition> entities = type.getEntities();
		entityValues = new EntityValue[entities.size()];
		for (int k = 0; k < entityValues.length; k++) entityValues[k] = new EntityValue(entities.get(k));
	}
}
