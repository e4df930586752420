/*
 * Checks four mirrored rules over every applied classification assignment in the domain, each
 * pairing the type of the assigned class with the role name. rWr1 and rWr2 tie a class type built
 * from "AUTOMOTIVE_DESIGN" and "CLASS" to a list of three role names: rWr1 rejects such a class
 * with a name outside the list, and rWr2 rejects a listed name on any other class. rWr3 and rWr4
 * do the same for "CLASS_SYSTEM" and the single name "class system membership". Each rule filters
 * the instances and compares the kept count with 0, and run calls the rules from wr4 down to wr1
 * and merges their codes.
 */
package quarafen.SAutomotive_design;

import quarafen.SClassification_assignment_mim.CApplied_classification_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_classification_assignment_role {
  /**
   * Shared by the four rules: the first rule to run sets it, and later init calls return at once.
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
    // Built anew on each call, this is the list of role names that go with the class type, and IN
    // checks the role's name against it.
    _v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _v1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definitional"));
    _v1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"non-definitional"));
    _v1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
    _ev1 = _v1;
    _ev0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    _ev0 = _ev0.setInstancesAggregate(_context,_context.domain.getInstances(CApplied_classification_assignment.class));
    _v0 = Value.alloc(_ev0).create();
    if ((_ev0.getActualJavaType() != 11)) { 
      for (int _indx = 1, _to = _ev0.getMemberCount(); _indx <= _to; _indx++) { 
        Value assignment = null;
        assignment = _ev0.getByIndex(_indx);
        // An assignment is kept only when the AND of both tests gives code 2. The first test needs
        // the assigned class's type names to contain the built "CLASS" name, and the second needs
        // the role name to be outside the list. Example: a class typed that way with role
        // "definitional" fails the second test and is not kept.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value)Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CLASS")),assignment.getAttribute("assigned_class", _context).typeOfV(_context)),(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,assignment.getAttribute("role", _context).getAttribute("name", _context),_ev1))).getLogical() == 2)) { 
          _v0.addMember(_context,assignment);
        }
        else {
          // For an array source, a rejected member is still added, unset, so the result keeps one
          // slot per input member.
          if (_ev0.getDeclaredType() instanceof EArray_type) { 
            assignment.unset();
            _v0.addMember(_context,assignment);
          }
        }
      } 
    }
    else { 
      // When the actual type code is 11, the loop is skipped and the result is left unset.
      _v0.unset();
    }
    // Returns the code from comparing the kept count with 0, and run reads a 1 here as a
    // violation.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
  }

  public int rWr2(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _ev0 = null;
    Value _v0 = null;
    Value _ev1 = null;
    Value _v1 = null;
    _v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _v1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definitional"));
    _v1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"non-definitional"));
    _v1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
    _ev1 = _v1;
    _ev0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    _ev0 = _ev0.setInstancesAggregate(_context,_context.domain.getInstances(CApplied_classification_assignment.class));
    _v0 = Value.alloc(_ev0).create();
    if ((_ev0.getActualJavaType() != 11)) { 
      for (int _indx = 1, _to = _ev0.getMemberCount(); _indx <= _to; _indx++) { 
        Value assignment = null;
        assignment = _ev0.getByIndex(_indx);
        // This is the converse of rWr1: it keeps a listed role name on a class whose type names
        // lack the built "CLASS" name. Example: role "non-definitional" on such a class is kept.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,assignment.getAttribute("role", _context).getAttribute("name", _context),_ev1),(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value)Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CLASS")),assignment.getAttribute("assigned_class", _context).typeOfV(_context)))).getLogical() == 2)) { 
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

  public int rWr3(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _ev0 = null;
    Value _v0 = null;
    _ev0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    _ev0 = _ev0.setInstancesAggregate(_context,_context.domain.getInstances(CApplied_classification_assignment.class));
    _v0 = Value.alloc(_ev0).create();
    if ((_ev0.getActualJavaType() != 11)) { 
      for (int _indx = 1, _to = _ev0.getMemberCount(); _indx <= _to; _indx++) { 
        Value assignment = null;
        assignment = _ev0.getByIndex(_indx);
        // Keeps a class whose type names contain the built "CLASS_SYSTEM" name when its role name
        // compares not equal to "class system membership". This test uses nequal against one
        // string, not a list.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value)Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CLASS_SYSTEM")),assignment.getAttribute("assigned_class", _context).typeOfV(_context)),(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,(Value)assignment.getAttribute("role", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"class system membership"))).getLogical() == 2)) { 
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

  public int rWr4(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _ev0 = null;
    Value _v0 = null;
    _ev0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    _ev0 = _ev0.setInstancesAggregate(_context,_context.domain.getInstances(CApplied_classification_assignment.class));
    _v0 = Value.alloc(_ev0).create();
    if ((_ev0.getActualJavaType() != 11)) { 
      for (int _indx = 1, _to = _ev0.getMemberCount(); _indx <= _to; _indx++) { 
        Value assignment = null;
        assignment = _ev0.getByIndex(_indx);
        // This is the converse of rWr3: it keeps role "class system membership" on a class whose
        // type names lack "CLASS_SYSTEM".
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value)assignment.getAttribute("role", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"class system membership")),(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value)Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CLASS_SYSTEM")),assignment.getAttribute("assigned_class", _context).typeOfV(_context)))).getLogical() == 2)) { 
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
   * Every rule runs even after a violation, so all failing names are added. Example: wr4 gives 2
   * and wr3 gives 3, so the result becomes 3. Then wr2 gives 1, which adds "wr2" and sets the
   * result to 1, and when wr1 gives 2 the result stays 1.
   */
  public int run(SdaiContext _context, A_string _violations) throws SdaiException {
    int _r;
    int _result;
    // a rule result of 1 marks a violation; mixed results become 3
    _result = rWr4(_context);
    if (_result == 1) {
      _violations.addUnordered("wr4");
    }
    _r = rWr3(_context);
    if (_r == 1) {
      _violations.addUnordered("wr3");
      _result = 1;
    }
    else {
      // After a non-violating code, the result stays 2 only when both codes are 2. Any other mix
      // becomes 3 unless the result already holds 1.
      if ((_result != 2) ||(_r != 2)) {
        if ((_result != 1)) {
          _result = 3;
        }
      }
    }
    _r = rWr2(_context);
    if (_r == 1) {
      _violations.addUnordered("wr2");
      _result = 1;
    }
    else {
      if ((_result != 2) ||(_r != 2)) {
        if ((_result != 1)) {
          _result = 3;
        }
      }
    }
    _r = rWr1(_context);
    if (_r == 1) {
      _violations.addUnordered("wr1");
      _result = 1;
    }
    else {
      if ((_result != 2) ||(_r != 2)) {
        if ((_result != 1)) {
          _result = 3;
        }
      }
    }
    return _result;
  }
}
