/*
 * Binds the externally defined curve font entity to its schema definition and copies its inherited
 * values between the instance and block 1 of a complex entity value. usedinSource lets callers
 * query, through makeUsedin, by an external source instance.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExternally_defined_curve_font extends CExternally_defined_item
                           implements EExternally_defined_curve_font {
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_curve_font.class, SPresentation_appearance_schema.ss);
	
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}
	
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the source to CEntity and hands makeUsedin this entity's definition and the a1$
		// attribute, so the search is scoped to this entity type. domain and result pass through
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
	}
	
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets all three fields to unset and the select number to 0, instead of
		// reading.
		if( av == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[1].getMixed(0,a0$,this);
		// The select number is read alongside the mixed value because getAll passes both back to
		// setMixed together.
		a0$$ = av.entityValues[1].getSelectNumber();
		a1 = av.entityValues[1].getInstance(1,this,a1$);
	}
	
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixed(0,a0,a0$,a0$$);
		av.entityValues[1].setInstance(1,a1);
	}
	
}
