/*
 * Implements an entity whose two derived attributes list the organization assignments, and the
 * person and organization assignments, that refer to this instance with the role name document
 * source. The typed getters fetch the session's SdaiContext and call the Value getters. Those run
 * a USEDIN query, filter it by role and turn the result into a set. The static usedin helpers
 * answer the reverse question for inherited attributes, and the test methods always throw instead
 * of answering.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SDocument_definition_xim.CDocument_definition;
import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SPerson_organization_assignment_mim.AApplied_organization_assignment;
import quarafen.SPerson_organization_assignment_mim.AApplied_person_and_organization_assignment;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for specification_definition_armx: a document definition that adds the derived
 * source_organization (d2$) and source_person_and_organization (d3$); its stored attributes are
 * all inherited.
 */
public class CSpecification_definition_armx extends CDocument_definition implements ESpecification_definition_armx
{
	/**
	 * definition must be built before d2$ and d3$: static fields initialize in textual order, and
	 * both of them read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSpecification_definition_armx.class, SSpecification_document_xim.ss);

	/**
	 * Each descriptor is fetched from definition by position; attributeSource_organization returns
	 * d2$ and attributeSource_person_and_organization returns d3$.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no references of its own, since the derived attributes keep no fields; all the work
	 * happens in the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Finds the instances of this entity whose inherited a2$ attribute refers to instance within
	 * domain, and fills result; the type argument only selects the overload.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Same query as usedinFormation, because defined_version is kept in the same inherited
	 * attribute a2$.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinAssociated_document_version(EDocument_definition type, EDocument_version instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * frame_of_reference and initial_context both map to the inherited a3$, so these two methods
	 * run the same query.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * additional_contexts is stored in the inherited a5$.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	/**
	 * Derived values are not tested here: this always throws SdaiException(500), so callers must
	 * read the value instead.
	 */
	public boolean testSource_organization(ESpecification_definition_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AApplied_organization_assignment getSource_organization(ESpecification_definition_armx type) throws SdaiException
	{
		// The context is taken from the session that owns the repository of the model holding this
		// instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Turns the derived set into a typed aggregate owned by this instance.
		return (AApplied_organization_assignment) getSource_organization((ESpecification_definition_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Each call runs a fresh USEDIN query and builds a new result, so the answer reflects the
	 * current references and nothing is kept between calls.
	 */
	public Value getSource_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// organization assignments referring to this instance whose role is "document source"
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","PERSON_ORGANIZATION_ASSIGNMENT_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS")));
		// The collector starts empty and takes the aggregate type of the usedin result.
		Value result = Value.alloc(source).create();
		// Type code 11 marks an unset result; the else branch then passes the unset on.
		if (source.getActualJavaType() != 11)
		{
			// Members are indexed from 1 to getMemberCount, inclusive.
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value member = source.getByIndex(i);
				// Keeps only members whose role name equals "document source"; getLogical
				// returning 2 is the TRUE case, so FALSE and UNKNOWN are dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.getAttribute("role",_context).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document source")).getLogical() == 2)
				{
					// Example: three assignments with role names document source, author and
					// document source keep the first and third, which gives two members.
					result.addMember(_context, member);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					// For an array, a non-matching member is unset and still added, so result
					// keeps the source's length and positions. An array of three in which only the
					// middle member matches gives three members, with the first and third unset.
					member.unset();
					result.addMember(_context, member);
				}
			}
		}
		else
		{
			// An unset source yields an unset result, and bagToSet then receives that unset value.
			result.unset();
		}
		// Duplicate references collapse here, since the bag is turned into a set.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	/**
	 * Gives the dictionary descriptor for source_organization.
	 */
	public static EAttribute attributeSource_organization(ESpecification_definition_armx type) throws SdaiException
	{
		return d2$;
	}

	/**
	 * Likewise always throws SdaiException(500).
	 */
	public boolean testSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AApplied_person_and_organization_assignment getSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only picks the Value overload; its set is then turned into a
		// typed aggregate owned by this instance.
		return (AApplied_person_and_organization_assignment) getSource_person_and_organization((ESpecification_definition_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getSource_person_and_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// person and organization assignments referring to this instance whose role is "document source"
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","PERSON_ORGANIZATION_ASSIGNMENT_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS")));
		Value result = Value.alloc(source).create();
		// Same filter as for source organization, applied to person and organization assignments.
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.getAttribute("role",_context).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document source")).getLogical() == 2)
				{
					result.addMember(_context, member);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					// As above, an array source keeps unset placeholders so that positions line
					// up.
					member.unset();
					result.addMember(_context, member);
				}
			}
		}
		else
		{
			result.unset();
		}
		// bagToSet drops duplicate references here too.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public static EAttribute attributeSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{
		return d3$;
	}
}
