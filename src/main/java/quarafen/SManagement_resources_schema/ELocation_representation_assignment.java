/*
 * Declares the accessors of location_representation_assignment: string id, name and description,
 * the represented ELocation from the location schema, and an ELocation_representation_role role.
 * Each of the five attributes has the same four methods: test, get, set and unset.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SLocation_schema.ELocation;
import quarafen.lang.SdaiException;
import quarafen.lang.EEntity;

/**
 * Every method here is declared public explicitly, which interface members already are. Like the
 * rest of the package, each method takes the interface type as its first argument.
 */
public interface ELocation_representation_assignment extends EEntity {
	public boolean testId(ELocation_representation_assignment type) throws SdaiException;
	public String getId(ELocation_representation_assignment type) throws SdaiException;
	public void setId(ELocation_representation_assignment type, String value) throws SdaiException;
	public void unsetId(ELocation_representation_assignment type) throws SdaiException;
	public boolean testName(ELocation_representation_assignment type) throws SdaiException;
	public String getName(ELocation_representation_assignment type) throws SdaiException;
	public void setName(ELocation_representation_assignment type, String value) throws SdaiException;
	public void unsetName(ELocation_representation_assignment type) throws SdaiException;
	public boolean testDescription(ELocation_representation_assignment type) throws SdaiException;
	public String getDescription(ELocation_representation_assignment type) throws SdaiException;
	public void setDescription(ELocation_representation_assignment type, String value) throws SdaiException;
	public void unsetDescription(ELocation_representation_assignment type) throws SdaiException;
	/**
	 * The represented location is the only attribute typed from another schema; the import of
	 * ELocation keeps these signatures short.
	 */
	public boolean testRepresented_location(ELocation_representation_assignment type) throws SdaiException;
	public ELocation getRepresented_location(ELocation_representation_assignment type) throws SdaiException;
	public void setRepresented_location(ELocation_representation_assignment type, ELocation value) throws SdaiException;
	public void unsetRepresented_location(ELocation_representation_assignment type) throws SdaiException;
	/**
	 * The role can be both read and written here, and it is typed as ELocation_representation_role
	 * from this package.
	 */
	public boolean testRole(ELocation_representation_assignment type) throws SdaiException;
	public ELocation_representation_role getRole(ELocation_representation_assignment type) throws SdaiException;
	public void setRole(ELocation_representation_assignment type, ELocation_representation_role value) throws SdaiException;
	public void unsetRole(ELocation_representation_assignment type) throws SdaiException;
}
