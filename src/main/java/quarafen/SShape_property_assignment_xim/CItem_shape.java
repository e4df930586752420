/*
 * Represents an item_shape on top of the product definition shape class, adding a stored id_x
 * string and exposing the inherited definition accessors as described_element. The inherited name
 * is redeclared as a derived attribute: it reads as an unset label and can never be tested, set or
 * unset. setAll and getAll move values between the fields and a ComplexEntityValue. Partition 0
 * carries id_x, and partition 2 carries the three inherited property-definition slots.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for item_shape, the shape of a product item. Described_element renames the
 * inherited definition of the property definition.
 */
public class CItem_shape extends CProduct_definition_shape implements EItem_shape {
	/**
	 * Declared before the attribute handles, which are built from it; moved below them it would
	 * still be null when they are initialized.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CItem_shape.class, SShape_property_assignment_xim.ss);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	/**
	 * Handle for explicit attribute 0, used only in setAll to check the redeclared slot against
	 * this entity.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The type argument only picks this overload; all id_x accessors use the shared string helpers
	 * on a3.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(a3);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(a3);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return a3$;
	}

	public static int usedinDescribed_element(EItem_shape type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches through the inherited a2$ handle; this entity declares no reference attribute
		// of its own for described_element.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		// Each described_element accessor forwards to the inherited definition accessor, passing a
		// null type only to choose the overload.
		return testDefinition((EProperty_definition)null);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		return getDefinition((EProperty_definition)null);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		setDefinition((EProperty_definition)null, value);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		unsetDefinition((EProperty_definition)null);
	}

	public static EAttribute attributeDescribed_element(EItem_shape type) throws SdaiException {
		return attributeDefinition((EProperty_definition)null);
	}

	/**
	 * The name of the property definition is redeclared as derived and always unset.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Casts an unset generic value to the label type, so the derived name always comes back
		// unset.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		// Reaching the context through model, repository and session requires this instance to
		// belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// The derived name cannot be assigned; both set and unset throw code 280.
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a3 = null;
			a0 = null;
			a1 = null;
			// The reference is cleared through unset_instance rather than set to plain null like
			// the string fields.
			a2 = unset_instance(a2);
			return;
		}
		a3 = av.entityValues[0].getString(0);
		// Slot 0 is not copied into a0; checkRedefine validates it against a0$ because this entity
		// redeclares that attribute.
		av.entityValues[2].values[0].checkRedefine(this, a0$);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a3);
		// The stored a0 string is written only when xim_special_substitute_instance is set;
		// otherwise slot 0 is marked with tag 12 in place of a value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0, a0);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
	}
}
