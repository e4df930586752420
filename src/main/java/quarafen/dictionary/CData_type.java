/*
 * Describes an EXPRESS data type by a kind code plus the fields that kind uses: element for
 * defined and aggregate kinds, names for enumerations, selections for selects, and bounds for
 * aggregates.
 */
package quarafen.dictionary;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple, named, enumeration, select or aggregation type. Named types of a schema come from its
 * types.exp data file; the simple and generic ones are the constants of ExpressTypes.
 */
public class CData_type implements EDefined_type {
	/**
	 * The aggregate kinds are numbered last, AGGREGATE through ARRAY, which lets isAggregate test
	 * kind >= AGGREGATE alone.
	 */
	public static final int INTEGER = 1, REAL = 2, NUMBER = 3, STRING = 4, BOOLEAN = 5, LOGICAL = 6, BINARY = 7,
		GENERIC = 8, ENUMERATION = 9, SELECT = 10, DEFINED = 11, AGGREGATE = 12, SET = 13, BAG = 14, LIST = 15,
		ARRAY = 16;

	public final String name;
	public final int kind;
	/** DEFINED: the underlying type; aggregates: the element type (a CData_type or CEntity_definition). */
	public EData_type element;
	/** ENUMERATION: the names in order. */
	public String[] names;
	/** SELECT: the alternatives, types or entity definitions. */
	public List<EData_type> selections = new ArrayList<>();
	/**
	 * Aggregate bounds as set by whoever builds the type; upper starts at -1 and lower at 0.
	 */
	public int lower, upper = -1;
	/** The package of the schema whose data file declares the type (null for the simple types). */
	public String schema;

	public CData_type(String name, int kind) {
		this.name = name;
		this.kind = kind;
	}

	public CData_type(String name, int kind, EData_type element) {
		this(name, kind);
		this.element = element;
	}

	public boolean isAggregate() {
		return kind >= AGGREGATE;
	}

	/** The type with the named types in front taken away. */
	public CData_type base() {
		// Unwraps DEFINED layers until a non-defined kind, or a DEFINED type whose element is an
		// entity definition, is reached. For example, a chain length -> positive -> REAL ends at
		// the REAL type.
		CData_type t = this;
		while (t.kind == DEFINED && t.element instanceof CData_type) t = (CData_type)t.element;
		return t;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}

	public static class Array extends CData_type implements EArray_type {
		public Array(String name, EData_type element) {
			super(name, ARRAY, element);
		}
	}
}
