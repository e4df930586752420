/*
 * Declares accessors for b_spline_basis: degree and repeated knots can be written, while order and
 * num_basis can only be read.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

/**
 * ENTITY b_spline_basis.
 */
public interface EB_spline_basis extends EMaths_function, EGeneric_literal {
	boolean testDegree(EB_spline_basis type) throws SdaiException;
	int getDegree(EB_spline_basis type) throws SdaiException;
	void setDegree(EB_spline_basis type, int value) throws SdaiException;
	void unsetDegree(EB_spline_basis type) throws SdaiException;
	boolean testRepeated_knots(EB_spline_basis type) throws SdaiException;
	A_double getRepeated_knots(EB_spline_basis type) throws SdaiException;
	/**
	 * Repeated knots are a double aggregate obtained through create rather than set, as with the
	 * other aggregate attributes here.
	 */
	A_double createRepeated_knots(EB_spline_basis type) throws SdaiException;
	void unsetRepeated_knots(EB_spline_basis type) throws SdaiException;
	/**
	 * Order and num_basis have only test and get methods; no setter or unsetter is declared for
	 * them.
	 */
	boolean testOrder(EB_spline_basis type) throws SdaiException;
	int getOrder(EB_spline_basis type) throws SdaiException;
	boolean testNum_basis(EB_spline_basis type) throws SdaiException;
	int getNum_basis(EB_spline_basis type) throws SdaiException;
}
