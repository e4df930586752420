/*
 * Implements the combined entity that is both an annotation point occurrence and a geometric
 * representation item, as a CEntity storing three explicit attributes (name, styles, item) and
 * deriving dim on demand. Each attribute's accessors go through the CEntity helpers (test_, get_,
 * set_, unset_), while setAll and getAll copy the same fields to and from a ComplexEntityValue
 * laid out by entity part. The r methods evaluate where rules by building Value expressions
 * against an SdaiContext and return the resulting logical as an int. Three of them first call
 * FUsing_representations or read the styles attribute, then filter the result in a loop before
 * testing its size. changeReferences keeps styles and item pointing at a replacement instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_point_occurrence;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Entity implementation class for Entity Annotation_point_occurrence$geometric_representation_item.
 */
public class CAnnotation_point_occurrence$geometric_representation_item extends CEntity
    implements EAnnotation_point_occurrence, EGeometric_representation_item {

	/**
	 * Shared descriptor for every instance; the attribute identifiers below are built from it, so
	 * it must be initialised first, which Java's textual order of static initialisers guarantees.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_point_occurrence$geometric_representation_item.class, SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/*******************************
	* Group: Data part of entity
	********************************/

	protected void changeReferences(InverseEntity old, InverseEntity nnew) throws SdaiException {
		// Members of styles that equal old are redirected by the helper; item is a single
		// reference, so it is compared by identity and replaced directly.
		changeReferencesAggregate(styles, old, nnew);
		if (item == old) {
			item = nnew;
		}
	}

	/*******************************
	* DERIVED attribute dim
	*******************************/
	/** static attribute identifier for attribute EGeometric_representation_item.dim */
	protected static final CDerived_attribute dim$ = initDerivedAttribute(definition, 0);
	/**
	 * Derived attributes have no stored value to test, so this always throws SdaiException with
	 * code 500.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Computes dim on every call by wrapping this instance in a Value and running FDimension_of;
	 * nothing is cached.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {return  (Value)(new FDimension_of()).run(context, Value.alloc(definition).set(context, this));}
	/**
	 * Reaches the context through the owning model, repository and session, so the instance must
	 * belong to a model; the derived Value is then read as an integer.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException { SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();return  getDim((EGeometric_representation_item)null,context).getInteger();}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return dim$; }

	/*******************************
	* EXPLICIT attribute name
	*******************************/
	/** static attribute identifier for attribute ERepresentation_item.name */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;



	public boolean testName(ERepresentation_item type) throws SdaiException {
	    if (test_string(name)) {
	        return true;
	    } else {
	        return false;
	    }
	}
	public String getName(ERepresentation_item type) throws SdaiException {
	    return (String)get_string(name);
	}
	public void setName(ERepresentation_item type, String value) throws SdaiException {
	    name = (String)set_string(value);
	}
	public void unsetName(ERepresentation_item type) throws SdaiException {
	    name = (String)unset_string();
	}
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException { return name$; }

	/*******************************
	* EXPLICIT attribute styles
	*******************************/
	/** static attribute identifier for attribute EStyled_item.styles */
	protected static final CExplicit_attribute styles$ = initExplicitAttribute(definition, 1);

	/**
	 * Collects into result the instances of this entity whose styles attribute refers to instance,
	 * searching the models in modelsc, by calling makeUsedin on the referenced instance.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel modelsc, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, styles$, modelsc, result);
	}
	protected APresentation_style_assignment styles;
	public boolean testStyles(EStyled_item type) throws SdaiException {
        return test_aggregate(styles);
    }
    public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
        return (APresentation_style_assignment)get_aggregate(styles);
    }
    public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
        // Builds the styles aggregate through create_aggregate_class, passing the current value
        // and styles$, and stores it so later getStyles calls return the same object.
        styles = (APresentation_style_assignment)create_aggregate_class(styles, styles$, APresentation_style_assignment.class, 0);
        return styles;
    }
    public void unsetStyles(EStyled_item type) throws SdaiException {
        // The old aggregate is handed to unset_aggregate before the field is dropped to null.
        unset_aggregate(styles);
        styles = null;
    }
    public static EAttribute attributeStyles(EStyled_item type) throws SdaiException { return styles$; }

	/*******************************
	* EXPLICIT attribute item
	*******************************/
	/** static attribute identifier for attribute EStyled_item.item */
	protected static final CExplicit_attribute item$ = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object rather than ERepresentation_item: set_instance and unset_instance receive the
	 * previous value and their result becomes the field, and getItem casts on the way out.
	 */
	protected Object item;

	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel modelsc, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, item$, modelsc, result);
	}
	public boolean testItem(EStyled_item type) throws SdaiException {
	    if (test_instance(item)) {
	        return true;
	    } else {
	        return false;
	    }
	}
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
	    return (ERepresentation_item)get_instance(item);
	}
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
	    item = set_instance(item, value);
	}
	public void unsetItem(EStyled_item type) throws SdaiException {
	    item = unset_instance(item);
	}
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException { return item$; }

	/*******************************
	* Group: Complex entity values
	********************************/

	/* name is held in the representation_item part, styles and item in the styled_item part */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance, emptying an existing styles aggregate with unsetAll
		// when it is a CAggregate before the field is released.
		if (av == null) {
			name = null;
			if (styles instanceof CAggregate) {
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
			return;
		}
		// Slots must match getAll exactly: slot 0 of part 3 holds name, and slots 0 and 1 of part
		// 4 hold styles and item.
		name = av.entityValues[3].getString(0);
		styles = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, styles$, this);
		item = av.entityValues[4].getInstance(1, this, item$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, name);
		// Writes to the same slots that setAll reads, so a getAll followed by setAll round-trips
		// all three attributes.
		av.entityValues[4].setInstanceAggregate(0, styles);
		av.entityValues[4].setInstance(1, item);
	}

	/*******************************
	* Group: Where rules
	********************************/

/* Methods from ENTITY Annotation_point_occurrence$geometric_representation_item */
	public int rAnnotation_occurrenceWr1(SdaiContext context) throws SdaiException {
		// The rule holds when the type names returned by typeOfV for this instance include
		// GEOMETRIC_REPRESENTATION_ITEM qualified by GEOMETRY_SCHEMA; the inner LOGICAL is copied
		// into a fresh LOGICAL Value before getLogical reads it.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		          set(context , 
		       (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		             IN(context , 
		       (Value.alloc(ExpressTypes.STRING_TYPE)).
		             set(context, 
		       "*.GEOMETRIC_REPRESENTATION_ITEM" , 
		        "GEOMETRY_SCHEMA" ), 
		         Value.alloc(definition).set(context, this).
		               typeOfV(context))).
		   
		     getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
		// Runs FUsing_representations on this instance and compares the size of its result with 0,
		// so the rule holds only when at least one representation uses this item.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		          set(context , 
		       (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		             greater(context, 
		       (Value.alloc(ExpressTypes.INTEGER_TYPE)).
		             sizeOf(
		      (new FUsing_representations()).run(context, Value.alloc(definition).set(context, this)) ), 
		     (Value.alloc(ExpressTypes.INTEGER_TYPE)).
		          set( context,  0) )).
		   
		     getLogical();
	}

	public int rStyled_itemWr1(SdaiContext context) throws SdaiException {
		// Styles are read through the generic getAttribute path with the styled_item attribute
		// identifier, and hiustyin is created from it as an aggregate of the same kind to collect
		// filtered members.
		Value hiusty = 
		(Value.alloc(definition).set(context, this)).getAttribute(CStyled_item.attributeStyles(null),context);
		Value hiustyin = 
		Value.alloc(hiusty).create();
		/* Set if there is an aggregate, otherwise unset (11 marks an unset value) */
		if (hiusty.getActualJavaType() != 11)
		{
			/* loop over aggregate */
			for (int i = 1; i <= hiusty.getMemberCount(); i++)
			{
				/* set prs to be used in the context IN expressions below */
				Value prs = hiusty.getByIndex(i);
				/* check the NOT IN */
				if (((Value.alloc(ExpressTypes.LOGICAL_TYPE))).
				             NOT( ((Value.alloc(ExpressTypes.LOGICAL_TYPE))).
				             IN(context, 
				       ((Value.alloc()).
		          addOrUnionOrConcatenate(context, 
		       (Value.alloc(ExpressTypes.STRING_TYPE)).
		             set(context, 
		       "*." , 
		        "PRESENTATION_APPEARANCE_SCHEMA" ), 
		        
		       (Value.alloc(ExpressTypes.STRING_TYPE)).
		             set(context, 
		       "PRESENTATION_STYLE_BY_CONTEXT" )) ), 
		         prs.typeOfV(context))).
		   
		     getLogical() == 2) 
				{
					// The type name tested is built by concatenating the schema-qualified prefix
					// with PRESENTATION_STYLE_BY_CONTEXT; members for which the NOT IN check
					// returns 2 are kept here.
					hiustyin.addMember( context, prs);
				}
				else if (hiusty.getDeclaredType() instanceof EArray_type) 
				{
					// When styles is array-typed, a member that is not kept is still added but
					// unset, so positions in hiustyin line up with those in hiusty.
					prs.unset();
					hiustyin.addMember( context, prs);
				}
			}
		}
		else
			hiustyin.unset();
		// Result is (SIZEOF(styles) = 1) XOR (SIZEOF(hiustyin) = 0), with styles read again for
		// the size. With one style and an empty filtered set, both sides are true and XOR gives
		// false. With one style that was kept, the sides are true and false, so the rule holds.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		          set(context , 
		       (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		             XOR(context, 
		       (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		             equal(context, 
		       (Value.alloc(ExpressTypes.INTEGER_TYPE)).
		             sizeOf(
		      (Value.alloc(definition).set(context, this)).getAttribute(CStyled_item.attributeStyles(null),context) ), 
		     (Value.alloc(ExpressTypes.INTEGER_TYPE)).
		          set( context,  1) ), 
		         
		       (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		             equal(context, 
		       (Value.alloc(ExpressTypes.INTEGER_TYPE)).
		          sizeOf( hiustyin ), 
		     (Value.alloc(ExpressTypes.INTEGER_TYPE)).
		          set( context,  0) )) ).
		   
		     getLogical();
	}

	public int rAnnotation_occurrenceWr2(SdaiContext context) throws SdaiException {
		// Same filtering pattern as the styles rule, applied to the representations that use this
		// item, with each rep's own type tested against ANNOTATION_REPRESENTATION_SELECT.
		Value repts = 
		(new FUsing_representations()).run(context, Value.alloc(definition).set(context, this));
		Value hiuserin = 
		Value.alloc(repts).create();
		/* Set if there is an aggregate, otherwise unset (11 marks an unset value) */
		if (repts.getActualJavaType() != 11)
		{
			/* loop over aggregate */
			for (int i = 1; i <= repts.getMemberCount(); i++)
			{
				/* set rep to be used in the context IN expressions below */
				Value rep = repts.getByIndex(i);
				/* check the NOT IN */
				if (((Value.alloc(ExpressTypes.LOGICAL_TYPE))).
				             NOT( ((Value.alloc(ExpressTypes.LOGICAL_TYPE))).
				             IN(context, 
				       (Value.alloc(ExpressTypes.STRING_TYPE)).
				          set( context, 
				       "*.ANNOTATION_REPRESENTATION_SELECT" , 
				        "PRESENTATION_ORGANIZATION_SCHEMA" ), 
				    rep.typeOfV( context))).
		   
		     getLogical() == 2) 
				{
					hiuserin.addMember( context, rep);
				}
				else if (repts.getDeclaredType() instanceof EArray_type) 
				{
					rep.unset();
					hiuserin.addMember( context, rep);
				}
			}
		}
		else
			hiuserin.unset();
		// The rule holds when the filtered set has size 0 as computed by sizeOfExt0, so a single
		// kept representation makes it fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		          set(context , 
		       (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		             equal(context, 
		       (Value.alloc(ExpressTypes.INTEGER_TYPE)).
		             sizeOfExt0( context, hiuserin), 
		     (Value.alloc(ExpressTypes.INTEGER_TYPE)).
		          set( context,  0) )).
		   
		     getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
		// Unlike the annotation rule, the type test here is applied to each representation's
		// context_of_items attribute, fetched by name, against GEOMETRIC_REPRESENTATION_CONTEXT.
		Value repts = 
		(new FUsing_representations()).run(context, Value.alloc(definition).set(context, this));
		Value hiuserin = 
		Value.alloc(repts).create();
		/* Set if there is an aggregate, otherwise unset (11 marks an unset value) */
		if (repts.getActualJavaType() != 11)
		{
			/* loop over aggregate */
			for (int i = 1; i <= repts.getMemberCount(); i++)
			{
				/* set rep to be used in the context IN expressions below */
				Value rep = repts.getByIndex(i);
				/* check the NOT IN */
				if (((Value.alloc(ExpressTypes.LOGICAL_TYPE))).
				             NOT( ((Value.alloc(ExpressTypes.LOGICAL_TYPE))).
				             IN(context, 
				       (Value.alloc(ExpressTypes.STRING_TYPE)).
				          set( context, 
				       "*.GEOMETRIC_REPRESENTATION_CONTEXT" , 
				        "GEOMETRY_SCHEMA" ), 
				    rep.getAttribute("context_of_items",context).typeOfV(context))).
		   
		     getLogical() == 2) 
				{
					hiuserin.addMember( context, rep);
				}
				else if (repts.getDeclaredType() instanceof EArray_type) 
				{
					rep.unset();
					hiuserin.addMember( context, rep);
				}
			}
		}
		else
			hiuserin.unset();
		// As in the annotation rule, a zero count from sizeOfExt0 over the kept representations
		// makes the rule hold.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		          set(context , 
		       (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		             equal(context, 
		       (Value.alloc(ExpressTypes.INTEGER_TYPE)).
		             sizeOfExt0( context, hiuserin), 
		     (Value.alloc(ExpressTypes.INTEGER_TYPE)).
		          set( context,  0) )).
		   
		     getLogical();
	}

}
