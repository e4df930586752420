/*
 * Checks one rule over every applied event occurrence assignment in the domain. rWr1 keeps each
 * assignment whose role is named "event context" and whose items hold more than one member. run
 * adds "wr1" to the violation list when the rule returns 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SEvent_assignment_mim.CApplied_event_occurrence_assignment;
import quarafen.SManagement_resources_schema.CEvent_occurrence_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_event_occurrence_assignment {
  /**
   * Set on the first init call, so later calls return at once.
   */
  boolean _already_initialized = false;


  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) return;
    _already_initialized = true;
  }

  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _ev0 = null;
    Value _v0 = null;
    _ev0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    _ev0 = _ev0.setInstancesAggregate(_context,_context.domain.getInstances(CApplied_event_occurrence_assignment.class));
    _v0 = Value.alloc(_ev0).create();
    if ((_ev0.getActualJavaType() != 11)) { 
      for (int _indx = 1, _to = _ev0.getMemberCount(); _indx <= _to; _indx++) { 
        Value assignment = null;
        assignment = _ev0.getByIndex(_indx);
        // The role is read through the instance's CEvent_occurrence_assignment group, while items
        // are read directly. Example: role "event context" with 2 items passes both tests (2 > 1)
        // and is kept, but with 1 item the greater test fails.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value)assignment.groupReference(_context,CEvent_occurrence_assignment.class).getAttribute("role", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"event context")),(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("items", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2)) { 
          _v0.addMember(_context,assignment);
        }
        else {
          // A rejected member is added unset only for an array source, which keeps one slot per
          // input member.
          if (_ev0.getDeclaredType() instanceof EArray_type) { 
            assignment.unset();
            _v0.addMember(_context,assignment);
          }
        }
      } 
    }
    else { 
      _v0.unset();
    }
    // The returned code comes from comparing the kept count with 0.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
  }

  public int run(SdaiContext _context, A_string _violations) throws SdaiException {
    int _result;
    // a rule result of 1 marks a violation
    _result = rWr1(_context);
    if (_result == 1) {
      _violations.addUnordered("wr1");
    }
    return _result;
  }
}
