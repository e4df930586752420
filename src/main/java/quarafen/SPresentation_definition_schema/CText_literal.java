/*
 * Keeps a text literal's five explicit attributes: the literal and alignment strings, the
 * placement and font references, and the path as an int enumeration. Each has accessors that route
 * through the test, get, set and unset helpers of the inherited base. setAll and getAll map them
 * to positions 0 to 4 of entityValues[2], with the inherited a0 in entityValues[1], and
 * changeReferences retargets placement and font. CText_literal_with_associated_curves reuses these
 * protected fields and descriptors, so renaming or reordering them affects it too.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Text string placed with an alignment, a path and a font.
 */
public class CText_literal extends CGeometric_representation_item implements EText_literal {

	public static final CEntity_definition definition = initEntityDefinition(CText_literal.class, SPresentation_definition_schema.ss);
	/**
	 * Descriptors numbered 1 to 5 in declaration order. pathAttr is also passed whenever the
	 * enumeration is set, read or written; the others feed the usedin and attribute methods.
	 */
	protected static final CExplicit_attribute literalAttr = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute placementAttr = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute alignmentAttr = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute pathAttr = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute fontAttr = initExplicitAttribute(definition, 5);

	protected String literal;
	protected Object placement;
	protected String alignment;
	/**
	 * Kept as a primitive int. unsetPath gives it the value of unset_enumeration, while setAll
	 * with a null value writes 0 directly.
	 */
	protected int path;
	protected Object font;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only placement and font hold entity references; the strings and the path need no
	 * retargeting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (placement == old) placement = newer;
		if (font == old) font = newer;
	}

	public boolean testLiteral(EText_literal type) throws SdaiException {
		return test_string(literal);
	}

	public String getLiteral(EText_literal type) throws SdaiException {
		return get_string(literal);
	}

	public void setLiteral(EText_literal type, String value) throws SdaiException {
		literal = set_string(value);
	}

	public void unsetLiteral(EText_literal type) throws SdaiException {
		literal = unset_string();
	}

	public static EAttribute attributeLiteral(EText_literal type) throws SdaiException {
		return literalAttr;
	}

	public static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin with this definition and placementAttr, so only the placement
		// attribute is searched. The instance must be a CEntity for the cast to succeed.
		return ((CEntity)instance).makeUsedin(definition, placementAttr, domain, result);
	}

	public boolean testPlacement(EText_literal type) throws SdaiException {
		return test_instance(placement);
	}

	public EEntity getPlacement(EText_literal type) throws SdaiException {
		return get_instance_select(placement);
	}

	public void setPlacement(EText_literal type, EEntity value) throws SdaiException {
		placement = set_instance(placement, value);
	}

	public void unsetPlacement(EText_literal type) throws SdaiException {
		placement = unset_instance(placement);
	}

	public static EAttribute attributePlacement(EText_literal type) throws SdaiException {
		return placementAttr;
	}

	public boolean testAlignment(EText_literal type) throws SdaiException {
		return test_string(alignment);
	}

	public String getAlignment(EText_literal type) throws SdaiException {
		return get_string(alignment);
	}

	public void setAlignment(EText_literal type, String value) throws SdaiException {
		alignment = set_string(value);
	}

	public void unsetAlignment(EText_literal type) throws SdaiException {
		alignment = unset_string();
	}

	public static EAttribute attributeAlignment(EText_literal type) throws SdaiException {
		return alignmentAttr;
	}

	public boolean testPath(EText_literal type) throws SdaiException {
		return test_enumeration(path);
	}

	public int getPath(EText_literal type) throws SdaiException {
		return get_enumeration(path);
	}

	public void setPath(EText_literal type, int value) throws SdaiException {
		// Unlike the string setters, the enumeration setter receives the attribute descriptor as
		// well as the value.
		path = set_enumeration(value, pathAttr);
	}

	public void unsetPath(EText_literal type) throws SdaiException {
		path = unset_enumeration();
	}

	public static EAttribute attributePath(EText_literal type) throws SdaiException {
		return pathAttr;
	}

	public static int usedinFont(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, fontAttr, domain, result);
	}

	public boolean testFont(EText_literal type) throws SdaiException {
		return test_instance(font);
	}

	public EEntity getFont(EText_literal type) throws SdaiException {
		return get_instance_select(font);
	}

	public void setFont(EText_literal type, EEntity value) throws SdaiException {
		font = set_instance(font, value);
	}

	public void unsetFont(EText_literal type) throws SdaiException {
		font = unset_instance(font);
	}

	public static EAttribute attributeFont(EText_literal type) throws SdaiException {
		return fontAttr;
	}

	/**
	 * With a value, the fields are read in this order: a0 from slot 0 of entityValues[1], then
	 * literal, placement, alignment, path and font from slots 0 to 4 of entityValues[2]. Path, at
	 * slot 3, is decoded with pathAttr.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			literal = null;
			placement = unset_instance(placement);
			alignment = null;
			path = 0;
			font = unset_instance(font);
		} else {
			a0 = av.entityValues[1].getString(0);
			literal = av.entityValues[2].getString(0);
			placement = av.entityValues[2].getInstance(1, this, placementAttr);
			alignment = av.entityValues[2].getString(2);
			path = av.entityValues[2].getEnumeration(3, pathAttr);
			font = av.entityValues[2].getInstance(4, this, fontAttr);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[2].setString(0, literal);
		av.entityValues[2].setInstance(1, placement);
		av.entityValues[2].setString(2, alignment);
		// The path is written with pathAttr as well, matching the getEnumeration call that reads
		// slot 3 in setAll.
		av.entityValues[2].setEnumeration(3, path, pathAttr);
		av.entityValues[2].setInstance(4, font);
	}


	/** The dim attribute seen from text literals, for their subtypes. */
	protected static final CDerived_attribute dimAttr = initDerivedAttribute(definition, 0);

}
