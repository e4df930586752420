/*
 * Schema support singleton plus two static references to dictionary defined types, looked up by
 * name once when the class loads. Static initialisation first builds ss through initSuper, then
 * the static block runs initDefinedDataTypes, which fills both type fields through
 * SdaiSession.findDataType. The fields therefore stay null until that block has finished. The
 * protected methods are reflection helpers for creating entities and reading or writing fields by
 * Field handle.
 */
package quarafen.SPre_defined_product_data_management_specializations_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPre_defined_product_data_management_specializations_mim extends SSuper {
	public static final String time_stamp = "2008-06-02 T20:48:48";

	/**
	 * Static initialisers run in textual order, so initSuper is called while both type fields
	 * below are still null.
	 */
	public static final SSuper ss = initSuper(new SPre_defined_product_data_management_specializations_mim());

	/**
	 * Public and non-final; within this class they are assigned only in initDefinedDataTypes.
	 */
	public static quarafen.dictionary.EDefined_type _st_pdpdms_person_and_organization_item;
	public static quarafen.dictionary.EDefined_type _st_pdpdms_external_identification_item;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c)
	throws java.lang.InstantiationException,
	java.lang.IllegalAccessException {
		// Uses the no-argument constructor; the cast fails with ClassCastException if c is not a
		// CEntity.
		return  (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		// Only fields declared directly on cl are found, and the null target below restricts this
		// to static fields.
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException {
		// Field.getInt throws IllegalArgumentException unless the field's type widens to int.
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

		// The cast throws ClassCastException if the lookup returns a type that is not an
		// EDefined_type.
		_st_pdpdms_person_and_organization_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("pdpdms_person_and_organization_item",SPre_defined_product_data_management_specializations_mim.class);
		_st_pdpdms_external_identification_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("pdpdms_external_identification_item",SPre_defined_product_data_management_specializations_mim.class);
	}

	/**
	 * There are no non-defined data types to resolve for this schema.
	 */
	static void initNonDefinedDataTypes() {
	}
}
