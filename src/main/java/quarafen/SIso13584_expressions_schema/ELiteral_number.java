/*
 * Accessors for a numeric literal's double value. The ELiteral_number argument only picks the
 * overload, CLiteral_number ignores it, and int and real literals inherit these methods.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

/**
 * ENTITY literal_number.
 */
public interface ELiteral_number extends ESimple_numeric_expression, EGeneric_literal {
	boolean testThe_value(ELiteral_number type) throws SdaiException;
	double getThe_value(ELiteral_number type) throws SdaiException;
	void setThe_value(ELiteral_number type, double value) throws SdaiException;
	void unsetThe_value(ELiteral_number type) throws SdaiException;
}
