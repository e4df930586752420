/*
 * Schema support object whose entity factory first maps each requested class through findXClass
 * and then lets the base class instantiate the mapped class.
 */
package quarafen.SPre_defined_datum_symbol_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPre_defined_datum_symbol_xim extends SPre_defined_datum_symbol_ximBase {
	/**
	 * Runs before the static block below, because static initialisers execute in textual order.
	 */
	public static final SSuper ss = initSuper(new SPre_defined_datum_symbol_xim());

	protected CEntity makeInstanceX(Class c)
			throws java.lang.InstantiationException,
			java.lang.IllegalAccessException {
		// The mapped class, not the requested one, is what actually gets created.
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
