/*
 * Creates and registers the schema singleton ss through initSuper before the static block resolves
 * the schema's data types. makeInstanceX substitutes the class returned by findXClass before the
 * base class instantiates it.
 */
package quarafen.SExternal_item_identification_assignment_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SExternal_item_identification_assignment_xim extends SExternal_item_identification_assignment_ximBase
{
	public static final SSuper ss = 
			initSuper(new SExternal_item_identification_assignment_xim());

	protected CEntity makeInstanceX(Class clazz) throws InstantiationException,
			IllegalAccessException {
		Class xclass = findXClass(clazz);
		return super.makeInstanceX(xclass);
	}

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
