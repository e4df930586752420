/*
 * Implements the geometric template entity, which keeps every stored field in the template
 * definition part. It adds an inverse that collects the part template shape models naming it. It
 * also checks a rule that no shape representation other than a part template shape model
 * references it. setAll and getAll copy fields to and from fixed slots of the complex entity value
 * and must stay in step.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPhysical_layout_template_xim.CTemplate_definition;
import quarafen.SPhysical_layout_template_xim.ACorrelated_or_independent;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Template defined by its geometry; its shape models are found by inverse. Its fields all come from
 * template_definition; setAll and getAll place them for this entity's own instance type.
 */
public class CGeometric_template_armx extends CTemplate_definition implements EGeometric_template_armx {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_template_armx.class, SPart_template_shape_with_parameters_xim.ss);

	/**
	 * Inverse attribute 0; attributeShapes returns it, and getShapes uses it to fetch the
	 * aggregate it fills.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The aggregate comes from the inverse slot i0$. The usedin search on a3$ of
	 * CPart_template_shape_model then adds every shape model in the domain whose set holds this
	 * template. For example, two such models give two members.
	 */
	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException {
		APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(i0$);
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException {
		return i0$;
	}

	/**
	 * Returns the rule outcome as a logical int. It gathers every instance referencing this
	 * template, keeps the offending ones, and passes only when none are kept.
	 */
	public int rGeometric_template_armxWr1(SdaiContext _context)
		throws SdaiException {
		// The empty role string makes usedIn collect every instance that references this one,
		// whatever the attribute.
		Value _internal_aggregate_source2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
		Value _result1 = Value.alloc(_internal_aggregate_source2).create();
		if(_internal_aggregate_source2.getActualJavaType() == 11) _result1.unset();
		else {
			for(int _i1 = 1; _i1 <= _internal_aggregate_source2.getMemberCount(); ++_i1) {
				Value _implicit_1_gm = _internal_aggregate_source2.getByIndex(_i1);
				// A referencing instance is counted only if it is a SHAPE_REPRESENTATION and not a
				// PART_TEMPLATE_SHAPE_MODEL. The rule then requires that no such instance exists.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION","ELEMENTAL_GEOMETRIC_SHAPE_XIM"),_implicit_1_gm.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PART_TEMPLATE_SHAPE_MODEL","PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"),_implicit_1_gm.typeOfV(_context)))).getLogical() == 2) _result1.addMember(_context,_implicit_1_gm);
				else {
					// Only when the source is declared as an array is a non-matching member kept,
					// as an unset entry, so positions in the result keep matching the source.
					if (_internal_aggregate_source2.getDeclaredType() instanceof EArray_type) {
						_implicit_1_gm.unset();
						_result1.addMember(_context,_implicit_1_gm);
					}
				}
			}
		}
		// Passes only when the size of the kept members equals 0. For example, one plain shape
		// representation referencing this template gives size 1, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null clears every inherited field through the template definition's own setAll.
			super.setAll(null);
			return;
		}
		// Slots 2, 4, 6, 7 and 8 of entityValues hold the parts whose fields this object keeps.
		// getAll writes the same fields to the same slots, so the two methods must change
		// together.
		a3 = av.entityValues[2].getString(0);
		a4 = av.entityValues[4].getString(0);
		a5 = av.entityValues[4].getString(1);
		a6 = av.entityValues[4].getInstance(2, this, a6$);
		a7 = av.entityValues[4].getInstance(3, this, a7$);
		a8 = av.entityValues[6].getString(0);
		a9 = (AProduct_definition_context)av.entityValues[6].getInstanceAggregate(1, a9$, this);
		// These two slots go through checkRedefine with their attribute descriptors instead of
		// being copied into fields.
		av.entityValues[7].values[0].checkRedefine(this, a0$);
		a1 = av.entityValues[7].getString(1);
		av.entityValues[7].values[2].checkRedefine(this, redefinedDefinition$);
		a10 = (ACorrelated_or_independent)av.entityValues[8].getInstanceAggregate(0, a10$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a3);
		av.entityValues[4].setString(0, a4);
		av.entityValues[4].setString(1, a5);
		av.entityValues[4].setInstance(2, a6);
		av.entityValues[4].setInstance(3, a7);
		av.entityValues[6].setString(0, a8);
		av.entityValues[6].setInstanceAggregate(1, a9);
		// a0 and a2 are written only for a substitute instance; otherwise their slots just get tag
		// 12 and take no value from this object.
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(0, a0);
		else av.entityValues[7].values[0].tag = 12;
		av.entityValues[7].setString(1, a1);
		if (av.xim_special_substitute_instance) av.entityValues[7].setInstance(2, a2);
		else av.entityValues[7].values[2].tag = 12;
		av.entityValues[8].setInstanceAggregate(0, a10);
	}
}
