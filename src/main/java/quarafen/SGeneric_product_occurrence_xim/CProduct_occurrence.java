/*
 * Entity class for product_occurrence, storing only the fields a0 to a5 inherited from
 * CProduct_view_definition. It adds the inverse occurrence_contexts and the where rule wr1.
 * getOccurrence_contexts fills the inverse aggregate by a usedin search over a domain, and wr1
 * reads the same inverse through its attribute object to test each member's types. setAll and
 * getAll use slots 0 and 2 of the complex value.
 */
package quarafen.SGeneric_product_occurrence_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SProduct_definition_schema.AProduct_definition_relationship;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for product_occurrence, a product_view_definition that is used in the context of
 * other views; occurrence_contexts is the inverse of related_product_definition.
 */
public class CProduct_occurrence extends CProduct_view_definition implements EProduct_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_occurrence.class, SGeneric_product_occurrence_xim.ss);
	/**
	 * Inverse attribute 0 of this definition. Both attributeOccurrence_contexts and wr1 reach the
	 * inverse through it.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Inverse occurrence_contexts: the product_definition_relationship instances of the domain
	 * whose related_product_definition is this occurrence.
	 */
	public AProduct_definition_relationship getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_definition_relationship result = (AProduct_definition_relationship)get_inverse_aggregate(i0$);
		// Passes null for the type argument and this instance as the referenced object, so result
		// is filled from domain before it is returned.
		CProduct_definition_relationship.usedinRelated_product_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return i0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			if (a5 instanceof CAggregate) {
				((CAggregate)a5).unsetAll();
			}
			a5 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[2].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[2].getInstanceAggregate(1, a5$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setInstanceAggregate(1, a5);
	}

	/**
	 * Where rule wr1: no occurrence context is an assembly_component_usage that is not also a
	 * quantified_assembly_component_usage.
	 */
	public int rProduct_occurrenceWr1(SdaiContext _context) throws SdaiException {
		// source holds the occurrence contexts as a generic set. It is read through the attribute
		// object rather than through getOccurrence_contexts with an explicit domain.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_occurrence.attributeOccurrence_contexts(null)));
		Value selected = Value.alloc(source).create();
		// When source's actual Java type code is 11, the loop is skipped and selected is unset
		// instead.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value oc = source.getByIndex(i);
				// By De Morgan, NOT(NOT a OR NOT b) equals a AND b. A member is therefore added
				// when both qualified type names are in its TYPEOF set and getLogical gives 2. For
				// example, a context of both types is added, while one typed only as
				// assembly_component_usage is not.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"), oc.typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.QUANTIFIED_ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"), oc.typeOfV(_context))))).getLogical() == 2) {
					selected.addMember(_context, oc);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					oc.unset();
					selected.addMember(_context, oc);
				}
			}
		} else {
			selected.unset();
		}
		// The rule's result is the logical of SIZEOF(selected) = 0. With two contexts, one of
		// which passes the filter, the size is 1 and the comparison with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
