/*
 * Implements the runtime class for the Material_specification entity as a subclass of
 * CSpecification_definition_armx, with one static entity definition shared by its instances and
 * static usedin helpers. name_x is derived from the document definition description and name from
 * the product view definition additional characterization, and neither can be tested or assigned.
 * Both source getters take a usedIn result over assignment ITEMS attributes and keep entries whose
 * role name is "document source", returning a set. setAll and getAll copy fields a0 to a6 through
 * fixed partial indices and slots of a ComplexEntityValue, and those positions have to agree
 * between the two methods.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SDocument_definition_xim.CDocument_definition;
import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SPerson_organization_assignment_mim.AApplied_organization_assignment;
import quarafen.SPerson_organization_assignment_mim.AApplied_person_and_organization_assignment;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Entity CMaterial_specification tracks the SDAI generated functionality of entity Material_specification.
*/
public class CMaterial_specification extends quarafen.SSpecification_document_xim.CSpecification_definition_armx implements quarafen.SSpecification_document_xim.EMaterial_specification
{
	/**
	 * Initialised when the class loads from this class and SSpecification_document_xim.ss;
	 * getInstanceType returns it and the usedin helpers pass it to makeUsedin.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CMaterial_specification.class, quarafen.SSpecification_document_xim.SSpecification_document_xim.ss);

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException
	{
		// Nothing to redirect beyond what the superclass handles, since no instance fields are
		// declared here.
		super.changeReferences(old, newer);
	}

	@Override
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		// name_x cannot be tested: this unconditionally throws SdaiException code 500.
		throw new SdaiException(500);
	}

	@Override
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// Wraps the stored description attribute of the document definition as a text-typed Value.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,get(CDocument_definition.attributeDescription_x(null)));
	}

	@Override
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		// Requires the instance to be inside a model whose repository and session provide the
		// SdaiContext.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the two-argument overload and unwraps the result with getString.
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	@Override
	public void setName_x(EProduct_view_definition type, String value)
	throws SdaiException
	{
		// Assigning the derived name_x throws SdaiException code 280, as does unsetName_x below.
		throw new SdaiException(280);
	}

	@Override
	public void unsetName_x(EProduct_view_definition type)
	throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		// Returns d1$ regardless of the argument.
		return d1$;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Fills result with instances of this entity that reference the formation through a2$
		// inside domain and returns makeUsedin's int.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Identical query to usedinFormation through a2$; the two methods differ only in parameter
		// types.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinAssociated_document_version(EDocument_definition type, EDocument_version instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Also reaches a2$, this time from a document version.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches through a3$, shared with usedinInitial_context below.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	@Override
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	@Override
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Wraps the additional_characterization attribute of the product view definition as a
		// STRING Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	@Override
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return d0$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// a5$ is an aggregate attribute, so an instance matches when the context appears among its
		// members.
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	@Override
	public boolean testSource_organization(ESpecification_definition_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	@Override
	public AApplied_organization_assignment getSource_organization(ESpecification_definition_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed set into an aggregate owned by this instance and casts it to
		// applied organization assignments, as the usedIn query asks for that entity's ITEMS.
		return (AApplied_organization_assignment) getSource_organization((ESpecification_definition_armx)null, _context).getInstanceAggregate(this);
	}

	@Override
	public Value getSource_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// organization assignments referring to this instance whose role is "document source"
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","PERSON_ORGANIZATION_ASSIGNMENT_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS")));
		// Empty aggregate of the same kind as source, filled only by the loop below.
		Value result = Value.alloc(source).create();
		// If source reports actual Java type 11, no members are examined and result is unset
		// instead of left empty.
		if (source.getActualJavaType() != 11)
		{
			// Runs over 1-based member indices up to getMemberCount.
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value member = source.getByIndex(i);
				// Keeps a member only when the comparison of role.name with "document source"
				// gives logical 2; a role named "reviewer", for example, is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.getAttribute("role",_context).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document source")).getLogical() == 2)
				{
					result.addMember(_context, member);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					// Array sources keep a slot for skipped members by unsetting them and adding
					// them anyway.
					member.unset();
					result.addMember(_context, member);
				}
			}
		}
		else
		{
			result.unset();
		}
		// The bag becomes a SET, so a repeated assignment is returned once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public static EAttribute attributeSource_organization(ESpecification_definition_armx type) throws SdaiException
	{
		return d2$;
	}

	@Override
	public boolean testSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	@Override
	public AApplied_person_and_organization_assignment getSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same context lookup and aggregate conversion as getSource_organization, cast to person
		// and organization assignments.
		return (AApplied_person_and_organization_assignment) getSource_person_and_organization((ESpecification_definition_armx)null, _context).getInstanceAggregate(this);
	}

	@Override
	public Value getSource_person_and_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// person and organization assignments referring to this instance whose role is "document source"
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","PERSON_ORGANIZATION_ASSIGNMENT_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS")));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value member = source.getByIndex(i);
				// The role name test matches getSource_organization; only the source entity
				// differs.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.getAttribute("role",_context).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document source")).getLogical() == 2)
				{
					result.addMember(_context, member);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					result.addMember(_context, member);
				}
			}
		}
		else
		{
			result.unset();
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public static EAttribute attributeSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{
		return d3$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// With null av every field is cleared, single instances through unset_instance and a5
		// after unsetting its members.
		if (av == null)
		{
			a6 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			// A null a5 fails the instanceof check, so unsetAll is skipped for it.
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			return;
		}
		// Reads from partials 0, 2 and 3 only, at the same slots getAll writes.
		a6 = av.entityValues[0].getString(0);
		a0 = av.entityValues[2].getString(0);
		// a1 is not filled from slot 1; checkRedefine validates that slot against a1$ instead.
		av.entityValues[2].values[1].checkRedefine(this, a1$);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getInstance(3, this, a3$);
		a4 = av.entityValues[3].getString(0);
		// The context aggregate is read with a5$ and this as owner.
		a5 = (AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, a5$, this);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Each field goes back to the slot that setAll reads it from.
		av.entityValues[0].setString(0, a6);
		av.entityValues[2].setString(0, a0);
		// a1 is written only for substitute instances; otherwise slot 1 is marked with tag 12 and
		// left without a string.
		if (av.xim_special_substitute_instance)
		av.entityValues[2].setString(1, a1);
		else
		av.entityValues[2].values[1].tag = 12;
		// Slots 2 and 3 take a2 and a3, mirroring setAll.
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setInstanceAggregate(1, a5);
	}
}
