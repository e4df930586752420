/*
 * Checks that representation items carrying integer, logical, boolean, date and date-time values
 * keep those values next to their inherited name. The values are read back both through the typed
 * getters and by attribute name through Value. The integer item also answers as a numeric
 * expression. The date-time item's references are queried with usedin and again after one of them
 * is deleted.
 */
package quarafen.SBasic_data_representation_mim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SDate_time_schema.CCalendar_date;
import quarafen.SDate_time_schema.CLocal_time;
import quarafen.SIso13584_expressions_schema.ENumeric_expression;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class BasicDataRepresentationTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SBasic_data_representation_mim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Wraps an instance as an entity Value so its attributes can be fetched by their EXPRESS name;
	 * the argument must be an EEntity or the cast throws.
	 */
	Value of(Object instance) throws SdaiException {
		return Value.alloc().set(context, (quarafen.lang.EEntity)instance);
	}

	@Test
	void anIntegerItemIsAnIntegerExpressionToTheExpressionFunctions() throws SdaiException {
		CInteger_representation_item count = model.createEntityInstance(CInteger_representation_item.class);
		count.setName(null, "count");
		count.setThe_value(null, 42);
		// The null cast to ENumeric_expression selects the expression-side is_int and
		// sql_mappable, and both read 2 here.
		assertEquals(2, count.getIs_int((ENumeric_expression)null));
		assertEquals(2, count.getSql_mappable((ENumeric_expression)null));
		assertEquals(2, count.rGeneric_expressionWr1(context));
		// Read by name, the integer comes back through getDouble as 42.
		assertEquals(42, of(count).getAttribute("the_value", context).getDouble());
		assertEquals("count", of(count).getAttribute("name", context).getString());
	}

	@Test
	void literalAndDateItemsKeepTheirValuesBesideTheName() throws SdaiException {
		CLogical_representation_item unknown = model.createEntityInstance(CLogical_representation_item.class);
		// The logical value 3 is stored as given and read back unchanged through getLogical.
		unknown.setLit_value(null, 3);
		unknown.setName(null, "checked");
		assertEquals(3, of(unknown).getAttribute("lit_value", context).getLogical());
		assertEquals("checked", of(unknown).getAttribute("name", context).getString());
		assertEquals(2, unknown.rGeneric_expressionWr1(context));
		CBoolean_representation_item yes = model.createEntityInstance(CBoolean_representation_item.class);
		yes.setThe_value(null, true);
		yes.setName(null, "released");
		// The boolean true reads back by name as 2.
		assertEquals(2, of(yes).getAttribute("the_value", context).getBoolean());
		assertEquals("released", of(yes).getAttribute("name", context).getString());

		CDate_representation_item year = model.createEntityInstance(CDate_representation_item.class);
		year.setYear_component(null, 2026);
		year.setName(null, "issued");
		assertEquals(2026, of(year).getAttribute("year_component", context).getInteger());
		assertEquals("issued", of(year).getAttribute("name", context).getString());

		CDate_time_representation_item stamp = model.createEntityInstance(CDate_time_representation_item.class);
		CCalendar_date day = model.createEntityInstance(CCalendar_date.class);
		CLocal_time noon = model.createEntityInstance(CLocal_time.class);
		stamp.setDate_component(null, day);
		stamp.setTime_component(null, noon);
		stamp.setName(null, "signed");
		assertSame(day, of(stamp).getAttribute("date_component", context).getInstance());
		assertSame(noon, of(stamp).getAttribute("time_component", context).getInstance());
		assertEquals("signed", of(stamp).getAttribute("name", context).getString());
		AEntity found = new AEntity();
		// Searching the session domain finds the one date-time item whose time_component is noon.
		assertEquals(1, CDate_time_representation_item.usedinTime_component(null, noon, context.domain, found));
		assertSame(stamp, found.getByIndex(1));
		// Deleting the calendar date unsets only the date component; the time link stays in place.
		day.deleteApplicationInstance();
		assertFalse(stamp.testDate_component(null));
		assertSame(noon, stamp.getTime_component(null));
	}
}
