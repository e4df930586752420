/*
 * Checks three counting rules over every product definition in the context's domain, and each rule
 * method returns a logical code. Each rule calls init() first and loads all product-definition
 * instances into a set. For each instance it gathers the associations and relationships that
 * reference it through usedIn, filters them by name attributes, and keeps the product definition
 * when the counts break the rule. A rule yields the TRUE code only when it keeps no product
 * definition. run() evaluates wr3, then wr2, then wr1, records each rule that returns FALSE, and
 * folds the three codes into one. The only state shared between calls is the initialization flag,
 * and only init() reads it.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Beyond the initialization flag, no field carries results between calls. Every rule rebuilds all
 * of its intermediate aggregates from the domain on each call, so repeated calls see the current
 * instances.
 */
public class RRestrict_product_definition_for_mating_tree {

    /**
     * Starts false and is set to true by the first init() call. After that, every later init()
     * call returns at once.
     */
    boolean _already_initialized = false;
    
    /**
     * Its body runs at most once per instance and only raises the flag, so calling init() at the
     * top of each rule costs nothing after the first call.
     */
    public  void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        // The flag is raised before anything else could run, so a second call never repeats this
        // body.
        _already_initialized = true;
    }
    
    // Logical values returned by getLogical(): 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // The candidate set holds whatever getInstances returns for the product-definition class
        // in the context's domain. Every later step iterates this set.
        Value pd_roots = 
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context, 
                                  _context.domain.getInstances(CProduct_definition.class));
        // Violating product definitions: exactly one 'mating definition' context association
        // and a number of 'mating membership' relationships other than two
        Value select_5 = Value.alloc(pd_roots);
        // The collecting aggregate is allocated with the same type as the source. The reassignment
        // keeps whatever create() returns as the aggregate that addMember fills below.
        select_5 = select_5.create();
        // When the source reports type code 11, the result is left unset and no member is
        // examined. Every other code goes to the member loop.
        switch (pd_roots.getActualJavaType()) {
            case 11:
                select_5.unset();
                break;
            default:
                // Members are addressed from 1 through getMemberCount() inclusive. An empty set
                // runs no iterations and leaves the collection empty, so the rule returns the TRUE
                // code.
                for (int repeat_count_select = 1; repeat_count_select <= pd_roots.getMemberCount(); repeat_count_select++) {
                    // Each product definition is handled on its own. The nested selections below
                    // are rebuilt from scratch on every iteration.
                    Value pd_roots__pd = pd_roots.getByIndex(repeat_count_select);
                    // Gathers the instances that reference this product definition in the role
                    // whose text is concatenated from string pieces and names the DEFINITION
                    // attribute of PRODUCT_DEFINITION_CONTEXT_ASSOCIATION. The result is a bag of
                    // context associations pointing at this definition.
                    Value operand_9 = 
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(pd_roots__pd,
                               Value.alloc().
                               addOrUnionOrConcatenate(_context,
                                                       Value.alloc().
                                                       addOrUnionOrConcatenate(_context,
                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                                               set(_context,
                                                                                   "*.",
                                                                                   "AUTOMOTIVE_DESIGN"),
                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                                               set(_context,
                                                                                   "PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.")),
                                                       Value.alloc(ExpressTypes.STRING_TYPE).
                                                       set(_context,
                                                           "DEFINITION")));
                    // Holds only the associations whose frame of reference is named 'mating
                    // definition'. Its size is the first count tested later.
                    Value select_4 = Value.alloc(operand_9);
                    select_4 = select_4.create();
                    // The same type-code 11 guard as the outer loop applies. In that case the
                    // association selection is unset and its loop is skipped.
                    switch (operand_9.getActualJavaType()) {
                        case 11:
                            select_4.unset();
                            break;
                        default:
                            for (int repeat_count_select_6 = 1; repeat_count_select_6 <= operand_9.getMemberCount(); repeat_count_select_6++) {
                                Value pdca = operand_9.getByIndex(repeat_count_select_6);
                                // This is a logical comparison, not a boolean one. It reads the
                                // name of the association's frame_of_reference, and only a result
                                // of code 2 counts as a match.
                                Value operand_7 = 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    equal(_context,
                                          pdca.getAttribute("frame_of_reference", _context).
                                          getAttribute("name", _context),
                                          Value.alloc(ExpressTypes.STRING_TYPE).
                                          set(_context,
                                              "mating definition"));
                                // FALSE or UNKNOWN both leave the association out, so an
                                // association whose comparison does not come out TRUE never raises
                                // the count.
                                if (operand_7.getLogical() == 2) {
                                    select_4.addMember(_context, 
                                                       pdca);
                                } else if (operand_9.getDeclaredType() instanceof EArray_type) {
                                    pdca.unset();
                                    select_4.addMember(_context, 
                                                       pdca);
                                }
                            }
                    }
                    // The second usedIn gathers relationships whose RELATING_PRODUCT_DEFINITION is
                    // this product definition. Only relationships that start at it are counted,
                    // not those that end at it.
                    Value operand_13 = 
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(pd_roots__pd,
                               Value.alloc().
                               addOrUnionOrConcatenate(_context,
                                                       Value.alloc().
                                                       addOrUnionOrConcatenate(_context,
                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                                               set(_context,
                                                                                   "*.",
                                                                                   "AUTOMOTIVE_DESIGN"),
                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                                               set(_context,
                                                                                   "PRODUCT_DEFINITION_RELATIONSHIP.")),
                                                       Value.alloc(ExpressTypes.STRING_TYPE).
                                                       set(_context,
                                                           "RELATING_PRODUCT_DEFINITION")));
                    // Collects the matching relationships. Its size is the second count tested
                    // below.
                    Value select_10 = Value.alloc(operand_13);
                    select_10 = select_10.create();
                    switch (operand_13.getActualJavaType()) {
                        case 11:
                            select_10.unset();
                            break;
                        default:
                            for (int repeat_count_select_14 = 1; repeat_count_select_14 <= operand_13.getMemberCount(); repeat_count_select_14++) {
                                Value select_14__pdr = operand_13.getByIndex(repeat_count_select_14);
                                // A relationship matches on its own name attribute only. The
                                // definition at its other end is not examined here, unlike in wr2
                                // and wr3.
                                Value operand_11 = 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    equal(_context,
                                          select_14__pdr.getAttribute("name", _context),
                                          Value.alloc(ExpressTypes.STRING_TYPE).
                                          set(_context,
                                              "mating membership"));
                                // Only the TRUE code adds the relationship. A name comparison that
                                // yields FALSE or UNKNOWN excludes it.
                                if (operand_11.getLogical() == 2) {
                                    select_10.addMember(_context, 
                                                        select_14__pdr);
                                } else if (operand_13.getDeclaredType() instanceof EArray_type) {
                                    // This is the array-position rule again: a non-matching
                                    // relationship is added in unset form only when the
                                    // relationship source is declared as an array.
                                    select_14__pdr.unset();
                                    select_10.addMember(_context, 
                                                        select_14__pdr);
                                }
                            }
                    }
                    // Both filtered aggregates are fully built before this AND, so the
                    // relationship scan runs even when the association count already rules the
                    // definition out. Example: counts 1 and 2 give TRUE AND FALSE, which is not
                    // selected. Counts 0 and 5 fail the first test and are not selected either.
                    Value operand_17 = 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                equal(_context,
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      sizeOf(select_4),
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,
                                          1)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                nequal(_context,
                                       Value.alloc(ExpressTypes.INTEGER_TYPE).
                                       sizeOf(select_10),
                                       Value.alloc(ExpressTypes.INTEGER_TYPE).
                                       set(_context,
                                           2)));
                    // Only the TRUE code puts the product definition in the violation collection.
                    // An UNKNOWN verdict is treated the same as FALSE here.
                    if (operand_17.getLogical() == 2) {
                        select_5.addMember(_context, 
                                           pd_roots__pd);
                    } else if (pd_roots.getDeclaredType() instanceof EArray_type) {
                        pd_roots__pd.unset();
                        select_5.addMember(_context, 
                                           pd_roots__pd);
                    }
                }
        }
        // SIZEOF(selected) = 0 is TRUE with no violators and FALSE with one or more. The outer set
        // call turns that logical into the int code this method returns.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context,
                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                      sizeOfExt0(_context, 
                                 select_5),
                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                      set(_context,
                          0))).getLogical();
    }

    /**
     * Shares the structure of rWr1 but uses stricter counting. A relationship counts only if it is
     * named 'mating membership' and its related definition's frame of reference is named 'part
     * occurrence', and the count must lie in 1..2. Example: one association with zero counted
     * relationships gives 1 <= 0 FALSE, and NOT(FALSE AND ...) is TRUE, so the definition is a
     * violator.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        // Builds the same candidate set as wr1, freshly from the domain.
        Value pd_roots = 
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, 
                                      _context.domain.getInstances(CProduct_definition.class));
        // Violating product definitions: exactly one 'mating definition' context association
        // and not between one and two 'mating membership' relationships to a 'part occurrence'
        Value select_23 = Value.alloc(pd_roots);
        // Keeps the create() result as the violation collection, exactly as wr1 does.
        select_23 = select_23.create();
        switch (pd_roots.getActualJavaType()) {
            case 11:
                select_23.unset();
                break;
            default:
                for (int repeat_count_select_22 = 1; repeat_count_select_22 <= pd_roots.getMemberCount(); repeat_count_select_22++) {
                    // This variable holds the current candidate product definition for both nested
                    // lookups in this iteration.
                    Value select_22__pd = pd_roots.getByIndex(repeat_count_select_22);
                    // Uses the same association lookup as wr1. The bag holds context associations
                    // whose DEFINITION is this product definition.
                    Value operand_9 = 
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(select_22__pd,
                               Value.alloc().
                               addOrUnionOrConcatenate(_context,
                                                       Value.alloc().
                                                       addOrUnionOrConcatenate(_context,
                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                                               set(_context,
                                                                                   "*.",
                                                                                   "AUTOMOTIVE_DESIGN"),
                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                                               set(_context,
                                                                                   "PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.")),
                                                       Value.alloc(ExpressTypes.STRING_TYPE).
                                                       set(_context,
                                                           "DEFINITION")));
                    Value select_4 = Value.alloc(operand_9);
                    select_4 = select_4.create();
                    switch (operand_9.getActualJavaType()) {
                        case 11:
                            select_4.unset();
                            break;
                        default:
                            for (int repeat_count_select_6 = 1; repeat_count_select_6 <= operand_9.getMemberCount(); repeat_count_select_6++) {
                                Value pdca = operand_9.getByIndex(repeat_count_select_6);
                                Value operand_7 = 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    equal(_context,
                                          pdca.getAttribute("frame_of_reference", _context).
                                          getAttribute("name", _context),
                                          Value.alloc(ExpressTypes.STRING_TYPE).
                                          set(_context,
                                              "mating definition"));
                                // A mating-definition association is kept only when its
                                // frame-of-reference name comparison returns the TRUE code.
                                if (operand_7.getLogical() == 2) {
                                    select_4.addMember(_context, 
                                                       pdca);
                                } else if (operand_9.getDeclaredType() instanceof EArray_type) {
                                    pdca.unset();
                                    select_4.addMember(_context, 
                                                       pdca);
                                }
                            }
                    }
                    // Relationships starting at this product definition. They are filtered by two
                    // conditions below, not one.
                    Value operand_13 = 
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(select_22__pd,
                               Value.alloc().
                               addOrUnionOrConcatenate(_context,
                                                       Value.alloc().
                                                       addOrUnionOrConcatenate(_context,
                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                                               set(_context,
                                                                                   "*.",
                                                                                   "AUTOMOTIVE_DESIGN"),
                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                                               set(_context,
                                                                                   "PRODUCT_DEFINITION_RELATIONSHIP.")),
                                                       Value.alloc(ExpressTypes.STRING_TYPE).
                                                       set(_context,
                                                           "RELATING_PRODUCT_DEFINITION")));
                    Value select_10 = Value.alloc(operand_13);
                    select_10 = select_10.create();
                    switch (operand_13.getActualJavaType()) {
                        case 11:
                            select_10.unset();
                            break;
                        default:
                            for (int repeat_count_select_14 = 1; repeat_count_select_14 <= operand_13.getMemberCount(); repeat_count_select_14++) {
                                Value select_14__pdr = operand_13.getByIndex(repeat_count_select_14);
                                // Both conditions must be TRUE. A 'mating membership' relationship
                                // whose related definition's frame of reference has any other name
                                // is not counted, which can drop the count to zero and trigger a
                                // violation.
                                Value operand_11 = 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                        AND(_context,
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                            equal(_context,
                                                  select_14__pdr.getAttribute("name", _context),
                                                  Value.alloc(ExpressTypes.STRING_TYPE).
                                                  set(_context,
                                                      "mating membership")),
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                            equal(_context,
                                                  select_14__pdr.getAttribute("related_product_definition", _context).
                                                  getAttribute("frame_of_reference", _context).
                                                  getAttribute("name", _context),
                                                  Value.alloc(ExpressTypes.STRING_TYPE).
                                                  set(_context,
                                                      "part occurrence")));
                                // A relationship is added only when the combined AND is TRUE. An
                                // UNKNOWN from either name comparison leaves it out.
                                if (operand_11.getLogical() == 2) {
                                    select_10.addMember(_context, 
                                                        select_14__pdr);
                                } else if (operand_13.getDeclaredType() instanceof EArray_type) {
                                    select_14__pdr.unset();
                                    select_10.addMember(_context, 
                                                        select_14__pdr);
                                }
                            }
                    }
                    // The inner test is 1 <= n AND n <= 2, negated. For n = 1 or 2 this gives NOT
                    // TRUE = FALSE, so there is no violation. For n = 0 or 3 it gives NOT FALSE =
                    // TRUE, which together with exactly one association selects the definition.
                    Value operand_18 = 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                equal(_context,
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      sizeOf(select_4),
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,
                                          1)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                        lequal(_context,
                                               Value.alloc(ExpressTypes.INTEGER_TYPE).
                                               set(_context,
                                                   1),
                                               Value.alloc(ExpressTypes.INTEGER_TYPE).
                                               sizeOf(select_10)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                        lequal(_context,
                                               Value.alloc(ExpressTypes.INTEGER_TYPE).
                                               sizeOf(select_10),
                                               Value.alloc(ExpressTypes.INTEGER_TYPE).
                                               set(_context,
                                                   2)))));
                    // Only the TRUE code selects, as in wr1. Any other verdict leaves the
                    // definition out of the violation collection.
                    if (operand_18.getLogical() == 2) {
                        select_23.addMember(_context, 
                                            select_22__pd);
                    } else if (pd_roots.getDeclaredType() instanceof EArray_type) {
                        select_22__pd.unset();
                        select_23.addMember(_context, 
                                            select_22__pd);
                    }
                }
        }
        // Returns FALSE when at least one definition broke the 1..2 range with exactly one
        // association, and TRUE when none did.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context,
                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                      sizeOfExt0(_context, 
                                 select_23),
                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                      set(_context,
                          0))).getLogical();
    }

    /**
     * Flags a product definition when it has exactly one mating-definition association and more
     * than one qualifying relationship. A relationship qualifies when it is an outgoing 'mating
     * membership' relationship whose related definition also has exactly one mating-definition
     * association. This requires a third nested selection, run per relationship.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value pd_roots = 
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, 
                                      _context.domain.getInstances(CProduct_definition.class));
        // Violating product definitions: exactly one 'mating definition' context association
        // and more than one 'mating membership' relationship whose related product definition
        // itself has exactly one 'mating definition' context association
        Value select_46 = Value.alloc(pd_roots);
        // Keeps the create() result as the violation collection for this rule.
        select_46 = select_46.create();
        switch (pd_roots.getActualJavaType()) {
            case 11:
                select_46.unset();
                break;
            default:
                for (int repeat_count_select_45 = 1; repeat_count_select_45 <= pd_roots.getMemberCount(); repeat_count_select_45++) {
                    // This is the current candidate. Its own association count and its outgoing
                    // relationships are both derived from it below.
                    Value select_45__pd = pd_roots.getByIndex(repeat_count_select_45);
                    Value operand_9 = 
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(select_45__pd,
                               Value.alloc().
                               addOrUnionOrConcatenate(_context,
                                                       Value.alloc().
                                                       addOrUnionOrConcatenate(_context,
                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                                               set(_context,
                                                                                   "*.",
                                                                                   "AUTOMOTIVE_DESIGN"),
                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                                               set(_context,
                                                                                   "PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.")),
                                                       Value.alloc(ExpressTypes.STRING_TYPE).
                                                       set(_context,
                                                           "DEFINITION")));
                    Value select_4 = Value.alloc(operand_9);
                    select_4 = select_4.create();
                    switch (operand_9.getActualJavaType()) {
                        case 11:
                            select_4.unset();
                            break;
                        default:
                            for (int repeat_count_select_6 = 1; repeat_count_select_6 <= operand_9.getMemberCount(); repeat_count_select_6++) {
                                Value pdca = operand_9.getByIndex(repeat_count_select_6);
                                Value operand_7 = 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    equal(_context,
                                          pdca.getAttribute("frame_of_reference", _context).
                                          getAttribute("name", _context),
                                          Value.alloc(ExpressTypes.STRING_TYPE).
                                          set(_context,
                                              "mating definition"));
                                if (operand_7.getLogical() == 2) {
                                    select_4.addMember(_context, 
                                                       pdca);
                                } else if (operand_9.getDeclaredType() instanceof EArray_type) {
                                    pdca.unset();
                                    select_4.addMember(_context, 
                                                       pdca);
                                }
                            }
                    }
                    // Relationships starting at this definition. Each one is then checked against
                    // the association count of the definition at its other end.
                    Value operand_42 = 
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(select_45__pd,
                               Value.alloc().
                               addOrUnionOrConcatenate(_context,
                                                       Value.alloc().
                                                       addOrUnionOrConcatenate(_context,
                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                                               set(_context,
                                                                                   "*.",
                                                                                   "AUTOMOTIVE_DESIGN"),
                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                                               set(_context,
                                                                                   "PRODUCT_DEFINITION_RELATIONSHIP.")),
                                                       Value.alloc(ExpressTypes.STRING_TYPE).
                                                       set(_context,
                                                           "RELATING_PRODUCT_DEFINITION")));
                    Value select_41 = Value.alloc(operand_42);
                    select_41 = select_41.create();
                    // Type code 11 leaves the relationship selection unset. Otherwise each
                    // relationship is examined along with its related definition's associations.
                    switch (operand_42.getActualJavaType()) {
                        case 11:
                            select_41.unset();
                            break;
                        default:
                            for (int repeat_count_select_43 = 1; repeat_count_select_43 <= operand_42.getMemberCount(); repeat_count_select_43++) {
                                Value pdr = operand_42.getByIndex(repeat_count_select_43);
                                // Reads related_product_definition from the relationship and
                                // gathers the associations that name it through the DEFINITION
                                // role. This time the role text is passed as a single string
                                // together with the schema string.
                                Value operand_38 = 
                                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                    usedIn(pdr.getAttribute("related_product_definition", _context),
                                           Value.alloc(ExpressTypes.STRING_TYPE).
                                           set(_context,
                                               "*.PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION",
                                               "AUTOMOTIVE_DESIGN"));
                                // This nested selection is rebuilt for every relationship, so a
                                // related definition reached by several relationships is scanned
                                // once per relationship.
                                Value select_37 = Value.alloc(operand_38);
                                select_37 = select_37.create();
                                switch (operand_38.getActualJavaType()) {
                                    case 11:
                                        select_37.unset();
                                        break;
                                    default:
                                        for (int repeat_count_select_39 = 1; repeat_count_select_39 <= operand_38.getMemberCount(); repeat_count_select_39++) {
                                            // Each association of the related definition is tested
                                            // for a frame of reference named 'mating definition'.
                                            Value related_pdca = operand_38.getByIndex(repeat_count_select_39);
                                            Value operand_36 = 
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                equal(_context,
                                                      related_pdca.getAttribute("frame_of_reference", _context).
                                                      getAttribute("name", _context),
                                                      Value.alloc(ExpressTypes.STRING_TYPE).
                                                      set(_context,
                                                          "mating definition"));
                                            // Only matching associations are counted, and the
                                            // count must come out exactly 1 for the relationship
                                            // to qualify.
                                            if (operand_36.getLogical() == 2) {
                                                select_37.addMember(_context, 
                                                                    related_pdca);
                                            } else if (operand_38.getDeclaredType() instanceof EArray_type) {
                                                related_pdca.unset();
                                                select_37.addMember(_context, 
                                                                    related_pdca);
                                            }
                                        }
                                }
                                // A relationship qualifies only when its name is 'mating
                                // membership' and the related definition has exactly one
                                // mating-definition association. Zero associations disqualify it,
                                // and so do two.
                                Value operand_40 = 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                        AND(_context,
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                            equal(_context,
                                                  pdr.getAttribute("name", _context),
                                                  Value.alloc(ExpressTypes.STRING_TYPE).
                                                  set(_context,
                                                      "mating membership")),
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                            equal(_context,
                                                  Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                  sizeOf(select_37),
                                                  Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                  set(_context,
                                                      1)));
                                // A qualifying relationship is added. Otherwise it is dropped,
                                // except in the array-position case, where it is added in unset
                                // form.
                                if (operand_40.getLogical() == 2) {
                                    select_41.addMember(_context, 
                                                        pdr);
                                } else if (operand_42.getDeclaredType() instanceof EArray_type) {
                                    pdr.unset();
                                    select_41.addMember(_context, 
                                                        pdr);
                                }
                            }
                    }
                    // Greater than 1 means two or more qualifying relationships. Counts 1 and 2
                    // give TRUE AND TRUE, which is a violation. Counts 1 and 1 give TRUE AND
                    // FALSE, which is not.
                    Value operand_44 = 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                equal(_context,
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      sizeOf(select_4),
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,
                                          1)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                greater(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        sizeOf(select_41),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        set(_context,
                                            1)));
                    // Only the TRUE verdict adds the candidate to the violation collection.
                    if (operand_44.getLogical() == 2) {
                        select_46.addMember(_context, 
                                            select_45__pd);
                    } else if (pd_roots.getDeclaredType() instanceof EArray_type) {
                        select_45__pd.unset();
                        select_46.addMember(_context, 
                                            select_45__pd);
                    }
                }
        }
        // Returns FALSE when any definition had more than one qualifying relationship, and TRUE
        // when the collection stayed empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context,
                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                      sizeOfExt0(_context, 
                                 select_46),
                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                      set(_context,
                          0))).getLogical();
    }

    /**
     * All three rules always run, so every rule that returns 1 has its name appended to
     * violations. A rule that returns 3 is not listed, although it can turn the combined result
     * into 3.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // The first rule's code seeds the combined result directly, and its name is recorded if it
        // failed.
        int result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        // A FALSE from any rule forces the combined result to 1. It stays 1 afterwards, because
        // the later branches only overwrite a result that is not already 1.
        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        // The last rule combines the same way as wr2, so the order of evaluation does not change
        // the folded result.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) { 
                result = 3;
            }
        }
        // Returns 1 if any rule returned 1. Otherwise it returns 2 only when all three returned 2,
        // and 3 in every other case.
        return result;
    }
}
