/*
 * Checks that every approval instance is referenced by at least one approval assignment through
 * its assigned approval attribute. rWr1 collects approvals with no such reference into r_Rslt and
 * returns the logical code of testing its size against zero. run adds "wr1" to violations when
 * that code equals 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SApproval_schema.CApproval;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RApproval_requires_approval_assignment {
    /**
     * Set once by init; init performs no other setup.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized 
            )
            return;
        _already_initialized = true;
    }
    
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
		
        Value q_Approvals = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApproval.class));
        Value r_Rslt = Value.alloc(q_Approvals).create();
		
        // With an actual type code of 11 the loop is skipped and r_Rslt stays unset.
        if (q_Approvals.getActualJavaType() == (int)11) 
        {
            r_Rslt.unset();
        }
        else
        {
            for (int q_ApprovalsXC = 1;q_ApprovalsXC <= q_Approvals.getMemberCount();q_ApprovalsXC++)
            {
                Value q_Approval = q_Approvals.getByIndex(q_ApprovalsXC);
				
                // usedIn finds approval assignments whose assigned approval attribute refers to
                // this approval, with the role qualified by the schema name.
                Value q_Assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(q_Approval, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPROVAL_ASSIGNMENT.ASSIGNED_APPROVAL", "AUTOMOTIVE_DESIGN"));
                Value q_Assignment_count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(q_Assignments);
                Value q_Zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
				
                // An approval with a count of 0 is unassigned and is added to r_Rslt; one or more
                // assignments keep it out.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_Assignment_count, q_Zero).getLogical() == 2)
                {
                    r_Rslt.addMember(_context, q_Approval);
                }
                else
                    if (q_Approvals.getDeclaredType() instanceof EArray_type)
                    {
                        q_Approval.unset();
                        r_Rslt.addMember(_context, q_Approval);
                    }
            }
        }
		
        Value q_Size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, r_Rslt);
        Value q_Zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		
        // Returns the code of size equals zero: e.g. three approvals of which one has no
        // assignment give size 1, so the test does not hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_Size, q_Zero)).getLogical();
    }
    
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        int result;
        
        result = rWr1(_context);
        // A code of 1 adds "wr1"; any code is returned unchanged.
        if(result == 1)
            violations.addUnordered("wr1");
        
        return result;
    }
}
