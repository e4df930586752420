/*
 * Implements an entity instance that is both a text style with box characteristics and a text
 * style with mirror placement. It keeps four explicit attribute values in fields: a name string, a
 * character appearance reference, an aggregate of box characteristics and a mirror placement
 * reference. setAll and getAll move those fields to and from slots of a ComplexEntityValue, and
 * changeReferences redirects the two reference fields when an instance is replaced. The derived
 * users attribute is computed on demand through FUsing_items instead of being stored. Three
 * constraint methods evaluate rules over users and characteristics and return the code from
 * Value.getLogical().
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CText_style_with_box_characteristics$text_style_with_mirror
		extends CEntity
		implements EText_style_with_box_characteristics,
				EText_style_with_mirror {

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects the two entity-reference fields from old to newer by identity comparison; the name
	 * string and the characteristics aggregate are not touched here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (characterAppearance == old) {
			characterAppearance = newer;
		}
		if (mirrorPlacement == old) {
			mirrorPlacement = newer;
		}
	}


	/** The attribute that is not explicitly in this entity. */
	@Override
	public boolean testUsers(EFounded_item type) throws SdaiException {
		// The derived users attribute has no stored value, so testing it always fails with
		// SdaiException code 500 instead of returning a result.
		throw new SdaiException(500);
	}

	/** The attribute that is not explicitly in this entity. */
	@Override
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		// Reaches the session's SdaiContext through the model that owns this instance, then turns
		// the Value computed by the context overload into an aggregate bound to this instance.
		SdaiContext _context =
				findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return (AFounded_item_select)getUsers((EFounded_item)null, _context).
				getInstanceAggregate(this);
	}
	/** The attribute that is not explicitly in this entity. */
	@Override
	public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException {
		// Computes users fresh on each call by running FUsing_items with this instance wrapped as
		// a Value and a new empty set of founded-item selects; the type argument is not used.
		return new FUsing_items().run(_context,
			Value.alloc(definition).set(_context, this),
			Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create()
		);
	}
	/** The attribute that is not explicitly in this entity. */
	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttr;
	}

	/** The explicit or overiding attribute. */
	protected String name;

	/** The explicit or overiding attribute. */
	@Override
	public boolean testName(EText_style type) throws SdaiException {
		return test_string(name);
	}

	/** The explicit or overiding attribute. */
	@Override
	public String getName(EText_style type) throws SdaiException {
		return get_string(name);
	}

	/** The explicit or overiding attribute. */
	@Override
	public void setName(EText_style type, String value) throws SdaiException {
		name = set_string(value);
	}

	/** The explicit or overiding attribute. */
	@Override
	public void unsetName(EText_style type) throws SdaiException {
		name = unset_string();
	}

	/** The explicit or overiding attribute. */
	public static EAttribute attributeName(EText_style type) throws SdaiException {
		return nameAttr;
	}


	/** The used-IN attribute. */
	public static int usedinCharacter_appearance(
			EText_style type, EEntity instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Delegates the USEDIN query to the target instance, passing this class's definition and
		// the character appearance descriptor so that matching referencing instances within domain
		// go into result; the int comes straight from makeUsedin.
		return ((CEntity)instance).
				makeUsedin(definition, characterAppearanceAttr,
						domain, result);
	}

	/** The explicit or overiding attribute. */
	protected Object characterAppearance;

	/** The explicit or overiding attribute. */
	@Override
	public boolean testCharacter_appearance(EText_style type) throws SdaiException {
		return test_instance(characterAppearance);
	}

	/** The explicit or overiding attribute. */
	@Override
	public EEntity getCharacter_appearance(EText_style type) throws SdaiException {
		return get_instance_select(characterAppearance);
	}

	/** The explicit or overiding attribute. */
	@Override
	public void setCharacter_appearance(EText_style type, EEntity value) throws SdaiException {
		characterAppearance = set_instance(characterAppearance, value);
	}

	/** The explicit or overiding attribute. */
	@Override
	public void unsetCharacter_appearance(EText_style type) throws SdaiException {
		characterAppearance = unset_instance(characterAppearance);
	}

	/** The explicit or overiding attribute. */
	public static EAttribute attributeCharacter_appearance(EText_style type) throws SdaiException {
		return characterAppearanceAttr;
	}


	/** The explicit attribute. */
	protected ABox_characteristic_select characteristics;

	/** The explicit attribute. */
	@Override
	public boolean testCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return test_aggregate(characteristics);
	}

	/** The explicit attribute. */
	@Override
	public ABox_characteristic_select getCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		// Unlike the other getters, this one does its own check: an aggregate that was never
		// created, or was cleared by unsetCharacteristics or setAll(null), raises SdaiException
		// code 430.
		if (characteristics == null) { throw new SdaiException(430); }
		return characteristics;
	}

	/** The explicit attribute. */
	@Override
	public ABox_characteristic_select createCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		// Hands the current aggregate, its descriptor and the concrete class to
		// create_aggregate_class and stores whatever comes back, so callers must use the returned
		// reference.
		characteristics = (ABox_characteristic_select)
				create_aggregate_class(
						characteristics,
						characteristicsAttr,
						ABox_characteristic_select.class,
						0);
		return characteristics;
	}

	/** The explicit attribute. */
	@Override
	public void unsetCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		// The aggregate is released through unset_aggregate before the field is nulled, so
		// getCharacteristics throws afterwards until createCharacteristics is called again.
		unset_aggregate(characteristics);
		characteristics = null;
	}

	/** The explicit attribute. */
	public static EAttribute attributeCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return characteristicsAttr;
	}


	/** The used-IN attribute. */
	public static int usedinMirror_placement(
			EText_style_with_mirror type, EEntity instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).
				makeUsedin(definition, mirrorPlacementAttr,
						domain, result);
	}

	/** The explicit attribute. */
	protected Object mirrorPlacement;

	/** The explicit attribute. */
	@Override
	public boolean testMirror_placement(EText_style_with_mirror type) throws SdaiException {
		return test_instance(mirrorPlacement);
	}

	/** The explicit attribute. */
	@Override
	public EEntity getMirror_placement(EText_style_with_mirror type) throws SdaiException {
		return get_instance_select(mirrorPlacement);
	}

	/** The explicit attribute. */
	@Override
	public void setMirror_placement(EText_style_with_mirror type, EEntity value) throws SdaiException {
		mirrorPlacement = set_instance(mirrorPlacement, value);
	}

	/** The explicit attribute. */
	@Override
	public void unsetMirror_placement(EText_style_with_mirror type) throws SdaiException {
		mirrorPlacement = unset_instance(mirrorPlacement);
	}

	/** The explicit attribute. */
	public static EAttribute attributeMirror_placement(EText_style_with_mirror type) throws SdaiException {
		return mirrorPlacementAttr;
	}


	/** Fills values of attributes from the ComplexEntityValue instance. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field: references go through unset_instance, and the aggregate
		// is emptied with unsetAll only when it is a CAggregate, before the field is dropped.
		if (av == null) {
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			if (characteristics instanceof CAggregate) {
				characteristics.unsetAll();
			}
			characteristics = null;
			mirrorPlacement = unset_instance(mirrorPlacement);
			return;
		}
		// Slot 1 carries name at position 0 and character appearance at position 1, slot 2 the
		// characteristics aggregate and slot 3 the mirror placement; getAll writes the same
		// layout, so the two methods must change together.
		name = av.entityValues[1].getString(0);
		characterAppearance = av.entityValues[1].getInstance(1, this, characterAppearanceAttr);
		characteristics = (ABox_characteristic_select)av.entityValues[2].getMixedAggregate(0, characteristicsAttr, this);
		mirrorPlacement = av.entityValues[3].getInstance(0, this, mirrorPlacementAttr);
	}

	/** Returns values of attributes in the ComplexEntityValue instance. */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstance(1, characterAppearance);
		av.entityValues[2].setMixedAggregate(0, characteristics, characteristicsAttr);
		av.entityValues[3].setInstance(0, mirrorPlacement);
	}

	/**
	 * Java initializes static fields in textual order, so this definition must stay above the
	 * attribute descriptors below, each of which reads it while being initialized.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(CText_style_with_box_characteristics$text_style_with_mirror.class, SPresentation_appearance_schema.ss);

	/** Attribute descriptor static variables. */
	protected static final CDerived_attribute usersAttr = CEntity.initDerivedAttribute(definition, 0);
	/** Attribute descriptor static variables. */
	protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 0);
	/** Attribute descriptor static variables. */
	protected static final CExplicit_attribute characterAppearanceAttr = CEntity.initExplicitAttribute(definition, 1);
	/** Attribute descriptor static variables. */
	protected static final CExplicit_attribute characteristicsAttr = CEntity.initExplicitAttribute(definition, 2);
	/** Attribute descriptor static variables. */
	protected static final CExplicit_attribute mirrorPlacementAttr = CEntity.initExplicitAttribute(definition, 3);

	// Constraint rFounded_itemWr2

	public int rFounded_itemWr2(SdaiContext _context) throws SdaiException {
		// Wraps this instance and its users set as Values and returns the logical NOT of this
		// instance being IN those users, so the rule fails when the instance appears among the
		// items that use it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(definition).set( _context, this ),
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
							set(_context,
								get(CFounded_item.attributeUsers(null))
							)
						)
					)
				).getLogical();
	}


	// Constraint rText_style_with_box_characteristicsWr1

	public int rText_style_with_box_characteristicsWr1(SdaiContext _context) throws SdaiException {
		// Collects every characteristic that shares its type with another characteristic
		Value outerSource = Value.alloc(definition).set(_context, this).
				getAttribute(CText_style_with_box_characteristics.attributeCharacteristics(null), _context);
		Value outerResult = Value.alloc(outerSource).create();
		// When the source's actual Java type is 11 the scan is skipped and the result is unset;
		// otherwise members are visited by index from 1 up to the member count.
		if (outerSource.getActualJavaType() != 11) {
			for (int i = 1; i <= outerSource.getMemberCount(); i++) {
				Value c1 = outerSource.getByIndex(i);
				// Builds the other characteristics by taking c1 out of a freshly read
				// characteristics value, so c1 is never compared with itself.
				Value innerSource = Value.alloc().
						substractOrDifference(_context,
							Value.alloc(definition).set(_context, this).getAttribute("characteristics", _context),
							c1);
				Value innerResult = Value.alloc(innerSource).create();
				if (innerSource.getActualJavaType() != 11) {
					for (int j = 1; j <= innerSource.getMemberCount(); j++) {
						Value c2 = innerSource.getByIndex(j);
						// c2 is kept when its type set equals c1's, which getLogical reports as 2;
						// for an array source a non-matching member is unset and still added, so
						// the result keeps one entry per source position.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(_context, c1.typeOfV(_context), c2.typeOfV(_context)).
								getLogical() == 2) {
							innerResult.addMember(_context, c2);
						} else if (innerSource.getDeclaredType() instanceof EArray_type) {
							c2.unset();
							innerResult.addMember(_context, c2);
						}
					}
				} else {
					innerResult.unset();
				}
				// c1 joins the outer result when at least one other characteristic shares its
				// type. Example: with characteristics a and c of one type and b of another, a and
				// c are collected and b is not, giving two members.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						greater(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerResult),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).
						getLogical() == 2) {
					outerResult.addMember(_context, c1);
				} else if (outerSource.getDeclaredType() instanceof EArray_type) {
					c1.unset();
					outerResult.addMember(_context, c1);
				}
			}
		} else {
			outerResult.unset();
		}
		// Compares the size of the collected set with 0, so the rule passes only when no two
		// characteristics share a type; in the example above the size is 2 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, outerResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)
				).getLogical();
	}


	// Constraint rFounded_itemWr1

	public int rFounded_itemWr1(SdaiContext _context) throws SdaiException {
		// Compares the size of the users set with 0, so the rule holds only for an instance that
		// at least one item uses.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
							set(_context,
								get(CFounded_item.attributeUsers(null))
							)
						),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)
				).getLogical();
	}

}
