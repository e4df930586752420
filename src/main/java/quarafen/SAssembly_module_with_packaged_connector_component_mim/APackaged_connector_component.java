/*
 * Typed aggregate of packaged connector components: getByIndex and getCurrentMember call the
 * untyped AEntity lookups and cast each result, so a differently typed member raises
 * ClassCastException.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class APackaged_connector_component extends AEntity {
    
    public EPackaged_connector_component getByIndex(int index) throws SdaiException {
        return (EPackaged_connector_component) getByIndexEntity(index);
    }
    
    public EPackaged_connector_component getCurrentMember(SdaiIterator iter) throws SdaiException {
        return (EPackaged_connector_component) getCurrentMemberObject(iter);
    }
    
}
