/*
 * Maps the listed_product_space entity, whose one attribute, factors, is an aggregate of maths
 * spaces kept in a0. Callers obtain the list through createFactors and then fill it, so there is
 * no setter. unsetFactors and setAll with a null value both release the aggregate and null the
 * field. changeReferences updates entries inside the list, and setAll and getAll move the
 * aggregate through partial 2, slot 0.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY listed_product_space.
 */
public class CListed_product_space extends CMaths_space implements EListed_product_space {
  /**
   * Definition shared by all instances. It must be initialised before a0$.
   */
  public static final CEntity_definition definition = initEntityDefinition(CListed_product_space.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  /**
   * Factors aggregate, or null when unset. testFactors and getFactors go through the aggregate
   * helpers rather than reading it directly.
   */
  protected AMaths_space a0;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * The factors are held in an aggregate, so replacement is delegated to
   * changeReferencesAggregate, which handles the elements inside it rather than the field itself.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    changeReferencesAggregate(a0, old, newer);
  }

  /**
   * Collects into result the instances in domain whose factors include the given space, via
   * makeUsedin keyed on a0$. The type argument is not read.
   */
  public static int usedinFactors(EListed_product_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  public boolean testFactors(EListed_product_space type) throws SdaiException {
    return test_aggregate(a0);
  }
  public AMaths_space getFactors(EListed_product_space type) throws SdaiException {
    return (AMaths_space)get_aggregate(a0);
  }
  /**
   * Passes the current a0 to create_aggregate_class and stores whatever it returns, so the field
   * and the returned list are always the same object.
   */
  public AMaths_space createFactors(EListed_product_space type) throws SdaiException {
    a0 = (AMaths_space)create_aggregate_class(a0, a0$, AMaths_space.class, 0);
    return a0;
  }
  /**
   * The existing aggregate is unset first, and only then is the field nulled. Reversing the order
   * would pass null to unset_aggregate.
   */
  public void unsetFactors(EListed_product_space type) throws SdaiException {
    unset_aggregate(a0);
    a0 = null;
  }
  public static EAttribute attributeFactors(EListed_product_space type) throws SdaiException {
    return a0$;
  }

  /**
   * On a null av, the old list is emptied through unsetAll only when it is a CAggregate, and then
   * the field is dropped. Otherwise the aggregate is rebuilt from partial 2, slot 0, with this
   * instance as its owner.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      if (a0 instanceof CAggregate) ((CAggregate)a0).unsetAll();
      a0 = null;
      return;
    }
    a0 = (AMaths_space)av.entityValues[2].getInstanceAggregate(0, a0$, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setInstanceAggregate(0, a0);
  }
}
