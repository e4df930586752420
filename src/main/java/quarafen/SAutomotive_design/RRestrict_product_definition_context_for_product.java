/*
 * Checks seven rules over every product definition in the context's domain, each returning 1, 2 or
 * 3 as a logical result. Each rWr method takes every product definition and follows formation and
 * then of_product to its product. It looks up the product-related categories whose PRODUCTS
 * attribute refers to that product and keeps only those with the wanted names. A definition is
 * flagged when its frame_of_reference name matches the rule's value and no wanted category was
 * kept, and the rule holds only when no definition is flagged. run calls all seven rules, records
 * the name of each one that returns 1 in the caller's violations list, and folds the results into
 * one value.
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
 * Holds no state besides the init flag, so each rule is self-contained and builds every aggregate
 * again from the domain on each call.
 */
public class RRestrict_product_definition_context_for_product {
 /**
  * Set by the first init call and never cleared, so it stays true for the life of the instance.
  */
 boolean _already_initialized = false;
 /**
  * Every rule method calls this first; after the first call it returns at once, and flipping the
  * flag is its only effect.
  */
 public void init(SdaiContext _context) throws SdaiException {
  if (_already_initialized) {
   return;
  }
  _already_initialized = true;
 }
 /**
  * Flags definitions whose frame name is "part definition" or "part occurrence" while their
  * product has no category named "part", "raw material" or "tool", and returns the logical result
  * of the count of flagged definitions equalling 0.
  */
 public int rWr1(SdaiContext _context) throws SdaiException {
  init(_context);

  Value frameNamesValue;
  {
   // Generic aggregate of allowed frame names, built once per call and tested with IN for each
   // definition below.
   Value frameNamesAggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
   frameNamesAggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"));
   frameNamesAggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence"));
   frameNamesValue = frameNamesAggregate;
  }
  final Value frameNames = frameNamesValue;

  Value matchingDefinitions;
  {
   // Wraps all product definition instances of the domain in a set value; every rule starts from
   // this whole population, so cost grows with the number of definitions.
   Value allDefinitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
   // Starts an empty result aggregate of the same kind as the source, so adding members keeps the
   // source's aggregate type.
   matchingDefinitions = Value.alloc(allDefinitions).create();
   // When the source's actual Java type is 11 no member is visited and the result is unset instead
   // of empty.
   if (allDefinitions.getActualJavaType() != 11) {
    // Members are read by 1-based index up to the member count inclusive.
    for (int pd_index = 1; pd_index <= allDefinitions.getMemberCount(); pd_index++) {
     Value pd = allDefinitions.getByIndex(pd_index);

     Value categoryNamesValue;
     {
      // The category name list is rebuilt for each definition; its three entries feed the IN test
      // on each category name.
      Value categoryNamesAggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      categoryNamesAggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part"));
      categoryNamesAggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "raw material"));
      categoryNamesAggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool"));
      categoryNamesValue = categoryNamesAggregate;
     }
     final Value categoryNames = categoryNamesValue;

     Value filteredCategories;
     {
      // USEDIN gathers every PRODUCT_RELATED_PRODUCT_CATEGORY that lists this definition's product
      // in PRODUCTS, reached through formation and then of_product.
      Value relatedCategories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context).getAttribute("of_product", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "AUTOMOTIVE_DESIGN"));
      filteredCategories = Value.alloc(relatedCategories).create();
      if (relatedCategories.getActualJavaType() != 11) {
       for (int prpc_index = 1; prpc_index <= relatedCategories.getMemberCount(); prpc_index++) {
        Value prpc = relatedCategories.getByIndex(prpc_index);

        // Only a result of 2 keeps the category; a name outside the list, or a comparison giving
        // 3, drops it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, prpc.getAttribute("name", _context), categoryNames).getLogical() == 2) {
         filteredCategories.addMember(_context, prpc);
        } else if (relatedCategories.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
         prpc.unset();
         filteredCategories.addMember(_context, prpc);
        }
       }
      } else {
       // An unset category result reaches the size check below in place of an empty one.
       filteredCategories.unset();
      }
     }
     final Value restrictedCategories = filteredCategories;

     // Example: frame "part occurrence" with only a "document" category keeps 0 categories, so
     // both tests give 2 and the definition is flagged; with a "tool" category the size is 1 and
     // it is skipped.
     if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), frameNames), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(restrictedCategories), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
      matchingDefinitions.addMember(_context, pd);
     } else if (allDefinitions.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
      pd.unset();
      matchingDefinitions.addMember(_context, pd);
     }
    }
   } else {
    matchingDefinitions.unset();
   }
  }

  // One flagged definition makes the count 1, so the equality does not give 2 and the rule does
  // not hold; an empty result gives 2.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matchingDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
 }
 /**
  * Flags definitions whose frame name is exactly "functional definition" while their product has
  * no category named "functionality"; the steps match rWr1 with single-value equality tests.
  */
 public int rWr2(SdaiContext _context) throws SdaiException {
  init(_context);

  Value matchingDefinitions;
  {
   Value allDefinitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
   matchingDefinitions = Value.alloc(allDefinitions).create();
   if (allDefinitions.getActualJavaType() != 11) {
    for (int pd_index = 1; pd_index <= allDefinitions.getMemberCount(); pd_index++) {
     Value pd = allDefinitions.getByIndex(pd_index);

     Value filteredCategories;
     {
      Value relatedCategories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context).getAttribute("of_product", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "AUTOMOTIVE_DESIGN"));
      filteredCategories = Value.alloc(relatedCategories).create();
      if (relatedCategories.getActualJavaType() != 11) {
       for (int prpc_index = 1; prpc_index <= relatedCategories.getMemberCount(); prpc_index++) {
        Value prpc = relatedCategories.getByIndex(prpc_index);

        // Exact equality with one name replaces the IN test over a list used in rWr1.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functionality")).getLogical() == 2) {
         filteredCategories.addMember(_context, prpc);
        } else if (relatedCategories.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
         prpc.unset();
         filteredCategories.addMember(_context, prpc);
        }
       }
      } else {
       filteredCategories.unset();
      }
     }
     final Value restrictedCategories = filteredCategories;

     // Example: a "functional definition" whose product sits only in a "part" category keeps 0
     // categories and is flagged, so the rule does not hold.
     if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(restrictedCategories), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
      matchingDefinitions.addMember(_context, pd);
     } else if (allDefinitions.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
      pd.unset();
      matchingDefinitions.addMember(_context, pd);
     }
    }
   } else {
    matchingDefinitions.unset();
   }
  }

  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matchingDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
 }
 /**
  * Flags definitions framed as "conceptual definition" whose product has no "conceptual product"
  * category; the structure is the same as rWr2.
  */
 public int rWr3(SdaiContext _context) throws SdaiException {
  init(_context);

  Value matchingDefinitions;
  {
   Value allDefinitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
   matchingDefinitions = Value.alloc(allDefinitions).create();
   if (allDefinitions.getActualJavaType() != 11) {
    for (int pd_index = 1; pd_index <= allDefinitions.getMemberCount(); pd_index++) {
     Value pd = allDefinitions.getByIndex(pd_index);

     Value filteredCategories;
     {
      Value relatedCategories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context).getAttribute("of_product", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "AUTOMOTIVE_DESIGN"));
      filteredCategories = Value.alloc(relatedCategories).create();
      if (relatedCategories.getActualJavaType() != 11) {
       for (int prpc_index = 1; prpc_index <= relatedCategories.getMemberCount(); prpc_index++) {
        Value prpc = relatedCategories.getByIndex(prpc_index);

        // A category named anything other than "conceptual product" is dropped unless the source
        // is an array, where it stays as an unset slot.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual product")).getLogical() == 2) {
         filteredCategories.addMember(_context, prpc);
        } else if (relatedCategories.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
         prpc.unset();
         filteredCategories.addMember(_context, prpc);
        }
       }
      } else {
       filteredCategories.unset();
      }
     }
     final Value restrictedCategories = filteredCategories;

     // Flagged only when the frame name gives 2 on the equality and no matching category was kept.
     if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(restrictedCategories), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
      matchingDefinitions.addMember(_context, pd);
     } else if (allDefinitions.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
      pd.unset();
      matchingDefinitions.addMember(_context, pd);
     }
    }
   } else {
    matchingDefinitions.unset();
   }
  }

  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matchingDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
 }
 /**
  * Flags definitions framed as "alternative definition" whose product has no "alternative
  * solution" category, returning 2 only when none are flagged.
  */
 public int rWr4(SdaiContext _context) throws SdaiException {
  init(_context);

  Value matchingDefinitions;
  {
   Value allDefinitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
   matchingDefinitions = Value.alloc(allDefinitions).create();
   if (allDefinitions.getActualJavaType() != 11) {
    for (int pd_index = 1; pd_index <= allDefinitions.getMemberCount(); pd_index++) {
     Value pd = allDefinitions.getByIndex(pd_index);

     Value filteredCategories;
     {
      Value relatedCategories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context).getAttribute("of_product", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "AUTOMOTIVE_DESIGN"));
      filteredCategories = Value.alloc(relatedCategories).create();
      if (relatedCategories.getActualJavaType() != 11) {
       for (int prpc_index = 1; prpc_index <= relatedCategories.getMemberCount(); prpc_index++) {
        Value prpc = relatedCategories.getByIndex(prpc_index);

        // The category name must equal "alternative solution" exactly; near matches are not kept.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative solution")).getLogical() == 2) {
         filteredCategories.addMember(_context, prpc);
        } else if (relatedCategories.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
         prpc.unset();
         filteredCategories.addMember(_context, prpc);
        }
       }
      } else {
       filteredCategories.unset();
      }
     }
     final Value restrictedCategories = filteredCategories;

     // Example: two definitions framed "alternative definition", one with an "alternative
     // solution" category and one without, flag only the second, so the count is 1.
     if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(restrictedCategories), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
      matchingDefinitions.addMember(_context, pd);
     } else if (allDefinitions.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
      pd.unset();
      matchingDefinitions.addMember(_context, pd);
     }
    }
   } else {
    matchingDefinitions.unset();
   }
  }

  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matchingDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
 }
 /**
  * Flags definitions framed as "design constraint definition" whose product has no "requirement"
  * category.
  */
 public int rWr5(SdaiContext _context) throws SdaiException {
  init(_context);

  Value matchingDefinitions;
  {
   Value allDefinitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
   matchingDefinitions = Value.alloc(allDefinitions).create();
   if (allDefinitions.getActualJavaType() != 11) {
    for (int pd_index = 1; pd_index <= allDefinitions.getMemberCount(); pd_index++) {
     Value pd = allDefinitions.getByIndex(pd_index);

     Value filteredCategories;
     {
      // The role string is joined from three pieces into the same
      // "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS" text that rWr1 to rWr4 pass in one literal,
      // so the USEDIN lookup follows the same reference.
      Value relatedCategories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context).getAttribute("of_product", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCTS")));
      filteredCategories = Value.alloc(relatedCategories).create();
      if (relatedCategories.getActualJavaType() != 11) {
       for (int prpc_index = 1; prpc_index <= relatedCategories.getMemberCount(); prpc_index++) {
        Value prpc = relatedCategories.getByIndex(prpc_index);

        // Keeps only categories whose name gives 2 when compared with "requirement".
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "requirement")).getLogical() == 2) {
         filteredCategories.addMember(_context, prpc);
        } else if (relatedCategories.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
         prpc.unset();
         filteredCategories.addMember(_context, prpc);
        }
       }
      } else {
       filteredCategories.unset();
      }
     }
     final Value restrictedCategories = filteredCategories;

     // Flagged only when the frame name is "design constraint definition" and the kept category
     // count is 0.
     if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design constraint definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(restrictedCategories), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
      matchingDefinitions.addMember(_context, pd);
     } else if (allDefinitions.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
      pd.unset();
      matchingDefinitions.addMember(_context, pd);
     }
    }
   } else {
    matchingDefinitions.unset();
   }
  }

  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matchingDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
 }
 /**
  * Flags definitions framed as "physical occurrence" whose product has no "physically realized
  * product" category.
  */
 public int rWr6(SdaiContext _context) throws SdaiException {
  init(_context);

  Value matchingDefinitions;
  {
   Value allDefinitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
   matchingDefinitions = Value.alloc(allDefinitions).create();
   if (allDefinitions.getActualJavaType() != 11) {
    for (int pd_index = 1; pd_index <= allDefinitions.getMemberCount(); pd_index++) {
     Value pd = allDefinitions.getByIndex(pd_index);

     Value filteredCategories;
     {
      // Builds the role string from three joined pieces, like rWr5, giving the same lookup path.
      Value relatedCategories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context).getAttribute("of_product", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCTS")));
      filteredCategories = Value.alloc(relatedCategories).create();
      if (relatedCategories.getActualJavaType() != 11) {
       for (int prpc_index = 1; prpc_index <= relatedCategories.getMemberCount(); prpc_index++) {
        Value prpc = relatedCategories.getByIndex(prpc_index);

        // Only categories named "physically realized product" count toward the size tested below.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physically realized product")).getLogical() == 2) {
         filteredCategories.addMember(_context, prpc);
        } else if (relatedCategories.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
         prpc.unset();
         filteredCategories.addMember(_context, prpc);
        }
       }
      } else {
       filteredCategories.unset();
      }
     }
     final Value restrictedCategories = filteredCategories;

     // Example: a "physical occurrence" definition whose product has no categories at all gets an
     // empty USEDIN result, keeps 0 categories and is flagged.
     if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(restrictedCategories), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
      matchingDefinitions.addMember(_context, pd);
     } else if (allDefinitions.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
      pd.unset();
      matchingDefinitions.addMember(_context, pd);
     }
    }
   } else {
    matchingDefinitions.unset();
   }
  }

  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matchingDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
 }
 /**
  * Flags definitions framed as "physical document definition" whose product has no "document"
  * category.
  */
 public int rWr7(SdaiContext _context) throws SdaiException {
  init(_context);

  Value matchingDefinitions;
  {
   Value allDefinitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
   matchingDefinitions = Value.alloc(allDefinitions).create();
   if (allDefinitions.getActualJavaType() != 11) {
    for (int pd_index = 1; pd_index <= allDefinitions.getMemberCount(); pd_index++) {
     Value pd = allDefinitions.getByIndex(pd_index);

     Value filteredCategories;
     {
      // The role string is joined from three pieces, giving the same category lookup as the other
      // rules.
      Value relatedCategories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context).getAttribute("of_product", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCTS")));
      filteredCategories = Value.alloc(relatedCategories).create();
      if (relatedCategories.getActualJavaType() != 11) {
       for (int prpc_index = 1; prpc_index <= relatedCategories.getMemberCount(); prpc_index++) {
        Value prpc = relatedCategories.getByIndex(prpc_index);

        // Keeps only categories named "document"; the list that rWr1 tests on part definitions
        // does not include this name.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document")).getLogical() == 2) {
         filteredCategories.addMember(_context, prpc);
        } else if (relatedCategories.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
         prpc.unset();
         filteredCategories.addMember(_context, prpc);
        }
       }
      } else {
       filteredCategories.unset();
      }
     }
     final Value restrictedCategories = filteredCategories;

     // Flagged only when the frame name is "physical document definition" and the kept category
     // count is 0.
     if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical document definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(restrictedCategories), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
      matchingDefinitions.addMember(_context, pd);
     } else if (allDefinitions.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
      pd.unset();
      matchingDefinitions.addMember(_context, pd);
     }
    }
   } else {
    matchingDefinitions.unset();
   }
  }

  // Returns 2 when no definition was flagged; any flagged definition keeps the result from being
  // 2.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matchingDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
 }
 // Combines the rule results: 1 if any rule fails, 2 if all hold, otherwise 3.
 public int run(SdaiContext _context, A_string violations) throws SdaiException {
  // Rules run from wr7 down to wr1, so any violation names are added in that order, and the first
  // result seeds the combined value unchanged.
  int retval = rWr7(_context);
  int r;
  // A seed of 3 from wr7 is kept as it is; only later results can move it.
  if (retval == 1) {
   violations.addUnordered("wr7");
  }
  // Each later step keeps 1 once any rule has returned 1, keeps 2 only while every result so far
  // is 2, and otherwise sets 3.
  r = rWr6(_context);
  if (r == 1) {
   violations.addUnordered("wr6");
   retval = 1;
  } else if ((retval == 2 && r == 2) || retval == 1) {
  } else {
   // Example: wr7 gives 2 and wr6 gives 3, so the combined value becomes 3; a later 2 leaves it at
   // 3, and only a 1 raises it to 1.
   retval = 3;
  }
  // A 1 from wr5 records "wr5" and overrides any earlier 3.
  r = rWr5(_context);
  if (r == 1) {
   violations.addUnordered("wr5");
   retval = 1;
  } else if ((retval == 2 && r == 2) || retval == 1) {
  } else {
   retval = 3;
  }
  // Every rule is still evaluated after a failure, so the violations list names all failing rules,
  // not just the first.
  r = rWr4(_context);
  if (r == 1) {
   violations.addUnordered("wr4");
   retval = 1;
  } else if ((retval == 2 && r == 2) || retval == 1) {
  } else {
   retval = 3;
  }
  // Same combination step for wr3.
  r = rWr3(_context);
  if (r == 1) {
   violations.addUnordered("wr3");
   retval = 1;
  } else if ((retval == 2 && r == 2) || retval == 1) {
  } else {
   retval = 3;
  }
  // Same combination step for wr2.
  r = rWr2(_context);
  if (r == 1) {
   violations.addUnordered("wr2");
   retval = 1;
  } else if ((retval == 2 && r == 2) || retval == 1) {
  } else {
   retval = 3;
  }
  // wr1 is evaluated last; its 1 adds "wr1" even when earlier rules have already failed.
  r = rWr1(_context);
  if (r == 1) {
   violations.addUnordered("wr1");
   retval = 1;
  } else if ((retval == 2 && r == 2) || retval == 1) {
  } else {
   retval = 3;
  }
  // Returns 1 if any rule returned 1, 2 if all returned 2, and 3 otherwise.
  return retval;
 }
}
