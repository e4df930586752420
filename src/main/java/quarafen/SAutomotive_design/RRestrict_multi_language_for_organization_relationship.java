/*
 * Checks three rules over every organization_relationship instance in the context's domain, and
 * each check returns an EXPRESS logical. rWr1 and rWr2 flag a relationship when a
 * multi_language_attribute_assignment or an attribute_language_assignment refers to it through
 * ITEMS with an attribute_name other than 'description'. rWr3 flags a relationship when two
 * assignments of the same kind that refer to it share both attribute_name and language. Each rule
 * builds its query again from the domain, so the rules share only the one-shot init flag and can
 * run in any order. run calls them in the order wr3, wr2, wr1, adds the name of each failing rule
 * to violations, and combines the three logicals into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.SPerson_organization_schema.COrganization_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Java type 11 marks an unset value; logical results are 1 = FALSE, 2 = TRUE, 3 = UNKNOWN.
public class RRestrict_multi_language_for_organization_relationship {
    /**
     * Lets init run only once per instance; after the first call it returns at once.
     */
    boolean _already_initialized = false;
    /**
     * Sets the flag and does nothing else; each rule calls it first, so calling it more than once
     * is harmless.
     */
    public void init(SdaiContext _context)throws SdaiException{
        if( _already_initialized ) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Returns 2 (TRUE) when no organization_relationship is selected and 1 (FALSE) otherwise; a
     * relationship is selected when at least one multi_language_attribute_assignment referring to
     * it through ITEMS has an attribute_name that compares TRUE as unequal to 'description'.
     */
    public int rWr1(SdaiContext _context)throws SdaiException{
        init( _context );
        Value org_relationships;
        Value ent;
        Value selected;
        Value mlaas;
        Value matching_mlaas;
        Value mlaa;

        int i;
        int j;
        // Collects all organization_relationship instances of the domain into a generic set; the
        // loop below reads its members by index from 1 up to the member count.
        org_relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( COrganization_relationship.class ));
        // Builds a fresh aggregate of the same kind as org_relationships to collect the
        // relationships that fail the rule; its size decides the result.
        selected = Value.alloc(org_relationships).create();

        // If the instance set is unset, there is nothing to iterate, and selected is unset instead
        // (see the else branch).
        if( org_relationships.getActualJavaType() != 11 ) {
            for( i = 1; i <= org_relationships.getMemberCount(); i++) {
                ent = org_relationships.getByIndex(i);
                // Finds every instance that refers to ent through the ITEMS role of
                // MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT; the role name is made by concatenating the
                // three string pieces.
                mlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( ent, Value.alloc().addOrUnionOrConcatenate( _context, 
                            Value.alloc().addOrUnionOrConcatenate( _context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."
                                    )),
                            Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ITEMS"
                                )));
                // Holds the assignments of this relationship that pass the attribute_name test; it
                // is rebuilt for each ent, so counts never carry over from one relationship to the
                // next.
                matching_mlaas = Value.alloc(mlaas).create();

                if( mlaas.getActualJavaType() != 11 ) {
                    for( j = 1; j <= mlaas.getMemberCount(); j++) {
                        mlaa = mlaas.getByIndex(j);
                        // Only a TRUE result (2) keeps the assignment; FALSE, and UNKNOWN from an
                        // unset attribute_name, both drop it.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal( _context, mlaa.getAttribute( 
                                    "attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "description"
                                    )).getLogical() == 2 ) {
                            matching_mlaas.addMember( _context, mlaa);
                        } else if( mlaas.getDeclaredType() instanceof EArray_type ) {
                            mlaa.unset();
                            matching_mlaas.addMember( _context, mlaa);
                        }
                    }
                } else {
                    // With no assignments found, the match aggregate is unset too, and ent can be
                    // selected only if the size comparison below still yields TRUE.
                    matching_mlaas.unset();
                }
                // Selects ent when at least one assignment passed; for example, assignments named
                // 'description' and 'name' give a size of 1 > 0, so ent is selected.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( matching_mlaas), Value.alloc(
                            ExpressTypes.INTEGER_TYPE).set( _context, 0)).getLogical() == 2 ) {
                    selected.addMember( _context, ent);
                } else if( org_relationships.getDeclaredType() instanceof EArray_type ) {
                    ent.unset();
                    selected.addMember( _context, ent);
                }
            }
        } else {
            // An unset instance set makes the result unset as well, rather than empty.
            selected.unset();
        }
        // Compares the size of selected with 0 and returns the logical as an int; continuing the
        // example above, a size of 1 makes the equality FALSE, so the rule returns 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE
                        ).set( _context, 0))).getLogical();
    }

    /**
     * Same test as rWr1, but it looks at attribute_language_assignment instances that refer to the
     * relationship through ITEMS; again only attribute_name 'description' passes.
     */
    public int rWr2(SdaiContext _context)throws SdaiException{
        init( _context );
        Value org_relationships;
        Value ent;
        Value selected;
        Value alas;
        Value matching_alas;
        Value ala;

        int i;
        int j;
        org_relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( COrganization_relationship.class ));
        selected = Value.alloc(org_relationships).create();

        if( org_relationships.getActualJavaType() != 11 ) {
            for( i = 1; i <= org_relationships.getMemberCount(); i++) {
                ent = org_relationships.getByIndex(i);
                // Only the entity part of the role string differs from rWr1; everything after this
                // line has the same structure.
                alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( ent, Value.alloc().addOrUnionOrConcatenate( _context, 
                            Value.alloc().addOrUnionOrConcatenate( _context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT."
                                    )),
                            Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ITEMS"
                                )));
                matching_alas = Value.alloc(alas).create();

                if( alas.getActualJavaType() != 11 ) {
                    for( j = 1; j <= alas.getMemberCount(); j++) {
                        ala = alas.getByIndex(j);
                        // A TRUE inequality against 'description' marks the assignment as a
                        // violation candidate; a FALSE or UNKNOWN result does not.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal( _context, ala.getAttribute( 
                                    "attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "description"
                                    )).getLogical() == 2 ) {
                            matching_alas.addMember( _context, ala);
                        } else if( alas.getDeclaredType() instanceof EArray_type ) {
                            ala.unset();
                            matching_alas.addMember( _context, ala);
                        }
                    }
                } else {
                    matching_alas.unset();
                }
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( matching_alas), Value.alloc(
                            ExpressTypes.INTEGER_TYPE).set( _context, 0)).getLogical() == 2 ) {
                    selected.addMember( _context, ent);
                } else if( org_relationships.getDeclaredType() instanceof EArray_type ) {
                    ent.unset();
                    selected.addMember( _context, ent);
                }
            }
        } else {
            selected.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE
                        ).set( _context, 0))).getLogical();
    }

    /**
     * Returns 2 when no relationship has two assignments of the same kind with equal
     * attribute_name and equal language, and 1 when at least one relationship does; both
     * assignment kinds are checked independently for each relationship.
     */
    public int rWr3(SdaiContext _context)throws SdaiException{
        init( _context );
        Value org_relationships;
        Value ent;
        Value selected;
        Value mlaas1;
        Value matching_mlaas1;
        Value mlaa1;
        Value mlaas2;
        Value matching_mlaas2;
        Value mlaa2;
        Value alas1;
        Value matching_alas1;
        Value ala1;
        Value alas2;
        Value matching_alas2;
        Value ala2;

        int i;
        int j;
        int k;
        int m;
        int n;
        // The domain is read again here instead of reusing data from the other rules, so this rule
        // depends only on the current domain contents.
        org_relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( COrganization_relationship.class ));
        selected = Value.alloc(org_relationships).create();

        if( org_relationships.getActualJavaType() != 11 ) {
            for( i = 1; i <= org_relationships.getMemberCount(); i++) {
                ent = org_relationships.getByIndex(i);
                // First pass: every multi_language_attribute_assignment that refers to ent through
                // ITEMS, with each one compared against the full bag below.
                mlaas1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( ent, Value.alloc().addOrUnionOrConcatenate( _context, 
                            Value.alloc().addOrUnionOrConcatenate( _context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."
                                    )),
                            Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ITEMS"
                                )));
                matching_mlaas1 = Value.alloc(mlaas1).create();

                if( mlaas1.getActualJavaType() != 11 ) {
                    for( j = 1; j <= mlaas1.getMemberCount(); j++) {
                        mlaa1 = mlaas1.getByIndex(j);
                        // Runs the same query again for each mlaa1, so the inner bag holds the
                        // same assignments as mlaas1, including mlaa1 itself.
                        mlaas2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( ent, Value.alloc().addOrUnionOrConcatenate( _context, 
                                    Value.alloc().addOrUnionOrConcatenate( _context, 
                                        Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."
                                            )),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ITEMS"
                                        )));
                        matching_mlaas2 = Value.alloc(mlaas2).create();

                        if( mlaas2.getActualJavaType() != 11 ) {
                            for( k = 1; k <= mlaas2.getMemberCount(); k++) {
                                mlaa2 = mlaas2.getByIndex(k);
                                // Both equalities must be TRUE; an unset attribute_name or
                                // language gives UNKNOWN, and such a pair does not count as a
                                // match.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( 
                                            _context, mlaa1.getAttribute( "attribute_name", _context), mlaa2.getAttribute( 
                                                "attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
                                            mlaa1.getAttribute( "language", _context), mlaa2.getAttribute( "language", _context
                                                ))).getLogical() == 2 ) {
                                    matching_mlaas2.addMember( _context, mlaa2);
                                } else if( mlaas2.getDeclaredType() instanceof EArray_type ) {
                                    mlaa2.unset();
                                    matching_mlaas2.addMember( _context, mlaa2);
                                }
                            }
                        } else {
                            matching_mlaas2.unset();
                        }
                        // The threshold is 1, not 0, because mlaa1 matches itself when its
                        // attributes are set. For example, with A and B both ('description', L1)
                        // and C ('description', L2), A and B each count 2 and are kept, while C
                        // counts 1 and is not.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
                                    matching_mlaas2), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)).getLogical() == 
                            2 ) {
                            matching_mlaas1.addMember( _context, mlaa1);
                        } else if( mlaas1.getDeclaredType() instanceof EArray_type ) {
                            mlaa1.unset();
                            matching_mlaas1.addMember( _context, mlaa1);
                        }
                    }
                } else {
                    matching_mlaas1.unset();
                }
                // Second pass over attribute_language_assignment, with the same self-inclusive
                // pair count as the first pass.
                alas1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( ent, Value.alloc().addOrUnionOrConcatenate( _context, 
                            Value.alloc().addOrUnionOrConcatenate( _context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT."
                                    )),
                            Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ITEMS"
                                )));
                matching_alas1 = Value.alloc(alas1).create();

                if( alas1.getActualJavaType() != 11 ) {
                    for( m = 1; m <= alas1.getMemberCount(); m++) {
                        ala1 = alas1.getByIndex(m);
                        // Runs the query again for each ala1, so that ala1 is compared with every
                        // assignment of its kind on the same relationship, itself included.
                        alas2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( ent, Value.alloc().addOrUnionOrConcatenate( _context, 
                                    Value.alloc().addOrUnionOrConcatenate( _context, 
                                        Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT."
                                            )),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ITEMS"
                                        )));
                        matching_alas2 = Value.alloc(alas2).create();

                        if( alas2.getActualJavaType() != 11 ) {
                            for( n = 1; n <= alas2.getMemberCount(); n++) {
                                ala2 = alas2.getByIndex(n);
                                // Here too, only a TRUE conjunction of equal attribute_name and
                                // equal language counts toward the duplicate total.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( 
                                            _context, ala1.getAttribute( "attribute_name", _context), ala2.getAttribute( 
                                                "attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
                                            ala1.getAttribute( "language", _context), ala2.getAttribute( "language", _context
                                                ))).getLogical() == 2 ) {
                                    matching_alas2.addMember( _context, ala2);
                                } else if( alas2.getDeclaredType() instanceof EArray_type ) {
                                    ala2.unset();
                                    matching_alas2.addMember( _context, ala2);
                                }
                            }
                        } else {
                            matching_alas2.unset();
                        }
                        // Keeps ala1 only if at least one other assignment shares its
                        // attribute_name and language, because its own match gives the first 1.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
                                    matching_alas2), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)).getLogical() == 
                            2 ) {
                            matching_alas1.addMember( _context, ala1);
                        } else if( alas1.getDeclaredType() instanceof EArray_type ) {
                            ala1.unset();
                            matching_alas1.addMember( _context, ala1);
                        }
                    }
                } else {
                    matching_alas1.unset();
                }
                // Adds the two duplicate counts, so a duplicate in either kind selects ent; in the
                // example above, 2 + 0 > 0.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.INTEGER_TYPE
                            ).sizeOf( matching_mlaas1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( matching_alas1)), Value.alloc(
                            ExpressTypes.INTEGER_TYPE).set( _context, 0)).getLogical() == 2 ) {
                    selected.addMember( _context, ent);
                } else if( org_relationships.getDeclaredType() instanceof EArray_type ) {
                    ent.unset();
                    selected.addMember( _context, ent);
                }
            }
        } else {
            // As in the other rules, an unset instance set leaves selected unset instead of empty.
            selected.unset();
        }
        // Any selected relationship makes the size nonzero, so the rule returns 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE
                        ).set( _context, 0))).getLogical();
    }


    /**
     * Returns 1 if any rule is FALSE, otherwise 3 if any rule is UNKNOWN, and otherwise 2; each
     * FALSE rule adds its name to violations.
     */
    public int run(SdaiContext _context, A_string violations)throws SdaiException{
        int result;
        int r;
        // wr3 sets the starting result directly, so later rules can only keep it or lower it to 3
        // or 1.
        result = rWr3( _context);
        if( result == 1 ) {
            violations.addUnordered("wr3");
        }
        // A FALSE wr2 forces 1, whatever wr3 returned.
        r = rWr2( _context);
        if( r == 1 ) {
            violations.addUnordered("wr2");
            result = 1;
        } else if( result != 2 || r != 2 ) {
            if( result != 1 ) {
                result = 3;
            }
        }
        // wr1 is folded in by the same rules, so one FALSE anywhere gives 1, even after an
        // UNKNOWN.
        r = rWr1( _context);
        if( r == 1 ) {
            violations.addUnordered("wr1");
            result = 1;
        } else if( result != 2 || r != 2 ) {
            if( result != 1 ) {
                result = 3;
            }
        }
        // Only when all three rules return 2 does the result stay 2.
        return result;
    }
}
