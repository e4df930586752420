/*
 * Holds one entity instance with three string attributes: id, name and description. Each attribute
 * is tied to a static CExplicit_attribute descriptor at positions 0, 1 and 2 of the shared entity
 * definition. The test, get, set and unset methods pass the matching field through the inherited
 * CEntity string helpers. setAll and getAll copy all three fields from and to the first entity
 * value of a ComplexEntityValue, using those same positions. No field refers to another instance,
 * so reference replacement has nothing to change.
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

public class CPosition_in_organization_type_role extends CEntity implements EPosition_in_organization_type_role {
    /**
     * Built once when the class loads and shared by every instance. The descriptors below are
     * created from it, so it must come first; Java's textual order of static initialisers makes
     * sure of that.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPosition_in_organization_type_role.class, SManagement_resources_schema.ss);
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
     * Empty because every attribute here is a string, so there is no instance reference to swap
     * from old to newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    }

    /**
     * Each field has the same five members: test, get, set, unset and the static attribute lookup.
     * Each of the first four is a single call into the inherited string helpers.
     */
    public boolean testId(EPosition_in_organization_type_role type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EPosition_in_organization_type_role type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EPosition_in_organization_type_role type, String value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EPosition_in_organization_type_role type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EPosition_in_organization_type_role type) throws SdaiException {
        return id$;
    }

    public boolean testName(EPosition_in_organization_type_role type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EPosition_in_organization_type_role type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EPosition_in_organization_type_role type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EPosition_in_organization_type_role type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EPosition_in_organization_type_role type) throws SdaiException {
        return name$;
    }

    public boolean testDescription(EPosition_in_organization_type_role type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EPosition_in_organization_type_role type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EPosition_in_organization_type_role type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EPosition_in_organization_type_role type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EPosition_in_organization_type_role type) throws SdaiException {
        return description$;
    }

    /**
     * The indices 0 to 2 must match those passed to initExplicitAttribute above; swapping either
     * side would load id into name and so on. A null av clears all three fields straight to null
     * instead of going through unset_string.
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
     * Uses the same positions 0 to 2 as setAll. Unlike setAll, it has no null branch, so a null av
     * throws NullPointerException.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, id);
        av.entityValues[0].setString(1, name);
        av.entityValues[0].setString(2, description);
    }
}
