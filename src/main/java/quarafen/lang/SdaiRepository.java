/*
 * Creates models. It reads the schema object from the public static field ss of the given class,
 * then registers the new model both in its own list and in the session context's domain.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/**
 * A repository of a session: it holds the models created in it.
 */
public class SdaiRepository {
	private final SdaiSession session;
	private final String name;
	private final List<SdaiModel> models = new ArrayList<>();

	SdaiRepository(SdaiSession session, String name) {
		this.session = session;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public SdaiSession getSession() {
		return session;
	}

	/** A model whose instances belong to the schema of schemaClass (an S<schema> class). */
	public SdaiModel createSdaiModel(String modelName, Class<? extends SSuper> schemaClass) throws SdaiException {
		session.checkOpen();
		SSuper schema;
		try {
			// Any reflective failure, such as a missing public ss field, becomes VA_NVLD; a field
			// that holds something other than an SSuper throws ClassCastException instead.
			schema = (SSuper)schemaClass.getField("ss").get(null);
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.VA_NVLD, schemaClass + " is no schema class");
		}
		SdaiModel m = new SdaiModel(this, modelName, schema);
		models.add(m);
		session.modelCreated(m);
		return m;
	}

	public List<SdaiModel> getModels() {
		return models;
	}
}
