/*
 * Implements rectangular_size as a planar extent whose two inherited sizes are redeclared as
 * derived, adding density, width and height as references to measure-with-unit instances. The
 * derived size getters build a length value instead of reading the inherited doubles, and their
 * setters always throw. setAll and getAll map the inherited name to partial value 3, the size
 * slots to partial value 1 and the three measures to partial value 2, and changeReferences keeps
 * those three references current.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for rectangular_size, a planar extent given by its width, height and density.
 */
public class CRectangular_size extends CPlanar_extent implements ERectangular_size {
	public static final CEntity_definition definition = initEntityDefinition(CRectangular_size.class, SIda_step_schema_xim.ss);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	/**
	 * Explicit descriptors of the inherited size slots, used only by checkRedefine in setAll.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * a3 holds density, a4 width and a5 height; each is cast to EMeasure_with_unit only on
	 * reading.
	 */
	protected Object a3; // Measure_with_unit
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4; // Measure_with_unit
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5; // Measure_with_unit

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The three measure references are swapped by identity after the superclass has updated
		// its own fields.
		super.changeReferences(old, newer);
		if (a3 == old) {
			a3 = newer;
		}
		if (a4 == old) {
			a4 = newer;
		}
		if (a5 == old) {
			a5 = newer;
		}
	}

	/**
	 * The planar extent sizes are redeclared as derived; the size is given by width and height.
	 */
	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
		// Always throws code 500, so the derived size cannot be tested.
		throw new SdaiException(500);
	}

	public Value getSize_in_x(EPlanar_extent type, SdaiContext _context) throws SdaiException {
		// Builds a length measure value from an unset generic value; neither the inherited doubles
		// nor width and height are read.
		return Value.alloc(SMeasure_schema._st_length_measure).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public double getSize_in_x(EPlanar_extent type) throws SdaiException {
		// Needs the instance to be in a model, since the context comes from its model, repository
		// and session; the Value is then converted with getDouble.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSize_in_x((EPlanar_extent)null, _context).getDouble();
	}

	public void setSize_in_x(EPlanar_extent type, double value) throws SdaiException {
		// Derived sizes cannot be assigned; the setter and unset always throw code 280.
		throw new SdaiException(280);
	}

	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException {
		return d2$;
	}

	/**
	 * Same derived pattern as size_in_x, with the same length measure type and error codes.
	 */
	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getSize_in_y(EPlanar_extent type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SMeasure_schema._st_length_measure).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public double getSize_in_y(EPlanar_extent type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSize_in_y((EPlanar_extent)null, _context).getDouble();
	}

	public void setSize_in_y(EPlanar_extent type, double value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetSize_in_y(EPlanar_extent type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException {
		return d1$;
	}

	public static int usedinDensity(ERectangular_size type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Matches instances whose density attribute points at the given measure; usedinWidth and
		// usedinHeight use a4$ and a5$ likewise.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testDensity(ERectangular_size type) throws SdaiException {
		return test_instance(a3);
	}

	public EMeasure_with_unit getDensity(ERectangular_size type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(a3);
	}

	public void setDensity(ERectangular_size type, EMeasure_with_unit value) throws SdaiException {
		// set_instance receives the old reference along with the new one, and its result replaces
		// a3.
		a3 = set_instance(a3, value);
	}

	public void unsetDensity(ERectangular_size type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeDensity(ERectangular_size type) throws SdaiException {
		return a3$;
	}

	public static int usedinWidth(ERectangular_size type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testWidth(ERectangular_size type) throws SdaiException {
		return test_instance(a4);
	}

	public EMeasure_with_unit getWidth(ERectangular_size type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(a4);
	}

	public void setWidth(ERectangular_size type, EMeasure_with_unit value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetWidth(ERectangular_size type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeWidth(ERectangular_size type) throws SdaiException {
		return a4$;
	}

	public static int usedinHeight(ERectangular_size type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testHeight(ERectangular_size type) throws SdaiException {
		return test_instance(a5);
	}

	public EMeasure_with_unit getHeight(ERectangular_size type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(a5);
	}

	public void setHeight(ERectangular_size type, EMeasure_with_unit value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetHeight(ERectangular_size type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeHeight(ERectangular_size type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// NaN marks the inherited doubles as having no value on reset, as null does for the
			// name in a0.
			a1 = Double.NaN;
			a2 = Double.NaN;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a0 = null;
			return;
		}
		// The size slots are only checked against the redefinition, never read into a1 and a2,
		// because the sizes are derived here.
		av.entityValues[1].values[0].checkRedefine(this, a1$);
		av.entityValues[1].values[1].checkRedefine(this, a2$);
		// Density, width and height sit at positions 0, 1 and 2 of partial value 2; the name comes
		// from partial value 3.
		a3 = av.entityValues[2].getInstance(0, this, a3$);
		a4 = av.entityValues[2].getInstance(1, this, a4$);
		a5 = av.entityValues[2].getInstance(2, this, a5$);
		a0 = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Each size slot gets its double only for a special substitute instance; otherwise its tag
		// is set to 12 and no number is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setDouble(0, a1);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setDouble(1, a2);
		} else {
			av.entityValues[1].values[1].tag = 12;
		}
		// Positions mirror setAll so a round trip restores the same fields.
		av.entityValues[2].setInstance(0, a3);
		av.entityValues[2].setInstance(1, a4);
		av.entityValues[2].setInstance(2, a5);
		av.entityValues[3].setString(0, a0);
	}
}
