/*
 * Gives typed access to an aggregate of assembly component instances: both readers fetch the
 * generic member from AEntity and cast it, so a member of another type fails with
 * ClassCastException.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of assembly_component_armx instances; members come back cast from the generic AEntity accessors.
 */
public class AAssembly_component_armx extends AEntity {

	public EAssembly_component_armx getByIndex(int index) throws SdaiException {
		return (EAssembly_component_armx) getByIndexEntity(index);
	}

	public EAssembly_component_armx getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EAssembly_component_armx) getCurrentMemberObject(iter);
	}
}
