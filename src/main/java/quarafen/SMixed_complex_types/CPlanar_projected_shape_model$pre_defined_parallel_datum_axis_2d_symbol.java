/*
 * Holds one instance that combines the planar projected shape model and the pre-defined parallel
 * datum axis 2d symbol partial types. The explicit attributes associated_element, items and
 * context_of_items live in fields. Name, id and description are served as derived values: name is
 * the constant "ppsm", while id and description come from the FGet_id_value and
 * FGet_description_value functions run over this instance. setAll and getAll move the field values
 * to and from a ComplexEntityValue, and changeReferences redirects stored references. Three rule
 * methods evaluate constraints on this instance and return logical codes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExtended_geometric_tolerance_xim.EDatum_axis;
import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
import quarafen.SPre_defined_datum_2d_symbol_xim.EPre_defined_datum_2d_symbol;
import quarafen.SPre_defined_datum_2d_symbol_xim.EPre_defined_parallel_datum_axis_2d_symbol;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/** Complex entity representing following partial entity types:
 * Planar_projected_shape_model, Pre_defined_parallel_datum_axis_2d_symbol */

public class CPlanar_projected_shape_model$pre_defined_parallel_datum_axis_2d_symbol extends CEntity
		implements EPlanar_projected_shape_model,
			EPre_defined_parallel_datum_axis_2d_symbol {
	/**
	 * Built from this class and SMixed_complex_types.ss. Every attribute descriptor below is
	 * created from definition, so Java's textual static-initialisation order requires it to stay
	 * first; moved lower, those initialisers would see null.
	 */
	public static final CEntity_definition definition=
			initEntityDefinition(CPlanar_projected_shape_model$pre_defined_parallel_datum_axis_2d_symbol.class,
				SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Replaces each stored reference that is identical to old with newer. The two single-instance
	 * fields are compared by identity, and the items aggregate is handled by
	 * changeReferencesAggregate; name holds no reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (associated_element == old) associated_element = newer;
		changeReferencesAggregate(items, old, newer);
		if (context_of_items == old) context_of_items = newer;
	}

	/**
	 * Explicit attribute position 0 of this definition; name$, items$ and context_of_items$ take
	 * positions 1 to 3.
	 */
	protected static final CExplicit_attribute associated_element$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Asks the datum axis instance, through makeUsedin, for the entities in domain that reference
	 * it via associated_element, filling result and returning makeUsedin's count. The cast means
	 * instance must be a CEntity.
	 */
	public static int usedinAssociated_element(EPre_defined_datum_2d_symbol type, EDatum_axis instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, associated_element$, domain, result);
	}
	/**
	 * Held as Object and read or written only through the CEntity instance helpers test_instance,
	 * get_instance, set_instance and unset_instance.
	 */
	protected Object associated_element;

	public boolean testAssociated_element(EPre_defined_datum_2d_symbol type) throws SdaiException {
		return test_instance(associated_element);
	}

	public EDatum_axis getAssociated_element(EPre_defined_datum_2d_symbol type) throws SdaiException {
		// Casts whatever get_instance yields to EDatum_axis.
		return (EDatum_axis)get_instance(associated_element);
	}

	public void setAssociated_element(EPre_defined_datum_2d_symbol type, EDatum_axis value) throws SdaiException {
		associated_element = set_instance(associated_element, value);
	}

	public void unsetAssociated_element(EPre_defined_datum_2d_symbol type) throws SdaiException {
		associated_element = unset_instance(associated_element);
	}

	public static EAttribute attributeAssociated_element(EPre_defined_datum_2d_symbol type) throws SdaiException {
		return associated_element$;
	}

	/**
	 * Derived attribute position 0; attributeName returns this descriptor rather than name$.
	 */
	protected static final CDerived_attribute derived_name$ = CEntity.initDerivedAttribute(definition, 0);

	/**
	 * Explicit descriptor that setAll passes to checkRedefine; it is not returned by
	 * attributeName.
	 */
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
	protected String name;

	public boolean testName(ERepresentation type) throws SdaiException {
		// Always throws code 500 instead of reporting whether name is set, because name is
		// answered as a derived value.
		throw new SdaiException(500);
	}

	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Returns the constant "ppsm" regardless of the name field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}

	public String getName(ERepresentation type) throws SdaiException {
		// Obtains the SdaiContext from the owning model's repository session, then delegates to
		// the Value overload and unwraps the string.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		// Assignment is refused with code 280; unsetName below does the same.
		throw new SdaiException(280);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return derived_name$;
	}

	/**
	 * Explicit attribute position 2.
	 */
	protected static final CExplicit_attribute items$ = CEntity.initExplicitAttribute(definition, 2);
	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}
	protected ARepresentation_item items;

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * Passes the current items, the descriptor, the aggregate class and 0 to
	 * create_aggregate_class, then stores and returns the resulting aggregate.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(
				items, items$, ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// The aggregate is unset first, and only then is the field cleared, so the helper still
		// sees the old aggregate.
		unset_aggregate(items); items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return items$;
	}

	/**
	 * Explicit attribute position 3.
	 */
	protected static final CExplicit_attribute context_of_items$ = CEntity.initExplicitAttribute(definition, 3);
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, context_of_items$, domain, result);
	}
	protected Object context_of_items;

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(context_of_items);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(context_of_items);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		context_of_items = set_instance(context_of_items, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		context_of_items = unset_instance(context_of_items);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return context_of_items$;
	}

	/**
	 * Derived attribute position 1.
	 */
	protected static final CDerived_attribute derived_id$ = CEntity.initDerivedAttribute(definition, 1);

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this definition and returns whatever FGet_id_value
		// computes from it.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return derived_id$;
	}

	/**
	 * Derived attribute position 2.
	 */
	protected static final CDerived_attribute derived_description$ = CEntity.initDerivedAttribute(definition, 2);

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return derived_description$;
	}

	/**
	 * A null value clears every field; otherwise each field is loaded from the matching partial
	 * entity value.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			associated_element = unset_instance(associated_element);
			name = null;
			// unsetAll is called only when items is a CAggregate; in every case the reference is
			// then dropped.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			context_of_items = unset_instance(context_of_items);
		} else {
			// associated_element comes from entityValues[2] at position 0, and the Representation
			// attributes come from entityValues[4] at positions 0 to 2. The name slot is only
			// validated by checkRedefine, never stored.
			associated_element = av.entityValues[2].getInstance(0, this, associated_element$);
			av.entityValues[4].values[0].checkRedefine(this, name$);
			items = (ARepresentation_item)av.entityValues[4].getInstanceAggregate(1, items$, this);
			context_of_items = av.entityValues[4].getInstance(2, this, context_of_items$);
		}
	}

	/**
	 * Mirrors setAll, writing fields back into the same entityValues slots.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, associated_element);
		// The name string is written only for an xim special substitute instance; otherwise the
		// slot's tag is set to 12 and no value is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[4].setString(0, name);
		} else {
			av.entityValues[4].values[0].tag = 12;
		}
		av.entityValues[4].setInstanceAggregate(1, items);
		av.entityValues[4].setInstance(2, context_of_items);
	}

	/**
	 * Views this instance as a CShape_representation group, reads context_of_items and then its
	 * dimension_count, and tests equality with 2. For example, a dimension_count of 2 yields TRUE
	 * and 3 yields FALSE; the logical is returned as an int.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			(Value.alloc(definition).set(_context, this))
				.groupReference(_context, CShape_representation.class)
				.getAttribute(CRepresentation.attributeContext_of_items((ERepresentation)null), _context)
				.getAttribute("dimension_count", _context),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Concatenates a role name from "*.", "BASIC_ATTRIBUTE_SCHEMA" and
	 * "ID_ATTRIBUTE.IDENTIFIED_ITEM". It then counts the entities that reference this instance
	 * through that role, and compares the count with 1 using lequal.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context, this), 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
						"BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same check as rRepresentationWr1, but over the "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM" role.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context, this), 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
						"BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
