/*
 * Models one EXPRESS runtime value as a tagged union: tag says which of i, d or o holds the
 * contents, and type records the EXPRESS type, which assignment may narrow from the declared one.
 * Every operation writes its result into the receiver and returns it, so callers allocate a result
 * with alloc and chain the call. Each set overload first restores declared and then coerces the
 * incoming value to that type's base kind. Aggregates hold a list of member Values, and entity
 * values hold a map of partial attribute lists. Instance fields pass in through setField and out
 * through field, fill, toAggregate and materialize. Comparisons all go through compare, where null
 * stands for UNKNOWN, and logical results go through logical().
 */
package quarafen.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CData_type;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EExplicit_attribute;

/**
 * A value of an EXPRESS expression. Operations set the value they are called on and return it, so
 * that generated code chains them: Value.alloc(LOGICAL_TYPE).equal(ctx, a, b). Logical results are
 * 1 FALSE, 2 TRUE, 3 UNKNOWN; any operation on an indeterminate (?) value gives ? or UNKNOWN.
 */
public class Value {
	/**
	 * isIndeterminate treats REDEFINED like INDETERMINATE, so every operation that checks for
	 * indeterminate skips a redeclared slot.
	 */
	public static final int INTEGER = 1, REAL = 2, BOOLEAN = 3, LOGICAL = 4, ENUMERATION = 5, STRING = 6, BINARY = 7,
		ENTITY = 8, AGGREGATE = 9, ENTITY_VALUE = 10, INDETERMINATE = 11, REDEFINED = 12;
	/**
	 * order() ranks these codes FALSE < UNKNOWN < TRUE when logicals are compared.
	 */
	private static final int FALSE = 1, TRUE = 2, UNKNOWN = 3;

	/** What the value holds: one of the constants above. */
	public int tag = INDETERMINATE;
	/** The type of the value it holds: a CData_type, a CEntity_definition, or null. */
	EData_type type;
	/** The type it was allocated with, which every assignment starts from. */
	EData_type declared;
	/**
	 * Holds the integer, the 1-based enumeration index (0 when setEnum found no matching name), or
	 * the logical or boolean code.
	 */
	int i;
	/**
	 * Holds the number only while tag is REAL; num() reads it for any tag other than INTEGER.
	 */
	double d;
	/** String, enumeration name, CEntity, Binary, List of members, or the partials of an entity value. */
	Object o;
	/** For a value read from a select: its select number. */
	int select;
	/** For an attribute slot of a ComplexEntityValue: its attribute. */
	CAttribute attribute;
	/** For an aggregate read from a field: the field's aggregate. */
	CAggregate source;

	/**
	 * Starts as INDETERMINATE with no type, so typed code should use alloc(type) to get coercion
	 * on assignment.
	 */
	public Value() {
	}

	/** An entity value of the definition, to be given its attributes by addParameter. */
	public Value(CEntity_definition definition) {
		// Keys keep insertion order, and addParameter always appends to the list of the last key,
		// which here is this definition.
		type = declared = definition;
		tag = ENTITY_VALUE;
		Map<CEntity_definition, List<Value>> p = new LinkedHashMap<>();
		p.put(definition, new ArrayList<>());
		o = p;
	}

	/**
	 * An untyped indeterminate value; set then takes the type of whatever is assigned to it.
	 */
	public static Value alloc() {
		return new Value();
	}

	/**
	 * The type becomes both type and declared, so every later set starts from it again.
	 */
	public static Value alloc(EData_type type) {
		Value v = new Value();
		v.type = v.declared = type;
		return v;
	}

	/**
	 * Copies only the type of like and none of its contents; the new value is indeterminate until
	 * set.
	 */
	public static Value alloc(Value like) {
		Value v = new Value();
		v.type = v.declared = like == null ? null : like.type;
		return v;
	}

	// ----------------------------------------------------------------------- kinds and access

	public int getActualJavaType() {
		// Returns the raw tag, which is one of the constants above.
		return tag;
	}

	public EData_type getDeclaredType() {
		// Returns the current type, which set may have narrowed from the allocated type, for
		// example to the chosen select alternative.
		return type;
	}

	CData_type base() {
		// Null for an entity definition or an untyped value, so callers test for null before
		// reading kind.
		return type instanceof CData_type ? ((CData_type)type).base() : null;
	}

	public boolean isIndeterminate() {
		// A value counts as unset both when it was never assigned and when it fills a redeclared
		// slot.
		return tag == INDETERMINATE || tag == REDEFINED;
	}

	public int getLogical() {
		// Any tag other than LOGICAL or BOOLEAN reads as UNKNOWN, so AND, OR, XOR and NOT treat
		// non-logical operands as unknown.
		return tag == LOGICAL || tag == BOOLEAN ? i : UNKNOWN;
	}

	/** A BOOLEAN's code: 1 FALSE, 2 TRUE. */
	public int getBoolean() throws SdaiException {
		// A LOGICAL is accepted too, so its UNKNOWN code 3 can come back from this call.
		return need(BOOLEAN, LOGICAL).i;
	}

	public int getInteger() throws SdaiException {
		// A real is truncated toward zero: 2.7 gives 2 and -2.7 gives -2.
		if (tag == REAL) return (int)d;
		// An enumeration gives its 1-based index.
		return need(INTEGER, ENUMERATION).i;
	}

	public double getDouble() throws SdaiException {
		if (tag == INTEGER) return i;
		// The same kind is passed twice because need takes two kinds; only a REAL or an INTEGER
		// gets through.
		return need(REAL, REAL).d;
	}

	public String getString() throws SdaiException {
		// For an enumeration this is its name as stored, lowercased by setEnum, and it is null
		// when the index lay outside the type's names.
		return (String)need(STRING, ENUMERATION).o;
	}

	public EEntity getInstance() throws SdaiException {
		// An entity value becomes a new instance in no model on each call, so two calls never
		// return the same object.
		if (tag == ENTITY_VALUE) return materialize();
		return tag == ENTITY ? (EEntity)o : null;
	}

	/**
	 * Throws VA_NSET when the value is unset and VA_NVLD when it holds a different kind.
	 */
	private Value need(int kind, int other) throws SdaiException {
		if (tag != kind && tag != other) {
			throw new SdaiException(isIndeterminate() ? SdaiException.VA_NSET : SdaiException.VA_NVLD, "value " + this);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	List<Value> list() {
		// The cast holds only while tag is AGGREGATE; callers check the tag first.
		return (List<Value>)o;
	}

	// ----------------------------------------------------------------------------- setting

	public Value unset() {
		// Leaves type, declared, i, d and attribute in place; clearing o, source and select keeps
		// an old object, aggregate origin or select number from outliving the content they
		// belonged to.
		tag = INDETERMINATE;
		o = null;
		source = null;
		select = 0;
		return this;
	}

	void setCode(int kind, int code) {
		// Unsetting first resets select and source, which every typed setter relies on.
		unset();
		tag = kind;
		i = code;
	}

	void setInteger(int v) {
		setCode(INTEGER, v);
	}

	void setReal(double v) {
		unset();
		tag = REAL;
		d = v;
	}

	void setString(String v) {
		unset();
		tag = STRING;
		o = v;
	}

	void setBinary(Binary v) {
		unset();
		tag = BINARY;
		o = v;
	}

	void setEntity(CEntity v) {
		unset();
		tag = ENTITY;
		o = v;
	}

	/**
	 * Each field member becomes its own Value, carrying the aggregate's attribute and that
	 * member's select number; source is kept so toAggregate can hand back the same aggregate while
	 * the members stay unchanged.
	 */
	void setAggregate(CAggregate a) throws SdaiException {
		unset();
		tag = AGGREGATE;
		List<Value> l = new ArrayList<>();
		for (int k = 0; k < a.members.size(); k++) {
			Value m = new Value();
			m.setField(a.members.get(k), a.attribute, a.selects.get(k));
			l.add(m);
		}
		o = l;
		source = a;
	}

	/** Takes a field (or aggregate member) of a select or simple type, with its select number. */
	void setField(Object v, CAttribute attr, int sel) throws SdaiException {
		CData_type alt = null;
		// Select numbers below 2 name no non-entity alternative, so only numbers from 2 up trigger
		// the lookup of the attribute's select type.
		if (attr != null && sel >= 2) {
			CData_type t = SdaiSession.attributeType(attr.getOwner(), attr.getName());
			while (t != null && t.base().isAggregate() && t.base().element instanceof CData_type) t = (CData_type)t.base().element;
			alt = t == null ? null : alternative(t, sel);
		}
		// A Value field is copied through set, which also restores declared before copying.
		if (v instanceof Value) {
			set(null, (Value)v);
		} else if (v instanceof CEntity) {
			setEntity((CEntity)v);
		} else if (v instanceof String) {
			setString((String)v);
		} else if (v instanceof Double) {
			setReal((Double)v);
		} else if (v instanceof Boolean) {
			setCode(BOOLEAN, (Boolean)v ? TRUE : FALSE);
		} else if (v instanceof Binary) {
			setBinary((Binary)v);
		} else if (v instanceof CAggregate) {
			setAggregate((CAggregate)v);
		} else if (v instanceof Integer) {
			// A Java Integer can hold an integer, an enumeration index or a logical code; the
			// select alternative decides, and without one it is taken as an INTEGER.
			int k = alt == null ? CData_type.INTEGER : alt.base().kind;
			if (k == CData_type.ENUMERATION) {
				setEnumeration(alt.base(), (Integer)v);
			} else {
				setCode(k == CData_type.LOGICAL ? LOGICAL : k == CData_type.BOOLEAN ? BOOLEAN : INTEGER, (Integer)v);
			}
		} else {
			unset();
		}
		// The setters never touch type, so the alternative's type is applied only after the
		// content has been stored.
		if (alt != null) type = alt;
		// Assigned last because each setter resets select to 0 through unset.
		select = sel;
	}

	void setEnumeration(CData_type t, int index) {
		setCode(ENUMERATION, index);
		type = t;
		// The index is 1-based: index 2 reads names[1]. An index outside 1..names.length leaves
		// the name null, and compare then orders by index alone.
		o = t != null && t.names != null && index >= 1 && index <= t.names.length ? t.names[index - 1] : null;
	}

	/** The field a select slot stores: what the generated setAll keeps in its Object field. */
	Object field() throws SdaiException {
		// Turns the value back into the Java object a field stores: the reference for entities,
		// strings and binaries, a boxed Double for reals, a boxed Integer for codes and indices.
		// Aggregates and unset values give null, and an entity value is first made into an
		// instance.
		switch (tag) {
			case ENTITY_VALUE: return getInstance();
			case ENTITY: case STRING: case BINARY: return o;
			case REAL: return d;
			case INTEGER: case ENUMERATION: case LOGICAL: case BOOLEAN: return i;
			default: return null;
		}
	}

	/** The non-entity alternative of select type s that has that select number (null if none). */
	static CData_type alternative(CData_type s, int number) {
		// Select numbers count from 2 over the flattened non-entity alternatives. For a select (a,
		// b), where b is a select (c, d), the list is [a, c, d], so 2 gives a and 4 gives d, while
		// 1 or 5 give null.
		List<CData_type> l = new ArrayList<>();
		flatten(s.base(), l);
		return number - 2 < l.size() && number >= 2 ? l.get(number - 2) : null;
	}

	private static void flatten(CData_type s, List<CData_type> into) {
		// Depth first: a nested select is expanded in place, and entity alternatives are skipped
		// because they aren't CData_type.
		for (EData_type t : s.selections) {
			if (t instanceof CData_type) {
				CData_type c = (CData_type)t;
				if (c.base().kind == CData_type.SELECT) flatten(c.base(), into); else into.add(c);
			}
		}
	}

	/**
	 * Assignment: copies v into this value and then coerces it to the declared type.
	 */
	public Value set(SdaiContext context, Value v) throws SdaiException {
		// Self-assignment has to return early, because the unset below would wipe the source
		// itself.
		if (v == this) return this;
		// Restoring declared means that narrowing by an earlier assignment never carries over to
		// the next one.
		if (declared != null) type = declared;
		// An unset source leaves this value unset but keeps its declared type.
		if (v == null || v.isIndeterminate()) return unset();
		EData_type keep = type;
		tag = v.tag;
		i = v.i;
		d = v.d;
		o = v.o;
		if (v.tag == AGGREGATE) {
			List<Value> l = new ArrayList<>();
			// Members are copied recursively, so changing the copy's members never changes v's
			// members.
			for (Value m : v.list()) l.add(alloc(m).set(null, m));
			o = l;
		}
		select = v.select;
		source = v.source;
		// A generic or missing declared type takes the source's type; any other declared type is
		// kept.
		type = keep == null || keep == ExpressTypes.GENERIC_TYPE || keep == ExpressTypes.AGGREGATE_GENERIC_TYPE ? v.type : keep;
		CData_type b = base();
		if (b != null) {
			// An integer assigned to a REAL type becomes a real (3 becomes 3.0), and a BOOLEAN
			// assigned to a LOGICAL type is retagged LOGICAL with the same code.
			if (b.kind == CData_type.REAL && tag == INTEGER) setReal(i);
			else if (b.kind == CData_type.LOGICAL && tag == BOOLEAN) tag = LOGICAL;
			else if (b.kind == CData_type.SELECT || b.kind == CData_type.GENERIC || b.kind == CData_type.NUMBER) {
				// Under a select, generic or NUMBER base, a source typed by a named or other
				// non-basic type, or by an entity, keeps its own type. A basic INTEGER, REAL,
				// STRING or NUMBER source is matched to a select alternative by selected().
				if (v.type instanceof CData_type && ((CData_type)v.type).kind != CData_type.INTEGER && ((CData_type)v.type).kind != CData_type.REAL
						&& ((CData_type)v.type).kind != CData_type.STRING && ((CData_type)v.type).kind != CData_type.NUMBER || v.type instanceof CEntity_definition) {
					type = v.type;
				} else if (b.kind == CData_type.SELECT) {
					selected();
				} else if (v.type != null) {
					type = v.type;
				}
			} else if (b.kind == CData_type.ENUMERATION && tag == ENUMERATION && o == null) setEnumeration(b, i);
		}
		// An entity-definition type doesn't fit non-entity content, so the source's type is used
		// instead.
		if (type instanceof CEntity_definition && tag != ENTITY && tag != ENTITY_VALUE) type = v.type;
		return this;
	}

	public Value set(Value v) throws SdaiException {
		return set(null, v);
	}

	/** A simple value given to a select type takes the select's first named type of its kind. */
	private Value selected() {
		// Searches the flattened alternatives in declaration order for the first whose base kind
		// matches the tag; for a number with no exact match it uses the first NUMBER alternative.
		// With a select of a STRING-based type and a NUMBER-based type, the integer 5 takes the
		// NUMBER-based one.
		CData_type b = base();
		if (b == null || b.kind != CData_type.SELECT || tag == ENTITY || tag == ENTITY_VALUE || tag == AGGREGATE) return this;
		int want = tag == INTEGER ? CData_type.INTEGER : tag == REAL ? CData_type.REAL : tag == STRING ? CData_type.STRING
			: tag == BOOLEAN ? CData_type.BOOLEAN : tag == LOGICAL ? CData_type.LOGICAL : tag == BINARY ? CData_type.BINARY : 0;
		List<CData_type> l = new ArrayList<>();
		flatten(b, l);
		CData_type number = null;
		for (CData_type t : l) {
			if (t.base().kind == want) {
				type = t;
				return this;
			}
			if (number == null && t.base().kind == CData_type.NUMBER && (want == CData_type.INTEGER || want == CData_type.REAL)) number = t;
		}
		if (number != null) type = number;
		return this;
	}

	/**
	 * The int is read according to the declared base: a REAL base stores 3 as 3.0, an ENUMERATION
	 * base stores it as an index, and a LOGICAL or BOOLEAN base stores it as a code.
	 */
	public Value set(SdaiContext context, int v) {
		if (declared != null) type = declared;
		CData_type b = base();
		if (b != null && b.kind == CData_type.REAL) {
			setReal(v);
		} else if (b != null && b.kind == CData_type.ENUMERATION) {
			setEnumeration(b, v);
		} else if (b != null && (b.kind == CData_type.LOGICAL || b.kind == CData_type.BOOLEAN)) {
			setCode(b.kind == CData_type.LOGICAL ? LOGICAL : BOOLEAN, v);
		} else {
			setInteger(v);
		}
		// Under a select base, the stored integer then takes the matching alternative's type.
		return selected();
	}

	public Value set(SdaiContext context, double v) {
		if (declared != null) type = declared;
		setReal(v);
		return selected();
	}

	/**
	 * Stored as LOGICAL only when the declared base is LOGICAL; otherwise as BOOLEAN, with true as
	 * code 2.
	 */
	public Value set(SdaiContext context, boolean v) {
		if (declared != null) type = declared;
		CData_type b = base();
		setCode(b != null && b.kind == CData_type.LOGICAL ? LOGICAL : BOOLEAN, v ? TRUE : FALSE);
		return this;
	}

	public Value set(SdaiContext context, String v) {
		if (declared != null) type = declared;
		// Null unsets the value and keeps the declared type.
		if (v == null) return unset();
		setString(v);
		return selected();
	}

	/** A string literal of the named schema; "*" in it stands for the schema, as in TYPEOF's names. */
	public Value set(SdaiContext context, String v, String schema) {
		return set(context, v);
	}

	public Value set(SdaiContext context, EEntity v) {
		// A null instance unsets the value; any other instance must be a CEntity for the cast to
		// succeed.
		if (v == null) return unset();
		setEntity((CEntity)v);
		return this;
	}

	/** A field's value, as CEntity.get gives it, taken by the allocated type. */
	public Value set(SdaiContext context, Object v) throws SdaiException {
		// Integers and Booleans go through the typed overloads, so the declared base decides
		// between integer, real, enumeration and logical.
		if (declared != null) type = declared;
		if (v == null) return unset();
		if (v instanceof Value) return set(context, (Value)v);
		if (v instanceof Integer) return set(context, ((Integer)v).intValue());
		if (v instanceof Boolean) return set(context, ((Boolean)v).booleanValue());
		EData_type keep = type;
		setField(v, null, 0);
		// Whatever setField does, the allocated type is kept, because setField is given no
		// attribute here.
		if (keep != null) type = keep;
		return this;
	}

	/** A logical (or, for a BOOLEAN value, boolean) of code 1 FALSE, 2 TRUE, 3 UNKNOWN. */
	public Value setLB(SdaiContext context, int code) {
		// Stored as BOOLEAN only when the declared base is BOOLEAN, and as LOGICAL otherwise.
		if (declared != null) type = declared;
		CData_type b = base();
		setCode(b != null && b.kind == CData_type.BOOLEAN ? BOOLEAN : LOGICAL, code);
		return this;
	}

	/**
	 * Finds the enumeration's index by case-insensitive name among the declared type's names; i
	 * stays 0 when no name matches or the type has no names.
	 */
	public Value setEnum(SdaiContext context, String name) throws SdaiException {
		if (declared != null) type = declared;
		CData_type b = base();
		setCode(ENUMERATION, 0);
		// The name is kept lowercased, so getString and toString see the same text whatever case
		// the caller used.
		o = name.toLowerCase();
		if (b != null && b.names != null) {
			for (int k = 0; k < b.names.length; k++) {
				if (b.names[k].equalsIgnoreCase(name)) i = k + 1;
			}
		}
		return this;
	}

	/**
	 * An empty aggregate that keeps the current type, so addMember can still tell a SET or an
	 * ARRAY apart.
	 */
	public Value create() {
		unset();
		tag = AGGREGATE;
		o = new ArrayList<Value>();
		return this;
	}

	/** The value as the function declares its result; an aggregate or named type keeps its members. */
	public Value check(SdaiContext context, EData_type declared) {
		return this;
	}

	public Value setInstancesAggregate(SdaiContext context, CAggregate instances) throws SdaiException {
		setAggregate(instances);
		// Clearing source makes toAggregate build a new aggregate instead of returning the one
		// passed in.
		source = null;
		return this;
	}

	// --------------------------------------------------------------------------- aggregates

	public int getMemberCount() {
		// Any non-aggregate counts as having no members.
		return tag == AGGREGATE ? list().size() : 0;
	}

	public Value getByIndex(int index) throws SdaiException {
		// Indices are 1-based; an index outside 1..size gives a fresh unset value rather than an
		// exception.
		if (tag != AGGREGATE || index < 1 || index > list().size()) return alloc().unset();
		// Returns the member itself, so assigning to it changes this aggregate.
		return list().get(index - 1);
	}

	private boolean isSet() {
		CData_type b = base();
		return b != null && b.kind == CData_type.SET;
	}

	public Value addMember(SdaiContext context, Value member) throws SdaiException {
		if (tag != AGGREGATE) create();
		if (member == null || member.isIndeterminate()) {
			// An unset member is kept as an unset placeholder only in an ARRAY, where positions
			// must hold; other aggregates drop it.
			if (type instanceof CData_type.Array) list().add(alloc().unset());
			return this;
		}
		// A SET skips a member already present, where presence means the same instance for
		// entities and equal value otherwise.
		if (isSet() && contains(member)) return this;
		// The member is copied, so later changes to the caller's value don't reach the aggregate.
		Value m = alloc(member);
		m.set(context, member);
		list().add(m);
		return this;
	}

	private boolean contains(Value member) {
		for (Value m : list()) {
			if (same(m, member)) return true;
		}
		return false;
	}

	/** aggregate[index] (string[index] or string[index : to] for strings and binaries). */
	public Value indexing(Value index, Value to) throws SdaiException {
		Value r = alloc();
		// An unset receiver or index gives an unset result.
		if (isIndeterminate() || index == null || index.isIndeterminate()) return r;
		int k = index.getInteger();
		if (tag == AGGREGATE) {
			// The member itself, so that setting it sets the aggregate's member.
			return k >= 1 && k <= list().size() ? list().get(k - 1) : r;
		}
		// A binary is indexed through its string form, one character per element.
		String s = tag == BINARY ? o.toString() : getString();
		// Without an upper bound the slice is one element. For 'abcde'[2:4], k is 2 and e is 4,
		// giving substring(1, 4) = 'bcd'.
		int e = to == null || to.isIndeterminate() ? k : to.getInteger();
		// Bounds outside the string, or an upper bound below the lower one, give an unset result.
		if (k < 1 || e > s.length() || e < k) return r;
		if (tag == BINARY) r.setBinary(new Binary(s.substring(k - 1, e)));
		else r.setString(s.substring(k - 1, e));
		return r;
	}

	public Value sizeOf(Value v) {
		// Anything other than an aggregate makes the result unset.
		if (v == null || v.tag != AGGREGATE) return unset();
		setInteger(v.list().size());
		return this;
	}

	/** SIZEOF where an indeterminate aggregate stays indeterminate. */
	public Value sizeOfExt(SdaiContext context, Value v) {
		return sizeOf(v);
	}

	/** SIZEOF where an indeterminate aggregate counts as empty. */
	public Value sizeOfExt0(SdaiContext context, Value v) {
		// Any non-aggregate, unset included, counts as 0 members here.
		setInteger(v == null || v.tag != AGGREGATE ? 0 : v.list().size());
		return this;
	}

	public Value hiIndex(Value v) {
		// Indices start at 1 here, so the high index equals the member count.
		return sizeOf(v);
	}

	public Value loIndex(Value v) {
		if (v == null || v.tag != AGGREGATE) return unset();
		// Every aggregate here starts at index 1.
		setInteger(1);
		return this;
	}

	public Value IN(SdaiContext context, Value member, Value aggregate) {
		// An unset member or a non-aggregate right side makes the result UNKNOWN.
		if (member == null || aggregate == null || member.isIndeterminate() || aggregate.tag != AGGREGATE) {
			return logical(UNKNOWN);
		}
		boolean unknown = false;
		for (Value m : aggregate.list()) {
			// Entities are matched by identity only, never by attribute values.
			if (m.tag == ENTITY && member.tag == ENTITY) {
				if (m.o == member.o) return logical(TRUE);
				continue;
			}
			Integer c = compare(m, member);
			// A comparison that comes out unknown is remembered but doesn't stop the search, since
			// a later member may still match.
			if (c == null) unknown = true;
			else if (c == 0 || sameType(m, member)) return logical(TRUE);
		}
		// UNKNOWN only when nothing matched and at least one comparison was unknown; otherwise
		// FALSE.
		return logical(unknown ? UNKNOWN : FALSE);
	}

	/** TYPEOF's "*.NAME" and a "Schema.NAME" in any case, where the type is visible in that schema. */
	private static boolean sameType(Value typeName, Value name) {
		// For '*.POINT' and 'geom.point': the dot is found, 'point' equals 'POINT' ignoring case,
		// and the result then depends on whether POINT is visible in geom.
		if (typeName.tag != STRING || name.tag != STRING || !((String)typeName.o).startsWith("*.")) return false;
		String t = ((String)typeName.o).substring(2), n = (String)name.o;
		int dot = n.indexOf('.');
		return dot > 0 && n.substring(dot + 1).equalsIgnoreCase(t) && SdaiSession.visible(n.substring(0, dot), t);
	}

	public Value bagToSet(SdaiContext context, Value bag) throws SdaiException {
		create();
		// The set type is assigned before members are added, because addMember drops duplicates
		// only when the base kind is SET.
		type = ExpressTypes.SET_GENERIC_TYPE;
		if (bag != null && bag.tag == AGGREGATE) {
			for (Value m : bag.list()) addMember(context, m);
		}
		return this;
	}

	/** INSERT(list, member, position): the member goes after the position (0: first). */
	public Value insert(SdaiContext context, Value aggregate, Value member, Value position) throws SdaiException {
		// The member goes after the first p members: 0 puts it first and size puts it last. Any
		// other position throws IX_NVLD.
		int p = position.getInteger();
		if (aggregate.tag != AGGREGATE || p < 0 || p > aggregate.list().size()) {
			throw new SdaiException(SdaiException.IX_NVLD, "insert at " + p);
		}
		Value m = alloc(member);
		m.set(context, member);
		// The given aggregate is changed in place and returned, while the receiver stays
		// unchanged.
		aggregate.list().add(p, m);
		return aggregate;
	}

	// -------------------------------------------------------------------------- arithmetic

	private boolean numeric(Value v) {
		return v.tag == INTEGER || v.tag == REAL;
	}

	private double num(Value v) {
		// Widens an INTEGER to double; any other tag reads d.
		return v.tag == INTEGER ? v.i : v.d;
	}

	/**
	 * The result stays an integer only when both operands are integers and the receiver's base
	 * isn't REAL, so 7 + 2 in a REAL-typed value gives 9.0.
	 */
	private Value number(Value a, Value b, double r) {
		if (a.tag == INTEGER && b.tag == INTEGER && base() == null || (a.tag == INTEGER && b.tag == INTEGER
				&& base().kind != CData_type.REAL)) {
			setInteger((int)r);
		} else {
			setReal(r);
		}
		return this;
	}

	/** +: numbers add, strings and binaries join, aggregates unite (SET) or concatenate. */
	public Value addOrUnionOrConcatenate(SdaiContext context, Value a, Value b) throws SdaiException {
		// When either side is an aggregate, the result starts empty with that aggregate's type.
		if (a == null || b == null) return unset();
		if (a.tag == AGGREGATE || b.tag == AGGREGATE) {
			// addMember drops duplicates only when that type is a SET: SET [1,2] + 2 gives [1,2],
			// while a LIST gives [1,2,2].
			Value r = alloc(a.tag == AGGREGATE ? a : b).create();
			if (a.tag == AGGREGATE) {
				for (Value m : a.list()) r.addMember(context, m);
			} else {
				r.addMember(context, a);
			}
			if (b.tag == AGGREGATE) {
				for (Value m : b.list()) r.addMember(context, m);
			} else {
				r.addMember(context, b);
			}
			// Copied into the receiver through set, so the receiver's declared type applies to the
			// result.
			return set(context, r);
		}
		// Aggregates are handled before this check, so an unset operand beside an aggregate is
		// simply not added by addMember.
		if (a.isIndeterminate() || b.isIndeterminate()) return unset();
		// If either side is a string, both are read as strings; getString throws VA_NVLD when the
		// other side is neither a string nor an enumeration.
		if (a.tag == STRING || b.tag == STRING) return set(context, a.getString() + b.getString());
		if (a.tag == BINARY && b.tag == BINARY) {
			// Binaries are joined through their string forms.
			setBinary(new Binary(a.o.toString() + b.o));
			return this;
		}
		if (numeric(a) && numeric(b)) return number(a, b, num(a) + num(b));
		throw new SdaiException(SdaiException.VA_NVLD, a + " + " + b);
	}

	/** -: numbers subtract; aggregates lose the members of the other (or the one member). */
	public Value substractOrDifference(SdaiContext context, Value a, Value b) throws SdaiException {
		if (a == null || b == null || a.isIndeterminate() || b.isIndeterminate()) return unset();
		if (a.tag == AGGREGATE) {
			Value r = alloc(a).create();
			// A working copy of the members to remove, so removal never changes b itself.
			List<Value> gone = new ArrayList<>(b.tag == AGGREGATE ? b.list() : List.of(b));
			for (Value m : a.list()) {
				Value hit = null;
				for (Value g : gone) {
					// Looks for a member of gone equal to m; the last match found is the one used.
					if (same(m, g)) hit = g;
				}
				if (hit == null) r.list().add(m);
				else if (!a.isSet()) gone.remove(hit);
			}
			return set(context, r);
		}
		if (numeric(a) && numeric(b)) return number(a, b, num(a) - num(b));
		throw new SdaiException(SdaiException.VA_NVLD, a + " - " + b);
	}

	/** *: numbers multiply; aggregates intersect. */
	public Value mulOrIntersect(SdaiContext context, Value a, Value b) throws SdaiException {
		if (a == null || b == null || a.isIndeterminate() || b.isIndeterminate()) return unset();
		// Keeps the members of a that also occur in b, in a's order; the result type comes from a.
		if (a.tag == AGGREGATE && b.tag == AGGREGATE) {
			Value r = alloc(a).create();
			for (Value m : a.list()) {
				for (Value n : b.list()) {
					if (same(m, n)) {
						r.addMember(context, m);
						break;
					}
				}
			}
			return set(context, r);
		}
		if (numeric(a) && numeric(b)) return number(a, b, num(a) * num(b));
		throw new SdaiException(SdaiException.VA_NVLD, a + " * " + b);
	}

	/** /: always a real. */
	public Value divide(SdaiContext context, Value a, Value b) throws SdaiException {
		if (a == null || b == null || a.isIndeterminate() || b.isIndeterminate()) return unset();
		// Zero in any form, including 0.0, throws VA_NVLD before the division.
		if (num(b) == 0) throw new SdaiException(SdaiException.VA_NVLD, "division by zero");
		// Always real: 7 / 2 gives 3.5.
		setReal(num(a) / num(b));
		return this;
	}

	public Value DIV(SdaiContext context, Value a, Value b) throws SdaiException {
		if (a == null || b == null || a.isIndeterminate() || b.isIndeterminate()) return unset();
		if (b.getInteger() == 0) throw new SdaiException(SdaiException.VA_NVLD, "division by zero");
		// Rounds toward negative infinity, so -7 DIV 2 gives -4; getInteger truncates real
		// operands first, so 7.9 DIV 2 gives 3.
		setInteger(Math.floorDiv(a.getInteger(), b.getInteger()));
		return this;
	}

	public Value negation(Value v) {
		// Anything other than a number, unset included, makes the result unset.
		if (v == null || !numeric(v)) return unset();
		if (v.tag == INTEGER) setInteger(-v.i); else setReal(-v.d);
		return this;
	}

	public Value abs(Value v) {
		if (v == null || !numeric(v)) return unset();
		if (v.tag == INTEGER) setInteger(Math.abs(v.i)); else setReal(Math.abs(v.d));
		return this;
	}

	/**
	 * Shared by sqrt, sin and cos: applies f to the operand as a double and stores a real.
	 */
	private Value real(Value v, java.util.function.DoubleUnaryOperator f) {
		if (v == null || !numeric(v)) return unset();
		setReal(f.applyAsDouble(num(v)));
		return this;
	}

	public Value sqrt(Value v) {
		return real(v, Math::sqrt);
	}

	public Value sin(Value v) {
		return real(v, Math::sin);
	}

	public Value cos(Value v) {
		return real(v, Math::cos);
	}

	public Value aTan(Value y, Value x) {
		if (y == null || x == null || !numeric(y) || !numeric(x)) return unset();
		// With x zero the result is π/2 or -π/2 by the sign of y (y = 0 gives π/2). Otherwise it
		// is atan(y/x), which lies between -π/2 and π/2, so (1,1) and (-1,-1) both give π/4.
		setReal(num(x) == 0 ? (num(y) < 0 ? -Math.PI / 2 : Math.PI / 2) : Math.atan(num(y) / num(x)));
		return this;
	}

	public Value odd(Value v) throws SdaiException {
		if (v == null || v.tag != INTEGER) return logical(UNKNOWN);
		// The remainder is tested against 0 rather than 1, so negatives work: -3 % 2 is -1, which
		// gives TRUE.
		return logical(v.i % 2 != 0 ? TRUE : FALSE);
	}

	public Value length(Value v) throws SdaiException {
		if (v == null || v.isIndeterminate()) return unset();
		// A binary gives its own length; any other kind goes through getString, which throws for
		// non-strings.
		setInteger(v.tag == BINARY ? ((Binary)v.o).getLength() : v.getString().length());
		return this;
	}

	/** FORMAT(n, f): f is [+][width][.decimals] and I (integer), F (fixed) or E (exponent). */
	public Value format(Value n, Value f) throws SdaiException {
		if (n == null || f == null || !numeric(n) || f.isIndeterminate()) return unset();
		// Group 1 is the sign, group 2 the width, group 3 the decimals and group 4 the kind.
		// '+8.2F' becomes "%+8.2f", which formats 3.14159 as "   +3.14"; 'I' becomes "%d".
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\+?)(\\d*)(?:\\.(\\d+))?([IFE])").matcher(f.getString().trim());
		if (!m.matches()) throw new SdaiException(SdaiException.VA_NVLD, "format " + f);
		String spec = "%" + m.group(1) + m.group(2) + (m.group(4).equals("I") ? "d"
			: (m.group(3) == null ? "" : "." + m.group(3)) + (m.group(4).equals("F") ? "f" : "E"));
		setString(String.format(java.util.Locale.ROOT, spec, m.group(4).equals("I") ? (Object)Math.round(num(n)) : (Object)num(n)));
		return this;
	}

	public Value bLength(Value v) {
		if (v == null || v.tag != BINARY) return unset();
		setInteger(((Binary)v.o).getLength());
		return this;
	}

	/** A slot of an attribute that the instance's type redeclares as derived holds no value. */
	public void checkRedefine(CEntity owner, CExplicit_attribute redeclared) throws SdaiException {
		// Throws VA_NVLD when a slot that the instance's type redeclares as derived holds a value.
		if (!isIndeterminate()) {
			throw new SdaiException(SdaiException.VA_NVLD, redeclared + " is derived in " + owner.definition());
		}
	}

	/** The loop variable steps on by the increment. */
	public Value inc(Value by) {
		// The result is real when either side is real; otherwise the integer codes are added.
		if (tag == REAL || by.tag == REAL) setReal(num(this) + num(by)); else setInteger(i + by.i);
		return this;
	}

	public Value NVL(SdaiContext context, Value v, Value fallback) throws SdaiException {
		// Assigns v, or fallback when v is null or unset, through set so the declared type
		// applies.
		return set(context, v == null || v.isIndeterminate() ? fallback : v);
	}

	public Value exists(Value v) {
		// The result is a BOOLEAN unless the declared base is LOGICAL; it is FALSE only for null
		// or unset.
		setCode(base() != null && base().kind == CData_type.LOGICAL ? LOGICAL : BOOLEAN,
			v == null || v.isIndeterminate() ? FALSE : TRUE);
		return this;
	}

	// --------------------------------------------------------------------- comparison, logic

	private Value logical(int code) {
		// A BOOLEAN-typed result cannot hold UNKNOWN, so UNKNOWN becomes FALSE there. Clearing o
		// removes any object left by an earlier kind.
		CData_type b = base();
		tag = b != null && b.kind == CData_type.BOOLEAN ? BOOLEAN : LOGICAL;
		if (tag == BOOLEAN && code == UNKNOWN) code = FALSE;
		i = code;
		o = null;
		return this;
	}

	private static int order(int logical) {
		return logical == FALSE ? 0 : logical == UNKNOWN ? 1 : 2;
	}

	/** -1, 0 or 1; null where the comparison is unknown or the values can't be ordered. */
	static Integer compare(Value a, Value b) {
		// Gives null for UNKNOWN or for values that cannot be compared. A plain 1 for entities and
		// aggregates only means "not equal", with no direction.
		if (a == null || b == null || a.isIndeterminate() || b.isIndeterminate()) return null;
		if ((a.tag == INTEGER || a.tag == REAL) && (b.tag == INTEGER || b.tag == REAL)) {
			return Double.compare(a.tag == INTEGER ? a.i : a.d, b.tag == INTEGER ? b.i : b.d);
		}
		// Strings and named enumerations compare by text, but a string never compares with an
		// enumeration.
		if ((a.tag == STRING || a.tag == ENUMERATION && a.o != null) && (b.tag == STRING || b.tag == ENUMERATION && b.o != null)
				&& !(a.tag == STRING && b.tag == ENUMERATION) && !(a.tag == ENUMERATION && b.tag == STRING)) {
			// Two indexed enumerations of the same type compare by index, that is by declaration
			// order; otherwise by name.
			int c = a.tag == ENUMERATION && a.i > 0 && b.i > 0 && a.type == b.type ? Integer.compare(a.i, b.i)
				: ((String)a.o).compareTo((String)b.o);
			return Integer.signum(c);
		}
		// Reached by enumerations lacking a name, which then compare by index.
		if (a.tag == ENUMERATION && b.tag == ENUMERATION) return Integer.compare(a.i, b.i);
		if ((a.tag == LOGICAL || a.tag == BOOLEAN) && (b.tag == LOGICAL || b.tag == BOOLEAN)) {
			// Mixed logicals and booleans compare through order(), so FALSE < UNKNOWN < TRUE.
			return Integer.compare(order(a.i), order(b.i));
		}
		if (a.tag == BINARY && b.tag == BINARY) return Integer.signum(a.o.toString().compareTo(b.o.toString()));
		if ((a.tag == ENTITY || a.tag == ENTITY_VALUE) && (b.tag == ENTITY || b.tag == ENTITY_VALUE)) {
			if (a.o == b.o) return 0;
			// Two distinct instances are unequal even when their attribute values match.
			if (a.tag == ENTITY && b.tag == ENTITY) return 1;
			Map<CEntity_definition, List<Value>> pa = a.partials(), pb = b.partials();
			// Entity values covering different sets of entities are unequal.
			if (pa == null || pb == null || !pa.keySet().equals(pb.keySet())) return 1;
			boolean unknown = false;
			for (CEntity_definition e : pa.keySet()) {
				List<Value> la = pa.get(e), lb = pb.get(e);
				for (int k = 0; k < Math.max(la.size(), lb.size()); k++) {
					Value x = k < la.size() ? la.get(k) : null, y = k < lb.size() ? lb.get(k) : null;
					// Slots unset on both sides count as equal.
					if ((x == null || x.isIndeterminate()) && (y == null || y.isIndeterminate())) continue;
					Integer c = compare(x, y);
					if (c == null) unknown = true;
					else if (c != 0) return 1;
				}
			}
			return unknown ? null : 0;
		}
		if (a.tag == AGGREGATE && b.tag == AGGREGATE) {
			// Different sizes are unequal; otherwise members compare pairwise in order.
			if (a.list().size() != b.list().size()) return 1;
			boolean unknown = false;
			for (int k = 0; k < a.list().size(); k++) {
				Integer c = compare(a.list().get(k), b.list().get(k));
				if (c == null) unknown = true;
				else if (c != 0) return 1;
			}
			return unknown ? null : 0;
		}
		// Other values with the same tag give unknown; different tags give unequal.
		return a.tag == b.tag ? null : 1;
	}

	/** Instance equality (:=:) for entities, value equality otherwise. */
	static boolean same(Value a, Value b) {
		// Entities compare by identity; everything else by compare, with unknown counting as not
		// the same.
		if (a.tag == ENTITY && b.tag == ENTITY) return a.o == b.o;
		Integer c = compare(a, b);
		return c != null && c == 0;
	}

	private Value compared(Value a, Value b, java.util.function.IntPredicate holds, boolean ordered) {
		Integer c = compare(a, b);
		// Ordering values of different kinds, other than integer against real, is UNKNOWN, so 'a'
		// < 1 gives UNKNOWN while 'a' = 1 gives FALSE.
		if (c != null && ordered && a.tag != b.tag && !(numeric(a) && numeric(b))) c = null;
		// Entities, entity values and aggregates have equality but no order.
		if (c != null && ordered && (a.tag == ENTITY || a.tag == ENTITY_VALUE || a.tag == AGGREGATE)) c = null;
		return logical(c == null ? UNKNOWN : holds.test(c) ? TRUE : FALSE);
	}

	public Value equal(SdaiContext context, Value a, Value b) {
		return compared(a, b, c -> c == 0, false);
	}

	public Value nequal(SdaiContext context, Value a, Value b) {
		return compared(a, b, c -> c != 0, false);
	}

	public Value greater(SdaiContext context, Value a, Value b) {
		return compared(a, b, c -> c > 0, true);
	}

	public Value less(SdaiContext context, Value a, Value b) {
		return compared(a, b, c -> c < 0, true);
	}

	public Value gequal(SdaiContext context, Value a, Value b) {
		return compared(a, b, c -> c >= 0, true);
	}

	public Value lequal(SdaiContext context, Value a, Value b) {
		return compared(a, b, c -> c <= 0, true);
	}

	public Value instanceEqual(SdaiContext context, Value a, Value b) {
		// Unset operands give UNKNOWN; two instances compare by identity; anything else uses value
		// equality.
		if (a == null || b == null || a.isIndeterminate() || b.isIndeterminate()) return logical(UNKNOWN);
		if (a.tag == ENTITY && b.tag == ENTITY) return logical(a.o == b.o ? TRUE : FALSE);
		return equal(context, a, b);
	}

	public Value instanceNotEqual(SdaiContext context, Value a, Value b) {
		return NOT(instanceEqual(context, a, b));
	}

	public Value AND(SdaiContext context, Value a, Value b) {
		// FALSE wins over UNKNOWN, which wins over TRUE. Non-logical operands read as UNKNOWN
		// through getLogical.
		int x = a.getLogical(), y = b.getLogical();
		return logical(x == FALSE || y == FALSE ? FALSE : x == UNKNOWN || y == UNKNOWN ? UNKNOWN : TRUE);
	}

	public Value OR(SdaiContext context, Value a, Value b) {
		int x = a.getLogical(), y = b.getLogical();
		// TRUE wins over UNKNOWN, which wins over FALSE.
		return logical(x == TRUE || y == TRUE ? TRUE : x == UNKNOWN || y == UNKNOWN ? UNKNOWN : FALSE);
	}

	public Value XOR(SdaiContext context, Value a, Value b) {
		int x = a.getLogical(), y = b.getLogical();
		// Any UNKNOWN operand makes the result UNKNOWN; otherwise the result is TRUE when the
		// codes differ.
		return logical(x == UNKNOWN || y == UNKNOWN ? UNKNOWN : x != y ? TRUE : FALSE);
	}

	public Value NOT(Value a) {
		int x = a.getLogical();
		return logical(x == TRUE ? FALSE : x == FALSE ? TRUE : UNKNOWN);
	}

	// -------------------------------------------------------------------- entities and types

	private CEntity_definition entityType() {
		// Only an instance has a definition here; entity values and everything else give null.
		if (tag == ENTITY) return ((CEntity)o).definition();
		return null;
	}

	/** TYPEOF: the qualified names ("*.NAME") of the value's entity types or named types. */
	public Value typeOfV(SdaiContext context) throws SdaiException {
		// The result is a SET of STRING whose members are built at the end.
		Value r = alloc(ExpressTypes.SET_STRING_TYPE).create();
		List<String> names = new ArrayList<>();
		if (tag == ENTITY || tag == ENTITY_VALUE) {
			java.util.TreeSet<String> sorted = new java.util.TreeSet<>();
			List<CEntity_definition> all = new ArrayList<>();
			// Each entity that getEntities lists for each partial adds one name. The TreeSet sorts
			// the names and drops duplicates, while all keeps the definitions for the select
			// lookup.
			for (CEntity_definition e : partials().keySet()) {
				for (CEntity_definition s : e.getEntities()) {
					if (!all.contains(s)) all.add(s);
					sorted.add("*." + s.getName().toUpperCase());
				}
			}
			names.addAll(sorted);
			SdaiModel m = tag == ENTITY ? ((CEntity)o).owningModel : null;
			// The select lookup is limited to the package of the owning model's schema class; an
			// entity value has no model, so its scope is null.
			String scope = m == null ? null : m.getUnderlyingSchema().getClass().getPackage().getName();
			for (String n : SdaiSession.selectsHolding(all, scope)) names.add("*." + n.toUpperCase());
		} else if (!isIndeterminate()) {
			EData_type t = type;
			// Follows the chain of DEFINED types. It names defined types, enumerations, and
			// aggregate types whose name neither starts with "_" nor is already all uppercase.
			while (t instanceof CData_type) {
				CData_type c = (CData_type)t;
				if (c.kind == CData_type.DEFINED || c.kind == CData_type.ENUMERATION
						|| c.isAggregate() && !c.name.startsWith("_") && !c.name.equals(c.name.toUpperCase())) {
					names.add("*." + c.name.toUpperCase());
				}
				t = c.kind == CData_type.DEFINED ? c.element : null;
			}
			List<CData_type> named = new ArrayList<>();
			// Collects the defined and enumeration types along the same chain, so the selects that
			// hold them can be named as well.
			for (EData_type u = type; u instanceof CData_type; u = ((CData_type)u).kind == CData_type.DEFINED ? ((CData_type)u).element : null) {
				if (((CData_type)u).kind == CData_type.DEFINED || ((CData_type)u).kind == CData_type.ENUMERATION) named.add((CData_type)u);
			}
			if (!named.isEmpty()) {
				for (String n : SdaiSession.selectsHolding(named, null)) names.add("*." + n.toUpperCase());
			}
			String simple = tag == INTEGER ? "INTEGER" : tag == REAL ? "REAL" : tag == STRING ? "STRING"
				: tag == BOOLEAN ? "BOOLEAN" : tag == LOGICAL ? "LOGICAL" : tag == BINARY ? "BINARY" : null;
			if (simple != null) names.add(simple);
			// An INTEGER typed by a defined type COUNT gives '*.COUNT', the selects holding it,
			// then 'INTEGER' and 'NUMBER'.
			if (tag == INTEGER || tag == REAL) names.add("NUMBER");
			if (tag == AGGREGATE) {
				CData_type b = base();
				names.add(b == null || b.kind == CData_type.GENERIC ? "AGGREGATE" : b.kind == CData_type.SET ? "SET"
					: b.kind == CData_type.BAG ? "BAG" : b.kind == CData_type.LIST ? "LIST" : b.kind == CData_type.ARRAY
					? "ARRAY" : "AGGREGATE");
			}
		}
		for (String n : names) r.list().add(alloc(ExpressTypes.STRING_TYPE).set(context, n));
		return r;
	}

	/** The partial entity values by entity, each with the attributes that entity declares. */
	Map<CEntity_definition, List<Value>> partials() {
		// Builds a new map on each call. Only the lists taken from an instance are copied;
		// entity-value lists are rebuilt from the stored parameters.
		Map<CEntity_definition, List<Value>> r = new LinkedHashMap<>();
		if (tag == ENTITY) {
			try {
				ComplexEntityValue av = ((CEntity)o).values();
				// An instance's lists come from its current attribute values; a failure to read
				// them gives null, which compare treats as unequal.
				for (EntityValue ev : av.entityValues) r.put(ev.definition, new ArrayList<>(List.of(ev.values)));
			} catch (SdaiException e) {
				return null;
			}
			return r;
		}
		if (tag != ENTITY_VALUE) return null;
		@SuppressWarnings("unchecked")
		Map<CEntity_definition, List<Value>> p = (Map<CEntity_definition, List<Value>>)o;
		for (Map.Entry<CEntity_definition, List<Value>> e : p.entrySet()) {
			CEntity_definition def = e.getKey();
			List<Value> params = e.getValue();
			// Parameters that cover every explicit attribute, inherited ones included, are split
			// by owner: with 2 own and 1 inherited attribute and 3 parameters, each parameter goes
			// to its attribute's owning entity.
			if (params.size() > def.getOwnExplicit().size() && params.size() == def.getExplicit().size()) {
				List<CExplicit_attribute> all = def.getExplicit();
				r.computeIfAbsent(def, x -> new ArrayList<>());
				for (int k = 0; k < all.size(); k++) {
					r.computeIfAbsent(all.get(k).getOwner(), x -> new ArrayList<>()).add(params.get(k));
				}
			} else {
				r.computeIfAbsent(def, x -> new ArrayList<>()).addAll(params);
			}
		}
		// Every entity that getEntities lists gets an entry, possibly empty, so key sets agree in
		// compare and in addComplex.
		for (CEntity_definition def : new ArrayList<>(r.keySet())) {
			for (CEntity_definition s : def.getEntities()) r.computeIfAbsent(s, x -> new ArrayList<>());
		}
		return r;
	}

	/**
	 * Works only on an entity value, since o must be the partials map. The parameter is copied and
	 * appended to the last entity added.
	 */
	public Value addParameter(Value parameter) throws SdaiException {
		@SuppressWarnings("unchecked")
		Map<CEntity_definition, List<Value>> p = (Map<CEntity_definition, List<Value>>)o;
		Value v = alloc(parameter);
		v.set(null, parameter);
		// The values are copied to a list because a map has no index; the last entry is the one
		// most recently put.
		new ArrayList<>(p.values()).get(p.size() - 1).add(v);
		return this;
	}

	/** ||: the partial entity values of both in one complex entity value. */
	public Value addComplex(Value other) throws SdaiException {
		// Builds a new value, leaving both operands as they were.
		Value r = new Value();
		r.tag = ENTITY_VALUE;
		Map<CEntity_definition, List<Value>> p = new LinkedHashMap<>(partials());
		for (Map.Entry<CEntity_definition, List<Value>> e : other.partials().entrySet()) {
			// A non-empty list from other replaces this value's list; an empty one is added only
			// when the entity is missing.
			if (!e.getValue().isEmpty() || !p.containsKey(e.getKey())) p.put(e.getKey(), e.getValue());
		}
		r.o = p;
		r.type = other.type;
		return r;
	}

	/** An instance, in no model, with the attribute values of this entity value. */
	private CEntity materialize() throws SdaiException {
		// The leaves are the entities that no other entity in the map is a subtype of.
		Map<CEntity_definition, List<Value>> p = partials();
		List<CEntity_definition> leaves = new ArrayList<>();
		for (CEntity_definition e : p.keySet()) {
			boolean sup = false;
			for (CEntity_definition f : p.keySet()) {
				if (f != e && f.isSubtypeOf(e)) sup = true;
			}
			if (!sup) leaves.add(e);
		}
		// Sorting the leaves by name fixes the class name: leaves B and A give A's class name
		// followed by "$B".
		leaves.sort((x, y) -> x.getName().compareTo(y.getName()));
		Class<?> c;
		if (leaves.size() == 1) {
			c = leaves.get(0).getEntityClass();
		} else {
			StringBuilder n = new StringBuilder(leaves.get(0).getEntityClass().getName());
			for (int k = 1; k < leaves.size(); k++) n.append('$').append(leaves.get(k).getName());
			try {
				c = Class.forName(n.toString());
			} catch (ClassNotFoundException e) {
				throw new SdaiException(SdaiException.VA_NVLD, "no class for " + leaves);
			}
		}
		CEntity_definition def = CEntity_definition.of(c);
		// A new instance of that class; the ComplexEntityValue supplies the slots, which are
		// filled by position.
		CEntity e = def.getSchema().newInstance(c);
		ComplexEntityValue av = new ComplexEntityValue(def);
		for (EntityValue ev : av.entityValues) {
			List<Value> l = p.get(ev.definition);
			// Copies into each slot only where both sides have a value; extra parameters are
			// ignored and missing ones leave the slot as it is.
			for (int k = 0; l != null && k < Math.min(l.size(), ev.values.length); k++) ev.values[k].set(null, l.get(k));
		}
		e.setAll(av);
		return e;
	}

	/** The aggregate class a field of the attribute holds, from its getter in the owner's class. */
	CAggregate toAggregate(CEntity owner, CAttribute attr) throws SdaiException {
		// While the members still match the field aggregate they came from, that same object is
		// returned.
		if (source != null && unchanged()) return source;
		Class<?> c = AEntity.class;
		if (owner != null && attr != null) {
			for (Method m : owner.getClass().getMethods()) {
				// Takes the return type of a getter named after the attribute; AEntity is used
				// when no such getter returns a CAggregate.
				if (m.getName().equalsIgnoreCase("get" + attr.getName()) && CAggregate.class.isAssignableFrom(m.getReturnType())) {
					c = m.getReturnType();
				}
			}
		}
		return fill(CAggregate.make(c), owner, attr);
	}

	/** Whether the members are still those of the field aggregate they were read from. */
	private boolean unchanged() throws SdaiException {
		// A different size means the members changed.
		if (source.members.size() != list().size()) return false;
		for (int k = 0; k < list().size(); k++) {
			Value m = list().get(k);
			Object f = m.tag == AGGREGATE ? null : m.field();
			Object s = source.members.get(k);
			// A nested aggregate must come from the same source member and be unchanged itself;
			// other members must equal the stored field or be the same object.
			if (m.tag == AGGREGATE ? !(s instanceof CAggregate) || m.source != s || !m.unchanged() : !s.equals(f) && s != f) {
				// A Boolean field and a BOOLEAN value agree when true matches code 2, even though
				// field() gives an Integer.
				if (!(m.tag == BOOLEAN && s instanceof Boolean && (Boolean)s == (m.i == TRUE))) return false;
			}
		}
		return true;
	}

	/**
	 * Sets owner and attribute, then adds each member's field, skipping unset members.
	 */
	private CAggregate fill(CAggregate a, CEntity owner, CAttribute attr) throws SdaiException {
		a.owner = owner;
		a.attribute = (CExplicit_attribute)(attr instanceof CExplicit_attribute ? attr : null);
		for (Value m : list()) {
			if (m.isIndeterminate()) continue;
			// Nested aggregates are filled into plain CAggregate objects.
			Object f = m.tag == AGGREGATE ? m.fill(new CAggregate(), owner, attr) : m.field();
			// Booleans are stored as Boolean, except in an A_integer, where the code stays an
			// Integer.
			if (m.tag == BOOLEAN && !(a instanceof A_integer)) f = m.i == TRUE;
			// Appends at position size + 1, since positions are 1-based. Entities always use
			// select number 1.
			a.add(a.members.size() + 1, f, m.tag == ENTITY || m.tag == ENTITY_VALUE ? 1 : m.select);
		}
		return a;
	}

	/** A derived aggregate as the Java getter that calls this returns it. */
	public CAggregate getInstanceAggregate(CEntity owner) throws SdaiException {
		if (tag != AGGREGATE) return null;
		// skip(1) passes over this method, so the frame found is the getter that called it; that
		// getter's declared return type chooses the aggregate class.
		Class<?> c = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk(s -> s.skip(1).findFirst().get().getMethodType().returnType());
		return fill(CAggregate.make(CAggregate.class.isAssignableFrom(c) && c != CAggregate.class ? c : AEntity.class),
			owner, null);
	}

	public A_double getDoubleAggregate(CEntity owner) throws SdaiException {
		return tag != AGGREGATE ? null : (A_double)fill(new A_double(), owner, null);
	}

	public A_integer getIntegerAggregate(CEntity owner) throws SdaiException {
		return tag != AGGREGATE ? null : (A_integer)fill(new A_integer(), owner, null);
	}

	/** A group reference (entity\supertype) sees the same instance; attributes name their entity. */
	public Value groupReference(SdaiContext context, Class<?> entityClass) {
		return this;
	}

	public Value getAttribute(String name, SdaiContext context) throws SdaiException {
		if (tag == ENTITY) {
			// A name that the instance's entity doesn't have gives an unset value.
			CAttribute a = entityType().findAttribute(name);
			return a == null ? alloc() : getAttribute(a, context);
		}
		if (tag == ENTITY_VALUE) {
			// Searches the partial entities in map order and uses the first entity that has the
			// name.
			for (CEntity_definition e : partials().keySet()) {
				CAttribute a = e.findAttribute(name);
				if (a != null) return getAttribute(a, context);
			}
		}
		return alloc();
	}

	public Value getAttribute(EAttribute attribute, SdaiContext context) throws SdaiException {
		CAttribute a = (CAttribute)attribute;
		Value r = alloc();
		if (tag == ENTITY) {
			CEntity e = (CEntity)o;
			CEntity_definition def = e.definition();
			if (a instanceof CExplicit_attribute) {
				// When the instance's type redeclares an explicit attribute as derived, the value
				// comes from the derived getter instead.
				CDerived_attribute re = def.findRedeclaration(a);
				if (re != null) a = re;
			}
			if (a instanceof CExplicit_attribute) {
				// The position gives the index of the partial entity and the index of the slot
				// within it; no position gives an unset value.
				int[] p = def.position(a);
				if (p == null) return r;
				Value v = e.values().entityValues[p[0]].values[p[1]];
				// A redeclared slot reads as unset.
				if (v.tag == REDEFINED) return r;
				r.set(context, v);
				// Values other than entities, enumerations or select members take the attribute's
				// declared type, so TYPEOF can see a named type.
				if (v.tag != ENTITY && v.tag != ENUMERATION && v.select < 2) {
					CData_type t = SdaiSession.attributeType(a.getOwner(), a.getName());
					if (t != null) r.type = t;
				}
				return r;
			}
			return call(e, a, context);
		}
		if (tag == ENTITY_VALUE) {
			// Derived and inverse attributes need an instance, so the entity value is made into
			// one first.
			if (!(a instanceof CExplicit_attribute)) return call(materialize(), a, context);
			List<Value> l = partials().get(a.getOwner());
			if (l == null) return r;
			List<CExplicit_attribute> own = a.getOwner().getOwnExplicit();
			// Matches the attribute among its owner's own explicit attributes by position in the
			// partial list.
			for (int k = 0; k < own.size() && k < l.size(); k++) {
				// The stored value itself, so that setting its members writes into the entity value.
				if (own.get(k).getName().equals(a.getName())) return l.get(k);
			}
		}
		return r;
	}

	/** A derived or inverse attribute: its getter in the instance's class. */
	private Value call(CEntity e, CAttribute a, SdaiContext context) throws SdaiException {
		SdaiContext c = context;
		// Without a context, the context of the session that holds the instance's model is used.
		if (c == null) c = e.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		try {
			if (a instanceof CInverse_attribute) {
				// The inverse getter takes the owner interface and a model aggregate; the call
				// passes null and the context's domain.
				Method m = e.getClass().getMethod("get" + cap(a.getName()), a.getOwnerInterface(), ASdaiModel.class);
				Object inverse = m.invoke(e, null, c.domain);
				Value r = alloc();
				if (inverse instanceof CAggregate) r.setAggregate((CAggregate)inverse);
				else if (inverse != null) r.setEntity((CEntity)inverse);
				return r;
			}
			// The derived getter takes the owner interface and the context, and returns a Value.
			Method m = e.getClass().getMethod("get" + cap(a.getName()), a.getOwnerInterface(), SdaiContext.class);
			return (Value)m.invoke(e, null, c);
		} catch (InvocationTargetException x) {
			// An SdaiException from the getter passes through unchanged; any other cause is
			// wrapped in IllegalStateException.
			if (x.getCause() instanceof SdaiException) throw (SdaiException)x.getCause();
			throw new IllegalStateException(x.getCause());
		} catch (ReflectiveOperationException x) {
			throw new SdaiException(SdaiException.FN_NAVL, "no getter for " + a + ": " + x);
		}
	}

	private static String cap(String s) {
		// Capitalizes the first letter for the getter name: "name" becomes "Name".
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	/** Sets an explicit attribute of an entity value (or of an instance). */
	public Value setAttribute(EExplicit_attribute attribute, Value v) throws SdaiException {
		CAttribute a = (CAttribute)attribute;
		if (tag == ENTITY) {
			CEntity e = (CEntity)o;
			// An instance is changed by reading all of its values, changing one slot and writing
			// them all back with setAll.
			ComplexEntityValue av = e.values();
			int[] p = e.definition().position(a);
			av.entityValues[p[0]].values[p[1]].set(null, v);
			e.setAll(av);
		} else if (tag == ENTITY_VALUE) {
			Map<CEntity_definition, List<Value>> p = partials();
			List<Value> l = p.get(a.getOwner());
			List<CExplicit_attribute> own = a.getOwner().getOwnExplicit();
			for (int k = 0; k < own.size(); k++) {
				while (l.size() <= k) l.add(alloc());
				if (own.get(k).getName().equals(a.getName())) l.set(k, alloc(v).set(null, v));
			}
			// partials() rebuilt the lists into a new map, so it must replace o for the change to
			// last.
			o = p;
		}
		return this;
	}

	/** USEDIN(instance, role): the instances of the domain that refer to it, in any attribute for "". */
	public Value usedIn(Value instance, Value role) throws SdaiException {
		// The receiver becomes an empty aggregate first, so an early return gives an empty result,
		// while invalid arguments unset it.
		create();
		if (instance == null || instance.tag != ENTITY || role == null || role.isIndeterminate()) return unset();
		CEntity target = (CEntity)instance.o;
		// An instance in no model is referenced by nothing.
		if (target.owningModel == null) return this;
		String r = role.getString();
		CAttribute a = null;
		if (!r.isEmpty()) {
			// The role reads as schema.entity.attribute, and only the last two parts are used.
			String[] parts = r.split("\\.");
			CEntity_definition def = CEntity_definition.find(parts[parts.length - 2]);
			if (def == null) return this;
			a = def.findAttribute(parts[parts.length - 1]);
			if (a == null) return this;
		}
		// With a role given, only instances of that entity or its subtypes are searched.
		CEntity_definition roleEntity = a == null ? null : CEntity_definition.find(r.split("\\.")[r.split("\\.").length - 2]);
		for (CEntity e : target.owningModel.getRepository().getSession().getSdaiContext().domain.allInstances()) {
			if (roleEntity != null && !e.definition().isSubtypeOf(roleEntity)) continue;
			ComplexEntityValue av = e.values();
			boolean hit = false;
			if (a == null) {
				for (EntityValue ev : av.entityValues) {
					// Without a role, every attribute slot of every partial is searched.
					for (Value v : ev.values) hit |= v.refersTo(target);
				}
			} else {
				int[] p = e.definition().position(a);
				hit = p != null && av.entityValues[p[0]].values[p[1]].refersTo(target);
			}
			// Each referring instance is added once, in the domain's order.
			if (hit) list().add(alloc().set(null, e));
		}
		return this;
	}

	/**
	 * Searches nested aggregates recursively; any other kind never refers to an instance.
	 */
	boolean refersTo(CEntity target) {
		if (tag == ENTITY) return o == target;
		if (tag == AGGREGATE) {
			for (Value m : list()) {
				if (m.refersTo(target)) return true;
			}
		}
		return false;
	}

	/**
	 * Prints in the style of EXPRESS literals, for example 5, 'abc', .RED., .T., (1,2), #POINT, or
	 * ? when unset.
	 */
	public String toString() {
		switch (tag) {
			case INTEGER: return Integer.toString(i);
			case REAL: return Double.toString(d);
			case STRING: return "'" + o + "'";
			case ENUMERATION: return "." + (o == null ? Integer.toString(i) : ((String)o).toUpperCase()) + ".";
			case BOOLEAN: case LOGICAL: return i == TRUE ? ".T." : i == FALSE ? ".F." : ".U.";
			case BINARY: return "\"" + o + "\"";
			case ENTITY: return "#" + ((CEntity)o).definition().getName().toUpperCase();
			case AGGREGATE: {
				StringBuilder b = new StringBuilder("(");
				// The length check places a comma before every member except the first.
				for (Value m : list()) b.append(b.length() > 1 ? "," : "").append(m);
				return b.append(')').toString();
			}
			case ENTITY_VALUE: {
				StringBuilder b = new StringBuilder();
				for (Map.Entry<CEntity_definition, List<Value>> e : partials().entrySet()) {
					// Partials are joined with "||", each written as its name followed by its
					// attribute values.
					b.append(b.length() > 0 ? "||" : "").append(e.getKey().getName().toUpperCase()).append('(');
					for (int k = 0; k < e.getValue().size(); k++) b.append(k > 0 ? "," : "").append(e.getValue().get(k));
					b.append(')');
				}
				return b.toString();
			}
			default: return "?";
		}
	}
}
