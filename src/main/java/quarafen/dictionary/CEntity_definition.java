/*
 * Builds entity definitions lazily from generated classes. A class's static initializer creates
 * the definition, which registers itself in the static maps. The first resolve loads the class and
 * gathers supertypes from its interfaces. It then calls each static attribute method with null to
 * learn which attribute objects it returns under which names, filling their name, owner and owner
 * interface. Entities known only by an interface receive their own attributes from complex classes
 * as those resolve.
 */
package quarafen.dictionary;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import quarafen.lang.SSuper;

/**
 * An entity definition, built by reflection from the generated classes: the name from the C class,
 * the supertypes from the E interfaces it extends (a complex class C<A>$<B> from the leaf interfaces
 * it implements), and the attributes from the static attribute<Name>(E<Owner>) methods, whose
 * parameter names the declaring entity.
 */
public class CEntity_definition implements EEntity_definition {
	/**
	 * Both maps are guarded by byName's monitor. The first definition of a name wins, while each
	 * class maps to its latest definition.
	 */
	private static final Map<String, CEntity_definition> byName = new HashMap<>();
	private static final Map<Class<?>, CEntity_definition> byClass = new HashMap<>();

	private final Class<?> entityClass;
	private final SSuper schema;
	private final String name;
	private final Map<Integer, CExplicit_attribute> explicitByIndex = new HashMap<>();
	private final Map<Integer, CDerived_attribute> derivedByIndex = new HashMap<>();
	private final Map<Integer, CInverse_attribute> inverseByIndex = new HashMap<>();

	/**
	 * Set before supertypes and attributes are computed, so a reentrant call during that work
	 * returns at once rather than recursing.
	 */
	private boolean resolved;
	private List<CEntity_definition> supertypes;
	private List<CEntity_definition> entities;
	private List<CExplicit_attribute> own;
	private List<CExplicit_attribute> explicit;
	private List<CAttribute> local;
	/** Names under which this entity's class gives a supertype's attribute (EXPRESS RENAMED). */
	private final Map<String, CAttribute> renamed = new HashMap<>();

	public CEntity_definition(Class<?> entityClass, SSuper schema) {
		this.entityClass = entityClass;
		this.schema = schema;
		// Drops the first character (C or E) and joins complex parts with +, so CPoint gives point
		// and CA$B gives a+b.
		String[] parts = entityClass.getSimpleName().substring(1).split("\\$");
		this.name = String.join("+", parts).toLowerCase();
		synchronized (byName) {
			// putIfAbsent keeps the first definition under a name, so a later class with the same
			// entity name does not replace it in find.
			byName.putIfAbsent(name, this);
			byClass.put(entityClass, this);
		}
	}

	public String getName() {
		return name;
	}

	public Class<?> getEntityClass() {
		return entityClass;
	}

	public SSuper getSchema() {
		return schema;
	}

	public boolean isComplex() {
		return name.indexOf('+') >= 0;
	}

	/** The definition of the entity of that (lower or upper case) name, if its class is loaded. */
	public static CEntity_definition find(String entityName) {
		synchronized (byName) {
			return byName.get(entityName.toLowerCase());
		}
	}

	/** The definition held by a C class (or the C class of an E interface), loading it if need be. */
	public static CEntity_definition of(Class<?> type) {
		Class<?> c = type;
		// For an interface, looks in the same package for the name with its leading E replaced by
		// C, e.g. p.EPoint maps to p.CPoint.
		if (type.isInterface()) {
			String n = type.getName();
			int dot = n.lastIndexOf('.');
			try {
				c = Class.forName(n.substring(0, dot + 1) + "C" + n.substring(dot + 2), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				// An entity with no class of its own: only complex classes hold its attributes.
				synchronized (byName) {
					CEntity_definition d = byClass.get(type);
					// Makes a definition backed by the interface itself, with no schema, and
					// reuses it on later calls.
					return d != null ? d : new CEntity_definition(type, null);
				}
			}
		}
		try {
			// Initializing the class runs its static initializer, which registers the definition;
			// a class that registers none yields null.
			Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			return null;
		}
		synchronized (byName) {
			return byClass.get(c);
		}
	}

	public CExplicit_attribute explicitAttribute(int index) {
		synchronized (explicitByIndex) {
			// Creating under the map's lock gives one shared object per index across threads.
			return explicitByIndex.computeIfAbsent(index, i -> new CExplicit_attribute(this, i));
		}
	}

	public CDerived_attribute derivedAttribute(int index) {
		synchronized (derivedByIndex) {
			return derivedByIndex.computeIfAbsent(index, i -> new CDerived_attribute(this, i));
		}
	}

	public CInverse_attribute inverseAttribute(int index) {
		synchronized (inverseByIndex) {
			return inverseByIndex.computeIfAbsent(index, i -> new CInverse_attribute(this, i));
		}
	}

	/** Direct supertypes (for a complex type, its leaf entities). */
	public List<CEntity_definition> getSupertypes() {
		resolve();
		return supertypes;
	}

	/** Every entity of the type with its supertypes, by upper-case name (as an exchange file orders them): the order of entityValues. */
	public List<CEntity_definition> getEntities() {
		resolve();
		return entities;
	}

	/** The explicit attributes this entity itself declares, in order. */
	public List<CExplicit_attribute> getOwnExplicit() {
		resolve();
		return own;
	}

	/** All explicit attributes, supertypes first: the order of entity constructors. */
	public List<CExplicit_attribute> getExplicit() {
		resolve();
		// An interface-only entity's own list can still grow through addOwn, so its flat list is
		// rebuilt on each call instead of cached.
		if (entityClass.isInterface()) {
			LinkedHashSet<CExplicit_attribute> flat = new LinkedHashSet<>();
			for (CEntity_definition s : supertypes) flat.addAll(s.getExplicit());
			flat.addAll(own);
			return new ArrayList<>(flat);
		}
		return explicit;
	}

	/** An attribute that a complex class declares for this entity, which has no class of its own. */
	private synchronized void addOwn(CExplicit_attribute a) {
		for (CExplicit_attribute o : own) {
			// Several complex classes may report the same attribute; the first under a name is
			// kept.
			if (o.name.equals(a.name)) return;
		}
		own.add(a);
		// Sorting by index keeps own in index order whichever complex class resolved first.
		own.sort(Comparator.comparingInt(x -> x.index));
	}

	public boolean isSubtypeOf(CEntity_definition other) {
		// The == test covers complex types, which leave themselves out of their entity list.
		return other == this || getEntities().contains(other);
	}

	/** The attribute of that name as this type sees it: a redeclaration here before the original. */
	public CAttribute findAttribute(String attributeName) {
		resolve();
		String n = attributeName.toLowerCase();
		// Searches non-explicit attributes of this class first, then of each entity, then each
		// entity's own explicit attributes, then the entities' RENAMED names, and last this
		// class's. A derived redeclaration therefore hides the explicit original.
		for (CAttribute a : local) {
			if (a.name.equals(n) && !(a instanceof CExplicit_attribute)) return a;
		}
		for (CEntity_definition e : entities) {
			for (CAttribute a : e.local) {
				if (a.name.equals(n) && !(a instanceof CExplicit_attribute)) return a;
			}
		}
		for (CEntity_definition e : entities) {
			for (CExplicit_attribute a : e.own) {
				if (a.name.equals(n)) return a;
			}
		}
		for (CEntity_definition e : entities) {
			if (e.renamed.containsKey(n)) return e.renamed.get(n);
		}
		return renamed.get(n);
	}

	/** A derived attribute of this type that redeclares the given one, or null. */
	public CDerived_attribute findRedeclaration(CAttribute attribute) {
		resolve();
		CEntity_definition owner = attribute.getOwner();
		List<CEntity_definition> where = new ArrayList<>();
		where.add(this);
		where.addAll(entities);
		for (CEntity_definition e : where) {
			for (CAttribute a : e.local) {
				// Matching by owner identity and name means only a derived attribute with the same
				// declaring entity counts as the redeclaration.
				if (a instanceof CDerived_attribute && a.owner == owner && a.name.equals(attribute.getName())) {
					return (CDerived_attribute)a;
				}
			}
		}
		return null;
	}

	/** {k, j}: the entity value and the position in it that hold the explicit attribute. */
	public int[] position(CAttribute attribute) {
		CEntity_definition owner = attribute.getOwner();
		// k is the owner's place in the name-sorted entity list, the order entityValues uses; it
		// is null when the owner is not among this type's entities.
		int k = getEntities().indexOf(owner);
		if (k < 0) return null;
		List<CExplicit_attribute> o = owner.getOwnExplicit();
		for (int j = 0; j < o.size(); j++) {
			// j counts only the owner's own explicit attributes, so inherited ones do not shift
			// it.
			if (o.get(j).name.equals(attribute.getName())) return new int[] {k, j};
		}
		return null;
	}

	public synchronized void resolve() {
		if (resolved) return;
		try {
			// Initialization runs the static initializer, which creates the attribute objects that
			// the reflective calls below return.
			Class.forName(entityClass.getName(), true, entityClass.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		resolved = true;
		supertypes = new ArrayList<>();
		// An interface takes the interfaces it extends, and a complex class the leaf interfaces it
		// implements. A simple class takes the interfaces that its own E interface extends, e.g.
		// CPoint looks through EPoint's super-interfaces.
		if (entityClass.isInterface()) {
			for (Class<?> s : entityClass.getInterfaces()) addSupertype(s);
		} else if (isComplex()) {
			for (Class<?> i : entityClass.getInterfaces()) addSupertype(i);
		} else {
			for (Class<?> i : entityClass.getInterfaces()) {
				if (i.getSimpleName().equals("E" + entityClass.getSimpleName().substring(1))) {
					for (Class<?> s : i.getInterfaces()) addSupertype(s);
				}
			}
		}
		local = new ArrayList<>();
		for (Method m : entityClass.getDeclaredMethods()) {
			if (!Modifier.isStatic(m.getModifiers()) || !m.getName().startsWith("attribute")
					|| m.getParameterCount() != 1 || !EAttribute.class.isAssignableFrom(m.getReturnType())) {
				continue;
			}
			Object a;
			try {
				m.setAccessible(true);
				// The method is called with a null entity, so it must return its attribute object
				// without using the argument; one that throws is skipped.
				a = m.invoke(null, (Object)null);
			} catch (ReflectiveOperationException | RuntimeException e) {
				continue;
			}
			if (!(a instanceof CAttribute)) continue;
			// An object created by another definition is reachable here under this class's method
			// name, so it is recorded as a renaming and not added to local.
			if (((CAttribute)a).definition != this) {
				renamed.put(m.getName().substring(9).toLowerCase(), (CAttribute)a);
				continue;
			}
			CAttribute at = (CAttribute)a;
			// The name is what follows the nine letters of attribute, lower-cased, so
			// attributeRadius gives radius.
			String n = m.getName().substring(9).toLowerCase();
			Class<?> oi = m.getParameterTypes()[0];
			// A non-null name means an earlier method of this class returned the same object. If
			// the new parameter interface is the recorded owner interface or a supertype of it,
			// the earlier name becomes the alias and this method's name and owner take over.
			// Otherwise the new name is the alias.
			if (at.name != null) {
				// One attribute under two names: the subtype's name is a RENAMED alias of the other.
				if (oi.isAssignableFrom(at.ownerInterface)) {
					renamed.put(at.name, at);
				} else {
					renamed.put(n, at);
					continue;
				}
			} else {
				local.add(at);
			}
			at.name = n;
			at.ownerInterface = oi;
			CEntity_definition o = of(oi);
			// An owner interface with no loadable definition falls back to this definition.
			at.owner = o == null ? this : o;
		}
		local.sort(Comparator.comparingInt(a -> a.index));
		own = new ArrayList<>();
		for (CAttribute a : local) {
			if (a instanceof CExplicit_attribute && a.owner == this) own.add((CExplicit_attribute)a);
			// An explicit attribute declared for an interface-only entity goes to that entity's
			// own list, which is resolved first so that the list exists.
			if (a instanceof CExplicit_attribute && a.owner.entityClass.isInterface()) {
				a.owner.resolve();
				a.owner.addOwn((CExplicit_attribute)a);
			}
		}
		LinkedHashSet<CEntity_definition> all = new LinkedHashSet<>();
		LinkedHashSet<CExplicit_attribute> flat = new LinkedHashSet<>();
		for (CEntity_definition s : supertypes) {
			all.addAll(s.getEntities());
			flat.addAll(s.getExplicit());
		}
		if (!isComplex()) all.add(this);
		flat.addAll(own);
		entities = new ArrayList<>(all);
		// For example, point and cartesian_point sort as CARTESIAN_POINT, POINT; this order fixes
		// k in position.
		entities.sort(Comparator.comparing(e -> e.getName().toUpperCase()));
		explicit = new ArrayList<>(flat);
		// An attribute the class marks by its index alone (a redeclaration) is the one at that index:
		// of the flat list, or for a complex class, of the entities' own attributes in entity order.
		List<CExplicit_attribute> indexed = explicit;
		if (isComplex()) {
			indexed = new ArrayList<>();
			for (CEntity_definition e : entities) indexed.addAll(e.getOwnExplicit());
		}
		for (CExplicit_attribute a : explicitByIndex.values()) {
			// Only unnamed attributes take a name. For example, an explicit attribute made at
			// index 2 with no method of its own copies the name, owner and owner interface of
			// indexed entry 2. An index past the end stays unnamed.
			if (a.name == null && a.index < indexed.size() && indexed.get(a.index).name != null) {
				a.name = indexed.get(a.index).name;
				a.owner = indexed.get(a.index).owner;
				a.ownerInterface = indexed.get(a.index).ownerInterface;
			}
		}
	}

	private void addSupertype(Class<?> i) {
		if (!i.getSimpleName().startsWith("E")) return;
		CEntity_definition d = of(i);
		// A supertype reached twice is listed only once.
		if (d != null && !supertypes.contains(d)) supertypes.add(d);
	}

	public String toString() {
		return name;
	}
}
