/*
 * Checks the number-kind flags of integer and real literals, and the where-rule that keeps an
 * expression from containing itself. The session is opened and closed inside the test, and the
 * finally block ends it even when an assertion fails.
 */
package quarafen.SIso13584_generic_expressions_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import quarafen.SIso13584_expressions_schema.CInt_literal;
import quarafen.SIso13584_expressions_schema.CReal_literal;
import quarafen.SMathematical_functions_schema.CAbstracted_expression_function;
import quarafen.SMathematical_functions_schema.SMathematical_functions_schema;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class GenericExpressionTest {

	@Test
	void literalsKnowTheirNumberKindAndExpressionsMustNotContainThemselves() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		try {
			SdaiModel model = session.createRepository("r").createSdaiModel("m", SMathematical_functions_schema.class);
			SdaiContext context = session.getSdaiContext();
			CInt_literal one = model.createEntityInstance(CInt_literal.class);
			CReal_literal half = model.createEntityInstance(CReal_literal.class);
			// Boolean results come back as 2 for true and 1 for false. The int literal reports
			// is_int as true and the real reports false, yet the real is SQL-mappable.
			assertEquals(2, one.getIs_int(null));
			assertEquals(1, half.getIs_int(null));
			assertEquals(2, half.getSql_mappable(null));
			CAbstracted_expression_function f = model.createEntityInstance(CAbstracted_expression_function.class);
			AGeneric_expression operands = f.createOperands(null);
			operands.addUnordered(one);
			operands.addUnordered(half);
			// Two literal operands form no cycle, so Wr1 returns 2.
			assertEquals(2, f.rGeneric_expressionWr1(context));
			CAbstracted_expression_function g = model.createEntityInstance(CAbstracted_expression_function.class);
			// g takes f as operand, and then f takes g. This forms the cycle f, g, f, which turns
			// Wr1 from 2 to 1.
			g.createOperands(null).addUnordered(f);
			operands.addUnordered(g);
			assertEquals(1, f.rGeneric_expressionWr1(context), "f holds g, which holds f");
		} finally {
			session.closeSession();
		}
	}
}
