/*
 * Holds a location representation role entity as three string attributes, id, name and
 * description, each with a static descriptor at index 0 to 2. Getters and setters go through the
 * inherited string helpers. setAll and getAll copy the fields from and to the first entity-value
 * record, using the descriptor index as the slot number.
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

public class CLocation_representation_role extends CEntity implements ELocation_representation_role {

	/**
	 * Initialized first among the statics because the three descriptors below are built from it;
	 * getInstanceType returns this one shared object for every instance.
	 */
	static final public CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLocation_representation_role.class, SManagement_resources_schema.ss);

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
	 * Empty because every attribute is a String, so no field can hold an entity reference to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException {
	}

    public boolean testId(ELocation_representation_role type) throws SdaiException {
        return test_string(id);
    }

    public String getId(ELocation_representation_role type) throws SdaiException {
        return get_string( id);
    }

    /**
     * Stores set_string's return value, not the raw argument, so the field holds whatever the
     * helper returns for it; name and description setters do the same.
     */
    public void setId(ELocation_representation_role type, String  value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(ELocation_representation_role type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(ELocation_representation_role type) throws SdaiException {
        return idAttribute;
    }

    public boolean testName(ELocation_representation_role type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ELocation_representation_role type) throws SdaiException {
        return get_string( name);
    }

    public void setName(ELocation_representation_role type, String  value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(ELocation_representation_role type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ELocation_representation_role type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testDescription(ELocation_representation_role type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(ELocation_representation_role type) throws SdaiException {
        return get_string( description);
    }

    public void setDescription(ELocation_representation_role type, String  value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(ELocation_representation_role type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(ELocation_representation_role type) throws SdaiException {
        return descriptionAttribute;
    }

	/**
	 * A null value clears all three strings and returns early; otherwise slots 0, 1 and 2 of
	 * entityValues[0] fill id, name and description in that order.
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
	 * Mirror of setAll with the same slot numbers; any reordering of the descriptor indices has to
	 * be repeated in both methods.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
			av.entityValues[0].setString(0, id);
			av.entityValues[0].setString(1, name);
			av.entityValues[0].setString(2, description);
	}

}
