/*
 * Decides whether a maths space meets a space constraint and returns a BOOLEAN or an unset value.
 * An equality constraint, or a space whose type names lack ELEMENTARY_SPACE, gives FALSE at once.
 * Otherwise the elementary space's identifier is read and tested against the subspace or member
 * constraint.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAny_space_satisfies {
	Value _nonvar__e_sc;
	Value _nonvar__e_spc;
	Value _e_spc_id;
	public Value run(SdaiContext _context,Value _e_sc,Value _e_spc) throws SdaiException {
		_nonvar__e_sc=Value.alloc(SMathematical_functions_schema._st_space_constraint_type).set(_e_sc);
		_nonvar__e_spc=Value.alloc(CMaths_space.definition).set(_e_spc);
		_e_spc_id=Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators);
		// The branch is taken only when the OR evaluates to logical 2 (TRUE). If it is UNKNOWN,
		// control still falls through and reads the space identifier.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_nonvar__e_sc,Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context,"sc_equal")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ELEMENTARY_SPACE"),new FStripped_typeof().run(_context,_nonvar__e_spc)))).getLogical()==2){
			return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
		}
		else{
			// Reading space_id through the elementary-space view is reached only once the check
			// above has not proved the space non-elementary.
			_e_spc_id.set(_context,_nonvar__e_spc.groupReference(_context,CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null),_context));
		}
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_nonvar__e_sc,Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context,"sc_subspace")).getLogical()==2){
			// For sc_subspace only the es_generics identifier qualifies, and FBool turns an
			// UNKNOWN comparison into FALSE.
			return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,new FBool().run(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_e_spc_id,Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context,"es_generics")))).check(_context,ExpressTypes.BOOLEAN_TYPE);
		}
		else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_nonvar__e_sc,Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context,"sc_member")).getLogical()==2){
			// For sc_member either es_generics or es_maths_spaces qualifies, so a space with id
			// es_maths_spaces is a member but not a subspace.
			return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,new FBool().run(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_e_spc_id,Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context,"es_generics")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_e_spc_id,Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context,"es_maths_spaces"))))).check(_context,ExpressTypes.BOOLEAN_TYPE);
		}
		else{
			// Any other constraint value leaves the answer undetermined, so an unset value checked
			// against BOOLEAN is returned.
			return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,ExpressTypes.BOOLEAN_TYPE);
		}
	}

}
