/*
 * Schema object for this module: loading the class builds the ss instance through initSuper and
 * then runs both data type initializers, which are empty here. The protected overrides give the
 * runtime reflective means to create entity instances and to read and write their fields through
 * Field.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAssembly_module_with_packaged_connector_component_mim extends SSuper {
    
    public static final String time_stamp = "2008-06-02 T20:48:48";
    public static final SSuper ss = initSuper(new SAssembly_module_with_packaged_connector_component_mim());
    
    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
    
    protected CEntity makeInstanceX(Class c)
    throws InstantiationException, IllegalAccessException {
        // Class.newInstance needs an accessible no-argument constructor; its exceptions propagate
        // to the caller.
        return (CEntity) c.newInstance();
    }
    
    protected void setDataField(Class cl, String name, Object value)
    throws NoSuchFieldException, IllegalAccessException {
        Field fd = cl.getDeclaredField(name);
        // The null receiver means name must be a static field declared in cl, otherwise Field.set
        // throws NullPointerException.
        fd.set(null, value);
    }
    
    protected Object getObject(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }
    protected int getInt(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(obj);
    }
    protected double getDouble(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }
    protected void setObject(Object obj, Field field, Object value)
    throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }
    protected void setInt(Object obj, Field field, int value)
    throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }
    protected void setDouble(Object obj, Field field, double value)
    throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }
    
    static void initDefinedDataTypes() {
        
    }
    
    static void initNonDefinedDataTypes() {
        
    }
}
