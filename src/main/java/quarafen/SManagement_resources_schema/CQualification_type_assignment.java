/*
 * Holds one entity instance with three string attributes and two references to other instances: an
 * assigned qualification type and a role. Each attribute is tied to a static descriptor at
 * positions 0 to 4 of the shared entity definition. String fields pass through the inherited
 * string helpers. Reference fields pass through the instance helpers, which also receive the
 * previous value when setting or unsetting. The static usedin methods begin at a referenced
 * qualification type or role and call makeUsedin with this class's definition and the matching
 * descriptor. setAll and getAll move all five values to and from a ComplexEntityValue, and
 * changeReferences redirects either reference when an instance is replaced.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SQualifications_schema.EQualification_type;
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

public class CQualification_type_assignment extends CEntity implements EQualification_type_assignment {
    /**
     * The definition is shared by every instance and must be initialised before the five
     * descriptors, since each is created from it; the static field order provides this.
     */
    public static final CEntity_definition definition = initEntityDefinition(CQualification_type_assignment.class, SManagement_resources_schema.ss);
    protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition, 0);
    protected String id;
    protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
    protected String name;
    protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 2);
    protected String description;
    protected static final CExplicit_attribute assigned_qualification_type$ = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Held as Object rather than EQualification_type, so it stores whatever the instance helpers
     * or changeReferences assign. Callers get the typed value only through
     * getAssigned_qualification_type's cast.
     */
    protected Object assigned_qualification_type;
    protected static final CExplicit_attribute role$ = CEntity.initExplicitAttribute(definition, 4);
    protected Object role;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Uses reference identity, so an equal but distinct object does not match. Each field is
     * tested on its own, so when both hold the same old instance, both end up as newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (assigned_qualification_type == old) {
            assigned_qualification_type = newer;
        }
        if (role == old) {
            role = newer;
        }
    }

    public boolean testId(EQualification_type_assignment type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EQualification_type_assignment type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EQualification_type_assignment type, String value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EQualification_type_assignment type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EQualification_type_assignment type) throws SdaiException {
        return id$;
    }

    public boolean testName(EQualification_type_assignment type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EQualification_type_assignment type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EQualification_type_assignment type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EQualification_type_assignment type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EQualification_type_assignment type) throws SdaiException {
        return name$;
    }

    public boolean testDescription(EQualification_type_assignment type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EQualification_type_assignment type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EQualification_type_assignment type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EQualification_type_assignment type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EQualification_type_assignment type) throws SdaiException {
        return description$;
    }

    /**
     * makeUsedin is invoked on the referenced instance, not on this class. This class's definition
     * and the assigned_qualification_type descriptor select which referencing entity type and
     * attribute count as a use. A null instance raises NullPointerException, and a non-CEntity one
     * raises ClassCastException.
     */
    public static int usedinAssigned_qualification_type(EQualification_type_assignment type, EQualification_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, assigned_qualification_type$, domain, result);
    }

    public boolean testAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException {
        return test_instance(assigned_qualification_type);
    }

    public EQualification_type getAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException {
        // If get_instance yields an object that is not an EQualification_type, the cast throws
        // ClassCastException.
        return (EQualification_type)get_instance(assigned_qualification_type);
    }

    public void setAssigned_qualification_type(EQualification_type_assignment type, EQualification_type value) throws SdaiException {
        // set_instance is given both the current and the new value, and the field is replaced with
        // its return value rather than with value directly.
        assigned_qualification_type = set_instance(assigned_qualification_type, value);
    }

    public void unsetAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException {
        assigned_qualification_type = unset_instance(assigned_qualification_type);
    }

    public static EAttribute attributeAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException {
        return assigned_qualification_type$;
    }

    /**
     * Works like usedinAssigned_qualification_type, but passes role$, so only references stored in
     * the role attribute are matched.
     */
    public static int usedinRole(EQualification_type_assignment type, EQualification_type_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, role$, domain, result);
    }

    public boolean testRole(EQualification_type_assignment type) throws SdaiException {
        return test_instance(role);
    }

    public EQualification_type_role getRole(EQualification_type_assignment type) throws SdaiException {
        // As with the other reference getter, this depends on a cast; the stored object must
        // implement EQualification_type_role.
        return (EQualification_type_role)get_instance(role);
    }

    public void setRole(EQualification_type_assignment type, EQualification_type_role value) throws SdaiException {
        role = set_instance(role, value);
    }

    public void unsetRole(EQualification_type_assignment type) throws SdaiException {
        role = unset_instance(role);
    }

    public static EAttribute attributeRole(EQualification_type_assignment type) throws SdaiException {
        return role$;
    }

    /**
     * A null av sets the strings directly to null, while the two references are released through
     * unset_instance with their current value, as the unset methods do. Otherwise, positions 3 and
     * 4 are read with getInstance, which also receives this entity and the attribute descriptor.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            id = null;
            name = null;
            description = null;
            assigned_qualification_type = unset_instance(assigned_qualification_type);
            role = unset_instance(role);
        } else {
            id = av.entityValues[0].getString(0);
            name = av.entityValues[0].getString(1);
            description = av.entityValues[0].getString(2);
            assigned_qualification_type = av.entityValues[0].getInstance(3, this, assigned_qualification_type$);
            role = av.entityValues[0].getInstance(4, this, role$);
        }
    }

    /**
     * Matches setAll index for index: strings at 0 to 2, and references at 3 and 4. There is no
     * null branch, so av must be non-null.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, id);
        av.entityValues[0].setString(1, name);
        av.entityValues[0].setString(2, description);
        av.entityValues[0].setInstance(3, assigned_qualification_type);
        av.entityValues[0].setInstance(4, role);
    }
}
