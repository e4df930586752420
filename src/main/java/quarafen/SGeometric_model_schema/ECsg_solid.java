/*
 * Declares accessors for the root of the solid's tree. The value is typed only as EEntity, so the
 * interface itself accepts any entity kind.
 */
package quarafen.SGeometric_model_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Solid given by a constructive solid geometry tree.
 */
public interface ECsg_solid extends ESolid_model {
	boolean testTree_root_expression(ECsg_solid type) throws SdaiException;
	EEntity getTree_root_expression(ECsg_solid type) throws SdaiException;
	void setTree_root_expression(ECsg_solid type, EEntity value) throws SdaiException;
	void unsetTree_root_expression(ECsg_solid type) throws SdaiException;
}
