/*
 * Checks one rule over every applied action request assignment in the context's domain. rWr1
 * gathers the assignments whose role name compares not equal to "scope". run adds "wr1" to the
 * caller's violation list when that rule returns 1, and returns the code unchanged.
 */
package quarafen.SAutomotive_design;

import quarafen.SWork_request_mim.CApplied_action_request_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_action_request_assignment {
  /**
   * Set on the first init call, so init does its work only once per instance.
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
    _ev0 = _ev0.setInstancesAggregate(_context,_context.domain.getInstances(CApplied_action_request_assignment.class));
    _v0 = Value.alloc(_ev0).create();
    // When the actual type code is 11, nothing is filtered and the result is left unset.
    if ((_ev0.getActualJavaType() != 11)) { 
      for (int _indx = 1, _to = _ev0.getMemberCount(); _indx <= _to; _indx++) { 
        Value assignment = null;
        assignment = _ev0.getByIndex(_indx);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,(Value)assignment.getAttribute("role", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"scope")).getLogical() == 2)) { 
          _v0.addMember(_context,assignment);
        }
        else {
          // For an array source, a rejected member is added unset, which keeps one slot per input
          // member.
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
    // The rule code is the result of comparing the kept count with 0.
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
