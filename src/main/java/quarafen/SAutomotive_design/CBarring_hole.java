/*
 * Represents one entity of the automotive design schema on top of CFeature_definition. It binds
 * the class to its dictionary definition, moves two string attributes between the instance and a
 * ComplexEntityValue, and evaluates five numbered rules. Each rule wraps this instance in a Value
 * typed by the static definition and passes it to FGet_shape_aspects or
 * FGet_property_definition_representations. It then filters the returned aggregate in nested loops
 * and compares a member count with a constant, returning the int from getLogical of that
 * comparison. The rules touch no instance fields, so they can be called in any order.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBarring_hole extends CFeature_definition
                  implements EBarring_hole
{
  /**
   * Dictionary entry for this entity, built once at class load from the class and the schema
   * object SAutomotive_design.ss. getInstanceType returns it, and every rule uses it to type the
   * Value that wraps this instance before calling a schema function.
   */
  public static final CEntity_definition definition = initEntityDefinition(CBarring_hole.class,SAutomotive_design.ss);
  
  public EEntity_definition getInstanceType() {
    return definition;
  }
  
  /**
   * Loads both string attributes from the second entity value of the complex value (index 1),
   * slots 0 and 1. A null argument clears both attributes and returns early instead of reading.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException { 
    if (av == null) {
      a0 = null;
      a1 = null;
      return;
    }
    a0 = av.entityValues[1].getString(0);
    a1 = av.entityValues[1].getString(1);
  }
  
  /**
   * Mirror of setAll: writes the two attributes back to the same slots 0 and 1 of entityValues[1],
   * so getAll followed by setAll leaves them unchanged. There is no null branch here, so av must
   * be non-null or the field access throws.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException { 
    av.entityValues[1].setString(0,a0);
    av.entityValues[1].setString(1,a1);
  }
  
  /**
   * Only forwards to the superclass; the two attributes handled in this class are strings, so
   * there is nothing of its own to re-point.
   */
  protected void changeReferences(quarafen.lang.InverseEntity ce, quarafen.lang.InverseEntity rc) throws quarafen.lang.SdaiException
  {
    super.changeReferences( ce, rc );
  }
  
/* WRs */
  
  public int rBarring_holeWr5(SdaiContext _context) throws SdaiException {
    // Rule 5 collects the property definition representations of this instance and counts those
    // that break the base radius requirement; the result compares that count with 0.
    Value _tExS = new FGet_property_definition_representations().run(_context, (Value)Value.alloc(definition).set(_context, this));
    Value _tExR = Value.alloc(_tExS).create();
    // When the fetched aggregate reports actual Java type 11, the loop is skipped and the result
    // aggregate is unset; otherwise each representation is filtered in turn. The same guard opens
    // every loop in this class.
    if(_tExS.getActualJavaType() !=11)         
      for (int _ic1=1;_ic1<=_tExS.getMemberCount(); _ic1++) {
        Value _tRepr = _tExS.getByIndex(_ic1);
        Value _tLim1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Builds the two type names an item must carry, each made by concatenating the
        // schema-qualified prefix with an entity name. The list is rebuilt on each outer iteration
        // but its contents never change.
        _tLim1.addMember(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"MEASURE_REPRESENTATION_ITEM")));
        _tLim1.addMember(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"LENGTH_MEASURE_WITH_UNIT")));
        Value _tExS1 = _tRepr.getAttribute("used_representation", _context).getAttribute("items", _context);
        Value _tExR1 = Value.alloc(_tExS1).create();
        if(_tExS1.getActualJavaType() !=11)         
          for (int _ic2=1;_ic2<=_tExS1.getMemberCount(); _ic2++) {
            Value _tItem = _tExS1.getByIndex(_ic2);
            // An item is kept only when its name equals "base radius" and intersecting the two
            // required names with the item's type set leaves exactly 2. For example, an item typed
            // as both names gives 2 and is kept, while one typed only as
            // MEASURE_REPRESENTATION_ITEM gives 1 and is dropped. The test passes only when the
            // combined logical equals 2.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)_tItem.getAttribute("name", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"base radius")), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value)Value.alloc().mulOrIntersect(_context, (Value)_tLim1, (Value)_tItem.typeOfV(_context))), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2)
              _tExR1.addMember(_context, (Value)_tItem);
              else
                if (_tExS1.getDeclaredType() instanceof EArray_type) {
                  // For an array source, a rejected member is unset but still added, so the result
                  // keeps the source's positions. Every filter below repeats this branch.
                  _tItem.unset();
                  _tExR1.addMember(_context, (Value)_tItem);
                }
          } else
            _tExR1.unset();
        // A representation counts as a violation when its used representation is a
        // SHAPE_REPRESENTATION_WITH_PARAMETERS and the matching item count is not 1. For example,
        // 0 or 2 base radius items make it a violation, while exactly 1 does not.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"SHAPE_REPRESENTATION_WITH_PARAMETERS")), (Value)_tRepr.getAttribute("used_representation", _context).typeOfV(_context)), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_tExR1), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
          _tExR.addMember(_context, (Value)_tRepr);
          else
            if (_tExS.getDeclaredType() instanceof EArray_type) {
              _tRepr.unset();
              _tExR.addMember(_context, (Value)_tRepr);
            }
      } else
        _tExR.unset();
    // The rule holds when no violating representation remains, counted through sizeOfExt0 and
    // compared with 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _tExR), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  
  public int rBarring_holeWr2(SdaiContext _context) throws SdaiException {
    // Rule 2 requires exactly one shape aspect of this instance to be a "barring profile" tied to
    // a profile by a single defining relationship.
    Value _tExS = new FGet_shape_aspects().run(_context, (Value)Value.alloc(definition).set(_context, this));
    Value _tExR = Value.alloc(_tExS).create();
    if(_tExS.getActualJavaType() !=11)         
      for (int _ic1=1;_ic1<=_tExS.getMemberCount(); _ic1++) {
        Value _tAspect = _tExS.getByIndex(_ic1);
        // For each aspect, usedIn gathers the instances that reference it through the
        // RELATED_SHAPE_ASPECT role of SHAPE_ASPECT_RELATIONSHIP. The role name is built by
        // chaining two concatenations onto the qualified prefix.
        Value _tExS2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_tAspect, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"SHAPE_ASPECT_RELATIONSHIP.")), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"RELATED_SHAPE_ASPECT")))/* usedIn */;
        Value _tExR2 = Value.alloc(_tExS2).create();
        if(_tExS2.getActualJavaType() !=11)         
          for (int _ic2=1;_ic2<=_tExS2.getMemberCount(); _ic2++) {
            Value _tRelation = _tExS2.getByIndex(_ic2);
            // A relationship is kept only if its type set includes SHAPE_DEFINING_RELATIONSHIP and
            // its description equals "profile usage".
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"SHAPE_DEFINING_RELATIONSHIP")), (Value)_tRelation.typeOfV(_context)), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)_tRelation.getAttribute("description", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"profile usage"))).getLogical() == 2)
              _tExR2.addMember(_context, (Value)_tRelation);
              else
                if (_tExS2.getDeclaredType() instanceof EArray_type) {
                  _tRelation.unset();
                  _tExR2.addMember(_context, (Value)_tRelation);
                }
          } else
            _tExR2.unset();
        // An aspect qualifies when its name is "barring profile", its description is "closed
        // profile occurrence" and exactly one relationship survived. For example, two surviving
        // "profile usage" relationships give 2, and the aspect is excluded.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)_tAspect.getAttribute("name", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"barring profile")), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)_tAspect.getAttribute("description", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"closed profile occurrence"))), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_tExR2), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
          _tExR.addMember(_context, (Value)_tAspect);
          else
            if (_tExS.getDeclaredType() instanceof EArray_type) {
              _tAspect.unset();
              _tExR.addMember(_context, (Value)_tAspect);
            }
      } else
        _tExR.unset();
    // Compares the number of qualifying aspects, counted through sizeOfExt, with 1. None, or two
    // or more barring profiles, make the comparison fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _tExR), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  
  public int rBarring_holeWr3(SdaiContext _context) throws SdaiException {
    // Rule 3 makes two independent passes over freshly fetched property definition representations
    // and requires each filtered set to have exactly one member.
    Value _tExS2 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
    Value _tExR1 = Value.alloc(_tExS2).create();
    if(_tExS2.getActualJavaType() !=11)         
      for (int _ic2=1;_ic2<=_tExS2.getMemberCount(); _ic2++) {
        Value _tInstance = _tExS2.getByIndex(_ic2);
        // The first pass keeps every representation whose used representation is a
        // SHAPE_REPRESENTATION_WITH_PARAMETERS, whatever its items are.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"SHAPE_REPRESENTATION_WITH_PARAMETERS")), (Value)_tInstance.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
          _tExR1.addMember(_context, (Value)_tInstance);
        else {
          if (_tExS2.getDeclaredType() instanceof EArray_type) {
            _tInstance.unset();
            _tExR1.addMember(_context, (Value)_tInstance);
          }
        }
      } else
        _tExR1.unset();
    // The function is run again rather than reusing the first result, so the second filter starts
    // from the full set and not from the first pass's output.
    _tExS2 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
    Value _tExR2 = Value.alloc(_tExS2).create();
    if(_tExS2.getActualJavaType() !=11) {
      for (int _ic2=1;_ic2<=_tExS2.getMemberCount(); _ic2++) {
        Value _tInstance = _tExS2.getByIndex(_ic2);
        // The second pass adds a range check on the used representation's items: 1 <= size <= 2.
        // For example, 3 items fail, and an empty items aggregate gives 0, which also fails.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"SHAPE_REPRESENTATION_WITH_PARAMETERS")), (Value)_tInstance.getAttribute("used_representation", _context).typeOfV(_context)), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value)_tInstance.getAttribute("used_representation", _context).getAttribute("items", _context))), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value)_tInstance.getAttribute("used_representation", _context).getAttribute("items", _context)), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2)
          _tExR2.addMember(_context, (Value)_tInstance);
        else if (_tExS2.getDeclaredType() instanceof EArray_type) {
          _tInstance.unset();
          _tExR2.addMember(_context, (Value)_tInstance);
        }
      }
    } else
      _tExR2.unset();
    // Both passes must yield exactly one representation. With one parameter representation holding
    // 3 items, the first count is 1 but the second is 0, and the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_tExR1), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_tExR2), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }
  
  public int rBarring_holeWr4(SdaiContext _context) throws SdaiException {
    // Rule 4 forbids parameter shape representations from holding items with any name other than
    // "orientation" or "base radius".
    Value _tExS = new FGet_property_definition_representations().run(_context, (Value)Value.alloc(definition).set(_context, this));
    Value _tExR = Value.alloc(_tExS).create();
    if(_tExS.getActualJavaType() !=11)         
      for (int _ic1=1;_ic1<=_tExS.getMemberCount(); _ic1++) {
        Value _tRepr = _tExS.getByIndex(_ic1);
        // The list of allowed item names has exactly these two strings; the name test below uses
        // IN against it.
        Value _tLim1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _tLim1.addMember(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"orientation"));
        _tLim1.addMember(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"base radius"));
        Value _tExS1 = _tRepr.getAttribute("used_representation", _context).getAttribute("items", _context);
        Value _tExR1 = Value.alloc(_tExS1).create();
        if(_tExS1.getActualJavaType() !=11)         
          for (int _ic2=1;_ic2<=_tExS1.getMemberCount(); _ic2++) {
            Value _tItem = _tExS1.getByIndex(_ic2);
            // Keeps an item only when its name is not one of the allowed names, so the surviving
            // items are the unexpected ones. An item named "depth", for instance, survives.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value)_tItem.getAttribute("name", _context), (Value)_tLim1)).getLogical() == 2)
              _tExR1.addMember(_context, (Value)_tItem);
              else
                if (_tExS1.getDeclaredType() instanceof EArray_type) {
                  _tItem.unset();
                  _tExR1.addMember(_context, (Value)_tItem);
                }
          } else
            _tExR1.unset();
        // A representation is a violation if it is a SHAPE_REPRESENTATION_WITH_PARAMETERS and at
        // least one unexpected item survived, which is a size greater than 0.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"SHAPE_REPRESENTATION_WITH_PARAMETERS")), (Value)_tRepr.getAttribute("used_representation", _context).typeOfV(_context)), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_tExR1), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
          _tExR.addMember(_context, (Value)_tRepr);
          else
            if (_tExS.getDeclaredType() instanceof EArray_type) {
              _tRepr.unset();
              _tExR.addMember(_context, (Value)_tRepr);
            }
      } else
        _tExR.unset();
    // The rule holds when the count of violating representations, taken through sizeOfExt0, is 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _tExR), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rBarring_holeWr1(SdaiContext _context) throws SdaiException {
    // Rule 1 requires exactly one shape aspect named "hole profile" that is bound to a closed
    // profile of an accepted kind.
    Value _tExS = new FGet_shape_aspects().run(_context, (Value)Value.alloc(definition).set(_context, this));
    Value _tExR = Value.alloc(_tExS).create();
    if(_tExS.getActualJavaType() !=11)
      for (int _ic1=1;_ic1<=_tExS.getMemberCount(); _ic1++) {
        Value _tAspect = _tExS.getByIndex(_ic1);
        Value _tLim1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Four accepted profile type names, each made from the qualified prefix; a relationship's
        // relating aspect must match exactly one of them.
        _tLim1.addMember(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"CIRCULAR_CLOSED_PROFILE")));
        _tLim1.addMember(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"NGON_CLOSED_PROFILE")));
        _tLim1.addMember(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"RECTANGULAR_CLOSED_PROFILE")));
        _tLim1.addMember(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"CLOSED_PATH_PROFILE")));
        Value _tExS1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_tAspect, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"SHAPE_ASPECT_RELATIONSHIP.")), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"RELATED_SHAPE_ASPECT")))/* usedIn */;
        Value _tExR1 = Value.alloc(_tExS1).create();
        if(_tExS1.getActualJavaType() !=11)
          for (int _ic2=1;_ic2<=_tExS1.getMemberCount(); _ic2++) {
            Value _tRelation = _tExS1.getByIndex(_ic2);
            // A relationship is kept when it is a SHAPE_DEFINING_RELATIONSHIP described "profile
            // usage" and the intersection of the four names with its relating aspect's type set
            // has size 1. For example, a relating aspect typed only as CIRCULAR_CLOSED_PROFILE
            // gives 1 and is kept, while one of an unlisted type gives 0 and is dropped.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value)Value.alloc().addOrUnionOrConcatenate(_context, (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.", (String)"AUTOMOTIVE_DESIGN"), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"SHAPE_DEFINING_RELATIONSHIP")), (Value)_tRelation.typeOfV(_context)), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)_tRelation.getAttribute("description", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"profile usage"))), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value)Value.alloc().mulOrIntersect(_context, (Value)_tLim1, (Value)_tRelation.getAttribute("relating_shape_aspect", _context).typeOfV(_context))), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
              _tExR1.addMember(_context, (Value)_tRelation);
              else
                if (_tExS1.getDeclaredType() instanceof EArray_type) {
                  _tRelation.unset();
                  _tExR1.addMember(_context, (Value)_tRelation);
                }
          } else
            _tExR1.unset();
        // The aspect qualifies with name "hole profile", description "closed profile occurrence"
        // and exactly one surviving relationship, following the same shape as rule 2 but with a
        // different name and a type check on the profile.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)_tAspect.getAttribute("name", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"hole profile")), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)_tAspect.getAttribute("description", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"closed profile occurrence"))), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_tExR1), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
          _tExR.addMember(_context, (Value)_tAspect);
          else
            if (_tExS.getDeclaredType() instanceof EArray_type) {
              _tAspect.unset();
              _tExR.addMember(_context, (Value)_tAspect);
            }
      }
    else
      _tExR.unset();
    // The number of qualifying hole profile aspects, counted with sizeOfExt, must equal 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _tExR), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
}
