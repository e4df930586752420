/*
 * Typed aggregate of interface mounted join instances: both accessors call the untyped AEntity
 * lookups and cast the result, so a differently typed member raises ClassCastException.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AInterface_mounted_join extends AEntity {
    
    public EInterface_mounted_join getByIndex(int index) throws SdaiException {
        return (EInterface_mounted_join) getByIndexEntity(index);
    }
    
    public EInterface_mounted_join getCurrentMember(SdaiIterator iter) throws SdaiException {
        return (EInterface_mounted_join) getCurrentMemberObject(iter);
    }
    
}
