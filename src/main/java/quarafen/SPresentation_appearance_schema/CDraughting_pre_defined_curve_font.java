/*
 * Binds the draughting pre-defined curve font entity to its schema definition and moves its one
 * string value to and from a complex entity value. It also evaluates a rule that limits the
 * inherited name to five font names. setAll and getAll both use value block 2, slot 0, so a value
 * written by one is read back by the other.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDraughting_pre_defined_curve_font extends CPre_defined_curve_font
                           implements EDraughting_pre_defined_curve_font {
	/**
	 * Created once at class load from this class and the schema's ss. getInstanceType and the rule
	 * below both return or wrap it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_pre_defined_curve_font.class, SPresentation_appearance_schema.ss);
	
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}
	
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the field instead of reading from the complex entity value.
		if( av == null) {
			a0 = null;
			return;
		}
		a0 = av.entityValues[2].getString(0);
	}
	
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0,a0);
	}
	
	
	public int rDraughting_pre_defined_curve_fontWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"continuous"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"chain"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"chain double dash"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"dashed"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"dotted"));
		// Wraps this instance in a Value, reads the attribute named by
		// CPre_defined_item.attributeName, and tests whether it is a member of the list built
		// above. For example, "dashed" is a member and "solid" is not. The list is rebuilt on
		// every call, and the int returned is the logical code from getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(definition).set(_context,this).getAttribute(CPre_defined_item.attributeName(null),_context),elements)).getLogical();
	}
	
}
