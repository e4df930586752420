/*
 * Implements a polyline whose one explicit attribute, points, is an aggregate of Cartesian point
 * references. The list is made with createPoints, read with getPoints and checked with testPoints.
 * setAll and getAll move it through slot 0 of entityValues[3]. Reference replacement is applied
 * inside the list rather than to the field.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CPolyline extends CBounded_curve
				implements EPolyline {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPolyline.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute points$;

	static {
		points$ = (CExplicit_attribute)initExplicitAttribute(definition,1);
	}

/**
 * This method returns instance's implemented entity type within a schema.
 * @return entity definition which represents implemented entity type within a schema.
 */
  public EEntity_definition getInstanceType() {
	  return definition;
  }


	protected ACartesian_point points;


	/**
	 * This method may be used for replacement of the entity instance referenced
	 * by the "old" reference with the other entity instance specified by the "newer" reference.
	 * @param old whose references are be replaced.
	 * @param newer which is replacing the "old" entity instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// After the supertype has run, replacement is carried into the points aggregate through
		// changeReferencesAggregate, since the field itself holds a list and never a single
		// instance.
		changeReferencesAggregate(points, old, newer);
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
		SdaiContext _context = mod.getRepository().getSession().getSdaiContext();
		Value ret = getDim(null, _context);
		return ret.getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return CGeometric_representation_item.attributeDim(null);
	}




	public static int usedinPoints(EPolyline type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, points$, domain, result);
	}





	public boolean testPoints(EPolyline type) throws SdaiException {
		return test_aggregate (points);
	}

	public ACartesian_point getPoints(EPolyline type) throws SdaiException {
		return (ACartesian_point)get_aggregate (points);
	}

	public ACartesian_point createPoints(EPolyline type) throws SdaiException {
		// The current aggregate is passed in along with the attribute and element class, and the
		// aggregate that comes back becomes the field and is also returned to the caller.
		points = (ACartesian_point)create_aggregate_class (points, points$, ACartesian_point.class,0);
		return points;
	}

	public void unsetPoints(EPolyline type) throws SdaiException {
		// The aggregate is handed to unset_aggregate before the field is set to null.
		unset_aggregate (points);
		points = null;
	}

	public static EAttribute attributePoints(EPolyline type) throws SdaiException {
		return points$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate gets unsetAll before the field is dropped; a null value or any
			// other kind of value is simply discarded.
			if (points instanceof CAggregate) {
				points.unsetAll();
			}
			points = null;
			a0 = null;
		} else {
			// Reads the aggregate from slot 0 of entityValues[3], passing the attribute and this
			// instance as its owner.
			points = (ACartesian_point)av.entityValues[3].getInstanceAggregate(0, points$, this);
			a0 = av.entityValues[4].getString(0);
		}

	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same aggregate reference into the slot that setAll reads, so the two methods
		// stay symmetric.
		av.entityValues[3].setInstanceAggregate(0, points);
		av.entityValues[4].setString(0, a0);
	}

}
