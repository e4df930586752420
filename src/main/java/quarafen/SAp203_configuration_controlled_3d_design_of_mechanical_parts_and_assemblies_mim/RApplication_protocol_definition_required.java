/*
 * Checks a rule over a whole domain: at least one application context must be named in an
 * application protocol definition whose interpreted schema name is the AP203 mechanical design
 * schema. rWr1 gathers every application context in the context's domain, and for each one it uses
 * usedIn to find the protocol definitions that refer to it through their application attribute. It
 * keeps the definitions whose schema name equals the expected string, then keeps the contexts that
 * have any such definition. run evaluates the rule and records "wr1" in the violations list when
 * the result is 1.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RApplication_protocol_definition_required {
	
	/**
	 * The flag is per object, so each rule object sets it on its own first call.
	 */
	boolean _already_initialized= false;
	
	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)
			return;
		
		_already_initialized = true;
	}
	
	// wr1: some application context is referenced by an application protocol definition naming this schema
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		
		Value contexts, matchingContexts, protocolDefinitions;
		// Every CApplication_context instance in _context.domain is loaded as a generic set.
		contexts= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CApplication_context.class)); // SET OF APPLICATION_CONTEXT
		matchingContexts= Value.alloc(contexts).create(); // SET OF APPLICATION_CONTEXT
		if (contexts.getActualJavaType()!=11)
		{
			// Members are indexed from 1 up to getMemberCount() inclusive.
			for (int idx=1; idx<=contexts.getMemberCount(); idx++)
			{
				{ // begin block
					Value context;
					context= contexts.getByIndex(idx); // APPLICATION_CONTEXT
					// Bag of the protocol definitions that reference this context through their
					// application attribute, resolved in the application context schema.
					protocolDefinitions= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.APPLICATION_PROTOCOL_DEFINITION.APPLICATION","APPLICATION_CONTEXT_SCHEMA")); // BAG OF APPLICATION_PROTOCOL_DEFINITION
					Value matchingDefinitions= Value.alloc(protocolDefinitions).create(); // BAG OF APPLICATION_PROTOCOL_DEFINITION
					if (protocolDefinitions.getActualJavaType()!=11)
					{
						for (int idx_0=1; idx_0<=protocolDefinitions.getMemberCount(); idx_0++)
						{
							{ // begin block
								Value protocolDefinition;
								protocolDefinition= protocolDefinitions.getByIndex(idx_0); // APPLICATION_PROTOCOL_DEFINITION
								// A definition is kept only when the equality's logical value is
								// 2.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,protocolDefinition.getAttribute("application_interpreted_model_schema_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ap203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies")).getLogical()==2))
									matchingDefinitions.addMember(_context,protocolDefinition);
								else
									if (protocolDefinitions.getDeclaredType() instanceof EArray_type) 
									{
										protocolDefinition.unset();
										matchingDefinitions.addMember(_context,protocolDefinition);
									}
							} // end block
						}
					}
					else
						matchingDefinitions.unset();
					// Example: a context referenced by two definitions, one naming the expected
					// schema, gives a size of 1, which is greater than 0, so the context is kept.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2))
						matchingContexts.addMember(_context,context);
					else
						if (contexts.getDeclaredType() instanceof EArray_type) 
						{
							context.unset();
							matchingContexts.addMember(_context,context);
						}
				} // end block
			}
		}
		else
			matchingContexts.unset();
		// Example: with three contexts of which only one has a matching definition,
		// matchingContexts has size 1 and the greater-than-0 logical is returned.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingContexts),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}


	
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		int result = rWr1(_context);
		// Only a result of 1 is recorded as a violation, and the result is returned unchanged in
		// every case.
		if (result == 1)
			violations.addUnordered("wr1");
		return result;
	}
}
