/*
 * Computes the domain of a maths function value, as a tuple space. It reads the set of entity type
 * names the value carries and tries a fixed chain of name checks, where the first match picks the
 * case. run first reassigns eight instance fields that serve as working state. Each case then does
 * one of three things: returns an attribute of the function, delegates to a helper such as
 * FDomain_from or a product-space builder, or builds a product of integer intervals or component
 * domains in a loop. Every result goes through check against the tuple-space type. A value
 * carrying none of the listed names yields an unset value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps the working variables of a run call as instance fields; run assigns every one of them
 * before any case reads it, so each call starts from the same state.
 */
public class FDerive_function_domain   {
  /**
   * The argument held as a maths function; every case reads attributes through groupReference on
   * this value, choosing the entity view that declares the attribute.
   */
  Value nonvarFunc;
  /**
   * Set of type names of the argument, filled once by FStripped_typeof and then tested with IN by
   * each case in order.
   */
  Value typenames;
  /**
   * Running product space for the B-spline and abstracted-expression cases; it starts as the
   * listed product of an empty list so the first FAssoc_product_space call has a left operand.
   */
  Value tspace;
  /**
   * Per-dimension extents for the reindexed-array and explicit-table cases; shape[i] is the size
   * of dimension i.
   */
  Value shape;
  /**
   * Starting indices read by the interval loops; it begins as a one-element list so that the
   * explicit-table case can write into position 1.
   */
  Value sidxs;
  /**
   * The interval for the current dimension, rebuilt on each loop pass before it is inserted into
   * factors.
   */
  Value itvl;
  /**
   * Per-dimension integer intervals gathered by the loops in dimension order; starts empty.
   */
  Value factors;
  /**
   * Stays true until some extent differs from the first one, and then chooses between a uniform
   * product and a listed product.
   */
  Value isUniform;

/**
 * Returns the domain of func, or an unset value when no case matches. The first type name found in
 * typenames decides. So when a value carries several of the listed names, the earlier check in
 * this chain wins and the later ones are never tested.
 */
public Value run(SdaiContext context,Value func) throws SdaiException {
{ nonvarFunc= (Value.alloc(CMaths_function.definition)).set(func) ;
// Held as a SET OF STRING so the IN tests below compare the name strings against it.
typenames= (Value.alloc(ExpressTypes.SET_STRING_TYPE)).set(context,
  (new FStripped_typeof()).run(
    context,nonvarFunc
    )
  ) ;
// Empty listed product, the starting element for the associative products built in the loops
// further down.
tspace= (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
  (new FMake_listed_product_space()) .
   run(
    context,(Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space)).
    create(

      )
    )
  ) ;
// Allocated without contents; both cases that index it assign it first.
shape= (Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer)) ;
{Value elements=  (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)) .
  create(

  ) ;
  // A single 0 goes in so that position 1 exists; the explicit-table case overwrites that element
  // rather than appending one.
  elements.addMember(context,
    (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0
      )
    ) ;

// sidxs keeps this one-element list unless the reindexed-array case replaces it with
// starting_indices.
sidxs= (Value.alloc(SMathematical_functions_schema._st_generallist_0_integer)).set(context,elements
  ) ;}
// Holder that each loop pass refills through set.
itvl= (Value.alloc(CFinite_integer_interval.definition)) ;
// Created empty; both interval loops fill it by insertion, one interval per dimension.
factors= (Value.alloc(SMathematical_functions_schema._st_generallist_0_finite_integer_interval)).
 create(

  ) ;
// setLB with 2 gives the value the tests in this method treat as true, getLogical() equal to 2;
// setLB with 1 is used below for false.
isUniform= (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context,
  (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context,
    2
    )
  ) ;

// Finite functions get their domain from their pairs attribute through
// FDerive_finite_function_domain, and check casts the result to tuple space.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"FINITE_FUNCTION"),typenames ).getLogical()==2) {
{ return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
  (new FDerive_finite_function_domain()) .
   run(
    context,(nonvarFunc.groupReference(context,CFinite_function.class) . getAttribute(CFinite_function.attributePairs(null),context))
    )
  ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
}
else {
  // Constant functions pass source_of_domain to FDomain_from, which builds the space from that
  // source.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"CONSTANT_FUNCTION"),typenames ).getLogical()==2) {
  { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
    (new FDomain_from()) .
     run(
      context,(nonvarFunc.groupReference(context,CConstant_function.class) . getAttribute(CConstant_function.attributeSource_of_domain(null),context))
      )
    ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
  }
  else {
    // Selector functions use source_of_domain in the same way as the constant case.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"SELECTOR_FUNCTION"),typenames ).getLogical()==2) {
    { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
      (new FDomain_from()) .
       run(
        context,(nonvarFunc.groupReference(context,CSelector_function.class) . getAttribute(CSelector_function.attributeSource_of_domain(null),context))
        )
      ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
    }
    else {
      // Elementary functions derive the domain from func_id alone, through
      // FDerive_elementary_function_domain.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"ELEMENTARY_FUNCTION"),typenames ).getLogical()==2) {
      { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
        (new FDerive_elementary_function_domain()) .
         run(
          context,(nonvarFunc.groupReference(context,CElementary_function.class) . getAttribute(CElementary_function.attributeFunc_id(null),context))
          )
        ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
      }
      else {
        // The restriction's operand is read through the unary generic expression view and wrapped
        // by FOne_tuples_of.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"RESTRICTION_FUNCTION"),typenames ).getLogical()==2) {
        { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
          (new FOne_tuples_of()) .
           run(
            context,(nonvarFunc.groupReference(context,CUnary_generic_expression.class) . getAttribute(CRestriction_function.attributeOperand(null),context))
            )
          ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
        }
        else {
          // Repackaging compares input_repack with three enumeration values. The operand's domain
          // is returned as is, wrapped by FFactor1, or passed to FOne_tuples_of. Any other value
          // reaches the unset result.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"REPACKAGING_FUNCTION"),typenames ).getLogical()==2) {
          {
            // ro_nochange: the operand's own domain is the answer.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,nonvarFunc.groupReference(context,CRepackaging_function.class) . getAttribute(CRepackaging_function.attributeInput_repack(null),context),(Value.alloc(SMathematical_functions_schema._st_repackage_options)).setEnum(context,"ro_nochange")).getLogical()==2) {
            { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,nonvarFunc.groupReference(context,CUnary_generic_expression.class) .
         getAttribute(CRepackaging_function.attributeOperand(null),context) . getAttribute(CMaths_function.attributeDomain(null),context)) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
            }
            else {
              // ro_wrap_as_tuple: FFactor1 is applied to the operand's domain.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,nonvarFunc.groupReference(context,CRepackaging_function.class) . getAttribute(CRepackaging_function.attributeInput_repack(null),context),(Value.alloc(SMathematical_functions_schema._st_repackage_options)).setEnum(context,"ro_wrap_as_tuple")).getLogical()==2) {
              { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
                (new FFactor1()) .
                 run(
                  context,nonvarFunc.groupReference(context,CUnary_generic_expression.class) . getAttribute(CRepackaging_function.attributeOperand(null),context) . getAttribute(CMaths_function.attributeDomain(null),context)
                  )
                ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
              }
              else {
                // ro_unwrap_tuple: FOne_tuples_of is applied to the operand's domain.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,nonvarFunc.groupReference(context,CRepackaging_function.class) . getAttribute(CRepackaging_function.attributeInput_repack(null),context),(Value.alloc(SMathematical_functions_schema._st_repackage_options)).setEnum(context,"ro_unwrap_tuple")).getLogical()==2) {
                { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
                  (new FOne_tuples_of()) .
                   run(
                    context,nonvarFunc.groupReference(context,CUnary_generic_expression.class) . getAttribute(CRepackaging_function.attributeOperand(null),context) . getAttribute(CMaths_function.attributeDomain(null),context)
                    )
                  ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                }
                else {
                  { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,(Value.alloc(ExpressTypes.GENERIC_TYPE)).unset()
                    ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                }
              }
            }
          }
          }
          else {
            // Reindexed arrays: dimension i becomes the interval from sidxs[i] to sidxs[i] +
            // shape[i] - 1, with extents from FShape_of_array on the operand. For starting indices
            // [0, 1] and shape [3, 3] the factors are 0..2 and 1..3. Both extents are 3, so the
            // uniform branch is taken.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"REINDEXED_ARRAY_FUNCTION"),typenames ).getLogical()==2) {
            {shape.set(context,
                (new FShape_of_array()) .
                 run(
                  context,nonvarFunc.groupReference(context,CUnary_generic_expression.class) . getAttribute(CUnary_generic_expression.attributeOperand(null),context)
                  )
                ) ;
               // Replaces the one-element default list; the loop reads sidxs at every position
               // from 1 up to the size of shape.
               sidxs.set(context,nonvarFunc.groupReference(context,CReindexed_array_function.class) . getAttribute(CReindexed_array_function.attributeStarting_indices(null),context)
                ) ;
              { Value upLimit= (Value.alloc(ExpressTypes.NUMBER_TYPE)).set((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(shape));
                // upLimit is the number of dimensions; a shape of size zero skips the loop and
                // leaves factors empty with isUniform still true.
                Value byValue= (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1);
                // i runs from 1 to upLimit inclusive, because lequal is tested before each pass
                // and inc adds byValue after it. Each pass inserts the interval at position i - 1,
                // which places it after the first i - 1 entries, so it lands at index i.
                for ( Value i= (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,i,upLimit).getLogical() == 2; (i).inc(byValue) ) {
                {itvl.set(context,
                    (new FMake_finite_integer_interval()) .
                     run(
                      context,sidxs.indexing(i,(Value)null),((Value.alloc()).substractOrDifference(context,(Value.alloc()).addOrUnionOrConcatenate(context,sidxs.indexing(i,(Value)null),shape.indexing(i,(Value)null)),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1)))
                      )
                    ) ;
                  // INSERT (factors, itvl, i - 1);
                  Value.alloc().insert(context,factors,itvl,(Value.alloc()).substractOrDifference(context,i,(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1))) ;
                  // Compares each extent with the first; one mismatch sets isUniform to false, and
                  // nothing later in the call sets it back.
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,shape.indexing(i,(Value)null),shape.indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1),(Value)null)).getLogical()==2) {
                  {isUniform.set(context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context,
                      1
                      )
                    ) ;}
                  }
                }
                }
              }
               // With matching extents the domain is factors[1] repeated once per dimension by
               // FMake_uniform_product_space; otherwise the listed product keeps each interval.
               // For shape [3, 3] that is factors[1] with exponent 2.
               if (isUniform.getLogical()==2) {
              { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
                (new FMake_uniform_product_space()) .
                 run(
                  context,factors.indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1),(Value)null),(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(shape)
                  )
                ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
              }
              else {
                { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
                  (new FMake_listed_product_space()) .
                   run(
                    context,factors
                    )
                  ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
              }
            }
            }
            else {
              // Series composition returns the domain of operands[1], the first function in the
              // operand list.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"SERIES_COMPOSED_FUNCTION"),typenames ).getLogical()==2) {
              { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,(nonvarFunc.groupReference(context,CMultiple_arity_generic_expression.class) . getAttribute(CSeries_composed_function.attributeOperands(null),context)) .
         indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1),(Value)null) . getAttribute(CMaths_function.attributeDomain(null),context)) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
              }
              else {
                // Parallel composition passes source_of_domain to FDomain_from, like the constant
                // and selector cases.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"PARALLEL_COMPOSED_FUNCTION"),typenames ).getLogical()==2) {
                { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
                  (new FDomain_from()) .
                   run(
                    context,(nonvarFunc.groupReference(context,CParallel_composed_function.class) .
         getAttribute(CParallel_composed_function.attributeSource_of_domain(null),context))
                    )
                  ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                }
                else {
                  // Explicit tables run the same interval loop as reindexed arrays, but index_base
                  // is the start for every dimension. For index_base 1 and shape [2, 4] the
                  // factors are 1..2 and 1..4. The extents differ, so the listed product is
                  // returned.
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"EXPLICIT_TABLE_FUNCTION"),typenames ).getLogical()==2) {
                  {shape.set(context,nonvarFunc.groupReference(context,CExplicit_table_function.class) . getAttribute(CExplicit_table_function.attributeShape(null),context)
                    ) ;
                  // Writes index_base into the first element of sidxs, which exists because sidxs
                  // was created with one entry; the loop reads only this element.
                  sidxs.
         indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1),(Value)null).set(context,nonvarFunc.groupReference(context,CExplicit_table_function.class) . getAttribute(CExplicit_table_function.attributeIndex_base(null),context)
          ) ;
                 { Value upLimit= (Value.alloc(ExpressTypes.NUMBER_TYPE)).set((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(shape));
                  // Step of 1 for the dimension counter, as in the array loop.
                  Value byValue= (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1);
                  // i goes from 1 to the size of shape; each interval runs from sidxs[1] to
                  // sidxs[1] + shape[i] - 1 and is inserted so that it lands at index i of
                  // factors.
                  for ( Value i= (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,i,upLimit).getLogical() == 2; (i).inc(byValue) ) {
                  {itvl.set(context,(
                      new FMake_finite_integer_interval()) .
                       run(
                        context,sidxs.indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1),(Value)null),(Value.alloc()).
         substractOrDifference(context,(Value.alloc()).addOrUnionOrConcatenate(context,sidxs.indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1),(Value)null),shape.indexing(i,(Value)null)),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1))
                        )
                      ) ;
                    // INSERT (factors, itvl, i - 1);
                    Value.alloc().insert(context,factors,itvl,(Value.alloc()).substractOrDifference(context,i,(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1))) ;
                    // Same uniformity test as the array loop: any extent unlike shape[1] clears
                    // isUniform.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,shape.indexing(i,(Value)null),shape.indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1),(Value)null)).getLogical()==2) {
                    {isUniform.set(context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context,
                        1
                        )
                      ) ;}
                    }
                  }
                  }
                }
                 // Uniform tables give factors[1] repeated once per dimension; the others give the
                 // listed product of all factors.
                 if (isUniform.getLogical()==2) {
                { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
                  (new FMake_uniform_product_space()) .
                   run(
                    context,factors.indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1),(Value)null),(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(shape)
                    )
                  ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                }
                else {
                  { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
                    (new FMake_listed_product_space()) .
                     run(
                      context,factors
                      )
                    ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                }
              }
              }
              else {
                // Homogeneous linear functions: FFactor1 turns the matrix range, read by the name
                // "range", into one factor. That factor is repeated mat.shape[sum_index] times,
                // and the product is turned into one-tuples. For a matrix of shape [3, 4] with
                // sum_index 2, the exponent is 4.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"HOMOGENEOUS_LINEAR_FUNCTION"),typenames ).getLogical()==2) {
                { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
                  (new FOne_tuples_of()) .
                   run(
                    context,(new FMake_uniform_product_space()) .
                     run(
                      context,(new FFactor1()) .
                       run(
                        context,nonvarFunc.groupReference(context,CHomogeneous_linear_function.class) . getAttribute(CHomogeneous_linear_function.attributeMat(null),context) . getAttribute("range",context)
                        )
                      ,
                      nonvarFunc.groupReference(context,CHomogeneous_linear_function.class) . getAttribute(CHomogeneous_linear_function.attributeMat(null),context) . groupReference(context,CExplicit_table_function.class) .
         getAttribute(CExplicit_table_function.attributeShape(null),context) .
         indexing(nonvarFunc.groupReference(context,CHomogeneous_linear_function.class) . getAttribute(CHomogeneous_linear_function.attributeSum_index(null),context),(Value)null)
                      )
                    )
                  ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                }
                else {
                  // General linear functions match the homogeneous case except that the exponent
                  // is mat.shape[sum_index] - 1, so an extent of 4 gives a product of 3 factors.
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"GENERAL_LINEAR_FUNCTION"),typenames ).getLogical()==2) {
                  { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
                    (new FOne_tuples_of()) .
                     run(
                      context,(new FMake_uniform_product_space()) .
                       run(
                        context,(new FFactor1()) .
                         run(
                          context,(nonvarFunc.groupReference(context,CGeneral_linear_function.class) . getAttribute(CGeneral_linear_function.attributeMat(null),context)) . getAttribute("range",context)
                          )
                        ,((Value.alloc()).substractOrDifference(context,(nonvarFunc.groupReference(context,CGeneral_linear_function.class) . getAttribute(CGeneral_linear_function.attributeMat(null),context)) . groupReference(context,CExplicit_table_function.class) .
         getAttribute(CExplicit_table_function.attributeShape(null),context) .
         indexing(nonvarFunc.groupReference(context,CGeneral_linear_function.class) . getAttribute(CGeneral_linear_function.attributeSum_index(null),context),(Value)null),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1)))
                        )
                      )
                    ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                  }
                  else {
                    // A B-spline basis takes the closed real interval from repeated_knots[order]
                    // to repeated_knots[num_basis + 1], as one-tuples. For order 3 and num_basis 5
                    // the bounds are the 3rd and 6th knots.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"B_SPLINE_BASIS"),typenames ).getLogical()==2) {
                    { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
                      (new FOne_tuples_of()) .
                       run(
                        context,(new FMake_finite_real_interval()) .
         run(
          context,nonvarFunc.groupReference(context,CB_spline_basis.class) . getAttribute(CB_spline_basis.attributeRepeated_knots(null),context) .
         indexing(nonvarFunc.groupReference(context,CB_spline_basis.class) . getAttribute(CB_spline_basis.attributeOrder(null),context),(Value)null),(Value.alloc(SMathematical_functions_schema._st_open_closed)).setEnum(context,"closed"),nonvarFunc.groupReference(context,CB_spline_basis.class) . getAttribute(CB_spline_basis.attributeRepeated_knots(null),context) .
         indexing((Value.alloc()).addOrUnionOrConcatenate(context,nonvarFunc.groupReference(context,CB_spline_basis.class) . getAttribute(CB_spline_basis.attributeNum_basis(null),context),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1)),(Value)null),(Value.alloc(SMathematical_functions_schema._st_open_closed)).setEnum(context,"closed")
         )
                        )
                      ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                    }
                    else {
                      // B-spline functions fold each basis domain into tspace with
                      // FAssoc_product_space, starting from the empty product. After the loop the
                      // whole product is wrapped as one-tuples. upLimit is the number of entries
                      // in basis.
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"B_SPLINE_FUNCTION"),typenames ).getLogical()==2) {
                      { Value upLimit= (Value.alloc(ExpressTypes.NUMBER_TYPE)).set((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(nonvarFunc.groupReference(context,CB_spline_function.class) . getAttribute(CB_spline_function.attributeBasis(null),context)));
                        Value byValue= (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1);
                        // i runs from 1 to the basis count, so the basis domains join the product
                        // in list order.
                        for ( Value i= (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,i,upLimit).getLogical() == 2; (i).inc(byValue) ) {
                        {tspace.set(context,
                            (new FAssoc_product_space()) .
                             run(
                              context,tspace,nonvarFunc.groupReference(context,CB_spline_function.class) . getAttribute(CB_spline_function.attributeBasis(null),context) .indexing(i,(Value)null) . getAttribute(CMaths_function.attributeDomain(null),context)
                              )
                            ) ;}
                        }
                      }
                      { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
                        (new FOne_tuples_of()) .
                         run(
                          context,tspace
                          )
                        ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                      }
                      else {
                        // Rationalized functions reuse the domain of fun, read by the attribute
                        // name "domain".
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"RATIONALIZE_FUNCTION"),typenames ).getLogical()==2) {
                        { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,(nonvarFunc.groupReference(context,CRationalize_function.class) .
         getAttribute(CRationalize_function.attributeFun(null),context)) . getAttribute("domain",context)) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                        }
                        else {
                          // Partial derivatives return the domain of the derivand, read by name in
                          // the same way.
                          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"PARTIAL_DERIVATIVE_FUNCTION"),typenames ).getLogical()==2) {
                          { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,(nonvarFunc.groupReference(context,CPartial_derivative_function.class) .
         getAttribute(CPartial_derivative_function.attributeDerivand(null),context)) . getAttribute("domain",context)) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                          }
                          else {
                            // Definite integrals pass the whole function value to
                            // FDerive_definite_integral_domain instead of one attribute.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"DEFINITE_INTEGRAL_FUNCTION"),typenames ).getLogical()==2) {
                            { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
                              (new FDerive_definite_integral_domain()) .
                               run(
                                context,nonvarFunc
                                )
                              ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                            }
                            else {
                              // Abstracted expressions build tspace from the value space of each
                              // variable in turn. Each value space becomes one-tuples and is
                              // joined by FAssoc_product_space. With no variables the loop is
                              // skipped and the empty product is returned. Unlike the B-spline
                              // case, the finished product is returned without a further one-tuple
                              // wrap.
                              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"ABSTRACTED_EXPRESSION_FUNCTION"),typenames ).getLogical()==2) {
                              { Value upLimit= (Value.alloc(ExpressTypes.NUMBER_TYPE)).set((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(nonvarFunc.groupReference(context,CAbstracted_expression_function.class) . getAttribute(CAbstracted_expression_function.attributeVariables(null),context)));
                                Value byValue= (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1);
                                for ( Value i= (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,i,upLimit).getLogical() == 2; (i).inc(byValue) ) {
                                {tspace.set(context,
                                    (new FAssoc_product_space()) .
                                     run(
                                      context,tspace,(new FOne_tuples_of()) .
                                       run(
                                        context,(new FValues_space_of()) .
                                         run(
                                          context,nonvarFunc.groupReference(context,CAbstracted_expression_function.class) . getAttribute(CAbstracted_expression_function.attributeVariables(null),context) .indexing(i,(Value)null)
                                          )
                                        )
                                      )
                                    ) ;}
                                }
                              }
                              { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,tspace) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                              }
                              else {
                                // Expression-denoted functions take the value space of expr, view
                                // it as a function space and return its domain_argument.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"EXPRESSION_DENOTED_FUNCTION"),typenames ).getLogical()==2) {
                                { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,(
                                  (new FValues_space_of()) .
                                   run(
                                    context,(nonvarFunc.groupReference(context,CExpression_denoted_function.class) . getAttribute(CExpression_denoted_function.attributeExpr(null),context))
                                    )
                                  ) . groupReference(context,CFunction_space.class).getAttribute(CFunction_space.attributeDomain_argument(null),context)) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                                }
                                else {
                                  // Imported point functions return the one-tuples of the empty
                                  // listed product, built the same way as the starting value of
                                  // tspace.
                                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"IMPORTED_POINT_FUNCTION"),typenames ).getLogical()==2) {
                                  { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,
                                    (new FOne_tuples_of()) .
                                     run(
                                      context,(new FMake_listed_product_space()) .
                                       run(
                                        context,(Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space)).
                                         create(

                                          )
                                        )
                                      )
                                    ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                                  }
                                  else {
                                    // Imported curves return their stored parametric_domain
                                    // unchanged.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"IMPORTED_CURVE_FUNCTION"),typenames ).getLogical()==2) {
                                    { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,(nonvarFunc.groupReference(context,CImported_curve_function.class) .
         getAttribute(CImported_curve_function.attributeParametric_domain(null),context))) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                                    }
                                    else {
                                      // Imported surfaces likewise return their parametric_domain.
                                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"IMPORTED_SURFACE_FUNCTION"),typenames ).getLogical()==2) {
                                      { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,(nonvarFunc.groupReference(context,CImported_surface_function.class) .
         getAttribute(CImported_surface_function.attributeParametric_domain(null),context))) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                                      }
                                      else {
                                        // Imported volumes likewise return their
                                        // parametric_domain.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"IMPORTED_VOLUME_FUNCTION"),typenames ).getLogical()==2) {
                                        { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,(nonvarFunc.groupReference(context,CImported_volume_function.class) .
         getAttribute(CImported_volume_function.attributeParametric_domain(null),context))) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                                        }
                                        else {
                                          // Application-defined functions return explicit_domain.
                                          // A type matched neither by this check nor by an earlier
                                          // one ends in the unset value below.
                                          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"APPLICATION_DEFINED_FUNCTION"),typenames ).getLogical()==2) {
                                          { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,(nonvarFunc.groupReference(context,CApplication_defined_function.class) .
         getAttribute(CApplication_defined_function.attributeExplicit_domain(null),context))) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                                          }
                                          else {
                                            { return (Value.alloc(SMathematical_functions_schema._st_tuple_space)).set(context,(Value.alloc(ExpressTypes.GENERIC_TYPE)).unset()
                                              ) . check(context,SMathematical_functions_schema._st_tuple_space) ;}
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
}
}
}
}
}
