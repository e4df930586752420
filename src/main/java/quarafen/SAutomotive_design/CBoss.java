/*
 * Implements the boss entity of the AUTOMOTIVE_DESIGN schema binding, and evaluates eleven rule
 * methods that check how a boss is linked to its shape aspects and parameter representations.
 * setAll and getAll move two inherited string fields to and from a ComplexEntityValue, and
 * getInstanceType reports the shared static definition. Each rule wraps this instance as a Value
 * through definition. It then gathers either its shape aspects (FGet_shape_aspects) or its
 * property definition representations (FGet_property_definition_representations), filters them in
 * nested loops and returns the getLogical code of a final logical expression. The rules assign no
 * fields, so no call order among them is needed. Several rules apply only when the boss's own
 * description is "circular", "rectangular" or "complex".
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Boss entity class: attribute storage and reference rewiring come from CFeature_definition, and
 * this class adds the static definition and the rule methods. The rule methods read this instance
 * through the SDAI Value API only, so they can be run in any order or repeatedly.
 */
public class CBoss extends CFeature_definition implements EBoss
{
	/**
	 * Built once at class load from this class and SAutomotive_design.ss. Every rule wraps this
	 * instance with it, so type and attribute lookups inside the rules see this object as this
	 * entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBoss.class, SAutomotive_design.ss);

	@Override
    public EEntity_definition getInstanceType()
	{
		// Returns the same static definition for every instance, whatever data the instance holds.
		return definition;
	}

	@Override
    protected void changeReferences(InverseEntity old, InverseEntity nue) throws SdaiException
	{
		// No references are added at this level, so rewiring from old to nue is handed wholly to
		// the superclass. Removing this call would leave inherited references pointing at old.
		super.changeReferences(old, nue);
	}

	@Override
    protected void setAll(ComplexEntityValue cev) throws SdaiException
	{
		// A null argument clears both fields instead of throwing, so setAll(null) resets the
		// instance to unset strings.
		if( cev == null )
		{
			a0 = null;
			a1 = null;
			return;
		}
		// Reads string positions 0 and 1 of entityValues[1]. getAll writes the same slots in the
		// same order, so a setAll followed by getAll on one value returns the same pair; change
		// both methods together.
		a0 = cev.entityValues[ 1].getString(0);
		a1 = cev.entityValues[ 1].getString(1);
	}

	@Override
    protected void getAll(ComplexEntityValue cev) throws SdaiException
	{
		// Unlike setAll there is no null guard: cev and its entityValues array must be non-null
		// and hold at least two entries, or the language throws before any slot is written.
		cev.entityValues[ 1].setString(0, a0);
		cev.entityValues[ 1].setString(1, a1);
	}

	/**
	 * The rule holds when exactly one shape aspect of this boss has the description "boss hight
	 * occurrence" and exactly one qualifying relationship. A relationship qualifies when it is
	 * typed SHAPE_DEFINING_RELATIONSHIP, has the name "boss hight" and the description "path
	 * feature component usage", and points at a PATH_FEATURE_COMPONENT described "linear". The
	 * returned int is the getLogical code of that count-equals-one test.
	 */
	public int rBossWr8(SdaiContext ctx) throws SdaiException
	{
		// Wraps this instance as a Value typed by definition, which is the form
		// FGet_shape_aspects.run takes as its argument.
		Value default_ref = Value.alloc(definition).set(ctx, this);
		FGet_shape_aspects op_rBossWr8 = new FGet_shape_aspects();
		Value shapeAspects = op_rBossWr8.run(ctx, default_ref);
		// The result aggregate is created with the same type as the source, so its kind (bag,
		// array and so on) matches what the filter reads.
		Value matchingAspects = Value.alloc(shapeAspects).create();
		// When the source's actual Java type code is 11, the loop is skipped and the else branch
		// unsets matchingAspects instead of leaving it as an empty aggregate.
		if (shapeAspects.getActualJavaType() != 11)
		{
			// Aggregate members are indexed from 1 up to and including getMemberCount, so an empty
			// source runs no iterations.
			for (int k = 1; k <= shapeAspects.getMemberCount(); k++)
			{
				Value r = shapeAspects.getByIndex(k);
				Value default_ref1 = r;
				// usedIn collects every entity that refers to r through the role built from the
				// schema AUTOMOTIVE_DESIGN, the entity SHAPE_ASPECT_RELATIONSHIP and the attribute
				// RELATED_SHAPE_ASPECT. These are the relationships in which r is the related
				// side.
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(default_ref1, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "RELATED_SHAPE_ASPECT")));
				Value matchingRelationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for (int k1 = 1; k1 <= relationships.getMemberCount(); k1++)
					{
						Value sar = relationships.getByIndex(k1);
						// Five conjuncts are nested by AND: the type set of sar contains
						// SHAPE_DEFINING_RELATIONSHIP; the name is "boss hight"; the description
						// is "path feature component usage"; the relating aspect's type set
						// contains PATH_FEATURE_COMPONENT; and the relating aspect's description
						// is "linear". For example, a relationship that passes the first four
						// tests but whose relating aspect is described "circular" fails.
						Value default_ref2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_DEFINING_RELATIONSHIP")), sar.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, sar.getAttribute("name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "boss hight"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, sar.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "path feature component usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "PATH_FEATURE_COMPONENT")), sar.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, sar.getAttribute("relating_shape_aspect", ctx).getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "linear")));
						// Only the logical code 2 keeps sar. For any other code with an
						// array-declared source, sar is unset and still added, so the result keeps
						// one slot per source position instead of dropping members.
						if (default_ref2.getLogical() == 2)
							matchingRelationships.addMember(ctx, sar);
						else if (relationships.getDeclaredType() instanceof EArray_type)
						{
							sar.unset();
							matchingRelationships.addMember(ctx, sar);
						}
					}
				}
				else
					matchingRelationships.unset();
				// An aspect counts when its description is "boss hight occurrence" and exactly one
				// relationship survived the inner filter. For example, an aspect with two
				// qualifying relationships gives a size of 2, the equality with 1 fails, and the
				// aspect is not kept.
				Value default_ref3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, r.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "boss hight occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
				if (default_ref3.getLogical() == 2)
					matchingAspects.addMember(ctx, r);
				else if (shapeAspects.getDeclaredType() instanceof EArray_type)
				{
					// Same array rule as the inner loop: a failing aspect of an array source is
					// kept as an unset member so that positions line up with shapeAspects.
					r.unset();
					matchingAspects.addMember(ctx, r);
				}
			}
		}
		else
			matchingAspects.unset();
		// The rule's result is whether sizeOfExt of the kept aspects equals 1. Zero matches and
		// two matches both give a non-passing result.
		Value default_ref4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
		return default_ref4.getLogical();
	}

	/**
	 * The rule holds when this boss's description is neither "rectangular" nor "complex", or when
	 * at most one of its shape aspects is a "change in boundary occurrence" tied to a taper. The
	 * tie is exactly one FEATURE_COMPONENT_RELATIONSHIP described "taper usage" whose relating
	 * aspect is a TAPER described "angle taper" or "directed taper".
	 */
	public int rBossWr10(SdaiContext ctx) throws SdaiException
	{
		Value default_ref = Value.alloc(definition).set(ctx, this);
		FGet_shape_aspects op_rBossWr10 = new FGet_shape_aspects();
		Value shapeAspects = op_rBossWr10.run(ctx, default_ref);
		Value matchingAspects = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11)
		{
			for (int k = 1; k <= shapeAspects.getMemberCount(); k++)
			{
				Value r = shapeAspects.getByIndex(k);
				Value default_ref1 = r;
				// The allowed taper descriptions are rebuilt for each aspect. Only the
				// relationship filter below reads them, through IN.
				Value taperKinds = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				taperKinds.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "angle taper"));
				taperKinds.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "directed taper"));
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(default_ref1, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "RELATED_SHAPE_ASPECT")));
				Value matchingRelationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for (int k1 = 1; k1 <= relationships.getMemberCount(); k1++)
					{
						Value fcr = relationships.getByIndex(k1);
						// Four conjuncts: sar's type set contains FEATURE_COMPONENT_RELATIONSHIP;
						// the description is "taper usage"; the relating aspect's type set
						// contains TAPER; and the relating aspect's description is one of the two
						// entries in taperKinds.
						Value default_ref2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "FEATURE_COMPONENT_RELATIONSHIP")), fcr.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, fcr.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "taper usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "TAPER")), fcr.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, fcr.getAttribute("relating_shape_aspect", ctx).getAttribute("description", ctx), taperKinds));
						if (default_ref2.getLogical() == 2)
							matchingRelationships.addMember(ctx, fcr);
						else if (relationships.getDeclaredType() instanceof EArray_type)
						{
							fcr.unset();
							matchingRelationships.addMember(ctx, fcr);
						}
					}
				}
				else
					matchingRelationships.unset();
				// Keeps aspects described "change in boundary occurrence" that have exactly one
				// taper relationship.
				Value default_ref3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, r.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "change in boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
				if (default_ref3.getLogical() == 2)
					matchingAspects.addMember(ctx, r);
				else if (shapeAspects.getDeclaredType() instanceof EArray_type)
				{
					r.unset();
					matchingAspects.addMember(ctx, r);
				}
			}
		}
		else
			matchingAspects.unset();
		// These two descriptions switch the count limit on. For "circular" or any other
		// description, the NOT-IN side of the OR passes by itself.
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "rectangular"));
		descriptions.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex"));
		// Result is NOT(description IN descriptions) OR size <= 1. For example, a "complex" boss
		// with two matching aspects makes both sides fail, while a "circular" boss passes whatever
		// the count is.
		Value default_ref4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(definition).set(ctx, this).getAttribute(CCharacterized_object.attributeDescription(null), ctx), descriptions)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))));
		return default_ref4.getLogical();
	}

	/**
	 * Checks only this boss's own description, read through the attribute handle that
	 * CCharacterized_object.attributeDescription(null) returns. It passes when the description is
	 * one of "circular", "rectangular" or "complex", so any other text fails.
	 */
	public int rBossWr1(SdaiContext ctx) throws SdaiException
	{
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "circular"));
		descriptions.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "rectangular"));
		descriptions.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex"));
		Value default_ref = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(definition).set(ctx, this).getAttribute(CCharacterized_object.attributeDescription(null), ctx), descriptions));
		return default_ref.getLogical();
	}

	/**
	 * Applies only when the boss's description is "circular". It then requires exactly one
	 * "circular profile occurrence" aspect with exactly one "profile usage"
	 * SHAPE_DEFINING_RELATIONSHIP that points at a CIRCULAR_CLOSED_PROFILE.
	 */
	public int rBossWr2(SdaiContext ctx) throws SdaiException
	{
		Value default_ref = Value.alloc(definition).set(ctx, this);
		FGet_shape_aspects op_rBossWr2 = new FGet_shape_aspects();
		Value shapeAspects = op_rBossWr2.run(ctx, default_ref);
		Value matchingAspects = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11)
		{
			for (int k = 1; k <= shapeAspects.getMemberCount(); k++)
			{
				Value r = shapeAspects.getByIndex(k);
				Value default_ref1 = r;
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(default_ref1, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "RELATED_SHAPE_ASPECT")));
				Value matchingRelationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for (int k1 = 1; k1 <= relationships.getMemberCount(); k1++)
					{
						Value sdr = relationships.getByIndex(k1);
						// Three conjuncts: the relationship is typed SHAPE_DEFINING_RELATIONSHIP,
						// its description is "profile usage", and its relating aspect's type set
						// contains CIRCULAR_CLOSED_PROFILE.
						Value default_ref2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_DEFINING_RELATIONSHIP")), sdr.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, sdr.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "CIRCULAR_CLOSED_PROFILE")), sdr.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)));
						if (default_ref2.getLogical() == 2)
							matchingRelationships.addMember(ctx, sdr);
						else if (relationships.getDeclaredType() instanceof EArray_type)
						{
							sdr.unset();
							matchingRelationships.addMember(ctx, sdr);
						}
					}
				}
				else
					matchingRelationships.unset();
				// An aspect is kept only with the description "circular profile occurrence" and
				// exactly one surviving relationship.
				Value default_ref3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, r.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "circular profile occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
				if (default_ref3.getLogical() == 2)
					matchingAspects.addMember(ctx, r);
				else if (shapeAspects.getDeclaredType() instanceof EArray_type)
				{
					r.unset();
					matchingAspects.addMember(ctx, r);
				}
			}
		}
		else
			matchingAspects.unset();
		// nequal on the description lets every boss not described "circular" pass at once. A
		// circular boss passes only with exactly one matching aspect, so zero matching aspects
		// fail.
		Value default_ref4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, Value.alloc(definition).set(ctx, this).getAttribute(CCharacterized_object.attributeDescription(null), ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "circular")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))));
		return default_ref4.getLogical();
	}

	/**
	 * Applies only when the description is "complex". It then requires exactly one "enclosed
	 * boundary occurrence" aspect whose single "profile usage" relationship points at an aspect
	 * typed exactly one of CLOSED_PATH_PROFILE or NGON_CLOSED_PROFILE.
	 */
	public int rBossWr3(SdaiContext ctx) throws SdaiException
	{
		Value default_ref = Value.alloc(definition).set(ctx, this);
		FGet_shape_aspects op_rBossWr3 = new FGet_shape_aspects();
		Value shapeAspects = op_rBossWr3.run(ctx, default_ref);
		Value matchingAspects = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11)
		{
			for (int k = 1; k <= shapeAspects.getMemberCount(); k++)
			{
				Value r = shapeAspects.getByIndex(k);
				// The two accepted profile type names, each qualified by the schema. They are
				// intersected with the relating aspect's type set below.
				Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				profileTypes.addMember(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "CLOSED_PATH_PROFILE")));
				profileTypes.addMember(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "NGON_CLOSED_PROFILE")));
				Value default_ref1 = r;
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(default_ref1, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "RELATED_SHAPE_ASPECT")));
				Value matchingRelationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for (int k1 = 1; k1 <= relationships.getMemberCount(); k1++)
					{
						Value sdr = relationships.getByIndex(k1);
						// mulOrIntersect intersects profileTypes with the relating aspect's type
						// set, and the size must equal 1. For example, an aspect typed
						// CLOSED_PATH_PROFILE only gives an intersection of size 1 and passes. An
						// aspect carrying both types gives size 2 and fails, as does one carrying
						// neither (size 0).
						Value default_ref2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_DEFINING_RELATIONSHIP")), sdr.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, sdr.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, profileTypes, sdr.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
						if (default_ref2.getLogical() == 2)
							matchingRelationships.addMember(ctx, sdr);
						else if (relationships.getDeclaredType() instanceof EArray_type)
						{
							sdr.unset();
							matchingRelationships.addMember(ctx, sdr);
						}
					}
				}
				else
					matchingRelationships.unset();
				// Keeps aspects described "enclosed boundary occurrence" that have exactly one
				// qualifying relationship.
				Value default_ref3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, r.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "enclosed boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
				if (default_ref3.getLogical() == 2)
					matchingAspects.addMember(ctx, r);
				else if (shapeAspects.getDeclaredType() instanceof EArray_type)
				{
					r.unset();
					matchingAspects.addMember(ctx, r);
				}
			}
		}
		else
			matchingAspects.unset();
		// A boss not described "complex" passes at once. Otherwise exactly one matching aspect is
		// required.
		Value default_ref4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, Value.alloc(definition).set(ctx, this).getAttribute(CCharacterized_object.attributeDescription(null), ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))));
		return default_ref4.getLogical();
	}

	/**
	 * Fails when any representation of this boss that is typed
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS holds an item whose name is neither "orientation" nor
	 * "fillet radius". Representations of other types are ignored.
	 */
	public int rBossWr6(SdaiContext ctx) throws SdaiException
	{
		Value default_ref = Value.alloc(definition).set(ctx, this);
		FGet_property_definition_representations op_rBossWr6 = new FGet_property_definition_representations();
		Value representations = op_rBossWr6.run(ctx, default_ref);
		Value matchingRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
		{
			for (int k = 1; k <= representations.getMemberCount(); k++)
			{
				Value pdr = representations.getByIndex(k);
				Value default_ref1 = pdr;
				// The names an item may carry. Items outside this set are the ones collected, so
				// the filter looks for offenders.
				Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedNames.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "orientation"));
				allowedNames.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "fillet radius"));
				// Follows used_representation and then items on each representation. The item
				// filter below runs over that aggregate.
				Value items = default_ref1.getAttribute("used_representation", ctx).getAttribute("items", ctx);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11)
				{
					for (int k1 = 1; k1 <= items.getMemberCount(); k1++)
					{
						Value ri = items.getByIndex(k1);
						// Keeps an item when its name is NOT IN allowedNames. For example, an item
						// named "height" is kept, while one named "orientation" is dropped.
						Value default_ref2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, ri.getAttribute("name", ctx), allowedNames));
						if (default_ref2.getLogical() == 2)
							matchingItems.addMember(ctx, ri);
						else if (items.getDeclaredType() instanceof EArray_type)
						{
							ri.unset();
							matchingItems.addMember(ctx, ri);
						}
					}
				}
				else
					matchingItems.unset();
				// A representation is flagged when it is typed
				// SHAPE_REPRESENTATION_WITH_PARAMETERS and at least one offending item was found
				// (size greater than 0).
				Value default_ref3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation", ctx).typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)));
				if (default_ref3.getLogical() == 2)
					matchingRepresentations.addMember(ctx, pdr);
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					matchingRepresentations.addMember(ctx, pdr);
				}
			}
		}
		else
			matchingRepresentations.unset();
		// Passes only when no representation was flagged: sizeOfExt0 of the flagged set must equal
		// 0.
		Value default_ref4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, matchingRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)));
		return default_ref4.getLogical();
	}

	/**
	 * Fails when any parameter representation holds more than one "fillet radius" item typed both
	 * MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT. Zero or one such item per
	 * representation passes.
	 */
	public int rBossWr7(SdaiContext ctx) throws SdaiException
	{
		Value default_ref = Value.alloc(definition).set(ctx, this);
		FGet_property_definition_representations op_rBossWr7 = new FGet_property_definition_representations();
		Value representations = op_rBossWr7.run(ctx, default_ref);
		Value matchingRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
		{
			for (int k = 1; k <= representations.getMemberCount(); k++)
			{
				Value pdr = representations.getByIndex(k);
				// Both type names must appear on an item. The intersection size test below
				// requires 2, so carrying only one of them is not enough.
				Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				measureTypes.addMember(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "MEASURE_REPRESENTATION_ITEM")));
				measureTypes.addMember(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "LENGTH_MEASURE_WITH_UNIT")));
				Value default_ref1 = pdr;
				Value items = default_ref1.getAttribute("used_representation", ctx).getAttribute("items", ctx);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11)
				{
					for (int k1 = 1; k1 <= items.getMemberCount(); k1++)
					{
						Value ri = items.getByIndex(k1);
						// An item counts when its name is "fillet radius" and the intersection of
						// its type set with measureTypes has exactly 2 members. For example, a
						// fillet radius item typed MEASURE_REPRESENTATION_ITEM alone gives size 1
						// and is ignored.
						Value default_ref2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, ri.getAttribute("name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "fillet radius")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, measureTypes, ri.typeOfV(ctx))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)));
						if (default_ref2.getLogical() == 2)
							matchingItems.addMember(ctx, ri);
						else if (items.getDeclaredType() instanceof EArray_type)
						{
							ri.unset();
							matchingItems.addMember(ctx, ri);
						}
					}
				}
				else
					matchingItems.unset();
				// A representation is flagged when it is a SHAPE_REPRESENTATION_WITH_PARAMETERS
				// with more than one counted item. Note greater than 1 here, against greater than
				// 0 in rBossWr6.
				Value default_ref3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation", ctx).typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
				if (default_ref3.getLogical() == 2)
					matchingRepresentations.addMember(ctx, pdr);
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					matchingRepresentations.addMember(ctx, pdr);
				}
			}
		}
		else
			matchingRepresentations.unset();
		// Passes only when the flagged set is empty by sizeOfExt0.
		Value default_ref4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, matchingRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)));
		return default_ref4.getLogical();
	}

	/**
	 * Applies only when the description is "rectangular". It then requires exactly one
	 * "rectangular profile occurrence" aspect with exactly one "profile usage"
	 * SHAPE_DEFINING_RELATIONSHIP that points at a RECTANGULAR_CLOSED_PROFILE.
	 */
	public int rBossWr4(SdaiContext ctx) throws SdaiException
	{
		Value default_ref = Value.alloc(definition).set(ctx, this);
		FGet_shape_aspects op_rBossWr4 = new FGet_shape_aspects();
		Value shapeAspects = op_rBossWr4.run(ctx, default_ref);
		Value matchingAspects = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11)
		{
			for (int k = 1; k <= shapeAspects.getMemberCount(); k++)
			{
				Value r = shapeAspects.getByIndex(k);
				Value default_ref1 = r;
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(default_ref1, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "RELATED_SHAPE_ASPECT")));
				Value matchingRelationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for (int k1 = 1; k1 <= relationships.getMemberCount(); k1++)
					{
						Value sdr = relationships.getByIndex(k1);
						// Same three conjuncts as in rBossWr2, except that the relating aspect's
						// type set must contain RECTANGULAR_CLOSED_PROFILE.
						Value default_ref2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_DEFINING_RELATIONSHIP")), sdr.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, sdr.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "RECTANGULAR_CLOSED_PROFILE")), sdr.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)));
						if (default_ref2.getLogical() == 2)
							matchingRelationships.addMember(ctx, sdr);
						else if (relationships.getDeclaredType() instanceof EArray_type)
						{
							sdr.unset();
							matchingRelationships.addMember(ctx, sdr);
						}
					}
				}
				else
					matchingRelationships.unset();
				// Keeps aspects described "rectangular profile occurrence" that have exactly one
				// surviving relationship.
				Value default_ref3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, r.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "rectangular profile occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
				if (default_ref3.getLogical() == 2)
					matchingAspects.addMember(ctx, r);
				else if (shapeAspects.getDeclaredType() instanceof EArray_type)
				{
					r.unset();
					matchingAspects.addMember(ctx, r);
				}
			}
		}
		else
			matchingAspects.unset();
		// A boss not described "rectangular" passes at once. A rectangular one needs exactly one
		// matching aspect.
		Value default_ref4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, Value.alloc(definition).set(ctx, this).getAttribute(CCharacterized_object.attributeDescription(null), ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "rectangular")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))));
		return default_ref4.getLogical();
	}

	/**
	 * Two passes over the boss's property definition representations. The first collects those
	 * typed SHAPE_REPRESENTATION_WITH_PARAMETERS, and the second collects those of that type whose
	 * used_representation has an item count outside 1..2. The rule holds when the first set has at
	 * most one member and the second is empty.
	 */
	public int rBossWr5(SdaiContext ctx) throws SdaiException
	{
		Value default_ref = Value.alloc(definition).set(ctx, this);
		FGet_property_definition_representations op_rBossWr5 = new FGet_property_definition_representations();
		Value representations = op_rBossWr5.run(ctx, default_ref);
		Value parameterRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
		{
			for (int k = 1; k <= representations.getMemberCount(); k++)
			{
				Value pdr = representations.getByIndex(k);
				Value default_ref1 = pdr;
				// The first pass keeps a representation only by the type of its
				// used_representation, with no test on its items.
				Value default_ref2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), default_ref1.getAttribute("used_representation", ctx).typeOfV(ctx));
				if (default_ref2.getLogical() == 2)
					parameterRepresentations.addMember(ctx, pdr);
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					parameterRepresentations.addMember(ctx, pdr);
				}
			}
		}
		else
			parameterRepresentations.unset();
		// The function is run a second time, and the second filter works on that fresh result
		// rather than on representations.
		Value default_ref3 = Value.alloc(definition).set(ctx, this);
		FGet_property_definition_representations op_rBossWr51 = new FGet_property_definition_representations();
		Value representations1 = op_rBossWr51.run(ctx, default_ref3);
		Value invalidRepresentations = Value.alloc(representations1).create();
		if (representations1.getActualJavaType() != 11)
		{
			for (int k1 = 1; k1 <= representations1.getMemberCount(); k1++)
			{
				Value pdr1 = representations1.getByIndex(k1);
				// Flags a parameter representation whose item count fails 1 <= size <= 2. For
				// example, 3 items give 1<=3 true and 3<=2 false, the AND is false, NOT makes it
				// true, and the representation is flagged. Two items pass both bounds and are not
				// flagged; zero items fail the lower bound and are flagged.
				Value default_ref4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr1.getAttribute("used_representation", ctx).typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr1.getAttribute("used_representation", ctx).getAttribute("items", ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr1.getAttribute("used_representation", ctx).getAttribute("items", ctx)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))));
				if (default_ref4.getLogical() == 2)
					invalidRepresentations.addMember(ctx, pdr1);
				else if (representations1.getDeclaredType() instanceof EArray_type)
				{
					pdr1.unset();
					invalidRepresentations.addMember(ctx, pdr1);
				}
			}
		}
		else
			invalidRepresentations.unset();
		// Both conditions must hold. For example, two parameter representations with two items
		// each fail on the first size test even though none is flagged.
		Value default_ref5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))));
		return default_ref5.getLogical();
	}

	/**
	 * The rule holds when exactly one shape aspect is a "top condition occurrence" with exactly
	 * one FEATURE_COMPONENT_RELATIONSHIP described "boss top usage" that points at a BOSS_TOP.
	 * Unlike most rules here, it does not depend on the boss's own description.
	 */
	public int rBossWr9(SdaiContext ctx) throws SdaiException
	{
		Value default_ref = Value.alloc(definition).set(ctx, this);
		FGet_shape_aspects op_rBossWr9 = new FGet_shape_aspects();
		Value shapeAspects = op_rBossWr9.run(ctx, default_ref);
		Value matchingAspects = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11)
		{
			for (int k = 1; k <= shapeAspects.getMemberCount(); k++)
			{
				Value r = shapeAspects.getByIndex(k);
				Value default_ref1 = r;
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(default_ref1, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "RELATED_SHAPE_ASPECT")));
				Value matchingRelationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for (int k1 = 1; k1 <= relationships.getMemberCount(); k1++)
					{
						Value sar = relationships.getByIndex(k1);
						// Three conjuncts: sar's type set contains FEATURE_COMPONENT_RELATIONSHIP,
						// its description is "boss top usage", and the relating aspect's type set
						// contains BOSS_TOP.
						Value default_ref2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "FEATURE_COMPONENT_RELATIONSHIP")), sar.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, sar.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "boss top usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "BOSS_TOP")), sar.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)));
						if (default_ref2.getLogical() == 2)
							matchingRelationships.addMember(ctx, sar);
						else if (relationships.getDeclaredType() instanceof EArray_type)
						{
							sar.unset();
							matchingRelationships.addMember(ctx, sar);
						}
					}
				}
				else
					matchingRelationships.unset();
				// Keeps aspects described "top condition occurrence" that have exactly one such
				// relationship.
				Value default_ref3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, r.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "top condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
				if (default_ref3.getLogical() == 2)
					matchingAspects.addMember(ctx, r);
				else if (shapeAspects.getDeclaredType() instanceof EArray_type)
				{
					r.unset();
					matchingAspects.addMember(ctx, r);
				}
			}
		}
		else
			matchingAspects.unset();
		// The count must be exactly 1 by sizeOfExt, so a boss with no qualifying top aspect does
		// not pass.
		Value default_ref4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
		return default_ref4.getLogical();
	}

	/**
	 * Applies only when the description is "circular". It then allows at most one "change in
	 * diameter occurrence" aspect tied by exactly one "taper usage" FEATURE_COMPONENT_RELATIONSHIP
	 * to a TAPER described "angle taper" or "diameter taper".
	 */
	public int rBossWr11(SdaiContext ctx) throws SdaiException
	{
		Value default_ref = Value.alloc(definition).set(ctx, this);
		FGet_shape_aspects op_rBossWr11 = new FGet_shape_aspects();
		Value shapeAspects = op_rBossWr11.run(ctx, default_ref);
		Value matchingAspects = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11)
		{
			for (int k = 1; k <= shapeAspects.getMemberCount(); k++)
			{
				Value r = shapeAspects.getByIndex(k);
				// Like rBossWr10's set, except that the second entry is "diameter taper" instead
				// of "directed taper".
				Value taperKinds = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				taperKinds.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "angle taper"));
				taperKinds.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "diameter taper"));
				Value default_ref1 = r;
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(default_ref1, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "RELATED_SHAPE_ASPECT")));
				Value matchingRelationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for (int k1 = 1; k1 <= relationships.getMemberCount(); k1++)
					{
						Value fcr = relationships.getByIndex(k1);
						// Same four conjuncts as in rBossWr10, with the relating taper's
						// description tested against this method's taperKinds.
						Value default_ref2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "FEATURE_COMPONENT_RELATIONSHIP")), fcr.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, fcr.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "taper usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "TAPER")), fcr.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, fcr.getAttribute("relating_shape_aspect", ctx).getAttribute("description", ctx), taperKinds));
						if (default_ref2.getLogical() == 2)
							matchingRelationships.addMember(ctx, fcr);
						else if (relationships.getDeclaredType() instanceof EArray_type)
						{
							fcr.unset();
							matchingRelationships.addMember(ctx, fcr);
						}
					}
				}
				else
					matchingRelationships.unset();
				// Keeps aspects described "change in diameter occurrence" that have exactly one
				// taper relationship.
				Value default_ref3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, r.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "change in diameter occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
				if (default_ref3.getLogical() == 2)
					matchingAspects.addMember(ctx, r);
				else if (shapeAspects.getDeclaredType() instanceof EArray_type)
				{
					r.unset();
					matchingAspects.addMember(ctx, r);
				}
			}
		}
		else
			matchingAspects.unset();
		// A boss not described "circular" passes at once. A circular one passes with zero or one
		// matching aspects, because the test is lequal 1, unlike the equal 1 test in rBossWr2.
		Value default_ref4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, Value.alloc(definition).set(ctx, this).getAttribute(CCharacterized_object.attributeDescription(null), ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "circular")), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))));
		return default_ref4.getLogical();
	}
}
