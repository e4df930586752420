package quarafen.SExplicit_constraint_schema;

import quarafen.SIso13584_expressions_schema.EExpression;
import quarafen.lang.SdaiException;

/**
 * This interface represents entity FREE_FORM_CONSTRAINT stored in SdaiModel.
 */
public interface EFree_form_constraint extends EExplicit_constraint {

	/**
	 * @return true, if attribute CONSTRAINING_EXPRESSION is set,
	 * false otherwise.
	 */
	boolean testConstraining_expression(EFree_form_constraint type) throws SdaiException;

	/**
	 * @return value of attribute CONSTRAINING_EXPRESSION.
	 */
	EExpression getConstraining_expression(EFree_form_constraint type) throws SdaiException;

	/**
	 * Sets attribute CONSTRAINING_EXPRESSION.
	 * @param value the new value of attribute.
	 */
	void setConstraining_expression(EFree_form_constraint type, EExpression value) throws SdaiException;

	/**
	 * Unsets attribute CONSTRAINING_EXPRESSION.
	 */
	void unsetConstraining_expression(EFree_form_constraint type) throws SdaiException;

}
