/*
 * Is the base runtime for generated entity classes. Static init helpers let a class register its
 * definition and shared attribute objects, and subclasses override getAll, setAll and
 * changeReferences to move their own fields. Reads by dictionary attribute go through values(),
 * laid out by the definition's entity order and position(), or through Value for derived and
 * redeclared attributes. Deletion and USEDIN walk every instance of the session or a domain, and
 * the test_/get_/set_/unset_ helpers fix how each EXPRESS kind encodes unset in a field.
 */
package quarafen.lang;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CData_type;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;

/**
 * The base of every entity class. It gives the generated classes their field conventions (unset
 * is null, Integer.MIN_VALUE, Double.NaN or 0 for the int-coded kinds), reaches any attribute by its
 * dictionary entry through getAll, answers USEDIN, and deletes instances.
 */
public abstract class CEntity extends InverseEntity {
	/**
	 * Created on the first inverse request. It holds one aggregate per inverse attribute, reused
	 * and emptied on every later request.
	 */
	private Map<CInverse_attribute, AEntity> inverses;

	protected static CEntity_definition initEntityDefinition(Class<?> entityClass, SSuper schema) {
		// Meant for a generated class's static initializer; the constructor registers the
		// definition by name and class, where of() later finds it.
		return new CEntity_definition(entityClass, schema);
	}

	protected static CExplicit_attribute initExplicitAttribute(CEntity_definition definition, int index) {
		// The same index always yields the same attribute object, so every caller shares one
		// instance per definition and index.
		return definition.explicitAttribute(index);
	}

	protected static CDerived_attribute initDerivedAttribute(CEntity_definition definition, int index) {
		return definition.derivedAttribute(index);
	}

	protected static CInverse_attribute initInverseAttribute(CEntity_definition definition, int index) {
		return definition.inverseAttribute(index);
	}

	public EEntity_definition getInstanceType() {
		// Looks up the runtime class, loading it if needed, so a subclass instance reports its own
		// definition.
		return CEntity_definition.of(getClass());
	}

	CEntity_definition definition() {
		return (CEntity_definition)getInstanceType();
	}

	/** Moves the fields from av (null: unsets them all). */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	/** Moves the fields into av. */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	/** Swaps references to old for newer (null when old is deleted) in the fields. */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/** The instance's explicit attributes as the runtime moves them. */
	ComplexEntityValue values() throws SdaiException {
		// Every call builds a new ComplexEntityValue and fills it through getAll; nothing is
		// cached between calls.
		ComplexEntityValue av = new ComplexEntityValue(definition());
		getAll(av);
		return av;
	}

	/** Deletes the instance: references to it are removed from every instance of the session. */
	public void deleteApplicationInstance() throws SdaiException {
		SdaiModel m = findEntityInstanceSdaiModel();
		// Removing the instance from its model first keeps it out of the scan below, so it never
		// rewrites its own fields.
		m.instances.remove(this);
		for (SdaiRepository r : m.getRepository().getSession().getRepositories()) {
			for (SdaiModel o : r.getModels()) {
				// Iterates a copy of each model's list, and passing null makes aggregates drop the
				// member, as CAggregate.changeReferences shows.
				for (CEntity e : new ArrayList<>(o.instances)) e.changeReferences(this, null);
			}
		}
		// The instance is detached from its model only after every reference to it has been
		// rewritten.
		owningModel = null;
	}

	/**
	 * A per-thread set of (instance, attribute) pairs whose redirection to the derived value is
	 * running. It lets a redeclaring derivation read the stored value of the attribute it
	 * redeclares instead of recursing.
	 */
	private static final ThreadLocal<java.util.Set<List<Object>>> redirected = ThreadLocal.withInitial(java.util.HashSet::new);

	/**
	 * The value of an attribute as an object (String, Integer, Double, CEntity, CAggregate, Value): an
	 * explicit attribute that this type redeclares as derived gives the derived value, except inside
	 * its own derivation, which reads the stored one.
	 */
	protected Object get(EAttribute attribute) throws SdaiException {
		CAttribute a = (CAttribute)attribute;
		List<Object> key = List.of(this, a);
		// Derived and inverse attributes always go to Value. An explicit one goes there only when
		// this type redeclares it and that pair is not already being evaluated on this thread.
		if (!(a instanceof CExplicit_attribute)
				|| definition().findRedeclaration(a) != null && !redirected.get().contains(key)) {
			redirected.get().add(key);
			// The finally block removes the key even when evaluation throws, so a failed
			// derivation does not leave later reads of this pair returning the stored value.
			try {
				return Value.alloc().set(null, this).getAttribute(attribute, null);
			} finally {
				redirected.get().remove(key);
			}
		}
		// k picks the declaring entity's value and j the attribute's place among that entity's own
		// explicit attributes. For example, with sorted entities [A, B] and B declaring x then y,
		// attribute y gives {1, 1}.
		int[] p = definition().position(a);
		if (p == null) throw new SdaiException(SdaiException.VA_NVLD, a + " is no attribute of " + definition());
		Value v = values().entityValues[p[0]].values[p[1]];
		// An indeterminate value reads as null, meaning unset; otherwise the Value itself is
		// returned.
		return v.tag == Value.INDETERMINATE ? null : v;
	}

	/** Collects the instances of type (and its subtypes) in domain whose attribute refers to this one. */
	public int makeUsedin(CEntity_definition type, CExplicit_attribute attribute, ASdaiModel domain, AEntity result)
			throws SdaiException {
		int n = 0;
		// With no domain, the search covers the session context's domain, reached through this
		// instance's owning model, so the instance must be in a model.
		List<CEntity> all = domain == null ? owningModel.getRepository().getSession().getSdaiContext().domain.allInstances()
			: domain.allInstances();
		for (CEntity e : all) {
			if (!e.definition().isSubtypeOf(type)) continue;
			// Instances whose definition does not hold the attribute get null here and are
			// skipped.
			int[] p = e.definition().position(attribute);
			if (p != null && e.values().entityValues[p[0]].values[p[1]].refersTo(this)) {
				// A null result only counts; the return value is the number of referring instances
				// either way.
				if (result != null) result.addUnordered(e);
				n++;
			}
		}
		return n;
	}

	/** The inverse attribute's aggregate, empty, of the class its getter returns. */
	protected AEntity get_inverse_aggregate(CInverse_attribute attribute) throws SdaiException {
		if (inverses == null) inverses = new HashMap<>();
		AEntity a = inverses.get(attribute);
		if (a == null) {
			String n = attribute.getName();
			a = new AEntity();
			// Picks the aggregate class from the getter named get plus the attribute name,
			// ignoring case. With no such getter a plain AEntity is used; if several match, the
			// last one wins.
			for (Method m : getClass().getMethods()) {
				if (m.getName().equalsIgnoreCase("get" + n) && AEntity.class.isAssignableFrom(m.getReturnType())) {
					a = (AEntity)CAggregate.make(m.getReturnType());
				}
			}
			inverses.put(attribute, a);
		}
		// Emptied on every call, so the caller refills it. Any aggregate handed out earlier is
		// emptied too, because it is the same object.
		a.unsetAll();
		return a;
	}

	protected static void changeReferencesAggregate(Object aggregate, InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (aggregate instanceof CAggregate) ((CAggregate)aggregate).changeReferences(old, newer);
	}

	// ------------------------------------------------------------------ field conventions

	protected boolean test_string(String value) {
		return value != null;
	}

	protected String get_string(String value) throws SdaiException {
		if (value == null) throw new SdaiException(SdaiException.VA_NSET);
		return value;
	}

	protected String set_string(String value) {
		return value;
	}

	protected String unset_string() {
		return null;
	}

	protected static boolean test_instance(Object value) {
		return value != null;
	}

	protected static EEntity get_instance(Object value) throws SdaiException {
		if (value == null) throw new SdaiException(SdaiException.VA_NSET);
		return (EEntity)value;
	}

	protected Object set_instance(Object old, Object value) {
		return value;
	}

	protected static Object unset_instance(Object value) {
		return null;
	}

	protected boolean test_integer(int value) {
		// Integer.MIN_VALUE is reserved for unset, so that value itself cannot be stored as a set
		// integer.
		return value != Integer.MIN_VALUE;
	}

	protected int get_integer(int value) throws SdaiException {
		if (value == Integer.MIN_VALUE) throw new SdaiException(SdaiException.VA_NSET);
		return value;
	}

	protected int set_integer(int value) {
		return value;
	}

	protected int unset_integer() {
		return Integer.MIN_VALUE;
	}

	protected boolean test_double(double value) {
		// NaN marks unset, so a NaN value cannot be stored as a set real.
		return !Double.isNaN(value);
	}

	protected double get_double(double value) throws SdaiException {
		if (Double.isNaN(value)) throw new SdaiException(SdaiException.VA_NSET);
		return value;
	}

	protected double set_double(double value) {
		return value;
	}

	protected double unset_double() {
		return Double.NaN;
	}

	protected boolean test_boolean(int value) {
		return value != 0;
	}

	protected boolean get_boolean(int value) throws SdaiException {
		if (value == 0) throw new SdaiException(SdaiException.VA_NSET);
		// BOOLEAN fields code 0 as unset, 1 as false and 2 as true. For example, set_boolean(true)
		// stores 2, which reads back as true.
		return value == 2;
	}

	protected int set_boolean(boolean value) {
		return value ? 2 : 1;
	}

	protected int unset_boolean() {
		return 0;
	}

	protected boolean test_logical(int value) {
		return value != 0;
	}

	protected int get_logical(int value) throws SdaiException {
		if (value == 0) throw new SdaiException(SdaiException.VA_NSET);
		return value;
	}

	protected int set_logical(int value) throws SdaiException {
		// Only 1 to 3 are accepted, keeping 0 free for unset.
		if (value < 1 || value > 3) throw new SdaiException(SdaiException.VA_NVLD, "logical " + value);
		return value;
	}

	protected int unset_logical() {
		return 0;
	}

	protected static boolean test_enumeration(int value) {
		return value != 0;
	}

	protected static int get_enumeration(int value) throws SdaiException {
		if (value == 0) throw new SdaiException(SdaiException.VA_NSET);
		return value;
	}

	/** An enumeration value is the 1-based position of its name in the attribute's enumeration type. */
	protected int set_enumeration(int value, CExplicit_attribute attribute) throws SdaiException {
		CData_type t = enumeration(attribute, 0);
		// When the type is known and lists names, the name count is the upper bound: with three
		// names, 1 to 3 pass and 4 throws. An unknown type or an empty list checks only value >=
		// 1.
		if (value < 1 || (t != null && t.names.length > 0 && value > t.names.length)) {
			throw new SdaiException(SdaiException.VA_NVLD, attribute + " = " + value);
		}
		return value;
	}

	protected static int unset_enumeration() {
		return 0;
	}

	/** The enumeration type of the attribute (select number >= 2: of that alternative), or null. */
	static CData_type enumeration(CAttribute attribute, int select) {
		CData_type t = SdaiSession.attributeType(attribute.getOwner(), attribute.getName());
		if (t != null && select >= 2) t = Value.alternative(t, select);
		// Defined-type layers are stripped after choosing the alternative, so a named enumeration
		// type still counts.
		t = t == null ? null : t.base();
		return t != null && t.kind == CData_type.ENUMERATION ? t : null;
	}

	protected static boolean test_aggregate(Object value) {
		return value != null;
	}

	protected static CAggregate get_aggregate(Object value) throws SdaiException {
		if (value == null) throw new SdaiException(SdaiException.VA_NSET);
		return (CAggregate)value;
	}

	protected static CAggregate create_aggregate_class(Object old, CExplicit_attribute attribute, Class<?> aggregateClass,
			int select) throws SdaiException {
		// The old aggregate is emptied rather than reused. The field receives a new object, so
		// earlier holders of the old one see it empty.
		if (old instanceof CAggregate) ((CAggregate)old).unsetAll();
		CAggregate a = CAggregate.make(aggregateClass);
		a.attribute = attribute;
		return a;
	}

	protected CAggregate create_aggregate_select(Object old, CExplicit_attribute attribute, Class<?> aggregateClass,
			int select, int dummy) throws SdaiException {
		return create_aggregate_class(old, attribute, aggregateClass, select);
	}

	protected CAggregate create_aggregate_integer(Object old, CExplicit_attribute attribute, int select)
			throws SdaiException {
		return create_aggregate_class(old, attribute, A_integer.class, select);
	}

	protected CAggregate create_aggregate_double(Object old, CExplicit_attribute attribute, int select)
			throws SdaiException {
		return create_aggregate_class(old, attribute, A_double.class, select);
	}

	protected static void unset_aggregate(Object value) throws SdaiException {
		if (value instanceof CAggregate) ((CAggregate)value).unsetAll();
	}

	/** The select number; an entity set through a setter that gives no number is select 1. */
	protected int test_select(Object value, int select) {
		// An entity stored with select 0 reports 1, a string stored with select 3 reports 3, and
		// an unset value reports 0.
		return value == null ? 0 : select == 0 && value instanceof EEntity ? 1 : select;
	}

	protected Object unset_select(Object value) {
		return null;
	}

	private static Object selected(Object value, int select, int wanted) throws SdaiException {
		if (value == null) throw new SdaiException(SdaiException.VA_NSET);
		// Treats select 0 on an entity as 1, as test_select does, before requiring the wanted
		// select exactly.
		if (select == 0 && value instanceof EEntity) select = 1;
		if (select != wanted) throw new SdaiException(SdaiException.VA_NVLD, "select " + select + " read as " + wanted);
		return value;
	}

	protected EEntity get_instance_select(Object value) throws SdaiException {
		if (value == null) throw new SdaiException(SdaiException.VA_NSET);
		if (!(value instanceof EEntity)) throw new SdaiException(SdaiException.VA_NVLD, "no entity: " + value);
		return (EEntity)value;
	}

	protected String get_string_select(Object value, int select, int wanted) throws SdaiException {
		return (String)selected(value, select, wanted);
	}

	protected double get_double_select(Object value, int select, int wanted) throws SdaiException {
		return (Double)selected(value, select, wanted);
	}

	protected int get_integer_select(Object value, int select, int wanted) throws SdaiException {
		return (Integer)selected(value, select, wanted);
	}

	protected int get_enumeration_select(Object value, int select, int wanted) throws SdaiException {
		return (Integer)selected(value, select, wanted);
	}

	protected int get_logical_select(Object value, int select, int wanted) throws SdaiException {
		return (Integer)selected(value, select, wanted);
	}

	protected boolean get_boolean_select(Object value, int select, int wanted) throws SdaiException {
		// Select booleans keep the field coding, so 2 reads as true and 1 as false.
		return (Integer)selected(value, select, wanted) == 2;
	}

	protected Binary get_binary_select(Object value, int select, int wanted) throws SdaiException {
		return (Binary)selected(value, select, wanted);
	}

	protected CAggregate get_aggregate_select(Object value, int select, int wanted) throws SdaiException {
		return (CAggregate)selected(value, select, wanted);
	}

	protected Object set_double_select(double value) {
		return value;
	}

	protected Object set_integer_select(int value) {
		return value;
	}

	protected Object set_logical_select(int value) throws SdaiException {
		return set_logical(value);
	}

	protected Object set_boolean_select(boolean value) {
		return set_boolean(value);
	}

	protected Object set_enumeration_select(int value, CExplicit_attribute attribute) throws SdaiException {
		// Checks only value >= 1; the alternative's name count is not looked up.
		if (value < 1) throw new SdaiException(SdaiException.VA_NVLD, attribute + " = " + value);
		return value;
	}

	protected Object set_binary(Binary value) {
		return value;
	}

	public String toString() {
		StringBuilder b = new StringBuilder(definition().getName().toUpperCase()).append('(');
		try {
			ComplexEntityValue av = values();
			String sep = "";
			for (EntityValue ev : av.entityValues) {
				for (Value v : ev.values) {
					// Entity references print as # and the referenced type rather than recursing
					// into that instance.
					b.append(sep).append(v.tag == Value.ENTITY ? "#" + v.getInstance().getInstanceType()
						: v.toString());
					sep = ",";
				}
			}
		} catch (SdaiException e) {
			// An SdaiException from values() yields '?' after whatever was already appended,
			// instead of escaping toString.
			b.append('?');
		}
		return b.append(')').toString();
	}
}
