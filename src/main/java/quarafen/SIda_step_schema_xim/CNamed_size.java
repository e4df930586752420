/*
 * Models a named size as a subtype of rectangular_size that adds a class_system reference, a6
 * (referenced_standard), and a size name string, a7. dim, size_in_x and size_in_y are derived. dim
 * is computed by FDimension_of, while both sizes always evaluate to an unset length_measure, and
 * their setters and unsetters throw. Static usedin methods cover density, width, height and
 * referenced_standard. setAll and getAll move fields through parts 1 to 4 of a ComplexEntityValue
 * and never touch part 0: part 1 is this entity's own data, part 2 holds the numeric slots a1 and
 * a2, part 3 holds a3 to a5, and part 4 holds a0.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SClassification_with_attributes_mim.EClass_system;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CNamed_size extends CRectangular_size implements ENamed_size
{
	/**
	 * Static fields initialize in textual order, so this must be declared before a6$ and a7$,
	 * which are built from it.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CNamed_size.class, SIda_step_schema_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a6$ =
		initExplicitAttribute(definition, 6);
	/**
	 * Backing field for referenced_standard, read back with a cast to EClass_system.
	 */
	protected Object a6;
	protected static final CExplicit_attribute a7$ =
		initExplicitAttribute(definition, 7);
	/**
	 * The size name is a plain String, which is why changeReferences leaves it out.
	 */
	protected String a7;

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// a6 is the only reference added at this level; the superclass covers the inherited
		// references.
		super.changeReferences(old, newer);
		if (a6 == old)
			a6 = newer;
	}

	/* derived attributes */

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Derived attributes cannot be tested, so this throws code 500.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
		throws SdaiException
	{
		FDimension_of	funcDimension_of = new FDimension_of();
		// dim is computed by FDimension_of from this instance, wrapped as a Value of this entity
		// type; the int overload below unwraps it with getInteger.
		return funcDimension_of.run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	/* derived attributes */

	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getSize_in_x(EPlanar_extent type, SdaiContext _context)
		throws SdaiException
	{
		// No field is consulted: the result is always a length_measure value wrapping an unset
		// generic value.
		return Value.alloc(SMeasure_schema._st_length_measure).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public double getSize_in_x(EPlanar_extent type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getSize_in_x((EPlanar_extent)null, _context).getDouble();
	}

	public void setSize_in_x(EPlanar_extent type, double value) throws SdaiException {
		// size_in_x is derived here, so any write is refused with code 280; size_in_y behaves the
		// same way.
		throw new SdaiException(280);
	}

	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException {
		return d2$;
	}

	/* derived attributes */

	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getSize_in_y(EPlanar_extent type, SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(SMeasure_schema._st_length_measure).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public double getSize_in_y(EPlanar_extent type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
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

	/* inverse operations */

	public static int usedinDensity(ERectangular_size type, EMeasure_with_unit instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Uses the inherited descriptor a3$ with this class's definition, so only users that are
		// named_size instances are collected into result.
		return ((CEntity)instance).makeUsedin(definition, a3$,
			domain, result);
	}

	public static int usedinWidth(ERectangular_size type, EMeasure_with_unit instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a4$,
			domain, result);
	}

	public static int usedinHeight(ERectangular_size type, EMeasure_with_unit instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a5$,
			domain, result);
	}

	public static int usedinReferenced_standard(ENamed_size type, EClass_system instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a6$,
			domain, result);
	}

	/* attributes */

	public boolean testReferenced_standard(ENamed_size type)
		throws SdaiException
	{
		return test_instance(a6);
	}

	public EClass_system getReferenced_standard(ENamed_size type)
		throws SdaiException
	{
		// The cast means an instance of another type stored in a6 fails here rather than on write.
		return (EClass_system)get_instance(a6);
	}

	public void setReferenced_standard(ENamed_size type, EClass_system value)
		throws SdaiException
	{
		a6 = set_instance(a6, value);
	}

	public void unsetReferenced_standard(ENamed_size type)
		throws SdaiException
	{
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeReferenced_standard(ENamed_size type)
		throws SdaiException
	{
		return a6$;
	}

	public boolean testSize(ENamed_size type)
		throws SdaiException
	{
		return test_string(a7);
	}

	public String getSize(ENamed_size type)
		throws SdaiException
	{
		return get_string(a7);
	}

	public void setSize(ENamed_size type, String value)
		throws SdaiException
	{
		// set_string takes only the new value; the previous a7 is not consulted.
		a7 = set_string(value);
	}

	public void unsetSize(ENamed_size type)
		throws SdaiException
	{
		a7 = unset_string();
	}

	public static EAttribute attributeSize(ENamed_size type)
		throws SdaiException
	{
		return a7$;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null value resets every field: a1 and a2 hold doubles and become NaN, references go
		// through unset_instance, and strings become null.
		if (av == null) {
			a6 = unset_instance(a6);
			a7 = null;
			a1 = Double.NaN;
			a2 = Double.NaN;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a0 = null;
		}
		else {
			// Part 1 carries this entity's own attributes, a6 at position 0 and a7 at position 1.
			a6 = av.entityValues[1].getInstance(0, this, a6$);
			a7 = av.entityValues[1].getString(1);
			// The two numeric slots of part 2 are not loaded into a1 and a2; each is only checked
			// against its descriptor via checkRedefine.
			av.entityValues[2].values[0].checkRedefine(this, a1$);
			av.entityValues[2].values[1].checkRedefine(this, a2$);
			// Part 3 holds density, width and height in that order, and part 4 below holds the
			// inherited string a0.
			a3 = av.entityValues[3].getInstance(0, this, a3$);
			a4 = av.entityValues[3].getInstance(1, this, a4$);
			a5 = av.entityValues[3].getInstance(2, this, a5$);
			a0 = av.entityValues[4].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[1].setInstance(0, a6);
		av.entityValues[1].setString(1, a7);
		// The same flag guards each numeric slot: when it is set, a1 and a2 are written as
		// doubles, and otherwise only the slot's tag is set to 12.
		if (av.xim_special_substitute_instance)
			av.entityValues[2].setDouble(0, a1);
		else
			av.entityValues[2].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[2].setDouble(1, a2);
		else
			av.entityValues[2].values[1].tag = 12;
		// These positions must match those in setAll exactly, or values would move between fields
		// on a round trip.
		av.entityValues[3].setInstance(0, a3);
		av.entityValues[3].setInstance(1, a4);
		av.entityValues[3].setInstance(2, a5);
		av.entityValues[4].setString(0, a0);
	}

}
