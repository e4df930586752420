/*
 * Gives every maths_function two derived attributes, domain and range, which are computed on each
 * read and never stored. Each has two getters. The one without a context finds the SdaiContext
 * through the instance's model, repository and session, then delegates to the one that takes a
 * context. That one wraps this instance in a Value and runs FDerive_function_domain or
 * FDerive_function_range. The instance must therefore belong to a model before the context-free
 * getters are called.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY maths_function.
 */
public class CMaths_function extends CGeneric_expression implements EMaths_function {
  public static final CEntity_definition definition = initEntityDefinition(CMaths_function.class, SMathematical_functions_schema.ss);

  protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
  protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public boolean testDomain(EMaths_function type) throws SdaiException {
    // A derived attribute has no stored value to test, so this always throws SdaiException with
    // code 500; testRange does the same.
    throw new SdaiException(500);
  }
  public EEntity getDomain(EMaths_function type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The null type argument only picks the context overload, and getInstance turns the computed
    // Value back into an entity.
    return getDomain((EMaths_function)null, _context).getInstance();
  }
  public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
    return new FDerive_function_domain().run(_context, Value.alloc(definition).set(_context, this));
  }
  public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
    return d0$;
  }
  public boolean testRange(EMaths_function type) throws SdaiException {
    throw new SdaiException(500);
  }
  public EEntity getRange(EMaths_function type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getRange((EMaths_function)null, _context).getInstance();
  }
  public Value getRange(EMaths_function type, SdaiContext _context) throws SdaiException {
    return new FDerive_function_range().run(_context, Value.alloc(definition).set(_context, this));
  }
  public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
    return d1$;
  }
}
