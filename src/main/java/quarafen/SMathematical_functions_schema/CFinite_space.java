/*
 * Holds the members of a finite maths space as one aggregate of maths values (AMaths_value), on
 * top of the inherited maths space state. createMembers or setAll supplies the aggregate, and
 * unsetMembers or a null setAll removes it. It moves as a mixed aggregate through slot 0 of
 * entityValues[0].
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY finite_space.
 */
public class CFinite_space extends CMaths_space implements EFinite_space {
  public static final CEntity_definition definition = initEntityDefinition(CFinite_space.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected AMaths_value a0;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // Members is an aggregate, so replacing an instance is handed to changeReferencesAggregate
    // rather than a field comparison.
    changeReferencesAggregate(a0, old, newer);
  }

  public boolean testMembers(EFinite_space type) throws SdaiException {
    return test_aggregate(a0);
  }
  public AMaths_value getMembers(EFinite_space type) throws SdaiException {
    return (AMaths_value)get_aggregate(a0);
  }
  public AMaths_value createMembers(EFinite_space type) throws SdaiException {
    // The field takes the helper's result before it is returned, so the caller and the entity
    // share one aggregate.
    a0 = (AMaths_value)create_aggregate_class(a0, a0$, AMaths_value.class, 0);
    return a0;
  }
  public void unsetMembers(EFinite_space type) throws SdaiException {
    unset_aggregate(a0);
    a0 = null;
  }
  public static EAttribute attributeMembers(EFinite_space type) throws SdaiException {
    return a0$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      if (a0 instanceof CAggregate) ((CAggregate)a0).unsetAll();
      a0 = null;
      return;
    }
    a0 = (AMaths_value)av.entityValues[0].getMixedAggregate(0, a0$, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setMixedAggregate(0, a0, a0$);
  }
}
