/*
 * Implements a pyramid volume described by a placement reference, position, and three lengths:
 * xlength, ylength and height. The static block binds the four explicit attributes by position.
 * Each field has test, get, set and unset accessors and a static attribute getter; position also
 * has a usedin query. setAll and getAll map position to slot 0 and the lengths to slots 1 to 3 of
 * entityValues[1], so the two methods must keep the same layout. Only position is an instance
 * reference, so only it takes part in reference replacement.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CPyramid_volume extends CVolume
				implements EPyramid_volume {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPyramid_volume.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute position$;
	protected static final CExplicit_attribute xlength$;
	protected static final CExplicit_attribute ylength$;
	protected static final CExplicit_attribute height$;

	static {
		// Positions 1 to 4 follow the attribute order of the definition and line up with slots 0
		// to 3 used by setAll and getAll.
		position$ = (CExplicit_attribute)initExplicitAttribute(definition,1);
		xlength$ = (CExplicit_attribute)initExplicitAttribute(definition,2);
		ylength$ = (CExplicit_attribute)initExplicitAttribute(definition,3);
		height$ = (CExplicit_attribute)initExplicitAttribute(definition,4);
	}

/**
 * This method returns instance's implemented entity type within a schema.
 * @return entity definition which represents implemented entity type within a schema.
 */
  public EEntity_definition getInstanceType() {
	  return definition;
  }


	protected Object position;
	protected double xlength;
	protected double ylength;
	protected double height;


	/**
	 * This method may be used for replacement of the entity instance referenced
	 * by the "old" reference with the other entity instance specified by the "newer" reference.
	 * @param old whose references are be replaced.
	 * @param newer which is replacing the "old" entity instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The placement is compared by identity and replaced only if it is exactly the old
		// instance; the three lengths are numbers and need no replacement.
		if (position == old) {
			  position = newer;
									}
	}



	public  boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Always throws SdaiException with code 500; dim is read through getDim.
		throw new SdaiException(500);
	}

	public  Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		FDimension_of fun = new FDimension_of();
		return fun.run(_context, Value.alloc(definition).set(_context, this));
	}

	public  int getDim(EGeometric_representation_item type) throws SdaiException {
		// Resolves the context through the owning model's repository and session, then delegates
		// with a null type and reads the result as an int.
		SdaiModel mod = findEntityInstanceSdaiModel();
		SdaiContext _context = mod.getRepository().getSession().getSdaiContext();
		Value ret = getDim(null, _context);
		return ret.getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return CGeometric_representation_item.attributeDim(null);
	}




	public static int usedinPosition(EPyramid_volume type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the given placement with this entity's definition and
		// position$, limited to domain and filling result; its int is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, position$, domain, result);
	}





	public boolean testPosition(EPyramid_volume type) throws SdaiException {
		return test_instance (position);
	}

	public EAxis2_placement_3d getPosition(EPyramid_volume type) throws SdaiException {
		return (EAxis2_placement_3d)get_instance (position);
	}

	public void setPosition(EPyramid_volume type, EAxis2_placement_3d value) throws SdaiException {
		// set_instance receives the current reference as well as the new one, and what it returns
		// becomes the stored field.
		position = set_instance (position, value);
	}

	public void unsetPosition(EPyramid_volume type) throws SdaiException {
		position = unset_instance (position);
	}

	public static EAttribute attributePosition(EPyramid_volume type) throws SdaiException {
		return position$;
	}


	public boolean testXlength(EPyramid_volume type) throws SdaiException {
		return test_double (xlength);
	}

	public double getXlength(EPyramid_volume type) throws SdaiException {
		return get_double (xlength);
	}

	public void setXlength(EPyramid_volume type, double value) throws SdaiException {
		// The field stores what set_double returns for value, not the raw argument.
		xlength = set_double (value);
	}

	public void unsetXlength(EPyramid_volume type) throws SdaiException {
		xlength = unset_double ();
	}

	public static EAttribute attributeXlength(EPyramid_volume type) throws SdaiException {
		return xlength$;
	}


	public boolean testYlength(EPyramid_volume type) throws SdaiException {
		return test_double (ylength);
	}

	public double getYlength(EPyramid_volume type) throws SdaiException {
		return get_double (ylength);
	}

	public void setYlength(EPyramid_volume type, double value) throws SdaiException {
		ylength = set_double (value);
	}

	public void unsetYlength(EPyramid_volume type) throws SdaiException {
		ylength = unset_double ();
	}

	public static EAttribute attributeYlength(EPyramid_volume type) throws SdaiException {
		return ylength$;
	}


	public boolean testHeight(EPyramid_volume type) throws SdaiException {
		return test_double (height);
	}

	public double getHeight(EPyramid_volume type) throws SdaiException {
		return get_double (height);
	}

	public void setHeight(EPyramid_volume type, double value) throws SdaiException {
		height = set_double (value);
	}

	public void unsetHeight(EPyramid_volume type) throws SdaiException {
		height = unset_double ();
	}

	public static EAttribute attributeHeight(EPyramid_volume type) throws SdaiException {
		return height$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value unsets the placement, sets all three lengths to NaN and clears a0.
			position = unset_instance (position);
			xlength = Double.NaN;
			ylength = Double.NaN;
			height = Double.NaN;
			a0 = null;
		} else {
			// The slot order must stay aligned with getAll: 0 for position, 1 for xlength, 2 for
			// ylength and 3 for height.
			position = av.entityValues[1].getInstance(0, this, position$);
			xlength = av.entityValues[1].getDouble(1);
			ylength = av.entityValues[1].getDouble(2);
			height = av.entityValues[1].getDouble(3);
			a0 = av.entityValues[2].getString(0);
		}

	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, position);
		av.entityValues[1].setDouble(1, xlength);
		av.entityValues[1].setDouble(2, ylength);
		av.entityValues[1].setDouble(3, height);
		av.entityValues[2].setString(0, a0);
	}

}
