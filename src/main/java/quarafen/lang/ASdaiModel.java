/*
 * Keeps an ordered list of models without duplicates and gathers entity instances across all of
 * them.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/**
 * An aggregate of models, such as the domain of a context.
 */
public class ASdaiModel {
	final List<SdaiModel> models = new ArrayList<>();

	public void add(SdaiModel model) {
		if (!models.contains(model)) models.add(model);
	}

	void clear() {
		models.clear();
	}

	public int getMemberCount() {
		return models.size();
	}

	public boolean isMember(SdaiModel model) {
		return models.contains(model);
	}

	public SdaiModel getByIndex(int index) {
		// Indexes from 1, so index 1 is the first model added.
		return models.get(index - 1);
	}

	/** Every instance of the type and its subtypes in the models. */
	public AEntity getInstances(Class<?> type) throws SdaiException {
		AEntity a = new AEntity();
		for (SdaiModel m : models) m.collect(type, a);
		return a;
	}

	/**
	 * Returns a new list, so callers may alter it without touching any model's instance list.
	 */
	List<CEntity> allInstances() {
		List<CEntity> l = new ArrayList<>();
		for (SdaiModel m : models) l.addAll(m.instances);
		return l;
	}
}
