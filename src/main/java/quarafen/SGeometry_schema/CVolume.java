/*
 * A volume entity class with no attributes of its own. It copies the inherited string a0 through
 * slot 1 and carries one rule comparing the derived dimension with 3.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A solid volume; it is three-dimensional.
 */
public class CVolume extends CGeometric_representation_item implements EVolume {

	public static final CEntity_definition definition = initEntityDefinition(CVolume.class, SGeometry_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
		} else {
			a0 = av.entityValues[1].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
	}


	/**
	 * WR1: the dimension is 3.
	 */
	public int rVolumeWr1(SdaiContext _context) throws SdaiException {
		// The instance is passed through groupReference with CGeometric_representation_item before
		// dim is read; that class computes dim with FDimension_of. An item whose dimension comes
		// out as 2 therefore gives the comparison 2 = 3.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_representation_item.class).getAttribute(CGeometric_representation_item.attributeDim(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical();
	}

}
