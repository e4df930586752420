/*
 * Holds one entity instance with three string attributes: id, name and description. Each is tied
 * to a static descriptor at positions 0, 1 and 2 of the shared entity definition. The
 * per-attribute methods hand the matching field to the inherited CEntity string helpers. setAll
 * and getAll move the three fields between the instance and the first entity value of a
 * ComplexEntityValue at the same positions. Because every field is a string, replacing a
 * referenced instance never affects this class.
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

public class CQualification_type_role extends CEntity implements EQualification_type_role {
    /**
     * Shared by all instances and returned by getInstanceType. It comes before the descriptors in
     * the source because Java runs static initialisers in that order and each descriptor is built
     * from it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CQualification_type_role.class, SManagement_resources_schema.ss);
    protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition, 0);
    protected String id;
    protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
    protected String name;
    protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 2);
    protected String description;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Intentionally empty: only string fields are kept, so no stored reference can equal old.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    }

    /**
     * Every test, get, set and unset method for id, name and description is a one-line call to the
     * corresponding inherited string helper on its own field.
     */
    public boolean testId(EQualification_type_role type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EQualification_type_role type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EQualification_type_role type, String value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EQualification_type_role type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EQualification_type_role type) throws SdaiException {
        return id$;
    }

    public boolean testName(EQualification_type_role type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EQualification_type_role type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EQualification_type_role type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EQualification_type_role type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EQualification_type_role type) throws SdaiException {
        return name$;
    }

    public boolean testDescription(EQualification_type_role type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EQualification_type_role type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EQualification_type_role type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EQualification_type_role type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EQualification_type_role type) throws SdaiException {
        return description$;
    }

    /**
     * Reads at indices 0 to 2, which must match the initExplicitAttribute indices above. On a null
     * av, the fields become plain null without a call to unset_string.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            id = null;
            name = null;
            description = null;
        } else {
            id = av.entityValues[0].getString(0);
            name = av.entityValues[0].getString(1);
            description = av.entityValues[0].getString(2);
        }
    }

    /**
     * Uses the same indices as setAll. It has no null guard, so passing null throws
     * NullPointerException.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, id);
        av.entityValues[0].setString(1, name);
        av.entityValues[0].setString(2, description);
    }
}
