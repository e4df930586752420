/*
 * Binds the externally defined hatch style entity to its schema definition, adds the name string
 * a2, and computes the derived dim with FDimension_of on each request. setAll and getAll move the
 * inherited values through block 1 of a complex entity value and the name through block 3. Two
 * rules run FUsing_representations on this instance. One requires a using representation; the
 * other filters those representations by the type of their context_of_items and requires nothing
 * to be left.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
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

public class CExternally_defined_hatch_style extends CExternally_defined_item
                           implements EExternally_defined_hatch_style {
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_hatch_style.class, SPresentation_appearance_schema.ss);
	
	/**
	 * Declared after definition because static fields initialize in textual order and this call
	 * needs definition already set. attributeName returns it.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(CExternally_defined_hatch_style.definition,2);
	protected String a2;
	
	
	/**
	 * A descriptor only, returned by attributeDim. No field caches dim, so getDim recomputes it on
	 * every call.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(CExternally_defined_hatch_style.definition,0);
	
	
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}
	
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
	}
	
	@Override
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a2);
	}
	
	@Override
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a2);
	}
	
	@Override
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a2 = set_string(value);
	}
	
	@Override
	public void unsetName(ERepresentation_item type) throws SdaiException {
		a2 = unset_string();
	}
	
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a2$;
	}
	
	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Always throws an SdaiException; dim is read through getDim.
		throw new SdaiException(500);
	}
	
	@Override
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
	}
	
	@Override
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context comes from the instance's model, repository and session, so the instance
		// must sit in a model. The Value from the other overload is returned as an int.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}
	
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			a2 = null;
			return;
		}
		a0 = av.entityValues[1].getMixed(0,a0$,this);
		a0$$ = av.entityValues[1].getSelectNumber();
		a1 = av.entityValues[1].getInstance(1,this,a1$);
		// getAll writes the same blocks and slots, so a read followed by a write keeps every
		// field, the name included.
		a2 = av.entityValues[3].getString(0);
	}
	
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixed(0,a0,a0$,a0$$);
		av.entityValues[1].setInstance(1,a1);
		av.entityValues[3].setString(0,a2);
	}
	
	
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Holds when FUsing_representations yields more than 0 members. The result is the logical
		// code from getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value source = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value result = Value.alloc(source).create();
		// When the actual Java type is 11, the loop is skipped and the result is left unset.
		if( source.getActualJavaType() != 11) {
			for( int i = 1; i <= source.getMemberCount(); i++) {
				Value usingRep = source.getByIndex(i);
				// A member is kept when the NOT of this test gives code 2. The test asks whether
				// the geometric representation context type name is among the type names of the
				// member's context_of_items.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),usingRep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2 ) {
					result.addMember(_context,usingRep);
				} else {
					// For an array source, members that are not kept are added unset, so the
					// result keeps one slot per source index.
					if( source.getDeclaredType() instanceof EArray_type ) {
						usingRep.unset();
						result.addMember(_context,usingRep);
					}
				}
			}
		} else {
			result.unset();
		}
		// Holds when sizeOfExt0 of the result equals 0. For example, with a non-array source of
		// three representations of which one is kept, the size is 1 and the equality fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
}
