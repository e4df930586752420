/*
 * Schema class whose static SSuper instance is created first, before the static block fills the
 * type fields inherited from the base.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPart_template_2d_shape_xim extends SPart_template_2d_shape_ximBase {
    public static final SSuper ss = SSuper.initSuper(new SPart_template_2d_shape_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * The requested class is first passed through findXClass, and the base then instantiates the
     * mapped class.
     */
    @Override
    protected CEntity makeInstanceX(Class xClass) throws InstantiationException, IllegalAccessException {
        Class cxClass = findXClass(xClass);
        return super.makeInstanceX(cxClass);
    }
}
