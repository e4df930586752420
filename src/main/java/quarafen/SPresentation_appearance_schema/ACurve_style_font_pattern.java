/*
 * Wraps an entity aggregate so that reads come back typed as curve-style font patterns.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed view of an entity aggregate whose members are cast to ECurve_style_font_pattern on every read.
 */
public class ACurve_style_font_pattern extends AEntity {

	/**
	 * A member of any other type makes this cast throw ClassCastException.
	 */
	public ECurve_style_font_pattern getByIndex(int index) throws SdaiException {
		return (ECurve_style_font_pattern)getByIndexEntity(index);
	}

	/**
	 * Reads the member at the iterator's current position, cast the same way.
	 */
	public ECurve_style_font_pattern getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ECurve_style_font_pattern)getCurrentMemberObject(iterator);
	}
}
