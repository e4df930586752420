/*
 * Checks listed tables of the mathematical functions schema: the where-rules on their values, and
 * the domain, range and shape they derive. A one-dimensional table's domain is a uniform product
 * space whose base is a finite integer interval from index_base to index_base plus the entry count
 * minus one. indexBounds reads those bounds after asserting that the exponent is 1 and that max is
 * an INTEGER. Enumerated ids are set by their 1-based position in the enumerator array.
 */
package quarafen.SMathematical_functions_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class ListedDataTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SMathematical_functions_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	CElementary_space space(String id) throws SdaiException {
		CElementary_space s = model.createEntityInstance(CElementary_space.class);
		// indexOf gives a 0-based position, so 1 is added. An unknown id gives -1 and therefore 0.
		s.setSpace_id(null, java.util.Arrays.asList(EElementary_space_enumerators.values).indexOf(id) + 1);
		return s;
	}

	/** The bounds of the index interval of a one-dimensional table domain: base^1 of min..max. */
	int[] indexBounds(Value domain) throws SdaiException {
		assertEquals(1, domain.getAttribute(CUniform_product_space.attributeExponent(null), context).getInteger());
		Value interval = domain.getAttribute(CUniform_product_space.attributeBase(null), context);
		Value max = interval.getAttribute(CFinite_integer_interval.attributeMax(null), context);
		// typeOfV yields the type names of max; IN returns 2 when "INTEGER" is among them.
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "INTEGER"),
				max.typeOfV(context)).getLogical(), "an index bound is an integer");
		return new int[] {interval.getAttribute(CFinite_integer_interval.attributeMin(null), context).getInteger(), max.getInteger()};
	}

	@Test
	void listedValuesMustLieInTheirRangeAndSpanTheIndexDomain() throws SdaiException {
		CListed_data data = model.createEntityInstance(CListed_data.class);
		data.setIndex_base(null, 1);
		CElementary_space integers = space("es_integers");
		data.setValue_range(null, integers);
		AMaths_value values = data.createValues(null);
		// The null cast selects the maths_integer path of the select-typed add.
		values.addUnordered(5, (EMaths_integer)null);
		values.addUnordered(7, (EMaths_integer)null);
		// Both values are integers and the range is es_integers, so both rules hold.
		assertEquals(2, data.rListed_dataWr1(context));
		assertEquals(2, data.rListed_dataWr2(context));
		// The shape holds the entry count, 2, so with base 1 the index interval is 1..2.
		assertEquals(2, data.getShape(null).getByIndex(1));
		assertArrayEquals(new int[] {1, 2}, indexBounds(data.getDomain(null, context)));
		// The range is a uniform product space whose base is the value_range space itself.
		assertSame(integers, data.getRange(null, context).getAttribute(CUniform_product_space.attributeBase(null), context).getInstance());
		values.addUnordered("x", (EMaths_string)null);
		// A string member falls outside es_integers, so Wr2 turns to 1.
		assertEquals(1, data.rListed_dataWr2(context), "a string is no integer");
	}

	@Test
	void typedTablesCountTheirEntriesAndComplexOnesTakeRealsInPairs() throws SdaiException {
		CListed_integer_data integers = model.createEntityInstance(CListed_integer_data.class);
		integers.setIndex_base(null, 0);
		integers.createValues(null).addUnordered(7);
		integers.getValues(null).addUnordered(8);
		integers.getValues(null).addUnordered(9);
		// Base 0 with three values gives 0..2, because max is base + count - 1.
		assertArrayEquals(new int[] {0, 2}, indexBounds(integers.getDomain(null, context)));
		// equal returns logical 2 when the range base matches the schema's integers constant.
		assertTrue(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, SMathematical_functions_schema.cThe_integers(context),
				integers.getRange(null, context).getAttribute(CUniform_product_space.attributeBase(null), context)).getLogical() == 2);
		CListed_complex_number_data complex = model.createEntityInstance(CListed_complex_number_data.class);
		complex.setIndex_base(null, 1);
		quarafen.lang.A_double reals = complex.createValues(null);
		// Five reals cannot all be split into real and imaginary pairs, so Wr1 gives 1. A sixth
		// value makes three pairs and the rule holds.
		for (double d : new double[] {1, 0, 0, 1, 2}) reals.addUnordered(d);
		assertEquals(1, complex.rListed_complex_number_dataWr1(context));
		reals.addUnordered(2.0);
		assertEquals(2, complex.rListed_complex_number_dataWr1(context));
		// The shape counts complex entries, not reals: 6 / 2 = 3, so the interval is 1..3.
		assertEquals(3, complex.getShape(null).getByIndex(1));
		assertArrayEquals(new int[] {1, 3}, indexBounds(complex.getDomain(null, context)));
	}

	@Test
	void aTableWithUnequalExtentsHasAListedDomainOfIndexIntervals() throws SdaiException {
		CExplicit_table_function table = model.createEntityInstance(CExplicit_table_function.class);
		table.setIndex_base(null, 1);
		table.createShape(null).addUnordered(2);
		table.getShape(null).addUnordered(2);
		// A shape of 2 by 2 has equal extents, so the domain is a uniform product space with
		// exponent 2.
		Value square = table.getDomain(null, context);
		assertEquals(2, square.getAttribute(CUniform_product_space.attributeExponent(null), context).getInteger());
		table.getShape(null).addUnordered(3);
		// Adding an extent of 3 makes the extents unequal, so the domain becomes a listed product
		// space with one interval per extent; the third interval runs 1..3.
		Value factors = table.getDomain(null, context).getAttribute(CListed_product_space.attributeFactors(null), context);
		assertEquals(3, factors.getMemberCount());
		assertEquals(3, factors.getByIndex(3).getAttribute(CFinite_integer_interval.attributeMax(null), context).getInteger());
	}

	@Test
	void aParallelCompositionTakesItsDomainThenItsPreparatoryAndFinalFunctionsAsOperands() throws SdaiException {
		CParallel_composed_function composed = model.createEntityInstance(CParallel_composed_function.class);
		CElementary_space reals = space("es_reals");
		CElementary_function negate = model.createEntityInstance(CElementary_function.class), sine = model.createEntityInstance(CElementary_function.class);
		// Function ids are set by 1-based position, the same way as space ids.
		negate.setFunc_id(null, java.util.Arrays.asList(EElementary_function_enumerators.values).indexOf("ef_negate_r") + 1);
		sine.setFunc_id(null, java.util.Arrays.asList(EElementary_function_enumerators.values).indexOf("ef_sin_r") + 1);
		composed.setSource_of_domain(null, reals);
		composed.createPrep_functions(null).addUnordered(negate);
		composed.getPrep_functions(null).addUnordered(sine);
		composed.setFinal_function(null, negate);
		AGeneric_expression operands = composed.getOperands(null);
		// The operands are the domain source, then each preparatory function in order, then the
		// final function: 1 + 2 + 1 = 4. negate appears twice because it is both a preparatory and
		// the final function.
		assertEquals(4, operands.getMemberCount());
		assertSame(reals, operands.getByIndex(1));
		assertSame(negate, operands.getByIndex(2));
		assertSame(sine, operands.getByIndex(3));
		assertSame(negate, operands.getByIndex(4));
	}
}
