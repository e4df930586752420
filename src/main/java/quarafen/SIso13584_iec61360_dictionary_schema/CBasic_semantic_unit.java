/*
 * Entity class for a basic semantic unit identified by two strings, code in a0 and version in a1.
 * dic_identifier is derived on each read by joining them. definition is an inverse, found by
 * asking CDictionary_element for the elements whose identified_by refers to this unit. setAll and
 * getAll move both strings through positions 0 and 1 of part 0 of a ComplexEntityValue.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY basic_semantic_unit.
 */
public class CBasic_semantic_unit extends CEntity implements EBasic_semantic_unit {
  public static final CEntity_definition definition = initEntityDefinition(CBasic_semantic_unit.class, SIso13584_iec61360_dictionary_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected String a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected String a1;
  /**
   * Descriptor for the derived dic_identifier. It has no backing field because the value is
   * computed on each read.
   */
  protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
  /**
   * Descriptor for the inverse definition attribute; no field stores it.
   */
  protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public boolean testCode(EBasic_semantic_unit type) throws SdaiException {
    return test_string(a0);
  }
  public String getCode(EBasic_semantic_unit type) throws SdaiException {
    return get_string(a0);
  }
  public void setCode(EBasic_semantic_unit type, String value) throws SdaiException {
    a0 = set_string(value);
  }
  public void unsetCode(EBasic_semantic_unit type) throws SdaiException {
    a0 = unset_string();
  }
  public static EAttribute attributeCode(EBasic_semantic_unit type) throws SdaiException {
    return a0$;
  }
  public boolean testVersion(EBasic_semantic_unit type) throws SdaiException {
    return test_string(a1);
  }
  public String getVersion(EBasic_semantic_unit type) throws SdaiException {
    return get_string(a1);
  }
  public void setVersion(EBasic_semantic_unit type, String value) throws SdaiException {
    a1 = set_string(value);
  }
  public void unsetVersion(EBasic_semantic_unit type) throws SdaiException {
    a1 = unset_string();
  }
  public static EAttribute attributeVersion(EBasic_semantic_unit type) throws SdaiException {
    return a1$;
  }
  public boolean testDic_identifier(EBasic_semantic_unit type) throws SdaiException {
    // Always throws. The derived value is read through getDic_identifier, not tested.
    throw new SdaiException(500);
  }
  public String getDic_identifier(EBasic_semantic_unit type) throws SdaiException {
    // Reaches the session's context by walking from this instance's model to its repository and
    // then its session, so the instance must belong to a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDic_identifier((EBasic_semantic_unit)null, _context).getString();
  }
  /**
   * Reads code and version through getAttribute rather than the fields, then concatenates them
   * with a dot; with code "A" and version "2" the result is "A.2".
   */
  public Value getDic_identifier(EBasic_semantic_unit type, SdaiContext _context) throws SdaiException {
    // dic_identifier := code + '.' + version
    Value self = Value.alloc(definition).set(_context, this);
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, Value.alloc().addOrUnionOrConcatenate(_context,
        Value.alloc().addOrUnionOrConcatenate(_context, self.getAttribute(attributeCode(null), _context),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".")),
        self.getAttribute(attributeVersion(null), _context)));
  }
  public static EAttribute attributeDic_identifier(EBasic_semantic_unit type) throws SdaiException {
    return d0$;
  }
  /**
   * Returns an empty aggregate when no dictionary element in domain uses this unit as
   * identified_by.
   */
  public ADictionary_element getDefinition(EBasic_semantic_unit type, ASdaiModel domain) throws SdaiException {
    ADictionary_element result = new ADictionary_element();
    CDictionary_element.usedinIdentified_by(null, this, domain, result);
    return result;
  }
  public static EAttribute attributeDefinition(EBasic_semantic_unit type) throws SdaiException {
    return i0$;
  }

  /**
   * A null value clears both strings. Otherwise both are read from part 0 at the positions getAll
   * writes.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_string();
      a1 = unset_string();
      return;
    }
    a0 = av.entityValues[0].getString(0);
    a1 = av.entityValues[0].getString(1);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, a0);
    av.entityValues[0].setString(1, a1);
  }
}
