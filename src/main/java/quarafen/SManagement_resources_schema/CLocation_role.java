/*
 * Models a location role entity with three string attributes, id, name and description, indexed 0
 * to 2 by their static descriptors. Accessors delegate to inherited string helpers. Bulk transfer
 * through setAll and getAll uses slots 0 to 2 of the first entity-value record, in the same order.
 */
package quarafen.SManagement_resources_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CLocation_role extends CEntity implements ELocation_role {

	/**
	 * Must be initialized before the attribute descriptors derived from it, which holds because
	 * static fields initialize in textual order.
	 */
	static final public CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLocation_role.class, SManagement_resources_schema.ss);

	protected static final CExplicit_attribute idAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0 );
		protected String id;
	protected static final CExplicit_attribute nameAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1 );
		protected String name;
	protected static final CExplicit_attribute descriptionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 2 );
		protected String description;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Nothing to swap: the entity has only string attributes, so no field can equal old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException {
	}

    /**
     * Answers from the inherited test_string helper applied to the current id field; the name and
     * description test methods follow the same pattern.
     */
    public boolean testId(ELocation_role type) throws SdaiException {
        return test_string(id);
    }

    public String getId(ELocation_role type) throws SdaiException {
        return get_string( id);
    }

    public void setId(ELocation_role type, String  value) throws SdaiException {
        id = set_string(value);
    }

    /**
     * Replaces the field with unset_string's result rather than writing null directly, unlike
     * setAll's null branch, which assigns null itself.
     */
    public void unsetId(ELocation_role type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(ELocation_role type) throws SdaiException {
        return idAttribute;
    }

    public boolean testName(ELocation_role type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ELocation_role type) throws SdaiException {
        return get_string( name);
    }

    public void setName(ELocation_role type, String  value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(ELocation_role type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ELocation_role type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testDescription(ELocation_role type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(ELocation_role type) throws SdaiException {
        return get_string( description);
    }

    public void setDescription(ELocation_role type, String  value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(ELocation_role type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(ELocation_role type) throws SdaiException {
        return descriptionAttribute;
    }

	/**
	 * Called with null, it nulls the three fields and stops; otherwise each field takes the string
	 * at its descriptor's index in entityValues[0], for example description from slot 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			  id = null;
			  name = null;
			  description = null;
			return;
		}
		  id = av.entityValues[0].getString(0);
		  name = av.entityValues[0].getString(1);
		  description = av.entityValues[0].getString(2);
	}

	/**
	 * Writes id, name and description back to slots 0, 1 and 2; keep in step with setAll.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
			av.entityValues[0].setString(0, id);
			av.entityValues[0].setString(1, name);
			av.entityValues[0].setString(2, description);
	}

}
