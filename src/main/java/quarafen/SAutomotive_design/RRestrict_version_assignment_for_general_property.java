/*
 * Checks all general property instances in the context's domain against one where-rule. For each
 * instance it finds the applied identification assignments that list it in their items and keeps
 * those whose role name is 'version'. It collects any instance with more than one. rWr1 returns
 * the logical result of comparing the collected count with zero, and run adds 'wr1' to the
 * caller's violations when that result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_general_property
{
	/**
	 * Set on the first init call so that later calls return at once; init has no other effect, and
	 * rWr1 calls it before every evaluation.
	 */
	boolean _already_initialized = false;
	public void init (SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)
			return;
		_already_initialized = true;
	}

////////////////////////////////////////////////////////////////////////////////
//WHERE declarations
	// wr1: no instance may be the item of more than one identification assignment with role 'version'
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		Value entities = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
					  _context.domain.getInstances(CGeneral_property.class));
		Value selectedEntities = Value.alloc(entities).create();

		if((entities.getActualJavaType() !=11))
		{
			int memberCount0 = entities.getMemberCount();
			for (int i0 = 1; i0 <= memberCount0; i0++)
			{
				Value entity = entities.getByIndex(i0);

					 // The role path is the schema-qualified prefix concatenated with
					 // 'APPLIED_IDENTIFICATION_ASSIGNMENT.' and 'ITEMS', so usedIn yields the
					 // assignments whose items attribute holds this general property.
					 Value references = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(entity,Value.alloc().
					addOrUnionOrConcatenate(_context,Value.alloc().
					addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"APPLIED_IDENTIFICATION_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
					 Value selectedReferences = Value.alloc(references).create();

					if((references.getActualJavaType() !=11))
					{
						int memberCount1 = references.getMemberCount();
						for (int i1 = 1; i1 <= memberCount1; i1++)
						{
							Value reference = references.getByIndex(i1);

								 if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,reference.getAttribute("role",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2))
								{
									selectedReferences.addMember(_context,reference);
								}
								else if((references.getDeclaredType() instanceof EArray_type))
								{
									// For an array-declared aggregate, a non-matching member is
									// unset but still added, so the result keeps one slot for each
									// input member.
									reference.unset();
									selectedReferences.addMember(_context,reference);
								}
						}
					}
					else
					{
						selectedReferences.unset();
					}
					 // The test is strictly greater than 1. Four users of which two have role
					 // 'version' give size 2, and the property is collected; one match gives size
					 // 1, and it is not.
					 if((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReferences),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2))
					{
						selectedEntities.addMember(_context,entity);
					}
					else if((entities.getDeclaredType() instanceof EArray_type))
					{
						entity.unset();
						selectedEntities.addMember(_context,entity);
					}
			}
		}
		else
		{
			selectedEntities.unset();
		}
	// The collected set's size is compared with 0, so the equality holds only when no general
	// property was collected.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedEntities),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		int result = rWr1(_context);
		if (result == 1)
			violations.addUnordered("wr1");
		return result;
	}
}
