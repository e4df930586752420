/*
 * Holds one entity instance with three string attributes and two references to other instances: an
 * assigned qualification and a role. Each attribute is tied to a static descriptor at positions 0
 * to 4 of the shared entity definition. Accessors send the string fields through the inherited
 * string helpers and the reference fields through the instance helpers; set_instance and
 * unset_instance also receive the current value. The static usedin methods start from a referenced
 * qualification or role and call makeUsedin with the matching descriptor. setAll and getAll move
 * all five values between the fields and a ComplexEntityValue, and changeReferences retargets
 * either reference when an instance is replaced.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SQualifications_schema.EQualification;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CQualification_assignment extends CEntity implements EQualification_assignment {
    /**
     * Shared by all instances and initialised before the five descriptors, which Java's textual
     * order of static fields requires because each descriptor is built from it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CQualification_assignment.class, SManagement_resources_schema.ss);
    protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition, 0);
    protected String id;
    protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
    protected String name;
    protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 2);
    protected String description;
    protected static final CExplicit_attribute assigned_qualification$ = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Typed as Object rather than EQualification, so it holds whatever set_instance, getInstance
     * or changeReferences store. Typed access goes through getAssigned_qualification, which casts.
     */
    protected Object assigned_qualification;
    protected static final CExplicit_attribute role$ = CEntity.initExplicitAttribute(definition, 4);
    protected Object role;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Matches by identity, not equals, so only the exact old object is replaced. The two fields
     * are checked independently, so if both point at the same old instance, both are moved to
     * newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (assigned_qualification == old) {
            assigned_qualification = newer;
        }
        if (role == old) {
            role = newer;
        }
    }

    public boolean testId(EQualification_assignment type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EQualification_assignment type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EQualification_assignment type, String value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EQualification_assignment type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EQualification_assignment type) throws SdaiException {
        return id$;
    }

    public boolean testName(EQualification_assignment type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EQualification_assignment type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EQualification_assignment type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EQualification_assignment type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EQualification_assignment type) throws SdaiException {
        return name$;
    }

    public boolean testDescription(EQualification_assignment type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EQualification_assignment type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EQualification_assignment type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EQualification_assignment type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EQualification_assignment type) throws SdaiException {
        return description$;
    }

    /**
     * The lookup runs on the passed instance. This class's definition and the
     * assigned_qualification descriptor tell makeUsedin which referencing entity type and
     * attribute to match. A null instance throws NullPointerException, and one that is not a
     * CEntity throws ClassCastException.
     */
    public static int usedinAssigned_qualification(EQualification_assignment type, EQualification instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, assigned_qualification$, domain, result);
    }

    public boolean testAssigned_qualification(EQualification_assignment type) throws SdaiException {
        return test_instance(assigned_qualification);
    }

    public EQualification getAssigned_qualification(EQualification_assignment type) throws SdaiException {
        // The cast throws ClassCastException if get_instance returns something that is not an
        // EQualification.
        return (EQualification)get_instance(assigned_qualification);
    }

    public void setAssigned_qualification(EQualification_assignment type, EQualification value) throws SdaiException {
        // The current value goes to set_instance along with the new one, and the field then takes
        // whatever the helper returns.
        assigned_qualification = set_instance(assigned_qualification, value);
    }

    public void unsetAssigned_qualification(EQualification_assignment type) throws SdaiException {
        assigned_qualification = unset_instance(assigned_qualification);
    }

    public static EAttribute attributeAssigned_qualification(EQualification_assignment type) throws SdaiException {
        return assigned_qualification$;
    }

    /**
     * Same pattern as usedinAssigned_qualification, but it passes role$, so only references held
     * in the role slot are matched.
     */
    public static int usedinRole(EQualification_assignment type, EQualification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, role$, domain, result);
    }

    public boolean testRole(EQualification_assignment type) throws SdaiException {
        return test_instance(role);
    }

    public EQualification_role getRole(EQualification_assignment type) throws SdaiException {
        // Like getAssigned_qualification, this relies on a cast, so the stored object must be an
        // EQualification_role.
        return (EQualification_role)get_instance(role);
    }

    public void setRole(EQualification_assignment type, EQualification_role value) throws SdaiException {
        role = set_instance(role, value);
    }

    public void unsetRole(EQualification_assignment type) throws SdaiException {
        role = unset_instance(role);
    }

    public static EAttribute attributeRole(EQualification_assignment type) throws SdaiException {
        return role$;
    }

    /**
     * On null, the strings are set straight to null, but the two references go through
     * unset_instance with their current value, the same way the unset methods clear them.
     * Otherwise, positions 3 and 4 are read with getInstance, which also receives this entity and
     * the attribute descriptor.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            id = null;
            name = null;
            description = null;
            assigned_qualification = unset_instance(assigned_qualification);
            role = unset_instance(role);
        } else {
            id = av.entityValues[0].getString(0);
            name = av.entityValues[0].getString(1);
            description = av.entityValues[0].getString(2);
            assigned_qualification = av.entityValues[0].getInstance(3, this, assigned_qualification$);
            role = av.entityValues[0].getInstance(4, this, role$);
        }
    }

    /**
     * Mirrors setAll position for position: 0 to 2 as strings, and 3 and 4 as instances. There is
     * no null branch, so av must not be null.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, id);
        av.entityValues[0].setString(1, name);
        av.entityValues[0].setString(2, description);
        av.entityValues[0].setInstance(3, assigned_qualification);
        av.entityValues[0].setInstance(4, role);
    }
}
