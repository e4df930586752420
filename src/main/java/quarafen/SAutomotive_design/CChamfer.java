/*
 * Implements the chamfer entity on top of the transition-feature base class. It binds the class to
 * its dictionary definition, moves four inherited attribute fields to and from a complex entity
 * value, and computes the derived id through a schema function. It also evaluates three where
 * rules, each of which gathers a population, filters it by entity type and a fixed string, and
 * returns whether exactly one member survives. setAll and getAll share the slot order 0 to 3 of
 * the same partial value, so they must change together.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_tolerance_mim.FGet_shape_aspect_property_definition_representations;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

@SuppressWarnings("deprecation")
public class CChamfer extends CTransition_feature implements EChamfer
{

 /**
  * Dictionary entry for this entity type, assigned once by the static block below;
  * getInstanceType, usedinOf_shape and every rule that wraps this instance in a Value depend on
  * it.
  */
 public static final CEntity_definition definition;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

 static  {
		// Runs when the class loads, so the definition is resolved from the class and the schema's
		// ss object before any instance can exist.
		definition = initEntityDefinition(CChamfer.class, SAutomotive_design.ss);
 }

    /**
     * Delegates entirely to the superclass; the fields a0 to a3 used here are inherited rather
     * than declared at this level.
     */
    protected void changeReferences(InverseEntity old, InverseEntity new$) throws SdaiException {
        super.changeReferences(old, new$);
    }

        /**
         * Delegates to makeUsedin on instance with this definition and the a2$ attribute, passing
         * dm and result through; the type parameter is unused and only picks the overload.
         */
        public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
            ASdaiModel dm, AEntity result)
            throws SdaiException
        {
                return ((CEntity)instance).makeUsedin(definition, a2$, dm, result);
        }

    public boolean testId(EShape_aspect type) throws SdaiException
    {
    	// Always throws SdaiException with code 500 instead of answering, so the derived id must
    	// be read through getId.
    	throw new SdaiException(500);
    }

    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
    {
        // The id is never stored: each call reruns the id function on a fresh Value wrapping this
        // instance.
        return new FGet_id_value().run(_context,
                                       Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException
    {
        // Reaches the context through the owning model, its repository and its session, so this
        // overload needs the instance to sit in a model.
        SdaiContext _context =
            findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passing null as the type works because the parameter only selects the overload.
        return getId((EShape_aspect)null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        // Returns the inherited d0$ descriptor; the type argument is ignored.
        return d0$;
    }

        protected void setAll(ComplexEntityValue av) throws SdaiException
        {
                // A null value resets the instance: both strings become null, the reference goes
                // through unset_instance, and the logical becomes 0.
                if (av == null)
                {
                        a0 = null;
                        a1 = null;
                        a2 = unset_instance(a2);
                        a3 = 0;
                        return;
                }
                // Reads the four stored values from entityValues[1], slots 0 to 3, in the same
                // order getAll writes them; changing one method's slot order without the other
                // would swap attributes on a round trip.
                a0 = av.entityValues[1].getString(0);
                a1 = av.entityValues[1].getString(1);
                // The reference read also receives this instance and the a2$ descriptor, unlike
                // the plain string and logical reads.
                a2 = av.entityValues[1].getInstance(2, this, a2$);
                a3 = av.entityValues[1].getLogical(3);
        }

        protected void getAll(ComplexEntityValue av) throws SdaiException
        {
			// Mirrors setAll slot for slot, writing into the same entityValues[1] entry.
			av.entityValues[1].setString(0, a0);
			av.entityValues[1].setString(1, a1);
			av.entityValues[1].setInstance(2, a2);
			av.entityValues[1].setLogical(3, a3);
        }



 /**
  * Returns the logical of SIZEOF(selected) = 1, where source holds the entities referencing this
  * chamfer through the relating shape aspect role; for example, two matching relationships give a
  * size of 2, and none gives 0, so both fail.
  */
 public int rChamferWr1(SdaiContext _context) throws SdaiException
 {
  // exactly one relationship from this chamfer to a chamfer offset described as "first offset"
  Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
      Value.alloc().addOrUnionOrConcatenate(_context,
          Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
  Value selected = Value.alloc(source).create();
  // Members are scanned only when this actual-type check passes; otherwise selected is unset in
  // the else branch.
  if (source.getActualJavaType() != 11) {
   // Members are indexed from 1 up to and including the member count.
   for (int i = 1; i <= source.getMemberCount(); i++) {
    Value _implicit_71_sar = source.getByIndex(i);
    // keep members whose condition is TRUE; arrays keep an unset slot for the others
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")),
                _implicit_71_sar.typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CHAMFER_OFFSET")),
                _implicit_71_sar.getAttribute("related_shape_aspect", _context).typeOfV(_context))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            _implicit_71_sar.getAttribute("related_shape_aspect", _context).getAttribute("description", _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "first offset"))).getLogical() == 2) {
     selected.addMember(_context, _implicit_71_sar);
    } else if (source.getDeclaredType() instanceof EArray_type) {
     // Unsetting before adding keeps an array's positions aligned with source even for rejected
     // members.
     _implicit_71_sar.unset();
     selected.addMember(_context, _implicit_71_sar);
    }
   }
  } else {
   selected.unset();
  }
  // The size is compared to 1, so the rule holds only when exactly one member was selected.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
 }



 /**
  * Follows the same filter-and-count pattern as the offset rules, but the population comes from
  * the shape aspect property definition representations function applied to this instance.
  */
 public int rChamferWr3(SdaiContext _context) throws SdaiException
 {
  // exactly one property representation that is a face shape representation named "chamfer face"
  Value source = new FGet_shape_aspect_property_definition_representations().run(_context,
      Value.alloc(definition).set(_context, this));
  Value selected = Value.alloc(source).create();
  if (source.getActualJavaType() != 11) {
   for (int i = 1; i <= source.getMemberCount(); i++) {
    Value _implicit_73_pdr = source.getByIndex(i);
    // Both tests read used_representation separately: its type must include the face shape
    // representation entity and its name must equal the fixed string, and a member is kept only
    // when the AND is TRUE.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACE_SHAPE_REPRESENTATION")),
            _implicit_73_pdr.getAttribute("used_representation", _context).typeOfV(_context)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            _implicit_73_pdr.getAttribute("used_representation", _context).getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "chamfer face"))).getLogical() == 2) {
     selected.addMember(_context, _implicit_73_pdr);
    } else if (source.getDeclaredType() instanceof EArray_type) {
     // As in the offset rules, a rejected member of an array source is added unset so positions
     // stay aligned.
     _implicit_73_pdr.unset();
     selected.addMember(_context, _implicit_73_pdr);
    }
   }
  } else {
   selected.unset();
  }
  // Two chamfer face representations, or none, make the size differ from 1, so the rule fails.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
 }



 /**
  * Identical to rChamferWr1 except for the description string compared, so the two filters have to
  * stay in step when either is edited.
  */
 public int rChamferWr2(SdaiContext _context) throws SdaiException
 {
  // exactly one relationship from this chamfer to a chamfer offset described as "second offset"
  Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
      Value.alloc().addOrUnionOrConcatenate(_context,
          Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
  Value selected = Value.alloc(source).create();
  if (source.getActualJavaType() != 11) {
   for (int i = 1; i <= source.getMemberCount(); i++) {
    Value _implicit_72_sar = source.getByIndex(i);
    // The three tests are nested ANDs: the relationship's own type, then the type of its related
    // shape aspect, then that aspect's description.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")),
                _implicit_72_sar.typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CHAMFER_OFFSET")),
                _implicit_72_sar.getAttribute("related_shape_aspect", _context).typeOfV(_context))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            _implicit_72_sar.getAttribute("related_shape_aspect", _context).getAttribute("description", _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "second offset"))).getLogical() == 2) {
     selected.addMember(_context, _implicit_72_sar);
    } else if (source.getDeclaredType() instanceof EArray_type) {
     _implicit_72_sar.unset();
     selected.addMember(_context, _implicit_72_sar);
    }
   }
  } else {
   selected.unset();
  }
  // As in the other rules, the result is the size of selected compared to 1 as a logical.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
 }



} // Class
