/*
 * Schema-level class that registers itself through SSuper and exposes this schema's two defined
 * data types as static fields. When the class loads, it first stores the result of
 * SSuper.initSuper in ss, and then the static block resolves the defined types by name. The
 * protected methods are reflection helpers: they create an entity instance from its class, get or
 * set a field through a Field, or set a static field by name.
 */
package quarafen.SAnalytical_model_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAnalytical_model_mim  extends 	SSuper  {
	public static final String time_stamp = "2008-06-02 T20:48:48";

	/**
	 * Static initializers run in source order, so ss is assigned before the static block below
	 * looks up any data types.
	 */
	public static final SSuper ss = SSuper.initSuper(new SAnalytical_model_mim());

	static{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class entityClass)
	throws 	InstantiationException, IllegalAccessException{
		// Class.newInstance needs an accessible no-argument constructor, and a class that is not a
		// CEntity fails the cast with ClassCastException.
		return (CEntity)entityClass.newInstance();
	}
	
	protected void setDataField(Class imClass, String dataFieldName, Object dataFieldValue) 
	throws NoSuchFieldException, IllegalAccessException{
		Field f = imClass.getDeclaredField(dataFieldName);
		// Passing null as the target works only for a static field; if the name resolves to an
		// instance field, Field.set throws NullPointerException.
		f.set(null, dataFieldValue);
	}

	protected Object getObject(Object instance, Field dataField) 
	throws IllegalArgumentException, IllegalAccessException{
		return dataField.get(instance);
	}

	protected int getInt(Object instance, Field dataField) 
	throws IllegalArgumentException, IllegalAccessException{
		return dataField.getInt(instance);
	}

	protected double getDouble(Object instance, Field dataField) 
	throws IllegalArgumentException, IllegalAccessException{
		return dataField.getDouble(instance);
	}

	protected void setObject(Object instance,Field dataField,Object dataFieldValue) 
	throws IllegalArgumentException, IllegalAccessException{
		dataField.set(instance, dataFieldValue);
	}


	protected void setInt(Object instance,Field dataField,int dataFieldValue) 
	throws IllegalArgumentException, IllegalAccessException{
		dataField.setInt(instance, dataFieldValue);
	}

	protected void setDouble(Object instance,Field dataField,double dataFieldValue) 
	throws IllegalArgumentException, IllegalAccessException{
		dataField.setDouble(instance, dataFieldValue);
	}

    public static EDefined_type _st_am_document_reference_item;
    public static EDefined_type _st_am_external_identification_item;

	static void initDefinedDataTypes(){
        // The lookup is by schema name and this class; a result that is not an EDefined_type fails
        // the cast.
        _st_am_document_reference_item = (EDefined_type)SdaiSession.findDataType("am_document_reference_item",SAnalytical_model_mim.class);
        _st_am_external_identification_item = (EDefined_type)SdaiSession.findDataType("am_external_identification_item",SAnalytical_model_mim.class);
	}


    static void initNonDefinedDataTypes(){
	}
}
