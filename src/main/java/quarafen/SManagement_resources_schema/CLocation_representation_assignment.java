/*
 * Represents one location representation assignment entity as five fields: three strings (id,
 * name, description) and two entity references, the represented location and its role. Each
 * attribute has a static descriptor whose index, 0 to 4, is also the slot that setAll reads from
 * and getAll writes to in entityValues[0]. Field order, descriptor indices and slot numbers must
 * therefore stay aligned. Each attribute's test, get, set and unset methods go through inherited
 * CEntity helpers, and the two references also get static usedin queries. changeReferences swaps a
 * referenced instance for a replacement, matching by identity.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SLocation_schema.ELocation;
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

public class CLocation_representation_assignment extends CEntity implements ELocation_representation_assignment {

	/**
	 * Shared by every instance: getInstanceType returns it, the usedin queries pass it to
	 * makeUsedin, and the attribute descriptors below are built from it. It must be initialized
	 * before them, which Java's textual order of static initializers guarantees.
	 */
	static final public CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLocation_representation_assignment.class, SManagement_resources_schema.ss);

	/**
	 * The index given here is the attribute's position, and setAll and getAll use the same number
	 * as the slot; for example, index 3 pairs representedLocationAttribute with slot 3.
	 */
	protected static final CExplicit_attribute idAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0 );
		protected String id;
	protected static final CExplicit_attribute nameAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1 );
		protected String name;
	protected static final CExplicit_attribute descriptionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 2 );
		protected String description;
	protected static final CExplicit_attribute representedLocationAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 3 );
		/**
		 * Declared as Object, which lets changeReferences store an InverseEntity here; the getter
		 * casts back to ELocation on read.
		 */
		protected Object representedLocation;
	protected static final CExplicit_attribute roleAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 4 );
		protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by reference identity, not equals, and replaces both fields in one call if both
	 * point at old; the string attributes hold no references and are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException {
		if(representedLocation == old)
			representedLocation = newer;
		if(role == old)
			role = newer;
	}

    /**
     * The string accessors pass the field's current value to the inherited helpers, and the
     * setters store the helper's return value rather than the argument itself.
     */
    public boolean testId(ELocation_representation_assignment type) throws SdaiException {
        return test_string(id);
    }

    public String getId(ELocation_representation_assignment type) throws SdaiException {
        return get_string( id);
    }

    public void setId(ELocation_representation_assignment type, String  value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(ELocation_representation_assignment type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(ELocation_representation_assignment type) throws SdaiException {
        return idAttribute;
    }

    public boolean testName(ELocation_representation_assignment type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ELocation_representation_assignment type) throws SdaiException {
        return get_string( name);
    }

    public void setName(ELocation_representation_assignment type, String  value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(ELocation_representation_assignment type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ELocation_representation_assignment type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testDescription(ELocation_representation_assignment type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(ELocation_representation_assignment type) throws SdaiException {
        return get_string( description);
    }

    public void setDescription(ELocation_representation_assignment type, String  value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(ELocation_representation_assignment type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(ELocation_representation_assignment type) throws SdaiException {
        return descriptionAttribute;
    }

	/**
	 * Static query that casts the target to CEntity, so any other implementation causes a
	 * ClassCastException. It then runs the target's makeUsedin with this entity's definition and
	 * the represented-location descriptor, passes domain and result through and returns the int
	 * unchanged.
	 */
	public static int usedinRepresented_location(ELocation_representation_assignment type, ELocation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representedLocationAttribute, domain, result);
	}

    public boolean testRepresented_location(ELocation_representation_assignment type) throws SdaiException {
        return test_instance(representedLocation);
    }

    /**
     * Reads through get_instance and casts the result to ELocation; the cast throws
     * ClassCastException if the stored object is of another type.
     */
    public ELocation getRepresented_location(ELocation_representation_assignment type) throws SdaiException {
        return (ELocation)get_instance(representedLocation);
    }

    /**
     * Unlike the string setter, set_instance also receives the old reference, so the helper sees
     * both the value being replaced and the new one.
     */
    public void setRepresented_location(ELocation_representation_assignment type, ELocation  value) throws SdaiException {
        representedLocation = set_instance(representedLocation, value);
    }

    public void unsetRepresented_location(ELocation_representation_assignment type) throws SdaiException {
        representedLocation = unset_instance(representedLocation);
    }

    public static EAttribute attributeRepresented_location(ELocation_representation_assignment type) throws SdaiException {
        return representedLocationAttribute;
    }

	public static int usedinRole(ELocation_representation_assignment type, ELocation_representation_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

    public boolean testRole(ELocation_representation_assignment type) throws SdaiException {
        return test_instance(role);
    }

    public ELocation_representation_role getRole(ELocation_representation_assignment type) throws SdaiException {
        return (ELocation_representation_role)get_instance(role);
    }

    public void setRole(ELocation_representation_assignment type, ELocation_representation_role  value) throws SdaiException {
        role = set_instance(role, value);
    }

    public void unsetRole(ELocation_representation_assignment type) throws SdaiException {
        role = unset_instance(role);
    }

    public static EAttribute attributeRole(ELocation_representation_assignment type) throws SdaiException {
        return roleAttribute;
    }

	/**
	 * Loads all five fields from a complex entity value, or clears them when given null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null the strings are simply nulled, but the two references go through unset_instance
		// with their old values, the same path unsetRepresented_location and unsetRole take.
		if(av == null) {
			  id = null;
			  name = null;
			  description = null;
			  representedLocation = unset_instance(representedLocation);
			  role = unset_instance(role);
			return;
		}
		  // Reads only entityValues[0]; slots 0 to 2 are the strings, in descriptor order.
		  id = av.entityValues[0].getString(0);
		  name = av.entityValues[0].getString(1);
		  description = av.entityValues[0].getString(2);
		  // Reference reads also hand over this instance and the attribute descriptor, which
		  // string reads do not.
		  representedLocation = av.entityValues[0].getInstance(3, this, representedLocationAttribute);
		  role = av.entityValues[0].getInstance(4, this, roleAttribute);
	}

	/**
	 * Inverse of setAll: writes the same five fields to the same slots 0 to 4 of entityValues[0],
	 * so the two methods must be changed together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
			av.entityValues[0].setString(0, id);
			av.entityValues[0].setString(1, name);
			av.entityValues[0].setString(2, description);
			av.entityValues[0].setInstance(3, representedLocation);
			av.entityValues[0].setInstance(4, role);
	}

}
