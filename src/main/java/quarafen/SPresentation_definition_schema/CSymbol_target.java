package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Placement and scale of a symbol.
 */
public class CSymbol_target extends CGeometric_representation_item implements ESymbol_target {

	public static final CEntity_definition definition = initEntityDefinition(CSymbol_target.class, SPresentation_definition_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);

	protected Object a1;
	protected double a2;
	protected double a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) a1 = newer;
	}

	public static int usedinPlacement(ESymbol_target type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testPlacement(ESymbol_target type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getPlacement(ESymbol_target type) throws SdaiException {
		return get_instance_select(a1);
	}

	public void setPlacement(ESymbol_target type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetPlacement(ESymbol_target type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributePlacement(ESymbol_target type) throws SdaiException {
		return a1$;
	}

	public boolean testX_scale(ESymbol_target type) throws SdaiException {
		return test_double(a2);
	}

	public double getX_scale(ESymbol_target type) throws SdaiException {
		return get_double(a2);
	}

	public void setX_scale(ESymbol_target type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetX_scale(ESymbol_target type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeX_scale(ESymbol_target type) throws SdaiException {
		return a2$;
	}

	public boolean testY_scale(ESymbol_target type) throws SdaiException {
		return test_double(a3);
	}

	public double getY_scale(ESymbol_target type) throws SdaiException {
		return get_double(a3);
	}

	public void setY_scale(ESymbol_target type, double value) throws SdaiException {
		a3 = set_double(value);
	}

	public void unsetY_scale(ESymbol_target type) throws SdaiException {
		a3 = unset_double();
	}

	public static EAttribute attributeY_scale(ESymbol_target type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = Double.NaN;
			a3 = Double.NaN;
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[2].getInstance(0, this, a1$);
			a2 = av.entityValues[2].getDouble(1);
			a3 = av.entityValues[2].getDouble(2);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[2].setInstance(0, a1);
		av.entityValues[2].setDouble(1, a2);
		av.entityValues[2].setDouble(2, a3);
	}

}
