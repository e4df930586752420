/*
 * Models a geometric intersection as a derived non-feature shape element with no stored attributes
 * of its own, so changeReferences just calls the supertype. product_definitional is redeclared as
 * derived: its getters return an unset logical, and its setters throw SdaiException 280. Id is
 * taken from the shape element's id_x attribute. setAll and getAll move the fields a0 to a4 to and
 * from slots 5 and 6 of a ComplexEntityValue. rGeometric_intersectionWr1 checks that more than one
 * deriving relationship exists.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDerived_shape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CEntity_definition;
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

public class CGeometric_intersection_armx extends CDerived_non_feature_shape_element 
	implements EGeometric_intersection_armx
{
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_intersection_armx.class, SExtended_geometric_tolerance_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return (EEntity_definition)definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		// of_shape, containing_shape and scope share the explicit attribute a2$. Each of the three
		// usedin queries looks for entities of this type whose single stored reference in that
		// slot is the given instance.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinScope(ENon_feature_shape_element type, EItem_shape instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testProduct_definitional(EShape_aspect type)
	throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
	throws SdaiException
	{
		Value _result;
		// Derived product_definitional evaluates to an unset LOGICAL.
		_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		return _result;
	}

	public int getProduct_definitional(EShape_aspect type)
	throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The logical is returned as an int, the same form in which a3 is stored and written by
		// getAll.
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value)
	throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(EShape_aspect type)
	throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
	throws SdaiException
	{
		return (EAttribute)d1$;
	}

	public boolean testId(EShape_aspect type)
	throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
	throws SdaiException
	{
		Value _result;
		// The id is this instance's id_x value, fetched through the shape element descriptor and
		// wrapped as a STRING.
		_result = Value.alloc(ExpressTypes.STRING_TYPE).set(
			_context,
			get(CShape_element.attributeId_x(null)));
		return _result;
	}

	public String getId(EShape_aspect type)
	throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
	throws SdaiException
	{
		return (EAttribute)d0$;
	}

	protected void setAll(ComplexEntityValue av)
	throws SdaiException
	{
		// A null value clears all stored fields. a3 takes 0 because it is an int, not a reference.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			return;
		}
		// Slot 5 positions 0 to 2 fill a0 to a2, and slot 6 position 0 fills a4. Position 3 is
		// passed to checkRedefine instead of being stored, since product_definitional is derived
		// here.
		a0 = av.entityValues[5].getString(0);
		a1 = av.entityValues[5].getString(1);
		a2 = av.entityValues[5].getInstance(2, this, a2$);
		av.entityValues[5].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[6].getString(0);
	}

	protected void getAll(ComplexEntityValue av)
	throws SdaiException
	{
		// Writes a0 to a2 back to slot 5 and a4 to slot 6, mirroring setAll.
		av.entityValues[5].setString(0, a0);
		av.entityValues[5].setString(1, a1);
		av.entityValues[5].setInstance(2, a2);
		// product_definitional is redeclared as derived; written only for substitute instances
		if (av.xim_special_substitute_instance) {
			av.entityValues[5].setLogical(3, a3);
		} else {
			av.entityValues[5].values[3].tag = 12;
		}
		av.entityValues[6].setString(0, a4);
	}

	public int rGeometric_intersectionWr1(SdaiContext _context)
	throws SdaiException
	{
		// Evaluates SIZEOF(deriving_relationships) > 1 on this instance viewed as a
		// derived_shape_aspect, returning the logical as an int. Three relationships give 3 > 1,
		// which is true, while one gives 1 > 1, which is false.
		return       Value       .alloc(quarafen.lang.ExpressTypes     .LOGICAL_TYPE)       .set(         _context,         Value         .alloc(quarafen.lang.ExpressTypes           .LOGICAL_TYPE)         .greater(           _context,           Value           .alloc(quarafen.lang.ExpressTypes             .INTEGER_TYPE)           .sizeOf(             Value             .alloc(definition)             .set(_context, this)             .groupReference(_context, CDerived_shape_aspect.class)             .getAttribute(               CDerived_shape_aspect.attributeDeriving_relationships(                 null),               _context)),           Value           .alloc(quarafen.lang.ExpressTypes             .INTEGER_TYPE)           .set(_context, 1))).getLogical();
	}

}
