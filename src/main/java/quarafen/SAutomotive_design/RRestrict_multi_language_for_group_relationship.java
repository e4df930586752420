/*
 * Checks three rules over the group_relationship instances in the context domain, each written as
 * an EXPRESS-style query built from nested loops over Value aggregates. rWr1 and rWr2 fail when a
 * relationship appears in the ITEMS of a multi_language_attribute_assignment or an
 * attribute_language_assignment whose attribute_name is not 'description'. rWr3 fails when a
 * relationship carries two assignments of one kind with the same attribute_name and language. Each
 * rule collects the violating relationships and returns the logical value of SIZEOF(result) = 0.
 * run calls the rules in the order wr3, wr2, wr1, records each FALSE rule by name and merges the
 * three values into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SGroup_schema.CGroup_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Logical values returned by the rules: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN.
// Java type code 11 marks an unset aggregate.
public class RRestrict_multi_language_for_group_relationship
{
	/**
	 * Guards init so its body runs once per object; every rule calls init first, and init does
	 * nothing beyond setting this flag.
	 */
	boolean _already_initialized = false;

	public void init( SdaiContext context )
		throws SdaiException
	{
		if( _already_initialized )
			return;
		
		_already_initialized = true;
		
	}

	/**
	 * Holds only when no group_relationship is referenced through ITEMS by a
	 * multi_language_attribute_assignment naming an attribute other than 'description'.
	 */
	public int rWr1( SdaiContext context )
		throws SdaiException
	{
		init(context);

		Value ent = null;
		Value mlaa = null;

// Gathers the group_relationship instances into a generic set; selected starts as an empty
// aggregate of the same kind and receives each relationship that breaks the rule.
Value entities = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
.setInstancesAggregate(context, context.domain.getInstances( CGroup_relationship.class ));
Value selected = Value.alloc(entities).create();
// An unset population skips the whole loop and leaves selected unset rather than empty.
if (entities.getActualJavaType() != 11)
{
	// Aggregate members are indexed from 1, so the loop runs up to getMemberCount inclusive.
	for (int i = 1; i <= entities.getMemberCount(); i++)
	{
		Value member = entities.getByIndex(i);
		ent = member;

// The strings are concatenated into a role reference ending in
// MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS, so usedIn returns the assignments whose ITEMS
// attribute refers to ent.
Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(ent,
Value.alloc()
.addOrUnionOrConcatenate(context,
		Value.alloc()
		.addOrUnionOrConcatenate(context,
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "*.", "AUTOMOTIVE_DESIGN"),
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "ITEMS")));
Value matching = Value.alloc(assignments).create();			
if (assignments.getActualJavaType() != 11)
{
	for (int j = 1; j <= assignments.getMemberCount(); j++)
	{
		Value assignmentMember = assignments.getByIndex(j);
		mlaa = assignmentMember;

// Only a TRUE result (2) adds the assignment to matching; a FALSE or UNKNOWN comparison falls
// through to the array branch.
int notDescription = Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.nequal(context, mlaa.getAttribute("attribute_name", context), Value.alloc(ExpressTypes.STRING_TYPE)
	.set(context, "description")).getLogical();

if (notDescription == 2)
{
	matching.addMember(context, mlaa);
}
			
			else if (assignments.getDeclaredType() instanceof EArray_type)
			{					
				// For an array source, a non-matching member is unset and still added, so matching
				// keeps one slot per source position.
				mlaa.unset();
				matching.addMember(context, mlaa);
			}
		}			
	}
	else
	{
		matching.unset();
	}
	// Counts the assignments that passed the filter; one or more marks ent as breaking the rule.
	// For example, two assignments naming 'description' and one naming 'name' give a count of 1,
	// so ent is selected.
	int hasAssignments = Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
		.sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE)
		.set(context, 0)).getLogical();
	if (hasAssignments == 2)
	{
		selected.addMember(context, ent);
	}			
	else if (entities.getDeclaredType() instanceof EArray_type)
	{
		ent.unset();
		selected.addMember(context, ent);
	}
}
		}
		else
		{
			selected.unset();
		}
		// The rule is TRUE only when nothing was selected; the comparison result is copied into a
		// fresh logical and returned as 1, 2 or 3.
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected);
				
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneFound = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneFound).getLogical();
	}

	/**
	 * Same check as rWr1, applied to attribute_language_assignment; it shares no state with rWr1
	 * beyond the init flag.
	 */
	public int rWr2( SdaiContext context )
		throws SdaiException
	{
		init(context);

		Value ent = null;
		Value ala = null;

Value entities = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
.setInstancesAggregate(context, context.domain.getInstances(CGroup_relationship.class));
Value selected = Value.alloc(entities).create();
if (entities.getActualJavaType() != 11)
{
	for (int i = 1; i <= entities.getMemberCount(); i++)
	{
		Value member = entities.getByIndex(i);
		ent = member;

Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(ent,
Value.alloc()
.addOrUnionOrConcatenate(context,
		Value.alloc()
		.addOrUnionOrConcatenate(context,
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "*.", "AUTOMOTIVE_DESIGN"),
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "ITEMS")));
Value matching = Value.alloc(assignments).create();			
if (assignments.getActualJavaType() != 11)
{
	for (int j = 1; j <= assignments.getMemberCount(); j++)
	{
		Value assignmentMember = assignments.getByIndex(j);
		ala = assignmentMember;

// As in rWr1, an attribute_name equal to 'description' is the only value that keeps an assignment
// out of matching.
int notDescription = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, ala.getAttribute("attribute_name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "description")).getLogical();
if (notDescription == 2)
{
	matching.addMember(context, ala);
}			
			else if (assignments.getDeclaredType() instanceof EArray_type)
			{					
				ala.unset();
				matching.addMember(context, ala);
			}
		}			
	}
	else
	{
		matching.unset();
	}
	int hasAssignments = Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical();
	if (hasAssignments == 2)
	{
		selected.addMember(context, ent);
	}			
	else if (entities.getDeclaredType() instanceof EArray_type)
	{
		ent.unset();
		selected.addMember(context, ent);
	}
}
		}
		else
		{
			selected.unset();
		}
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected);
				
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneFound = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneFound).getLogical();
	}

	/**
	 * Holds only when no group_relationship has duplicate assignments of either kind, where a
	 * duplicate means the same attribute_name and language.
	 */
	public int rWr3( SdaiContext context )
		throws SdaiException
	{
		init(context);

		Value ent = null;
		Value mlaa1 = null;
		Value mlaa2 = null;
		Value ala1 = null;

		Value ala2 = null;

		// Each relationship is searched twice, once per assignment kind, and it is selected if
		// either search finds a clash.
		Value entities = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		.setInstancesAggregate(context, context.domain.getInstances(CGroup_relationship.class));
		Value selected = Value.alloc(entities).create();
if (entities.getActualJavaType() != 11)
{
	for (int i = 1; i <= entities.getMemberCount(); i++)
	{
		Value member = entities.getByIndex(i);
		ent = member;

Value mlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(ent,
Value.alloc()
.addOrUnionOrConcatenate(context,
		Value.alloc()
		.addOrUnionOrConcatenate(context,
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "*.", "AUTOMOTIVE_DESIGN"),
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "ITEMS")));
Value duplicatedMlaas = Value.alloc(mlaas).create();			
if (mlaas.getActualJavaType() != 11)
{
	for (int j = 1; j <= mlaas.getMemberCount(); j++)
	{
		Value mlaaMember = mlaas.getByIndex(j);
		mlaa1 = mlaaMember;

// The inner query repeats the outer usedIn, so each mlaa1 is compared against every assignment of
// ent, itself included.
Value otherMlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(ent,
Value.alloc()
.addOrUnionOrConcatenate(context,
		Value.alloc()
		.addOrUnionOrConcatenate(context,
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "*.", "AUTOMOTIVE_DESIGN"),
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "ITEMS")));
Value sameMlaas = Value.alloc(otherMlaas).create();			
if (otherMlaas.getActualJavaType() != 11)
{
	for (int k = 1; k <= otherMlaas.getMemberCount(); k++)
	{
		Value otherMember = otherMlaas.getByIndex(k);
		mlaa2 = otherMember;

// Both attribute_name and language must compare TRUE; an UNKNOWN on either side makes the AND not
// TRUE, so that pair is not counted.
Value sameName = Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(context, mlaa1.getAttribute("attribute_name", context), mlaa2.getAttribute("attribute_name", context));
Value sameLanguage = Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(context, mlaa1.getAttribute("language", context), mlaa2.getAttribute("language", context));
Value bothSame = Value.alloc(ExpressTypes.LOGICAL_TYPE)
.AND(context, sameName, sameLanguage);
if (bothSame.getLogical() == 2)
{
	sameMlaas.addMember(context, mlaa2);
}			
			else if (otherMlaas.getDeclaredType() instanceof EArray_type)
			{					
				mlaa2.unset();
				sameMlaas.addMember(context, mlaa2);
			}
		}			
	}
	else
	{
		sameMlaas.unset();
	}
	// The threshold is 1 because mlaa1 matches itself whenever its own fields compare TRUE. With
	// (description, en), (description, en) and (description, fr), the first two each count 2 and
	// are added, while the third counts 1 and is not.
	int moreThanOne = Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
		.sizeOf(sameMlaas), Value.alloc(ExpressTypes.INTEGER_TYPE)
		.set(context, 1)).getLogical();
	if (moreThanOne == 2)
	{
		duplicatedMlaas.addMember(context, mlaa1);
	}			
	else if (mlaas.getDeclaredType() instanceof EArray_type)
	{
		mlaa1.unset();
		duplicatedMlaas.addMember(context, mlaa1);
	}
}
		}
		else
		{
			duplicatedMlaas.unset();
		}
// Repeats the duplicate search above for attribute_language_assignment, with ala1 compared against
// every ala2 of the same relationship.
Value alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(ent,
Value.alloc()
.addOrUnionOrConcatenate(context,
		Value.alloc()
		.addOrUnionOrConcatenate(context,
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "*.", "AUTOMOTIVE_DESIGN"),
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "ITEMS")));
Value duplicatedAlas = Value.alloc(alas).create();
if (alas.getActualJavaType() != 11)
{
	for (int j = 1; j <= alas.getMemberCount(); j++)
	{
		Value alaMember = alas.getByIndex(j);
		ala1 = alaMember;

Value otherAlas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(ent,
Value.alloc()
.addOrUnionOrConcatenate(context,
		Value.alloc()
		.addOrUnionOrConcatenate(context,
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "*.", "AUTOMOTIVE_DESIGN"),
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
		Value.alloc(ExpressTypes.STRING_TYPE)
		.set(context, "ITEMS")));
Value sameAlas = Value.alloc(otherAlas).create();			
if (otherAlas.getActualJavaType() != 11)
{
	for (int k = 1; k <= otherAlas.getMemberCount(); k++)
	{
		Value otherMember = otherAlas.getByIndex(k);
		ala2 = otherMember;

Value sameName = Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(context, ala1.getAttribute("attribute_name", context), ala2.getAttribute("attribute_name", context));
Value sameLanguage = Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(context, ala1.getAttribute("language", context), ala2.getAttribute("language", context));
Value bothSame = Value.alloc(ExpressTypes.LOGICAL_TYPE)
.AND(context, sameName, sameLanguage);
if (bothSame.getLogical() == 2)
{
	sameAlas.addMember(context, ala2);
}			
			else if (otherAlas.getDeclaredType() instanceof EArray_type)
			{					
				ala2.unset();
				sameAlas.addMember(context, ala2);
			}
		}			
	}
	else
	{
		sameAlas.unset();
	}
	int moreThanOne = Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
		.sizeOf(sameAlas), Value.alloc(ExpressTypes.INTEGER_TYPE)
		.set(context, 1)).getLogical();
	if (moreThanOne == 2)
	{
		duplicatedAlas.addMember(context, ala1);
	}			
	else if (alas.getDeclaredType() instanceof EArray_type)
	{
		ala1.unset();
		duplicatedAlas.addMember(context, ala1);
	}
}
		}
		else
		{
			duplicatedAlas.unset();
		}
		// The two duplicate counts are added together; for example, 2 + 0 gives 2, which is above
		// zero, so ent is selected.
		Value mlaaCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedMlaas);
		Value alaCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedAlas);
		Value total = Value.alloc().addOrUnionOrConcatenate(context, mlaaCount, alaCount);
				
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value hasDuplicates = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, total, zero);
		if (hasDuplicates.getLogical() == 2)
		{
			selected.addMember(context, ent);
		}			
		else if (entities.getDeclaredType() instanceof EArray_type)
		{
			ent.unset();
			selected.addMember(context, ent);
		}
	}
			}
			else
			{
				selected.unset();
			}

			// As in the other rules, the result is TRUE only when no relationship was selected.
			Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected);
				
			Value zeroCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
			Value noneFound = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zeroCount);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneFound).getLogical();
	}

	/**
	 * Starts from wr3's result and folds in wr2 and then wr1. A FALSE rule adds its name to
	 * violations and forces the result to FALSE; otherwise, if either value is not TRUE, the
	 * result becomes UNKNOWN.
	 */
	public int run( SdaiContext context, A_string violations )
		throws SdaiException
	{
		int result = rWr3(context);
		if( result == 1 )
		{
			violations.addUnordered("wr3");
		}
		int r;

		r = rWr2(context);
		if( r == 1 )
		{
			violations.addUnordered("wr2");
			result = 1;
		}
		else if( result != 2 || r != 2 )
		{
			// An earlier FALSE is kept. For example, wr3 = 2 and wr2 = 3 give 3 here, and a later
			// wr1 = 2 leaves it at 3, so the result is TRUE only when all three rules return TRUE.
			if( result == 1 )
				;
			else
				result = 3;
		}

		r = rWr1(context);
		if( r == 1 )
		{
			violations.addUnordered("wr1");
			result = 1;
		}
		else if( result != 2 || r != 2 )
		{
			if( result == 1 )
				;
			else
				result = 3;
		}

		// Returns the merged logical, while violations holds the name of each rule that returned
		// FALSE.
		return result;
		}
}
