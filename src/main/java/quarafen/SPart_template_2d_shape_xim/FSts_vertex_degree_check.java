package quarafen.SPart_template_2d_shape_xim;

import quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_relationship_armx;
import quarafen.SFabrication_technology_xim.FGet_stack;
import quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns FALSE once an occurrence reaches n links on the relating side or on the related side,
 * and TRUE otherwise.
 */
public class FSts_vertex_degree_check {

	Value input;
	Value n;
	Value psto;
	Value ssto;
	Value sto;
	Value i;
	Value j;
	Value pass;

	/**
	 * Counters are raised before they are compared with n, so an n of zero or less never gives
	 * FALSE.
	 */
	public Value run(SdaiContext _context, Value _e_input
			,Value _e_n) throws SdaiException {
		input = Value.alloc(SPart_template_2d_shape_xim._st_generalset_0_stratum_technology_occurrence_link_armx)
				.set(_e_input);
		n = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_n);
		//psto:=0 : integer;
		psto = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		//ssto:=0 : integer;
		ssto = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		//sto:=fget_stack(input) : generalset_0_stratum_technology_occurrence_armx;
		sto = Value.alloc(SPart_template_2d_shape_xim._st_generalset_0_stratum_technology_occurrence_armx)
				.set(_context, new FGet_stack().run(_context, input));
		//i:=0 : integer;
		i = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		//j:=0 : integer;
		j = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		//pass := true : boolean;
		pass = Value.alloc(ExpressTypes.BOOLEAN_TYPE)
				.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
		//repeat i:= 1 to sizeof(sto);
		Value endI = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sto));
		// The bounds are sizes of the stack and of the link set; an empty stack or empty input
		// leaves pass TRUE.
		Value stepI = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value iIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// logical value 2 means TRUE, 1 means FALSE
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, iIndex, endI).getLogical() == 2) {
			psto.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
			ssto.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
			//repeat j:= 1 to sizeof(input);
			Value endJ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(input));
		Value stepJ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value jIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, jIndex, endJ).getLogical() == 2) {	
			//if ((input[j].relating_property_definition:=:sto[i]))
			//then psto := psto + 1;
			//  if (psto = n)
			//  then pass := false;
			//    escape ;
			//  end_if;;
			//end_if;;
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,input.indexing(jIndex, null).groupReference(_context,CProperty_definition_relationship.class).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeRelating_property_definition(null),_context),
					sto.indexing(iIndex, null)).getLogical() == 2) {
				// psto is reset for each i, so it counts matches for the current stack occurrence
				// only.
				psto.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,psto,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
				// The test is for equality, not "at least", so it trips only at the step where the
				// count first equals n.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,psto,n).getLogical() == 2) {
		    		pass.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
		        	// This break leaves only the j loop; the i loop keeps running, but nothing
		        	// sets pass back to TRUE.
		        	break;
				}
		    }
			
			//if ((input[j].related_property_definition:=:sto[i]))
			//then ssto := ssto + 1;
			//  if (ssto = n)
			//  then pass := false;
			//    escape ;
			//  end_if;;
			//end_if;;
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,input.indexing(jIndex, null).groupReference(_context,CProperty_definition_relationship.class).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeRelated_property_definition(null),_context),
					sto.indexing(iIndex, null)).getLogical() == 2) {
				// ssto counts related-side matches the same way as psto and is reset for each i too.
				ssto.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,ssto,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1) )  );
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,ssto,n).getLogical() == 2) {
		    		pass.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
		        	break;
				}
		    }
			
			//j := j +1;
			jIndex.inc( stepJ);
		}
		//i := i + 1;
		iIndex.inc(stepI);
	}
		// The result is pass as it stood when the loops ended.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,pass).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
