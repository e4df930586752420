/*
 * Aggregate type returned by EVia_template_armx.getAccess_mechanisms. Its accessors cast the
 * inherited index and iterator lookups to EVia_template_terminal.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AVia_template_terminal extends AEntity {

	public EVia_template_terminal getByIndex(int index) throws SdaiException {
		return (EVia_template_terminal)getByIndexEntity(index);
	}

	public EVia_template_terminal getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EVia_template_terminal)getCurrentMemberObject(iterator);
	}
}
