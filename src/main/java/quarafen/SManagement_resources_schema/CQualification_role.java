/*
 * Holds one entity instance with three string attributes: id, name and description. Each is tied
 * to a static descriptor at positions 0, 1 and 2 of the shared entity definition. The test, get,
 * set and unset methods call the inherited CEntity string helpers on the matching field. setAll
 * and getAll carry all three fields to and from the first entity value of a ComplexEntityValue at
 * the same positions. Since no field points at another instance, changeReferences has nothing to
 * do.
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

public class CQualification_role extends CEntity implements EQualification_role {
    /**
     * Created once per class load and read by every instance through getInstanceType. It is
     * declared before the descriptors because they are initialised from it in textual order.
     */
    public static final CEntity_definition definition = initEntityDefinition(CQualification_role.class, SManagement_resources_schema.ss);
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
     * Deliberately a no-op: the class keeps only strings, so there is no instance reference that
     * old could match.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    }

    public boolean testId(EQualification_role type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EQualification_role type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EQualification_role type, String value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EQualification_role type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EQualification_role type) throws SdaiException {
        return id$;
    }

    public boolean testName(EQualification_role type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EQualification_role type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EQualification_role type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EQualification_role type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EQualification_role type) throws SdaiException {
        return name$;
    }

    public boolean testDescription(EQualification_role type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EQualification_role type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EQualification_role type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EQualification_role type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EQualification_role type) throws SdaiException {
        return description$;
    }

    /**
     * The indices 0 to 2 here must stay in step with the indices given to initExplicitAttribute. A
     * null av resets each field to plain null rather than calling unset_string.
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
     * Writes to the same indices setAll reads from. There is no null check, so a null av throws
     * NullPointerException.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, id);
        av.entityValues[0].setString(1, name);
        av.entityValues[0].setString(2, description);
    }
}
