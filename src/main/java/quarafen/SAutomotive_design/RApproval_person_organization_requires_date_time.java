/*
 * Checks that each approval person organization has exactly one sign off date assignment or sign
 * off date-time assignment in total. For each instance rWr1 collects the applied date assignments
 * and applied date and time assignments that list it in their items. It keeps only those whose
 * role name is "sign off" and adds the two counts. An instance whose total differs from 1 goes
 * into an invalid set, and the rule's result comes from comparing that set's size with zero. run
 * records "wr1" in violations when rWr1 returns 1, and init only sets a one-time flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SApproval_schema.CApproval_person_organization;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RApproval_person_organization_requires_date_time {
    /**
     * Turned on by the first init call; later calls return immediately.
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
		
        Value q_Approval_person_organizations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApproval_person_organization.class));
        // Collects the approval person organizations that fail the count check; it takes its
        // aggregate kind from the source set.
        Value r_Invalid = Value.alloc(q_Approval_person_organizations).create();
		
        // With an actual type code of 11 no instance is checked and the invalid set stays unset.
        if (q_Approval_person_organizations.getActualJavaType() == (int)11) 
        {
            r_Invalid.unset();
        }
        else
        {
            for (int q_Current_apoXC = 1;q_Current_apoXC <= q_Approval_person_organizations.getMemberCount();q_Current_apoXC++)
            {
                Value q_Current_apo = q_Approval_person_organizations.getByIndex(q_Current_apoXC);
				
                // The usedIn role is built by concatenating three strings: the schema-qualified
                // wildcard prefix, the entity name, and the attribute name, giving the items
                // attribute of applied date assignments.
                Value q_Date_usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(q_Current_apo, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_DATE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value r_Sign_off_dates = Value.alloc(q_Date_usages).create();
				
                if (q_Date_usages.getActualJavaType() == (int)11) 
                {
                    r_Sign_off_dates.unset();
                }
                else
                {
                    for (int q_Date_usageXC = 1;q_Date_usageXC <= q_Date_usages.getMemberCount();q_Date_usageXC++)
                    {
                        Value q_Date_usage = q_Date_usages.getByIndex(q_Date_usageXC);
						
                        // Reads role and then its name without a guard, so a date usage whose role
                        // is missing reaches the equality test with whatever value getAttribute
                        // returns.
                        Value q_Role = q_Date_usage.getAttribute("role", _context);
                        Value q_Role_name = q_Role.getAttribute("name", _context);
                        Value q_Sign_off = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sign off");
						
                        // Only an equality code of 2 counts as a sign off match; other codes leave
                        // the usage out.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_Role_name, q_Sign_off).getLogical() == 2)
                        {
                            r_Sign_off_dates.addMember(_context, q_Date_usage);
                        }
                        else
                            if (q_Date_usages.getDeclaredType() instanceof EArray_type)
                            {
                                q_Date_usage.unset();
                                r_Sign_off_dates.addMember(_context, q_Date_usage);
                            }
                    }
                }
				
                // Same lookup as for dates, but the role names the items attribute of applied date
                // and time assignments, so the two kinds are counted separately.
                Value q_Date_time_usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(q_Current_apo, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_DATE_AND_TIME_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value r_Sign_off_date_times = Value.alloc(q_Date_time_usages).create();
				
                if (q_Date_time_usages.getActualJavaType() == (int)11) 
                {
                    r_Sign_off_date_times.unset();
                }
                else
                {
                    for (int q_Date_time_usageXC = 1;q_Date_time_usageXC <= q_Date_time_usages.getMemberCount();q_Date_time_usageXC++)
                    {
                        Value q_Date_time_usage = q_Date_time_usages.getByIndex(q_Date_time_usageXC);
						
                        Value q_Role = q_Date_time_usage.getAttribute("role", _context);
                        Value q_Role_name = q_Role.getAttribute("name", _context);
                        Value q_Sign_off = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sign off");
						
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_Role_name, q_Sign_off).getLogical() == 2)
                        {
                            r_Sign_off_date_times.addMember(_context, q_Date_time_usage);
                        }
                        else
                            if (q_Date_time_usages.getDeclaredType() instanceof EArray_type)
                            {
                                q_Date_time_usage.unset();
                                r_Sign_off_date_times.addMember(_context, q_Date_time_usage);
                            }
                    }
                }
				
                // Adds the two sizes: one sign off date plus one sign off date-time gives 2, and
                // no sign off usage at all gives 0; only a total of 1 passes.
                Value q_Total = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r_Sign_off_dates), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r_Sign_off_date_times));
                Value q_One = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				
                // A total other than 1 marks the current instance invalid.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, q_Total, q_One).getLogical() == 2)
                {
                    r_Invalid.addMember(_context, q_Current_apo);
                }
                else
                    if (q_Approval_person_organizations.getDeclaredType() instanceof EArray_type)
                    {
                        q_Current_apo.unset();
                        r_Invalid.addMember(_context, q_Current_apo);
                    }
            }
        }
		
        // Uses sizeOfExt0 with the context here, whereas the per-instance counts above use sizeOf.
        Value q_Size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, r_Invalid);
        Value q_Zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		
        // The rule is satisfied when the invalid set has zero members; the logical code of that
        // equality is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_Size, q_Zero)).getLogical();
    }
    
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        int result;
        
        result = rWr1(_context);
        // Only a result of 1 is logged as "wr1"; the code is returned either way.
        if(result == 1)
            violations.addUnordered("wr1");
        
        return result;
    }
}
