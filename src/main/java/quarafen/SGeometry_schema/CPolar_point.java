/*
 * Implements a point given by a radius r and an angle theta, whose inherited coordinates attribute
 * is redeclared as derived. getCoordinates builds the coordinate list from r and theta on each
 * call, so no coordinates value is stored or written back, and creating or unsetting it throws.
 * setAll and getAll move r and theta through slots 0 and 1 of entityValues[3]. The rule method
 * requires r to be at least zero.
 */
package quarafen.SGeometry_schema;

import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CPolar_point extends CCartesian_point
				implements EPolar_point {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPolar_point.class, SGeometry_schema.ss);
	protected static final CDerived_attribute coordinates$;
	// explicit coordinates attribute of the supertype, redeclared here as derived
	protected static final CExplicit_attribute coordinates_redeclared$;
	protected static final CExplicit_attribute r$;
	protected static final CExplicit_attribute theta$;

	static {
		// The derived binding and the redeclared explicit binding for coordinates both use
		// position 1; r$ and theta$ follow at positions 2 and 3.
		coordinates$ = (CDerived_attribute)initDerivedAttribute(definition,1);
		coordinates_redeclared$ = (CExplicit_attribute)initExplicitAttribute(definition,1);
		r$ = (CExplicit_attribute)initExplicitAttribute(definition,2);
		theta$ = (CExplicit_attribute)initExplicitAttribute(definition,3);
	}

/**
 * This method returns instance's implemented entity type within a schema.
 * @return entity definition which represents implemented entity type within a schema.
 */
  public EEntity_definition getInstanceType() {
	  return definition;
  }


	protected A_double coordinates;
	protected double r;
	protected double theta;


	/**
	 * This method may be used for replacement of the entity instance referenced
	 * by the "old" reference with the other entity instance specified by the "newer" reference.
	 * @param old whose references are be replaced.
	 * @param newer which is replacing the "old" entity instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the supertype's references are replaced, since r and theta are plain numbers.
		super.changeReferences(old, newer);
	}



	public  boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public  Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		FDimension_of fun = new FDimension_of();
		return fun.run(_context, Value.alloc(definition).set(_context, this));
	}

	public  int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiModel mod = findEntityInstanceSdaiModel();
		// Looks up the context through the owning model's repository and session, then reads the
		// dim result as an int.
		SdaiContext _context = mod.getRepository().getSession().getSdaiContext();
		Value ret = getDim(null, _context);
		return ret.getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return CGeometric_representation_item.attributeDim(null);
	}



	public  boolean testCoordinates(ECartesian_point type) throws SdaiException {
		throw new SdaiException(500);
	}

	public  A_double getCoordinates(ECartesian_point type) throws SdaiException {
		SdaiModel mod = findEntityInstanceSdaiModel();
		// Computes the list with the session context, then converts it into a double aggregate
		// owned by this instance.
		SdaiContext _context = mod.getRepository().getSession().getSdaiContext();
		Value ret = getCoordinates(null, _context);
		return ret.getDoubleAggregate(this);
	}

	public  Value getCoordinates(ECartesian_point type, SdaiContext _context)  throws SdaiException  {

		Value _elements14757 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The first member is r times cos(theta) and the second is r times sin(theta), each typed
		// as a length measure; for r = 2.0 and theta = 0.0 the list is (2.0, 0.0).
		_elements14757.addMember(_context, (Value.alloc(SGeometry_schema._st_list_1_3_length_measure).mulOrIntersect(_context, Value.alloc(SMeasure_schema._st_length_measure).set(_context, get(r$)), Value.alloc(ExpressTypes.REAL_TYPE).cos(Value.alloc(SMeasure_schema._st_plane_angle_measure).set(_context, get(theta$))))) );
		_elements14757.addMember(_context, (Value.alloc(SGeometry_schema._st_list_1_3_length_measure).mulOrIntersect(_context, Value.alloc(SMeasure_schema._st_length_measure).set(_context, get(r$)), Value.alloc(ExpressTypes.REAL_TYPE).sin(Value.alloc(SMeasure_schema._st_plane_angle_measure).set(_context, get(theta$))))) );
		Value value14757 = _elements14757;
		return value14757;
	}


	public  A_double createCoordinates(ECartesian_point type) throws SdaiException {
		// Coordinates come only from r and theta, so direct creation throws SdaiException with
		// code 280, and unsetting does the same.
		throw new SdaiException(280);
	}
	public  void unsetCoordinates(ECartesian_point type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeCoordinates(ECartesian_point type) throws SdaiException {
		return coordinates$;
	}


	public boolean testR(EPolar_point type) throws SdaiException {
		return test_double (r);
	}

	public double getR(EPolar_point type) throws SdaiException {
		return get_double (r);
	}

	public void setR(EPolar_point type, double value) throws SdaiException {
		r = set_double (value);
	}

	public void unsetR(EPolar_point type) throws SdaiException {
		r = unset_double ();
	}

	public static EAttribute attributeR(EPolar_point type) throws SdaiException {
		return r$;
	}



	public boolean testTheta(EPolar_point type) throws SdaiException {
		return test_double (theta);
	}

	public double getTheta(EPolar_point type) throws SdaiException {
		return get_double (theta);
	}

	public void setTheta(EPolar_point type, double value) throws SdaiException {
		theta = set_double (value);
	}

	public void unsetTheta(EPolar_point type) throws SdaiException {
		theta = unset_double ();
	}

	public static EAttribute attributeTheta(EPolar_point type) throws SdaiException {
		return theta$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value resets both doubles to NaN and clears a0; the coordinates slot is left
			// as it is.
			r = Double.NaN;
			theta = Double.NaN;
			a0 = null;
		} else {
			// Checks the supertype's coordinates slot against the redeclaration instead of reading
			// a value into a field.
			av.entityValues[0].values[0].checkRedefine (this, coordinates_redeclared$);
			r = av.entityValues[3].getDouble(0);
			theta = av.entityValues[3].getDouble(1);
			a0 = av.entityValues[4].getString(0);
		}

	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The supertype's coordinates slot only receives tag 12 and no list, because the list is
		// computed here; r and theta then go to slots 0 and 1 of entityValues[3].
		av.entityValues[0].values[0].tag = 12;
		av.entityValues[3].setDouble(0, r);
		av.entityValues[3].setDouble(1, theta);
		av.entityValues[4].setString(0, a0);
	}

	public int rPolar_pointWr1(SdaiContext _context)  throws SdaiException {
		// Compares r with 0.0 using gequal and returns the LOGICAL as an int code; r = 0.0 passes,
		// while r = -1.5 gives the false code.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(SMeasure_schema._st_length_measure).set(_context, get(r$)),Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)    ) )).getLogical();
	}

}
