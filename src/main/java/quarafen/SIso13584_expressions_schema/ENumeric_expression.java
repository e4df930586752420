/*
 * Accessors for the two derived attributes. In CNumeric_expression the test methods always throw,
 * and the get methods return the computed BOOLEAN as an int.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY numeric_expression.
 */
public interface ENumeric_expression extends EExpression {
	boolean testIs_int(ENumeric_expression type) throws SdaiException;
	int getIs_int(ENumeric_expression type) throws SdaiException;
	boolean testSql_mappable(ENumeric_expression type) throws SdaiException;
	int getSql_mappable(ENumeric_expression type) throws SdaiException;
}
