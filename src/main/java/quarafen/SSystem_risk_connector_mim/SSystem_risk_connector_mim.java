/*
 * Creates one instance of this class, hands it to SSuper.initSuper and keeps the result in ss. It
 * also gives protected hooks that build entity instances and read or write fields by reflection.
 * Java runs static initializers in textual order, so ss is set before the static block calls the
 * two init methods, whose bodies are empty here. Each hook passes its work straight to Class or
 * Field, so reflection exceptions reach the caller unchanged.
 */
package quarafen.SSystem_risk_connector_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** Supertype declaration. This class manages information about all the
* declared types that are defined in schema  System_risk_connector_mim.
* This information is shared by all the schema model instances and
* repositories, which use this schema.
*/
public class SSystem_risk_connector_mim extends SSuper {
	public static final String time_stamp = "2008-06-02 T20:48:48";
	public static final SSuper ss = 
		SSuper.initSuper(new SSystem_risk_connector_mim());

	static {
		SSystem_risk_connector_mim.initDefinedDataTypes();
		SSystem_risk_connector_mim.initNonDefinedDataTypes();
	}

    protected CEntity makeInstanceX(Class c) 
        throws InstantiationException, IllegalAccessException {
        // Class.newInstance needs an accessible no-argument constructor, and the cast fails with
        // ClassCastException when the class is not a CEntity.
        return (CEntity) c.newInstance(); 
    }

	protected void setDataField(Class cl, String name, Object value) 
        throws NoSuchFieldException, IllegalAccessException  {
		Field fd = cl.getDeclaredField(name);
		// The null target means only static fields can be set, and getDeclaredField finds no
		// inherited field.
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException  {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException  {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException  {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) 
		throws IllegalArgumentException, IllegalAccessException  {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) 
		throws IllegalArgumentException, IllegalAccessException  {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) 
		throws IllegalArgumentException, IllegalAccessException  {
		field.setDouble(obj, value);
	}

                              
	static void initDefinedDataTypes() {}
	static void initNonDefinedDataTypes() {}





}
