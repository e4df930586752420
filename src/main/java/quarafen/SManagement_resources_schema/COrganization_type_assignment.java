/*
 * Stores an organization type assignment: id, name and description strings plus references to an
 * organization type and to an organization type role. Static descriptors at indices 0 to 4 are
 * also the slot numbers in entityValues[0] that setAll loads from and getAll saves to. Field
 * access goes through inherited CEntity helpers. The static usedin methods run makeUsedin on a
 * given organization type or role with this entity's descriptor, and changeReferences retargets
 * either reference when an instance is replaced.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EOrganization_type;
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

public class COrganization_type_assignment extends CEntity implements EOrganization_type_assignment {

	/**
	 * Every descriptor below is built from this definition, so it must come first; usedin queries
	 * and getInstanceType also hand it out.
	 */
	static final public CEntity_definition definition = (CEntity_definition)initEntityDefinition(COrganization_type_assignment.class, SManagement_resources_schema.ss);

	protected static final CExplicit_attribute idAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0 );
		protected String id;
	protected static final CExplicit_attribute nameAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1 );
		protected String name;
	protected static final CExplicit_attribute descriptionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 2 );
		protected String description;
	protected static final CExplicit_attribute assignedOrganizationTypeAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 3 );
		/**
		 * Typed Object, so changeReferences can put an InverseEntity here;
		 * getAssigned_organization_type casts back to EOrganization_type on read.
		 */
		protected Object assignedOrganizationType;
	protected static final CExplicit_attribute roleAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 4 );
		protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Both checks use identity: if old matches neither field the call changes nothing, and if it
	 * matches both, both are retargeted.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException {
		if(assignedOrganizationType == old)
			assignedOrganizationType = newer;
		if(role == old)
			role = newer;
	}

    public boolean testId(EOrganization_type_assignment type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EOrganization_type_assignment type) throws SdaiException {
        return get_string( id);
    }

    /**
     * The id, name and description setters keep the helper's return value in the field instead of
     * the argument.
     */
    public void setId(EOrganization_type_assignment type, String  value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EOrganization_type_assignment type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EOrganization_type_assignment type) throws SdaiException {
        return idAttribute;
    }

    public boolean testName(EOrganization_type_assignment type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EOrganization_type_assignment type) throws SdaiException {
        return get_string( name);
    }

    public void setName(EOrganization_type_assignment type, String  value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EOrganization_type_assignment type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EOrganization_type_assignment type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testDescription(EOrganization_type_assignment type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EOrganization_type_assignment type) throws SdaiException {
        return get_string( description);
    }

    public void setDescription(EOrganization_type_assignment type, String  value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EOrganization_type_assignment type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EOrganization_type_assignment type) throws SdaiException {
        return descriptionAttribute;
    }

	/**
	 * Casts the given organization type to CEntity and calls its makeUsedin with this class's
	 * definition and the assigned-organization-type descriptor, returning that int. An instance
	 * that is not a CEntity throws ClassCastException.
	 */
	public static int usedinAssigned_organization_type(EOrganization_type_assignment type, EOrganization_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedOrganizationTypeAttribute, domain, result);
	}

    public boolean testAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException {
        return test_instance(assignedOrganizationType);
    }

    public EOrganization_type getAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException {
        return (EOrganization_type)get_instance(assignedOrganizationType);
    }

    /**
     * set_instance receives the current reference along with the new one, and its result replaces
     * the field.
     */
    public void setAssigned_organization_type(EOrganization_type_assignment type, EOrganization_type  value) throws SdaiException {
        assignedOrganizationType = set_instance(assignedOrganizationType, value);
    }

    public void unsetAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException {
        assignedOrganizationType = unset_instance(assignedOrganizationType);
    }

    public static EAttribute attributeAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException {
        return assignedOrganizationTypeAttribute;
    }

	/**
	 * Same query as above, but it passes roleAttribute instead of the organization-type
	 * descriptor.
	 */
	public static int usedinRole(EOrganization_type_assignment type, EOrganization_type_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

    public boolean testRole(EOrganization_type_assignment type) throws SdaiException {
        return test_instance(role);
    }

    public EOrganization_type_role getRole(EOrganization_type_assignment type) throws SdaiException {
        return (EOrganization_type_role)get_instance(role);
    }

    public void setRole(EOrganization_type_assignment type, EOrganization_type_role  value) throws SdaiException {
        role = set_instance(role, value);
    }

    public void unsetRole(EOrganization_type_assignment type) throws SdaiException {
        role = unset_instance(role);
    }

    public static EAttribute attributeRole(EOrganization_type_assignment type) throws SdaiException {
        return roleAttribute;
    }

	/**
	 * On null the strings become null directly, while both references are reset through
	 * unset_instance with their old values, the same path the unset methods use.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			  id = null;
			  name = null;
			  description = null;
			  assignedOrganizationType = unset_instance(assignedOrganizationType);
			  role = unset_instance(role);
			return;
		}
		  // Slots 0 to 2 hold strings; slots 3 and 4 are read with getInstance, which also
		  // receives this instance and the matching descriptor.
		  id = av.entityValues[0].getString(0);
		  name = av.entityValues[0].getString(1);
		  description = av.entityValues[0].getString(2);
		  assignedOrganizationType = av.entityValues[0].getInstance(3, this, assignedOrganizationTypeAttribute);
		  role = av.entityValues[0].getInstance(4, this, roleAttribute);
	}

	/**
	 * Writes the five fields back to the slots setAll reads, in the same 0 to 4 order; changing
	 * the indices in one method but not the other would swap attributes between the two.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
			av.entityValues[0].setString(0, id);
			av.entityValues[0].setString(1, name);
			av.entityValues[0].setString(2, description);
			av.entityValues[0].setInstance(3, assignedOrganizationType);
			av.entityValues[0].setInstance(4, role);
	}

}
