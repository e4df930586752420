/*
 * Declares the extent attribute of a text literal, a planar extent, with the four calls used
 * across these interfaces: test whether it is set, get, set and unset.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.lang.SdaiException;

/**
 * Entity text_literal_with_extent of the presentation definition schema.
 */
public interface EText_literal_with_extent extends EText_literal {
	boolean testExtent(EText_literal_with_extent type) throws SdaiException;
	EPlanar_extent getExtent(EText_literal_with_extent type) throws SdaiException;
	void setExtent(EText_literal_with_extent type, EPlanar_extent value) throws SdaiException;
	void unsetExtent(EText_literal_with_extent type) throws SdaiException;
}
