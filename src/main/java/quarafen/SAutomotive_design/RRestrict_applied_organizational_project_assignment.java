/*
 * Checks two rules over every applied organizational project assignment in the domain. Each rule
 * ties a role name to a one-entry list, which it passes to FItem_correlation along with the
 * assignment's items. rWr1 pairs "affecting project" with "PRODUCT_CONCEPT", and rWr2 pairs "work
 * program" with "EXECUTED_ACTION". Each keeps the assignments that have that role and whose
 * negated correlation result gives code 2, then compares the kept count with 0. run calls rWr2 and
 * then rWr1, records every violating rule name and merges the two codes.
 */
package quarafen.SAutomotive_design;

import quarafen.SProject_mim.CApplied_organizational_project_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_organizational_project_assignment {
  /**
   * Shared by both rules; once the first call sets it, init returns at once.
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
    Value _ev1 = null;
    Value _v1 = null;
    // A fresh list is built on each call and handed to FItem_correlation as its second argument.
    _v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _v1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_CONCEPT"));
    _ev1 = _v1;
    _ev0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    _ev0 = _ev0.setInstancesAggregate(_context,_context.domain.getInstances(CApplied_organizational_project_assignment.class));
    _v0 = Value.alloc(_ev0).create();
    if ((_ev0.getActualJavaType() != 11)) { 
      for (int _indx = 1, _to = _ev0.getMemberCount(); _indx <= _to; _indx++) { 
        Value assignment = null;
        assignment = _ev0.getByIndex(_indx);
        // Both tests are joined by AND, so an assignment whose role name is not "affecting
        // project" fails the first test and is not kept through this branch.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value)assignment.getAttribute("role", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"affecting project")),(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(_context,(Value)assignment.getAttribute("items", _context),_ev1))).getLogical() == 2)) { 
          _v0.addMember(_context,assignment);
        }
        else {
          // For an array source, a rejected member is still added, unset, so positions match the
          // input.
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
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
  }

  public int rWr2(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _ev0 = null;
    Value _v0 = null;
    Value _ev1 = null;
    Value _v1 = null;
    _v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _v1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXECUTED_ACTION"));
    _ev1 = _v1;
    _ev0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    _ev0 = _ev0.setInstancesAggregate(_context,_context.domain.getInstances(CApplied_organizational_project_assignment.class));
    _v0 = Value.alloc(_ev0).create();
    if ((_ev0.getActualJavaType() != 11)) { 
      for (int _indx = 1, _to = _ev0.getMemberCount(); _indx <= _to; _indx++) { 
        Value assignment = null;
        assignment = _ev0.getByIndex(_indx);
        // Same shape as rWr1, with the role "work program" and a list holding "EXECUTED_ACTION".
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value)assignment.getAttribute("role", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"work program")),(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(_context,(Value)assignment.getAttribute("items", _context),_ev1))).getLogical() == 2)) { 
          _v0.addMember(_context,assignment);
        }
        else {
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
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
  }

  /**
   * Example: wr2 gives 2 and wr1 gives 1, so "wr1" is added and 1 is returned. If wr1 gave 3
   * instead, the mix would turn the result to 3.
   */
  public int run(SdaiContext _context, A_string _violations) throws SdaiException {
    int _r;
    int _result;
    // a rule result of 1 marks a violation; mixed results become 3
    _result = rWr2(_context);
    if (_result == 1) {
      _violations.addUnordered("wr2");
    }
    _r = rWr1(_context);
    if (_r == 1) {
      _violations.addUnordered("wr1");
      _result = 1;
    }
    else {
      // The result stays 2 only when both codes are 2, and a 1 already held is never overwritten.
      if ((_result != 2) ||(_r != 2)) {
        if ((_result != 1)) {
          _result = 3;
        }
      }
    }
    return _result;
  }
}
