/*
 * Owns the instances created in it. createEntityInstance checks that the session is open, has the
 * schema build the object, unsets all of its attributes, records this model as its owner and
 * appends it to the list. getInstances then filters that list by Java class or by dictionary
 * subtype.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/**
 * A model: the entity instances of one schema, in the order they were created.
 */
public class SdaiModel {
	private final SdaiRepository repository;
	private final String name;
	private final SSuper schema;
	final List<CEntity> instances = new ArrayList<>();

	SdaiModel(SdaiRepository repository, String name, SSuper schema) {
		this.repository = repository;
		this.name = name;
		this.schema = schema;
	}

	public String getName() {
		return name;
	}

	public SdaiRepository getRepository() {
		return repository;
	}

	public SSuper getUnderlyingSchema() {
		return schema;
	}

	/** A new instance of the entity class, simple or complex (C<A>$<B>), with every attribute unset. */
	public <T extends CEntity> T createEntityInstance(Class<T> entityClass) throws SdaiException {
		repository.getSession().checkOpen();
		CEntity e = schema.newInstance(entityClass);
		e.setAll(null);
		e.owningModel = this;
		instances.add(e);
		return entityClass.cast(e);
	}

	/** Every instance of the class, its subclasses and the complex types that include it. */
	public AEntity getInstances(Class<?> type) throws SdaiException {
		AEntity a = new AEntity();
		collect(type, a);
		return a;
	}

	void collect(Class<?> type, AEntity into) throws SdaiException {
		quarafen.dictionary.CEntity_definition d = quarafen.dictionary.CEntity_definition.of(type);
		for (CEntity e : instances) {
			// The class test catches Java subclasses, and the dictionary test catches complex
			// instances whose type is a subtype of type's definition. When of(type) gives null,
			// only the class test applies.
			if (type.isInstance(e) || (d != null && ((quarafen.dictionary.CEntity_definition)e.getInstanceType()).isSubtypeOf(d))) {
				into.addUnordered(e);
			}
		}
	}
}
