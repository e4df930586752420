/*
 * Joins the land design view with the contact size dependent land. It adds
 * external_access_mechanism, which is gathered over a model domain into an
 * ALand_interface_terminal aggregate.
 */
package quarafen.SLand_xim;

import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EContact_size_dependent_land_armx extends ELand_armx, EContact_size_dependent_land {
	ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain) throws SdaiException;
}
