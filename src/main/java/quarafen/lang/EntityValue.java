/*
 * Stores one Value per own explicit attribute of the entity, at the attribute's position in
 * getOwnExplicit(). Getters map an unset slot, whether indeterminate or redefined, to a sentinel:
 * null for objects, Integer.MIN_VALUE for integers, NaN for doubles, and 0 for boolean, logical
 * and enumeration codes. Setters do the reverse: that same sentinel unsets the slot, and any other
 * value is stored with its tag, so every sentinel reads back as unset. The select getter leaves
 * state behind that getSelectNumber reads, so those two calls must come in that order.
 */
package quarafen.lang;

import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;

/**
 * The values of the explicit attributes that one entity declares, within a ComplexEntityValue.
 * Each getter turns the value at a position into a field of the generated class, each setter the
 * field into a value; unset fields become indeterminate values.
 */
public class EntityValue {
	public final CEntity_definition definition;
	public Value[] values;
	/**
	 * The select number from the last getMixed call, or 0 after an unset slot; any later getMixed
	 * overwrites it.
	 */
	private int selectNumber;

	EntityValue(CEntity_definition definition) {
		this.definition = definition;
		// Each slot starts from Value.alloc() with its attribute recorded, so slot j and
		// getOwnExplicit().get(j) always match.
		values = new Value[definition.getOwnExplicit().size()];
		for (int j = 0; j < values.length; j++) {
			values[j] = Value.alloc();
			values[j].attribute = definition.getOwnExplicit().get(j);
		}
	}

	private Value at(int j) {
		return values[j];
	}

	private boolean unset(int j) {
		// A redefined slot counts as unset, so every getter returns its sentinel for it instead of
		// the stored content.
		return values[j].tag == Value.INDETERMINATE || values[j].tag == Value.REDEFINED;
	}

	public String getString(int j) {
		return unset(j) ? null : (String)at(j).o;
	}

	public void setString(int j, String v) {
		if (v == null) at(j).unset(); else at(j).setString(v);
	}

	public Object getInstance(int j, CEntity owner, CExplicit_attribute attribute) throws SdaiException {
		// A set slot tagged ENTITY_VALUE is turned into an instance by getInstance; any other set
		// slot returns its raw object.
		return unset(j) ? null : at(j).tag == Value.ENTITY_VALUE ? at(j).getInstance() : at(j).o;
	}

	public void setInstance(int j, Object v) {
		if (v == null) at(j).unset(); else at(j).setEntity((CEntity)v);
	}

	public int getInteger(int j) {
		return unset(j) ? Integer.MIN_VALUE : at(j).i;
	}

	public void setInteger(int j, int v) {
		// Integer.MIN_VALUE works both ways: passing it unsets the slot, and an unset slot reads
		// back as it.
		if (v == Integer.MIN_VALUE) at(j).unset(); else at(j).setInteger(v);
	}

	public double getDouble(int j) {
		return unset(j) ? Double.NaN : at(j).d;
	}

	public void setDouble(int j, double v) {
		// isNaN catches every NaN, so any NaN unsets the slot, just as getDouble returns NaN for
		// an unset one.
		if (Double.isNaN(v)) at(j).unset(); else at(j).setReal(v);
	}

	public int getBoolean(int j) {
		return unset(j) ? 0 : at(j).i;
	}

	public void setBoolean(int j, int v) {
		// Zero means unset for booleans and logicals alike, so any code that is stored is nonzero.
		if (v == 0) at(j).unset(); else at(j).setCode(Value.BOOLEAN, v);
	}

	public int getLogical(int j) {
		return unset(j) ? 0 : at(j).i;
	}

	public void setLogical(int j, int v) {
		if (v == 0) at(j).unset(); else at(j).setCode(Value.LOGICAL, v);
	}

	public int getEnumeration(int j, CExplicit_attribute attribute) {
		return unset(j) ? 0 : at(j).i;
	}

	public void setEnumeration(int j, int v, CExplicit_attribute attribute) {
		if (v == 0) {
			at(j).unset();
		} else {
			at(j).setEnumeration(CEntity.enumeration(attribute, 0), v);
		}
	}

	public Binary getBinary(int j) {
		return unset(j) ? null : (Binary)at(j).o;
	}

	public void setBinary(int j, Binary v) {
		if (v == null) at(j).unset(); else at(j).setBinary(v);
	}

	public CAggregate getInstanceAggregate(int j, CExplicit_attribute attribute, CEntity owner) throws SdaiException {
		return unset(j) ? null : at(j).toAggregate(owner, attribute);
	}

	public void setInstanceAggregate(int j, Object aggregate) throws SdaiException {
		if (aggregate == null) at(j).unset(); else at(j).setAggregate((CAggregate)aggregate);
	}

	public CAggregate getMixedAggregate(int j, CExplicit_attribute attribute, CEntity owner) throws SdaiException {
		return getInstanceAggregate(j, attribute, owner);
	}

	public void setMixedAggregate(int j, Object aggregate, CExplicit_attribute attribute) throws SdaiException {
		setInstanceAggregate(j, aggregate);
	}

	public A_integer getIntegerAggregate(int j, CExplicit_attribute attribute, CEntity owner) throws SdaiException {
		// If the slot's source already is an A_integer, that same object is returned on every
		// read; otherwise the Value's getIntegerAggregate supplies one for owner.
		return unset(j) ? null : at(j).source instanceof A_integer ? (A_integer)at(j).source : at(j).getIntegerAggregate(owner);
	}

	public void setIntegerAggregate(int j, Object aggregate) throws SdaiException {
		// Integer and double aggregates are stored like instance aggregates, with a cast to
		// CAggregate, so the argument must be a CAggregate.
		setInstanceAggregate(j, aggregate);
	}

	public A_double getDoubleAggregate(int j, CExplicit_attribute attribute, CEntity owner) throws SdaiException {
		return unset(j) ? null : at(j).source instanceof A_double ? (A_double)at(j).source : at(j).getDoubleAggregate(owner);
	}

	public void setDoubleAggregate(int j, Object aggregate) throws SdaiException {
		setInstanceAggregate(j, aggregate);
	}

	/** A select field: the object it stores; getSelectNumber then gives its select number. */
	public Object getMixed(int j, CExplicit_attribute attribute, CEntity owner) throws SdaiException {
		if (unset(j)) {
			selectNumber = 0;
			return null;
		}
		Value v = at(j);
		// Entities always report select number 1, and other kinds report the number stored with
		// them. For example, an unset slot gives null and 0, and an entity gives itself and 1.
		selectNumber = v.tag == Value.ENTITY || v.tag == Value.ENTITY_VALUE ? 1 : v.select;
		// Aggregates come back as an aggregate built for owner and attribute; every other kind
		// comes back through field().
		return v.tag == Value.AGGREGATE ? v.toAggregate(owner, attribute) : v.field();
	}

	public int getSelectNumber() {
		return selectNumber;
	}

	public void setMixed(int j, Object v, CExplicit_attribute attribute, int select) throws SdaiException {
		// Select 0 is accepted only for an entity: with null, or with any other object, the slot
		// is unset rather than stored.
		if (v == null || select == 0 && !(v instanceof CEntity)) {
			at(j).unset();
			return;
		}
		// An entity given with select 0 is stored under select 1, which matches what getMixed
		// reports for entities.
		at(j).setField(v, attribute, select == 0 ? 1 : select);
	}

	CAttribute attribute(int j) {
		// Reads the same attribute that values[j].attribute was given in the constructor.
		return definition.getOwnExplicit().get(j);
	}
}
