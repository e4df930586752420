/*
 * Builds a units model and a product model in one session and prints what the entity classes,
 * derived attributes, functions and rules report. One metre si_unit with the MILLI prefix is
 * created first and is reused by two area units, a length measure and a USEDIN query. Deleting it
 * afterwards therefore shows its effect on every holder. The single SdaiContext serves all rule
 * and function calls, and logical() turns their integer results into text.
 */
import quarafen.SAutomotive_design.RProduct_requires_category;
import quarafen.SAutomotive_design.SAutomotive_design;
import quarafen.SMeasure_schema.ADerived_unit_element;
import quarafen.SMeasure_schema.CArea_unit;
import quarafen.SMeasure_schema.CDerived_unit_element;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.CNamed_unit;
import quarafen.SMeasure_schema.CSi_unit;
import quarafen.SMeasure_schema.EDimensional_exponents;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.ESi_prefix;
import quarafen.SMeasure_schema.ESi_unit_name;
import quarafen.SMeasure_schema.FDerive_dimensional_exponents;
import quarafen.SMeasure_schema.FValid_units;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.CProduct_related_product_category;
import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Opens a session, works with measures and units and runs a global rule of automotive_design: run with
 * java -cp target/classes example/Example.java
 */
public class Example {
	public static void main(String[] args) throws Exception {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("units").createSdaiModel("measures", SMeasure_schema.class);
		SdaiContext context = session.getSdaiContext();

		CSi_unit metre = model.createEntityInstance(CSi_unit.class);
		metre.setName(null, ESi_unit_name.METRE);
		metre.setPrefix(null, ESi_prefix.MILLI);
		// The enumeration getters return values counted from 1, so one is subtracted before
		// indexing the values arrays.
		System.out.println("si_unit name " + ESi_unit_name.values[metre.getName(null) - 1]
			+ ", prefix " + ESi_prefix.values[metre.getPrefix(null) - 1]);
		EDimensional_exponents d = metre.getDimensions(null);
		System.out.println("derived dimensions of the metre: length " + d.getLength_exponent(null)
			+ ", mass " + d.getMass_exponent(null) + ", time " + d.getTime_exponent(null));

		// The same metre is used in both areas: square gets two derived_unit_elements of exponent
		// 1.0, plain gets one, so the two WR1 results can be compared.
		CArea_unit square = area(model, metre, 2);
		CArea_unit plain = area(model, metre, 1);
		System.out.println("area_unit WR1, metre squared: " + logical(square.rArea_unitWr1(context)));
		System.out.println("area_unit WR1, metre: " + logical(plain.rArea_unitWr1(context)));

		// An entity is passed to a function by wrapping it in a Value typed by the entity's
		// definition.
		Value exponents = new FDerive_dimensional_exponents().run(context, Value.alloc(CArea_unit.definition).set(context, square));
		System.out.println("derive_dimensional_exponents(metre squared) = " + exponents);

		CMeasure_with_unit length = model.createEntityInstance(CMeasure_with_unit.class);
		// The typed null picks the length_measure overload of the select-valued setter; the getter
		// below uses the same cast to read it back.
		length.setValue_component(null, 2.5, (ELength_measure)null);
		length.setUnit_component(null, metre);
		System.out.println("length " + length.getValue_component(null, (ELength_measure)null) + " in " + length.getUnit_component(null)
			+ ", valid_units: " + new FValid_units().run(context, Value.alloc(CMeasure_with_unit.definition).set(context, length)));

		Value users = Value.alloc().usedIn(Value.alloc(CSi_unit.definition).set(context, metre), Value.alloc().set(context, ""));
		System.out.println("USEDIN(metre, '') = " + users);

		// Deletion comes after length and square already refer to the metre, so the three values
		// printed next show how those references and the named_unit count react.
		metre.deleteApplicationInstance();
		System.out.println("after deleting the metre, unit_component set: " + length.testUnit_component(null)
			+ ", elements of the area: " + square.getElements(null).getMemberCount()
			+ ", named units left: " + model.getInstances(CNamed_unit.class).getMemberCount());

		SdaiModel design = session.createRepository("design").createSdaiModel("products", SAutomotive_design.class);
		CProduct door = design.createEntityInstance(CProduct.class);
		door.setName(null, "door");
		CProduct hinge = design.createEntityInstance(CProduct.class);
		hinge.setName(null, "hinge");
		CProduct_related_product_category parts = design.createEntityInstance(CProduct_related_product_category.class);
		parts.setName(null, "part");
		// Only door joins the category and hinge is left outside every category, which is the case
		// the global rule is run against.
		parts.createProducts(null).addUnordered(door);
		A_string violations = new A_string();
		// run returns a logical code, decoded by logical(), and violations is printed beside it.
		int kept = new RProduct_requires_category().run(context, violations);
		System.out.println("global rule product_requires_category, door in 'part', hinge in no category: " + logical(kept) + " " + violations);
		session.closeSession();
	}

	/**
	 * Creates an area_unit whose elements list holds the given unit once per requested element,
	 * each with exponent 1.0; with 0 the list stays empty. Every call creates new element
	 * instances in model.
	 */
	static CArea_unit area(SdaiModel model, CSi_unit unit, int elements) throws Exception {
		CArea_unit area = model.createEntityInstance(CArea_unit.class);
		ADerived_unit_element list = area.createElements(null);
		for (int i = 0; i < elements; i++) {
			CDerived_unit_element e = model.createEntityInstance(CDerived_unit_element.class);
			e.setUnit(null, unit);
			e.setExponent(null, 1.0);
			list.addUnordered(e);
		}
		return area;
	}

	/**
	 * Maps rule results to text: 2 gives TRUE, 1 gives FALSE, and any other value, such as 0 or 3,
	 * gives UNKNOWN.
	 */
	static String logical(int value) {
		return value == 2 ? "TRUE" : value == 1 ? "FALSE" : "UNKNOWN";
	}
}
