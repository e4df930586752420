/*
 * Implements one entity instance that is both a text literal with delineation and a text literal
 * with extent, derived directly from CEntity and holding every attribute of both as its own
 * fields. Static initialization resolves the entity definition first, then the derived dim
 * descriptor and eight explicit attribute descriptors by index. The accessors, usedin helpers and
 * value transfer all use these descriptors. Each stored attribute has test/get/set/unset methods
 * over CEntity helpers, and setAll/getAll move all fields to and from a ComplexEntityValue in one
 * fixed slot layout. dim is computed on demand through FDimension_of, and two rule methods
 * evaluate WR1 checks over FUsing_representations.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CText_literal_with_delineation$text_literal_with_extent extends quarafen.lang.CEntity 
		implements EText_literal_with_delineation, EText_literal_with_extent {
	/**
	 * Declared before every static block because Java runs static initializers in textual order,
	 * and each attribute lookup below reads this definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SPresentation_definition_schema.CText_literal_with_delineation$text_literal_with_extent.class, quarafen.SPresentation_definition_schema.SPresentation_definition_schema.ss);
	protected static final CDerived_attribute dimAttr;
	static {
		// Derived attribute 0 of this definition; no field backs it, and its value exists only as
		// the result of getDim.
		dimAttr = (CDerived_attribute)initDerivedAttribute(definition, 0);
	}
	protected static final CExplicit_attribute nameAttr;
	protected String name;
	protected static final CExplicit_attribute literalAttr;
	protected String literal;
	protected static final CExplicit_attribute placementAttr;
	/**
	 * The placement, font and extent references are kept as Object and always reassigned from what
	 * set_instance/unset_instance return; changeReferences swaps them by identity.
	 */
	protected Object placement;
	protected static final CExplicit_attribute alignmentAttr;
	protected String alignment;
	protected static final CExplicit_attribute pathAttr;
	/**
	 * Enumeration held as an int; setAll(null) puts it back to 0.
	 */
	protected int path;
	protected static final CExplicit_attribute fontAttr;
	protected Object font;
	protected static final CExplicit_attribute delineationAttr;
	protected String delineation;
	protected static final CExplicit_attribute extentAttr;
	protected Object extent;
	static {
		// Indices follow the combined definition's attribute order, 0 to 7, so delineation is 6
		// and extent is 7 here, while each single-parent class uses 6 for its own extra attribute.
		nameAttr = (CExplicit_attribute)initExplicitAttribute(definition, 0);
		literalAttr = (CExplicit_attribute)initExplicitAttribute(definition, 1);
		placementAttr = (CExplicit_attribute)initExplicitAttribute(definition, 2);		
		alignmentAttr = (CExplicit_attribute)initExplicitAttribute(definition, 3);
		pathAttr = (CExplicit_attribute)initExplicitAttribute(definition, 4);
	}
	static {
		fontAttr = (CExplicit_attribute)initExplicitAttribute(definition, 5);
	}
	static {
		delineationAttr = (CExplicit_attribute)initExplicitAttribute(definition, 6);
	}
	static {
		extentAttr = (CExplicit_attribute)initExplicitAttribute(definition, 7);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Replaces old with newer in each reference field compared with ==, so an equal but distinct
	 * object is not swapped; the string and enum fields hold no instance references and are left
	 * alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (placement == old) {
			placement = newer;
		}
		if (font == old) {
			font = newer;
		}
		if (extent == old) {
			extent = newer;
		}
	}
	
	// Derived attribute: testing is not available
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
	throws SdaiException {
		// Wraps this instance in a Value typed by this definition and passes it to FDimension_of;
		// the type argument plays no part in the result.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public int getDim(EGeometric_representation_item type)
	throws SdaiException {
		// The context is reached through owning model, repository and session, so this overload
		// needs the instance to sit in a model; the other overload takes the context directly.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type only selects the context overload; the returned Value is narrowed with
		// getInteger.
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}
	
	public static quarafen.dictionary.EAttribute attributeDim(quarafen.SGeometry_schema.EGeometric_representation_item type)
	throws SdaiException {
		// These static attribute lookups return the cached descriptor; the type parameter only
		// tells the overloads of different schemas apart.
		return (quarafen.dictionary.EAttribute)quarafen.SPresentation_definition_schema.CText_literal_with_delineation$text_literal_with_extent.dimAttr;
	}
	
	public boolean testName (ERepresentation_item type) throws SdaiException {
		return test_string(name); 
	}
	
	public String getName (ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName (ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName (ERepresentation_item type) throws SdaiException {
		name = (String) unset_string();
	}
	
	public static quarafen.dictionary.EAttribute attributeName(quarafen.SRepresentation_schema.ERepresentation_item type) throws SdaiException {
		return (quarafen.dictionary.EAttribute)quarafen.SPresentation_definition_schema.CText_literal_with_delineation$text_literal_with_extent.nameAttr;
	}
	
	public boolean testLiteral (EText_literal type) throws SdaiException {
		return test_string(literal); 
	}
	
	public String getLiteral (EText_literal type) throws SdaiException {
		return get_string(literal);
	}
	
	public void setLiteral (EText_literal type, String value) throws SdaiException {
		literal = set_string(value);
	}
	
	public void unsetLiteral (EText_literal type) throws SdaiException {
		literal = (String) unset_string();
	}
	
	public static quarafen.dictionary.EAttribute attributeLiteral(EText_literal type) throws SdaiException {
		return (quarafen.dictionary.EAttribute)quarafen.SPresentation_definition_schema.CText_literal_with_delineation$text_literal_with_extent.literalAttr;
	}
	
	public static int usedinPlacement (EText_literal type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
		// Casts the referenced instance to CEntity and calls makeUsedin with this class's
		// definition and placementAttr, passing domain and result through; the int comes straight
		// from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, placementAttr, domain, result);
	}
	
	public boolean testPlacement (EText_literal type) throws SdaiException {
		return test_instance(placement);
	}
	
	public EEntity getPlacement (EText_literal type) throws SdaiException {
		// Placement is read through get_instance_select and returned as plain EEntity, whereas
		// extent uses get_instance and a cast to EPlanar_extent.
		return get_instance_select(placement);
	}
	
	public void setPlacement (EText_literal type, EEntity value) throws SdaiException {
		// set_instance is given the current reference as well as the new one, and its return value
		// becomes the stored field.
		placement = set_instance(placement, value);
	}
	
	public void unsetPlacement (EText_literal type) throws SdaiException {
		placement = unset_instance(placement);
	}
	
	public static quarafen.dictionary.EAttribute attributePlacement(EText_literal type) throws SdaiException {
		return (quarafen.dictionary.EAttribute)quarafen.SPresentation_definition_schema.CText_literal_with_delineation$text_literal_with_extent.placementAttr;
	}
	
	public boolean testAlignment (EText_literal type) throws SdaiException {
		return test_string(alignment); 
	}
	
	public String getAlignment (EText_literal type) throws SdaiException {
		return get_string(alignment);
	}
	
	public void setAlignment (EText_literal type, String value) throws SdaiException {
		alignment = set_string(value);
	}
	
	public void unsetAlignment (EText_literal type) throws SdaiException {
		alignment = (String) unset_string();
	}
	
	public static quarafen.dictionary.EAttribute attributeAlignment(EText_literal type) throws SdaiException {
		return (quarafen.dictionary.EAttribute)quarafen.SPresentation_definition_schema.CText_literal_with_delineation$text_literal_with_extent.alignmentAttr;
	}
	
	public boolean testPath (EText_literal type) throws SdaiException {
		return test_enumeration(path);
	}
	
	public int getPath (EText_literal type) throws SdaiException {
		return get_enumeration(path);
	}
	
	public void setPath (EText_literal type, int value) throws SdaiException {
		// pathAttr travels with the value here, as it does in setAll and getAll for the same
		// field.
		path = set_enumeration(value, pathAttr);
	}
	
	public void unsetPath (EText_literal type) throws SdaiException {
		path = unset_enumeration();
	}
	
	public static quarafen.dictionary.EAttribute attributePath(EText_literal type) throws SdaiException {
		return (quarafen.dictionary.EAttribute)quarafen.SPresentation_definition_schema.CText_literal_with_delineation$text_literal_with_extent.pathAttr;
	}
	
	public static int usedinFont (EText_literal type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, fontAttr, domain, result);
	}
	
	public boolean testFont (EText_literal type) throws SdaiException {
		return test_instance(font);
	}
	
	public EEntity getFont (EText_literal type) throws SdaiException {
		return get_instance_select(font);
	}
	
	public void setFont (EText_literal type, EEntity value) throws SdaiException {
		font = set_instance(font, value);
	}
	
	public void unsetFont (EText_literal type) throws SdaiException {
		font = unset_instance(font);
	}
	
	public static quarafen.dictionary.EAttribute attributeFont(EText_literal type) throws SdaiException {
		return (quarafen.dictionary.EAttribute)quarafen.SPresentation_definition_schema.CText_literal_with_delineation$text_literal_with_extent.fontAttr;
	}
	
	public boolean testDelineation (EText_literal_with_delineation type) throws SdaiException {
		return test_string(delineation); 
	}
	
	public String getDelineation (EText_literal_with_delineation type) throws SdaiException {
		return get_string(delineation);
	}
	
	public void setDelineation (EText_literal_with_delineation type, String value) throws SdaiException {
		delineation = set_string(value);
	}
	
	public void unsetDelineation (EText_literal_with_delineation type) throws SdaiException {
		delineation = (String) unset_string();
	}
	
	public static quarafen.dictionary.EAttribute attributeDelineation(quarafen.SPresentation_definition_schema.EText_literal_with_delineation type) throws SdaiException {
		return (quarafen.dictionary.EAttribute)quarafen.SPresentation_definition_schema.CText_literal_with_delineation$text_literal_with_extent.delineationAttr;
	}
	
	/**
	 * The instance parameter is typed EPlanar_extent, matching the declared type of extent, while
	 * the placement and font helpers accept any EEntity.
	 */
	public static int usedinExtent (quarafen.SPresentation_definition_schema.EText_literal_with_extent type, quarafen.SPresentation_resource_schema.EPlanar_extent instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, extentAttr, domain, result);
	}
	
	public boolean testExtent (EText_literal_with_extent type) throws SdaiException {
		return test_instance(extent);
	}
	
	public EPlanar_extent getExtent (EText_literal_with_extent type) throws SdaiException {
		return (EPlanar_extent)get_instance(extent);
	}
	
	public void setExtent (EText_literal_with_extent type, EPlanar_extent value) throws SdaiException {
		extent = set_instance(extent, value);
	}
	
	public void unsetExtent (EText_literal_with_extent type) throws SdaiException {
		extent = unset_instance(extent);
	}
	
	public static quarafen.dictionary.EAttribute attributeExtent(quarafen.SPresentation_definition_schema.EText_literal_with_extent type) throws SdaiException {
		return (quarafen.dictionary.EAttribute)quarafen.SPresentation_definition_schema.CText_literal_with_delineation$text_literal_with_extent.extentAttr;
	}
	
	/**
	 * Layout shared with getAll: entityValues[1] slot 0 is name; entityValues[2] slots 0 to 4 are
	 * literal, placement, alignment, path, font; entityValues[3] slot 0 is delineation;
	 * entityValues[4] slot 0 is extent. A change to one method must be mirrored in the other.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			literal = null;
			// Reference fields are cleared through unset_instance with their current value rather
			// than by assigning null, unlike the string fields.
			placement = unset_instance(placement);
			alignment = null;
			path = 0;
			font = unset_instance(font);
			delineation = null;
			extent = unset_instance(extent);
		} else {
			name = (String)av.entityValues[1].getString(0);
			literal = (String)av.entityValues[2].getString(0);
			// Instance reads pass this and the attribute descriptor along with the slot index, and
			// the enumeration read likewise passes pathAttr.
			placement = av.entityValues[2].getInstance(1, this, placementAttr);
			alignment = (String)av.entityValues[2].getString(2);
			path = av.entityValues[2].getEnumeration(3, pathAttr);
			font = av.entityValues[2].getInstance(4, this, fontAttr);
			delineation = (String)av.entityValues[3].getString(0);
			extent = av.entityValues[4].getInstance(0, this, extentAttr);
		}
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots setAll reads, in the same order; entityValues[0] is not touched by
		// this class.
		av.entityValues[1].setString(0, (String)name); 
		av.entityValues[2].setString(0, (String)literal); 
		av.entityValues[2].setInstance(1, placement);
		av.entityValues[2].setString(2, (String)alignment); 
		av.entityValues[2].setEnumeration(3, path, pathAttr);
		av.entityValues[2].setInstance(4, font);
		av.entityValues[3].setString(0, (String)delineation); 
		av.entityValues[4].setInstance(0, extent);
	}

	// WR1 of representation_item: the item is used in at least one representation
	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		// Counts the representations returned by FUsing_representations for this instance and
		// compares the count with 0 using greater; for example, 2 using representations give
		// greater(2, 0), none gives greater(0, 0).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,
								Value.alloc(definition).set(_context, this))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
				).getLogical();
	}

	// WR1 of geometric_representation_item: no using representation lacks a geometric context
	public int rGeometric_representation_itemWr1(SdaiContext _context)
			throws SdaiException {
		// The aggregate is computed once and then filtered into result, which is created from it
		// so it shares its aggregate kind.
		Value aggregateSource = new FUsing_representations().run(_context,
				Value.alloc(definition).set(_context, this));
		Value implicitUsingRep;
		Value result = Value.alloc(aggregateSource).create();
		// When the actual Java type code is 11 the loop is skipped and result is unset; any other
		// code iterates the members.
		if (aggregateSource.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including getMemberCount.
			for (int i = 1; i <= aggregateSource.getMemberCount(); i++) {
				implicitUsingRep = aggregateSource.getByIndex(i);
				// Takes the type names of the member's context_of_items, tests whether the
				// qualified geometric context name is among them, and applies NOT; the member is
				// kept only when that logical equals 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT",
										"GEOMETRY_SCHEMA"),
								implicitUsingRep.getAttribute("context_of_items", _context).typeOfV(_context))
						).getLogical() == 2) {
					result.addMember(_context, implicitUsingRep);
				} else if (aggregateSource.getDeclaredType() instanceof EArray_type) {	
					// arrays keep their positions, so unmatched members are added as unset
					implicitUsingRep.unset();
					result.addMember(_context, implicitUsingRep);
				}
			}
		} else {
			result.unset();
		}
		// sizeOfExt0 sizes the filtered result, and the check is equal against 0; for example, 3
		// using representations of which 1 is kept give equal(1, 0).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
				).getLogical();
	}
}
