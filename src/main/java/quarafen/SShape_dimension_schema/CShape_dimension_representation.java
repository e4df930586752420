/*
 * Stores a shape dimension representation through the three inherited representation values: the
 * string a0, the item aggregate a1 and the context instance a2. Unlike the shape aspect classes,
 * all three sit in entityValues[0]. Static usedin methods look up representations of this type by
 * their items or by their context of items.
 */
package quarafen.SShape_dimension_schema;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A shape representation that holds dimension values.
 */
public class CShape_dimension_representation extends CShape_representation implements EShape_dimension_representation {

	/**
	 * Registered against SShape_dimension_schema.ss, which must initialise first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShape_dimension_representation.class, SShape_dimension_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses a1$, the items aggregate: result gets each representation of this type in domain
		// whose a1$ refers to instance.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup through a2$, the single context instance.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Before a1 is dropped, a value that is a CAggregate is first cleared with unsetAll; any
		// other value of a1, including null, is just replaced.
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		// getInstanceAggregate receives a1$ and this instance, and its result is cast to
		// ARepresentation_item, so any other aggregate type fails with ClassCastException.
		a1 = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
