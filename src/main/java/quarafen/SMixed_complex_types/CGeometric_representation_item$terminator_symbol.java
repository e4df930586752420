/*
 * A complex entity instance that is both a geometric representation item and a terminator symbol.
 * It stores four explicit attributes: the name, the styles aggregate, the styled item and the
 * annotated curve. It derives the dimension through the dimension_of function. The
 * get/set/test/unset accessors of each attribute share one field. setAll and getAll copy those
 * fields to and from the partial values of a complex entity value, so the two must use the same
 * slots. The r…Wr methods evaluate the WHERE rules of the combined supertypes and return a LOGICAL
 * as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.ETerminator_symbol;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Attribute fields a0..a3 belong to this instance, and the static a0$..a3$ and d0$ descriptors
 * give their positions in the shared entity definition.
 */
public class CGeometric_representation_item$terminator_symbol extends CEntity implements EGeometric_representation_item, ETerminator_symbol	{

	/**
	 * Every instance reports the single static definition of this complex type, whatever
	 * subclass-like role it is used through.
	 */
	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Built once at class load from this class and the schema's static ss, and used below as the
	 * type for every Value wrapping this instance.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(quarafen.SMixed_complex_types.CGeometric_representation_item$terminator_symbol.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);

	/**
	 * Swaps old for new_ wherever this instance refers to it, for example when an inverse target
	 * is replaced. The styles aggregate a1 is scanned member by member, while item a2 and
	 * annotated curve a3 are single references compared by identity.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity new_)
		throws quarafen.lang.SdaiException
	{
		changeReferencesAggregate(a1, old, new_);
		if (a2 == old)	a2 = new_;
		if (a3 == old)	a3 = new_;
	}

//DERIVED
	public boolean testDim(quarafen.SGeometry_schema.EGeometric_representation_item type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(500);
	}
	/**
	 * Computes dim by running dimension_of on a Value wrapping this instance. The type argument is
	 * ignored.
	 */
	public quarafen.lang.Value getDim(quarafen.SGeometry_schema.EGeometric_representation_item type, quarafen.lang.SdaiContext _context)
		throws quarafen.lang.SdaiException
	{
		return new quarafen.SGeometry_schema.FDimension_of().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
	}
	/**
	 * Convenience form that finds a context through the owning model, its repository and its
	 * session, so the instance must belong to a model. It then unwraps the derived result as an
	 * int.
	 */
	public int getDim(quarafen.SGeometry_schema.EGeometric_representation_item type)
		throws quarafen.lang.SdaiException
	{
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();	
		return getDim((quarafen.SGeometry_schema.EGeometric_representation_item)null, _context).getInteger();
	}
	/**
	 * Descriptor of the first derived attribute of the definition, returned by attributeDim.
	 */
	protected static final quarafen.dictionary.CDerived_attribute d0$ = quarafen.lang.CEntity.initDerivedAttribute(definition, 0);
	public static quarafen.dictionary.EAttribute attributeDim(quarafen.SGeometry_schema.EGeometric_representation_item type)
		throws quarafen.lang.SdaiException
	{
		return d0$;
	}

//EXPLICIT
	protected static final quarafen.dictionary.CExplicit_attribute a0$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Holds the name string as stored by set_string. The test_, get_ and unset_ helpers interpret
	 * it, so it is only changed through them.
	 */
	protected String a0;
	public boolean testName(quarafen.SRepresentation_schema.ERepresentation_item type)
		throws quarafen.lang.SdaiException
	{
		return test_string(this.a0);
	}
	public String getName(quarafen.SRepresentation_schema.ERepresentation_item type)
		throws quarafen.lang.SdaiException
	{
		return get_string(this.a0);
	}
	public void setName(quarafen.SRepresentation_schema.ERepresentation_item type, String value)
		throws quarafen.lang.SdaiException
	{
		this.a0 = set_string(value);
	}
	public void unsetName(quarafen.SRepresentation_schema.ERepresentation_item type)
		throws quarafen.lang.SdaiException
	{
		this.a0 = unset_string();
	}
	public static quarafen.dictionary.EAttribute attributeName(quarafen.SRepresentation_schema.ERepresentation_item type)
		throws quarafen.lang.SdaiException
	{
		return a0$;
	}

//EXPLICIT
	protected static final quarafen.dictionary.CExplicit_attribute a1$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Styles aggregate. It stays null until createStyles or setAll fills it, and unsetStyles and
	 * setAll(null) reset it to null.
	 */
	protected quarafen.SPresentation_appearance_schema.APresentation_style_assignment a1;
	/**
	 * Looks up, in domain, the entities whose styles aggregate holds instance, and fills result
	 * through the base class makeUsedin with this definition and the styles descriptor.
	 */
	public static int usedinStyles(quarafen.SPresentation_appearance_schema.EStyled_item type, quarafen.SPresentation_appearance_schema.EPresentation_style_assignment instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
		throws quarafen.lang.SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);    
	}
	public boolean testStyles(quarafen.SPresentation_appearance_schema.EStyled_item type)
		throws quarafen.lang.SdaiException
	{
		return test_aggregate(this.a1);    
	}
	public quarafen.SPresentation_appearance_schema.APresentation_style_assignment getStyles(quarafen.SPresentation_appearance_schema.EStyled_item type)
		throws quarafen.lang.SdaiException
	{
		return (quarafen.SPresentation_appearance_schema.APresentation_style_assignment)get_aggregate(this.a1);
	}
	public quarafen.SPresentation_appearance_schema.APresentation_style_assignment createStyles(quarafen.SPresentation_appearance_schema.EStyled_item type)
		throws quarafen.lang.SdaiException
	{
		// Passes the current aggregate to the helper, then stores whatever it returns as a1. The
		// last argument 0 is forwarded unchanged.
		this.a1 = (quarafen.SPresentation_appearance_schema.APresentation_style_assignment)create_aggregate_class(this.a1,a1$,quarafen.SPresentation_appearance_schema.APresentation_style_assignment.class, 0);
		return this.a1;
	}
	public void unsetStyles(quarafen.SPresentation_appearance_schema.EStyled_item type)
		throws quarafen.lang.SdaiException
	{
        // The aggregate is unset first so its members are released, and the field is then cleared
        // so testStyles sees no value.
        unset_aggregate(this.a1); this.a1 = null;
	}
	public static quarafen.dictionary.EAttribute attributeStyles(quarafen.SPresentation_appearance_schema.EStyled_item type)
		throws quarafen.lang.SdaiException
	{
		return a1$;
	}

//EXPLICIT
	protected static final quarafen.dictionary.CExplicit_attribute a2$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object because the set_instance, get_instance and unset_instance helpers manage
	 * what is stored here. The getter casts the result back to a representation item.
	 */
	protected Object a2;
	/**
	 * Same reverse lookup as usedinStyles, but for entities whose item attribute points at
	 * instance.
	 */
	public static int usedinItem(quarafen.SPresentation_appearance_schema.EStyled_item type, quarafen.SRepresentation_schema.ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
		throws quarafen.lang.SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);    
	}
	public boolean testItem(quarafen.SPresentation_appearance_schema.EStyled_item type)
		throws quarafen.lang.SdaiException
	{
		return test_instance(this.a2);
	}
	public quarafen.SRepresentation_schema.ERepresentation_item getItem(quarafen.SPresentation_appearance_schema.EStyled_item type)
		throws quarafen.lang.SdaiException
	{
		return (quarafen.SRepresentation_schema.ERepresentation_item)get_instance(this.a2);
	}
	public void setItem(quarafen.SPresentation_appearance_schema.EStyled_item type, quarafen.SRepresentation_schema.ERepresentation_item value)
		throws quarafen.lang.SdaiException
	{
		this.a2 = set_instance(this.a2, value); 
	}
	public void unsetItem(quarafen.SPresentation_appearance_schema.EStyled_item type)
		throws quarafen.lang.SdaiException
	{
        this.a2 = unset_instance(this.a2);
	}
	public static quarafen.dictionary.EAttribute attributeItem(quarafen.SPresentation_appearance_schema.EStyled_item type)
		throws quarafen.lang.SdaiException
	{
		return a2$;
	}

//EXPLICIT
	protected static final quarafen.dictionary.CExplicit_attribute a3$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Annotated curve reference, stored and read through the same instance helpers as a2.
	 */
	protected Object a3;
	public static int usedinAnnotated_curve(quarafen.SDraughting_element_schema.ETerminator_symbol type, quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
		throws quarafen.lang.SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);    
	}
	public boolean testAnnotated_curve(quarafen.SDraughting_element_schema.ETerminator_symbol type)
		throws quarafen.lang.SdaiException
	{
		return test_instance(this.a3);
	}
	public quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence getAnnotated_curve(quarafen.SDraughting_element_schema.ETerminator_symbol type)
		throws quarafen.lang.SdaiException
	{
		return (quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence)get_instance(this.a3);
	}
	public void setAnnotated_curve(quarafen.SDraughting_element_schema.ETerminator_symbol type, quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence value)
		throws quarafen.lang.SdaiException
	{
		this.a3 = set_instance(this.a3, value); 
	}
	public void unsetAnnotated_curve(quarafen.SDraughting_element_schema.ETerminator_symbol type)
		throws quarafen.lang.SdaiException
	{
        this.a3 = unset_instance(this.a3);
	}
	public static quarafen.dictionary.EAttribute attributeAnnotated_curve(quarafen.SDraughting_element_schema.ETerminator_symbol type)
		throws quarafen.lang.SdaiException
	{
		return a3$;
	}


	/**
	 * A null av resets every attribute. Otherwise the fields are read from partial value 3 (name),
	 * partial value 4 (styles at slot 0, item at slot 1) and partial value 5 (annotated curve at
	 * slot 0).
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av)
		throws quarafen.lang.SdaiException
	{
		if (av == null)
		{
			a0 = null;
			// Members are cleared only when a1 is a CAggregate, but a1 is set to null in either
			// case because the assignment is outside the if.
			if (a1 instanceof quarafen.lang.CAggregate)	a1.unsetAll();  a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		}
		else
		{
			a0 = av.entityValues[3].getString(0);
			// The aggregate is rebuilt with this as owner and a1$ as its attribute, so later
			// reference changes can find it.
			a1 = (quarafen.SPresentation_appearance_schema.APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, a1$, this);
			a2 = av.entityValues[4].getInstance(1, this, a2$);
			a3 = av.entityValues[5].getInstance(0, this, a3$);
		}
	}

	/**
	 * Writes back to the same partial values and slots that setAll reads. A change to one layout
	 * must be made in the other.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av)
		throws quarafen.lang.SdaiException
	{
		av.entityValues[3].setString(0, a0);
		av.entityValues[4].setInstanceAggregate(0, this.a1);
		av.entityValues[4].setInstance(1, this.a2);
		av.entityValues[5].setInstance(0, this.a3);
	}
	/**
	 * Tests whether the GEOMETRIC_REPRESENTATION_ITEM type name, formed from the pattern and
	 * GEOMETRY_SCHEMA, is IN TYPEOF(this). The LOGICAL result is returned as an int.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}
	/**
	 * Holds when SIZEOF(using_representations(this)) > 0, that is, when at least one
	 * representation uses this item.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(new quarafen.SRepresentation_schema.FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Checks the styles attribute: it is the result of (SIZEOF(styles) = 1) XOR (SIZEOF(filtered)
	 * = 0). Here filtered keeps the styles whose TYPEOF lacks PRESENTATION_STYLE_BY_CONTEXT. With
	 * one by-context style, the trace is TRUE XOR TRUE, which gives FALSE. With one other style,
	 * it is TRUE XOR FALSE, which gives TRUE.
	 */
	public int rStyled_itemWr1(SdaiContext _context)
		throws SdaiException
	{
		Value styles = Value.alloc(
				definition).set(_context, 
				this).getAttribute(
				quarafen.SPresentation_appearance_schema.CStyled_item.
				attributeStyles(null), _context);

		// Created with the same aggregate type as styles, so the filtered result keeps its kind,
		// for example array or set.
		Value filtered = Value.alloc(styles).create();

		// java type 11 is an unset value; the query result is then unset as well
		if(styles.getActualJavaType()!=11)
		{
			for(int i = 1; i <= styles.getMemberCount(); i++)
			{
				Value pres_style = styles.getByIndex(i);
				// logical value 2 is TRUE
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), pres_style.typeOfV(_context))).getLogical() == 2)
				{
					filtered.addMember(_context, pres_style);
				}
				else if(styles.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					pres_style.unset();
					filtered.addMember(_context, pres_style);
				}
			}
		}
		else
		{
			filtered.unset();
		}

		// The size test reads the styles attribute again through getAttribute instead of reusing
		// the styles value fetched above.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(
				quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
				quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(
				quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context)), Value.alloc(
				quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(
				quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
				quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(filtered), Value.alloc(
				quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Keeps the using representations whose TYPEOF lacks ANNOTATION_REPRESENTATION_SELECT. The
	 * rule holds only when none are left, so every using representation must be of that select
	 * type.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context)
		throws SdaiException
	{
		Value using_representations$ = new quarafen.SRepresentation_schema.FUsing_representations().run(_context, Value.alloc(
				definition).set(_context, 
				this));

		// An empty copy with the declared type of the function result. The loop fills it with the
		// members that fail the type test.
		Value using_representations = Value.alloc(using_representations$).create();

		// java type 11 is an unset value; the query result is then unset as well
		if(using_representations$.getActualJavaType()!=11)
		{
			for(int i = 1; i <= using_representations$.getMemberCount(); i++)
			{
				Value reps = using_representations$.getByIndex(i);
				// logical value 2 is TRUE
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), reps.typeOfV(_context))).getLogical() == 2)
				{
					using_representations.addMember(_context, reps);
				}
				else if(using_representations$.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					reps.unset();
					using_representations.addMember(_context, reps);
				}
			}
		}
		else
		{
			using_representations.unset();
		}

		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
				quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
				quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, using_representations), Value.alloc(
				quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Applies the same filter-and-count pattern to the context_of_items of each using
	 * representation. The rule holds only when no using representation has a context outside
	 * GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context)
		throws SdaiException
	{
		Value using_representations$ = new quarafen.SRepresentation_schema.FUsing_representations().run(_context, Value.alloc(
				definition).set(_context, 
				this));

		Value using_representations = Value.alloc(using_representations$).create();

		// java type 11 is an unset value; the query result is then unset as well
		if(using_representations$.getActualJavaType()!=11)
		{
			for(int i = 1; i <= using_representations$.getMemberCount(); i++)
			{
				Value usingrep = using_representations$.getByIndex(i);
				// logical value 2 is TRUE
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingrep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
				{
					using_representations.addMember(_context, usingrep);
				}
				else if(using_representations$.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					usingrep.unset();
					using_representations.addMember(_context, usingrep);
				}
			}
		}
		else
		{
			using_representations.unset();
		}

		// sizeOfExt0 counts the filtered aggregate, and the rule holds when that count equals 0.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
				quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
				quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, using_representations), Value.alloc(
				quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
