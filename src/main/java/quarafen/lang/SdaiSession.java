/*
 * Does two separate jobs. For each session, it owns the repositories and one context whose domain
 * grows as each repository reports a new model, and after closeSession every checkOpen fails with
 * FN_NAVL. Statically, it loads each schema package's types.exp resource once, on first use, into
 * a Schema cached by package name. It resolves names to data types from that Schema, following USE
 * FROM and REFERENCE FROM links into other schemas. Every static lookup holds one shared lock,
 * because the caches and each Schema's maps are plain HashMaps that fill in lazily.
 */
package quarafen.lang;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quarafen.dictionary.CData_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EData_type;

/**
 * The start: a session holds repositories, a repository models, a model instances; the session's
 * context has every model of the session in its domain. It also resolves a schema's data types by
 * name from the schema's types.exp data file.
 */
public class SdaiSession {
	private final List<SdaiRepository> repositories = new ArrayList<>();
	private final SdaiContext context = new SdaiContext(new ASdaiModel());
	private boolean open = true;

	public static SdaiSession openSession() {
		return new SdaiSession();
	}

	public SdaiRepository createRepository(String name) throws SdaiException {
		checkOpen();
		SdaiRepository r = new SdaiRepository(this, name);
		repositories.add(r);
		return r;
	}

	public List<SdaiRepository> getRepositories() {
		return repositories;
	}

	public SdaiContext getSdaiContext() throws SdaiException {
		checkOpen();
		return context;
	}

	public void closeSession() {
		open = false;
		context.domain.clear();
		repositories.clear();
	}

	void checkOpen() throws SdaiException {
		if (!open) throw new SdaiException(SdaiException.FN_NAVL, "session closed");
	}

	void modelCreated(SdaiModel model) {
		context.domain.add(model);
	}

	// ---------------------------------------------------------------- data types of the schemas

	private static final Object lock = new Object();
	/**
	 * Matches anonymous aggregate names: group 2 is the kind, groups 3 and 4 are the optional
	 * bounds, and group 5 is the element name. For example, _SET_1_item gives kind SET, lower
	 * bound 1, no upper bound and element item.
	 */
	private static final Pattern AGGREGATE = Pattern.compile("_(GENERAL)?(SET|BAG|LIST|ARRAY|AGGREGATE)(?:_(\\d+))?(?:_(\\d+))?_(.+)");

	/** The named or anonymous (_SET_1_item …) type of that name as the schema of schemaClass sees it. */
	public static EData_type findDataType(String name, Class<?> schemaClass) {
		synchronized (lock) {
			// Resolves the name against the package of schemaClass; an unknown name gives a
			// generic DEFINED type, never null.
			return schema(schemaClass.getPackage().getName()).type(name);
		}
	}

	/** The domain of an enumeration-, select- or defined-type attribute that the schema's file names. */
	static CData_type attributeType(CEntity_definition owner, String attribute) {
		if (owner == null || attribute == null || owner.getEntityClass().isInterface()) return null;
		synchronized (lock) {
			String p = owner.getEntityClass().getPackage().getName();
			// Attribute keys are stored lower-cased, so this matches only if getName() and
			// attribute are already lower case; a result that is not a CData_type, such as an
			// entity, gives null.
			EData_type t = schema(p).attributeType(owner.getName() + "." + attribute, new ArrayList<>());
			return t instanceof CData_type ? (CData_type)t : null;
		}
	}

	/** Whether a type or entity of that name is declared in the named schema (any case) or one it uses. */
	static boolean visible(String schema, String name) {
		synchronized (lock) {
			String s = schema.toLowerCase();
			// Maps the schema name to a package the same way load maps USE FROM names; for
			// example, geometry_schema becomes quarafen.SGeometry_schema.
			return schema("quarafen.S" + Character.toUpperCase(s.charAt(0)) + s.substring(1)).lookup(name, new ArrayList<>()) != null;
		}
	}

	private static final Map<String, Schema> byPackage = new HashMap<>();
	private static final Map<List<Object>, List<String>> selectsOf = new HashMap<>();

	/**
	 * The names of the select types, in the schemas of the entities and those they use, that hold the
	 * entity type or named type (directly or through another select).
	 */
	static List<String> selectsHolding(List<? extends EData_type> types, String modelSchema) {
		synchronized (lock) {
			// The key is the type list plus modelSchema, so the type order and the model schema
			// both count towards a cache hit.
			List<Object> key = new ArrayList<>(types);
			key.add(modelSchema);
			List<String> r = selectsOf.get(key);
			if (r != null) return r;
			r = new ArrayList<>();
			List<String> scope = new ArrayList<>();
			if (modelSchema != null) schema(modelSchema).useAll(scope);
			for (EData_type t : types) {
				// A CData_type carries its own schema package; anything else is cast to an entity
				// definition and its class's package is used.
				String p = t instanceof CData_type ? ((CData_type)t).schema
					: ((CEntity_definition)t).getEntityClass().getPackage().getName();
				if (p != null) schema(p).useAll(scope);
			}
			List<EData_type> held = new ArrayList<>(types);
			// Repeats until a full pass adds nothing, so a select that holds another found select
			// is picked up. For example, if select a holds entity x and select b holds a, a pass
			// that sees b before a adds only a, and the next pass adds b.
			boolean grown = true;
			while (grown) {
				grown = false;
				for (String pkg : scope) {
					Schema s = schema(pkg);
					for (String n : s.declarations.keySet()) {
						// Only declarations whose text mentions SELECT are tried, and names
						// already found are skipped, so each name is added at most once and the
						// loop ends.
						if (r.contains(n) || !s.declarations.get(n).toUpperCase().contains("SELECT")) continue;
						CData_type sel = (CData_type)s.lookup(n, new ArrayList<>());
						for (EData_type m : sel.selections) {
							if (held.contains(m)) {
								r.add(n);
								// The select joins the held types, so selects that list it match
								// on a later check.
								held.add(sel);
								grown = true;
								break;
							}
						}
					}
				}
			}
			selectsOf.put(key, r);
			return r;
		}
	}

	/**
	 * Creates and loads a Schema on the first request for a package and returns the cached one
	 * afterwards; a package with no types.exp is cached as an empty Schema.
	 */
	private static Schema schema(String pkg) {
		Schema s = byPackage.get(pkg);
		if (s == null) {
			s = new Schema(pkg);
			byPackage.put(pkg, s);
			s.load();
		}
		return s;
	}

	/** One schema's types.exp: TYPE, ATTRIBUTE and USE FROM lines. */
	private static class Schema {
		final String pkg;
		final List<String> uses = new ArrayList<>();
		final Map<String, String> declarations = new HashMap<>();
		final Map<String, String> attributes = new HashMap<>();
		/**
		 * Types built so far, by name. Each is stored here before its parts are resolved, so a
		 * declaration is parsed at most once and a recursive reference finds the partly built
		 * type.
		 */
		final Map<String, EData_type> types = new HashMap<>();

		Schema(String pkg) {
			this.pkg = pkg;
		}

		void load() {
			// The path mirrors the package, so quarafen.SFoo reads /quarafen/SFoo/types.exp from
			// the class path.
			String res = "/" + pkg.replace('.', '/') + "/types.exp";
			try (InputStream in = SdaiSession.class.getResourceAsStream(res)) {
				if (in == null) return;
				BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
				for (String l; (l = r.readLine()) != null; ) {
					// Drops a -- comment and a trailing semicolon; lines are read independently,
					// so each declaration has to fit on one line.
					l = l.replaceAll("--.*", "").trim();
					if (l.endsWith(";")) l = l.substring(0, l.length() - 1).trim();
					String u = l.toUpperCase();
					if (u.startsWith("USE FROM ") || u.startsWith("REFERENCE FROM ")) {
						// The schema name is the first word after FROM, cut at whitespace or '('
						// so that an import list is ignored.
						String s = l.substring(u.indexOf("FROM") + 4).trim().split("[\\s(]")[0].toLowerCase();
						uses.add("quarafen.S" + Character.toUpperCase(s.charAt(0)) + s.substring(1));
					} else if (u.startsWith("TYPE ") && l.contains("=")) {
						declarations.put(l.substring(5, l.indexOf('=')).trim().toLowerCase(),
							l.substring(l.indexOf('=') + 1).trim());
					} else if (u.startsWith("ATTRIBUTE ") && l.contains("=")) {
						attributes.put(l.substring(10, l.indexOf('=')).trim().toLowerCase(),
							l.substring(l.indexOf('=') + 1).trim());
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}

		void useAll(List<String> seen) {
			// The seen list stops cycles in use chains; each package is added once, and its uses
			// are then visited depth first.
			if (seen.contains(pkg)) return;
			seen.add(pkg);
			for (String u : uses) schema(u).useAll(seen);
		}

		EData_type attributeType(String key, List<String> seen) {
			if (seen.contains(pkg)) return null;
			seen.add(pkg);
			String d = attributes.get(key);
			if (d != null) {
				EData_type t = types.get(key);
				// A single-word text is resolved as a type name, and anything longer is parsed as
				// a declaration; the result is cached under the attribute key.
				if (t == null) t = d.matches("\\w+") ? resolve(d) : parse(key, d);
				types.put(key, t);
				return t;
			}
			for (String u : uses) {
				EData_type t = schema(u).attributeType(key, seen);
				if (t != null) return t;
			}
			return null;
		}

		EData_type type(String name) {
			EData_type t = lookup(name, new ArrayList<>());
			// Built fresh on each call and never cached, so two calls with the same unknown name
			// give different objects.
			if (t == null) t = new CData_type(name, CData_type.DEFINED, ExpressTypes.GENERIC_TYPE);
			return t;
		}

		/** A type or entity of that name here or in a schema this one uses, or null. */
		EData_type lookup(String name, List<String> seen) {
			if (seen.contains(pkg)) return null;
			seen.add(pkg);
			String key = name.toLowerCase();
			EData_type t = types.get(key);
			if (t != null) return t;
			Matcher m = AGGREGATE.matcher(name);
			// Matched case-sensitively on the original name. For example, _LIST_0_5_point gives a
			// LIST from 0 to 5 of point, and missing bounds give lower 0 and upper -1.
			if (m.matches()) {
				int kind = m.group(2).equals("SET") ? CData_type.SET : m.group(2).equals("BAG") ? CData_type.BAG
					: m.group(2).equals("LIST") ? CData_type.LIST : m.group(2).equals("ARRAY") ? CData_type.ARRAY
					: CData_type.AGGREGATE;
				CData_type a = kind == CData_type.ARRAY ? new CData_type.Array(name, null) : new CData_type(name, kind);
				a.schema = pkg;
				// Cached before the element is resolved, so an element that leads back to this
				// name finds it instead of looping.
				types.put(key, a);
				a.lower = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
				a.upper = m.group(4) == null ? -1 : Integer.parseInt(m.group(4));
				a.element = resolve(m.group(5));
				return a;
			}
			// Local declarations come first, then entity classes, then used schemas, so a local
			// name shadows one from a used schema.
			String d = declarations.get(key);
			if (d != null) return parse(key, d);
			// The entity class is C followed by the lower-cased name with its first letter
			// upper-cased; for example, point gives CPoint in this package.
			if (entityClass(key) != null) return CEntity_definition.of(entityClass(key));
			for (String u : uses) {
				t = schema(u).lookup(name, seen);
				if (t != null) return t;
			}
			return null;
		}

		Class<?> entityClass(String name) {
			return loadClass(pkg + ".C" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
		}

		EData_type resolve(String name) {
			name = name.trim();
			// Cuts off everything from the first '(' and compares case-insensitively, so
			// STRING(80) and string both give STRING_TYPE.
			switch (name.toUpperCase().replaceAll("\\s*\\(.*", "")) {
				case "STRING": return ExpressTypes.STRING_TYPE;
				case "INTEGER": return ExpressTypes.INTEGER_TYPE;
				case "REAL": return ExpressTypes.REAL_TYPE;
				case "NUMBER": return ExpressTypes.NUMBER_TYPE;
				case "BOOLEAN": return ExpressTypes.BOOLEAN_TYPE;
				case "LOGICAL": return ExpressTypes.LOGICAL_TYPE;
				case "BINARY": return ExpressTypes.BINARY_TYPE;
				case "GENERIC": return ExpressTypes.GENERIC_TYPE;
				default:
			}
			EData_type t = lookup(name, new ArrayList<>());
			if (t == null) t = CEntity_definition.find(name);
			return t == null ? type(name) : t;
		}

		EData_type parse(String name, String d) {
			EData_type r = parsed(name, d);
			// Every parsed type ends up with a schema package, which selectsHolding reads to
			// decide where to search.
			if (r instanceof CData_type && ((CData_type)r).schema == null) ((CData_type)r).schema = pkg;
			return r;
		}

		EData_type parsed(String name, String d) {
			String u = d.toUpperCase();
			CData_type t;
			// The ENUMERATION and SELECT branches require this not to match, so LIST [1:?] OF an
			// item whose text contains SELECT is still parsed as an aggregate.
			Matcher agg = Pattern.compile("(SET|BAG|LIST|ARRAY)\\s*\\[\\s*(\\d+)\\s*:\\s*(\\?|\\d+)\\s*\\]\\s*OF\\s+(?:UNIQUE\\s+)?(?:OPTIONAL\\s+)?(.+)",
				Pattern.CASE_INSENSITIVE).matcher(d);
			if (u.startsWith("ENUMERATION") && !agg.matches()) {
				t = new CData_type(name, CData_type.ENUMERATION);
				types.put(name, t);
				// Taken from the static values field of class E<Name> in this package or a used
				// one, where the first one found wins; if there is none, the array is empty.
				t.names = enumerationNames(name);
			} else if (u.contains("SELECT") && !agg.matches()) {
				t = new CData_type(name, CData_type.SELECT);
				types.put(name, t);
				int b = u.indexOf("BASED_ON");
				if (b >= 0) {
					// BASED_ON copies the base select's selections first, and this type's own
					// items are appended after them; the base must resolve to a CData_type.
					CData_type base = (CData_type)resolve(d.substring(b + 8).trim().split("[\\s(]")[0]);
					t.selections.addAll(base.base().selections);
				}
				if (d.indexOf('(') >= 0) {
					for (String s : d.substring(d.indexOf('(') + 1, d.lastIndexOf(')')).split(",")) {
						t.selections.add(resolve(s));
					}
				}
			} else if (agg.matches()) {
				String k = agg.group(1).toUpperCase();
				int kind = k.equals("SET") ? CData_type.SET : k.equals("BAG") ? CData_type.BAG
					: k.equals("LIST") ? CData_type.LIST : CData_type.ARRAY;
				t = kind == CData_type.ARRAY ? new CData_type.Array(name, null) : new CData_type(name, kind);
				types.put(name, t);
				t.lower = Integer.parseInt(agg.group(2));
				t.upper = agg.group(3).equals("?") ? -1 : Integer.parseInt(agg.group(3));
				t.element = resolve(agg.group(4));
			} else {
				t = new CData_type(name, CData_type.DEFINED);
				types.put(name, t);
				// Anything else is a defined type whose element is the whole text resolved as a
				// type name; for example, REAL gives REAL_TYPE.
				t.element = resolve(d);
			}
			return t;
		}

		String[] enumerationNames(String name) {
			List<String> pkgs = new ArrayList<>();
			pkgs.add(pkg);
			pkgs.addAll(uses);
			for (String p : pkgs) {
				Class<?> c = loadClass(p + ".E" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
				if (c != null) {
					try {
						return (String[])c.getField("values").get(null);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(c + " holds no values", e);
					}
				}
			}
			return new String[0];
		}
	}

	private static Class<?> loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}
}
