/*
 * Stratum feature entity: it adds the boolean attribute feature_of_size in a5, exposes the
 * inherited a2 as resident_stratum, and evaluates the where rule rStratum_feature_armxWr1. The
 * rule collects the instances that refer to this one and keeps those that are assembly components
 * whose FGet_assemblies result differs from the FGet_ims result for this feature's of_shape value.
 * It returns TRUE only when that filter keeps nothing. setAll and getAll map the fields across
 * entityValues slots 0, 1 and 3.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CStratum_feature_armx extends CShape_element implements EStratum_feature_armx {

	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_armx.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * a5 holds the boolean in the int form that set_boolean and unset_boolean return; read it only
	 * through test_boolean and get_boolean.
	 */
	protected int a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return test_boolean(a5);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return get_boolean(a5);
	}

	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
		a5 = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		a5 = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return a5$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Both usedinOf_shape and usedinResident_stratum query a2$, so both return referrers
		// through the same stored field.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		// The empty role string passed to usedIn is what the runtime receives for collecting
		// referencing instances. Which instances it returns depends on how usedIn treats that
		// value.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				""
				)
			);
		// selected is allocated from source, so filtered members go into an aggregate of the same
		// kind.
		Value selected = Value.alloc(source).create();
		// query: java type 11 marks an unset source, logical 2 is TRUE
		if (source.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including getMemberCount.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value ac = source.getByIndex(i);
				// A member is kept only when both parts hold: its type set contains the given
				// assembly component type, and its FGet_assemblies result is not equal to FGet_ims
				// of this instance's of_shape value. Only a result of exactly 2 counts, so an AND
				// that comes out FALSE or UNKNOWN leaves the member out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"
								), 
							ac.typeOfV(_context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
							new FGet_assemblies().run(_context, 
								ac
								), 
							new FGet_ims().run(_context, 
								Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, 
									get(CStratum_feature_armx.attributeOf_shape(null)
										)
									)
								)
							)
						).getLogical() == 2) {
					selected.addMember(_context, ac);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					ac.unset();
					selected.addMember(_context, ac);
				}
			}
		} else {
			// An unset source leaves selected unset as well, and that is what SIZEOF receives
			// below.
			selected.unset();
		}
		// The rule compares the size of selected with 0. For example, if two referring assembly
		// components pass the filter, the size is 2 and the rule is FALSE; if none pass, it is
		// TRUE.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)
			);
		return _result.getLogical();
	}

	public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return test_instance(a2);
	}

	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return (EItem_shape)get_instance(a2);
	}

	public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			a5 = 0;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		// Position 3 of slot 0 is not copied into a3; it is only checked with checkRedefine, so a3
		// keeps its current value.
		av.entityValues[0].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[1].getString(0);
		a5 = av.entityValues[3].getBoolean(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		// a3 is written only when xim_special_substitute_instance is set; otherwise only the tag
		// of position 3 is changed and no value is stored.
		if (av.xim_special_substitute_instance) av.entityValues[0].setLogical(3, a3);
		else av.entityValues[0].values[3].tag = 12;
		av.entityValues[1].setString(0, a4);
		av.entityValues[3].setBoolean(0, a5);
	}
}
