/*
 * Combines the continuous and inter-stratum template contracts and adds an access mechanisms query
 * limited to a model domain.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EVia_template_armx extends EContinuous_template_armx, EInter_stratum_feature_template_armx {
	AVia_template_terminal getAccess_mechanisms(EVia_template_armx type, ASdaiModel domain) throws SdaiException;
}
