/*
 * Specializes CRepresentation for presentation use. It reuses the inherited fields a0 (a string),
 * a1 (an item aggregate) and a2 (a context instance), but derives id and description on request
 * through FGet_id_value and FGet_description_value instead of storing them. setAll and getAll read
 * and write slot 1 of a ComplexEntityValue. Two where-rule methods build LOGICAL results from
 * chains of Value operations. Wr1 compares the context's coordinate space dimension with 2. Wr2
 * accepts the instance if it is a presentation area, or if it is reached from a presentation
 * representation either through a representation relationship or through a representation map and
 * mapped item.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPresentation_representation extends CRepresentation
implements EPresentation_representation {

	/**
	 * Replaces the inherited definition for this class; the usedin methods, the derivations and
	 * the where rules all pass this value, not the parent's.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPresentation_representation.class,SPresentation_organization_schema.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old ,newer);
	}

	////Attribute items is inherited.

	//--- INVERSE REFERENCE DECLARATIONS ---

	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Combines this class's definition with the a1$ descriptor inherited from CRepresentation,
		// so the search follows the items attribute.
		return ((CEntity)instance).makeUsedin(definition,a1$, domain, result);
	}


	////Attribute context_of_items is inherited.

	//--- INVERSE REFERENCE DECLARATIONS ---

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Uses the same pattern as usedinItems, but with the inherited a2$ descriptor for
		// context_of_items.
		return ((CEntity)instance).makeUsedin(definition,a2$, domain, result);
	}



	//--- ATTRIBUTE DERIVATIONS ---

	////Attribute id is inherited.

	public boolean testId(ERepresentation type) throws SdaiException {
		// A derived attribute has no stored value to test, so the test call raises FN_NAVL instead
		// of answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		Value derivedValue = Value.alloc(definition);
		// The instance is wrapped in a Value typed by this definition and handed to the function,
		// which returns the derived id.
		return new FGet_id_value().run(_context, derivedValue.set(_context,this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// The context is found through the instance's model, repository and session, so this
		// overload works only on an instance that belongs to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
			return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		// Returns the inherited derived-attribute descriptor d0$, not an explicit a-descriptor.
		return d0$;
	}

	////Attribute description is inherited.

	public boolean testDescription(ERepresentation type) throws SdaiException {
		// Like testId, this raises FN_NAVL because the value exists only by derivation.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		Value derivedValue = Value.alloc(definition);
		return new FGet_description_value().run(_context, derivedValue.set(_context,this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
			return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}


	/**
	 * Everything comes from entityValues[1], with indexes 0, 1 and 2 matching a0$, a1$ and a2$;
	 * getAll mirrors this layout, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			// The context reference is released through unset_instance, while a1 is emptied with
			// unsetAll and then nulled.
			a2 = unset_instance(a2);
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = (ARepresentation_item)av.entityValues[1].
				getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[1].
				getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}

	//--- WHERE RULE VALIDATION ---

	public int rPresentation_representationWr1(SdaiContext _context) throws SdaiException {
		// Follows this instance to context_of_items, viewed as a geometric representation context,
		// then to coordinate_space_dimension, and tests it for equality with integer 2. For
		// example, a dimension of 2 gives a true equality and a dimension of 3 gives false;
		// getLogical turns the result into an int.
		return Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
						Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(_context,
								Value
									.alloc(definition)
									.set(_context,this)
									.groupReference(_context,CRepresentation.class)
									.getAttribute(CRepresentation.attributeContext_of_items(null), _context)
									.groupReference(_context,CGeometric_representation_context.class)
									.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
								Value
									.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)
							)
					)
		.getLogical();
	}

	// Java type code 11 marks an unset value; logical value 2 is TRUE
	public int rPresentation_representationWr2(SdaiContext _context) throws SdaiException {
		// First branch: collect the representation relationships whose rep_2 attribute refers to
		// this instance.
		Value _internal_aggregate_source25825 = Value
					.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(
						Value
							.alloc(definition)
							.set(_context,this), 
						Value
							.alloc()
							.addOrUnionOrConcatenate(_context,
								Value
									.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","REPRESENTATION_SCHEMA"),
								Value
									.alloc(ExpressTypes.STRING_TYPE).set(_context,"REPRESENTATION_RELATIONSHIP.REP_2")
							)
					);
		Value _result25823 = Value.alloc(_internal_aggregate_source25825).create();

		// An unset source is not iterated; the filtered result is unset instead.
		if (_internal_aggregate_source25825.getActualJavaType() != 11) {

			// Aggregate indexes run from 1 up to and including the member count.
			for (int _i25824 = 1; _i25824 <= _internal_aggregate_source25825.getMemberCount(); _i25824++) {
				Value _implicit_11_prr = _internal_aggregate_source25825.getByIndex(_i25824);

				// A relationship is kept only when the type set of its rep_1 contains presentation
				// representation. For an array-typed source, a rejected member is unset and still
				// added rather than dropped.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							Value
								.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRESENTATION_REPRESENTATION","PRESENTATION_ORGANIZATION_SCHEMA"),
							_implicit_11_prr
								.groupReference(_context,CRepresentation_relationship.class)
								.getAttribute("rep_1", _context)
								.typeOfV(_context)
						)
					.getLogical() == 2) {
					_result25823.addMember(_context,_implicit_11_prr);
				} else {
					if (_internal_aggregate_source25825.getDeclaredType() instanceof EArray_type) {
						_implicit_11_prr.unset();
						_result25823.addMember(_context,_implicit_11_prr);
					}
				}
			}
		} else {
			_result25823.unset();
		}
		// Second branch: find the representation maps whose mapped_representation is this
		// instance, then, for each map, the mapped items whose mapping_source is that map.
		Value _internal_aggregate_source25837 = Value
					.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn( 
						Value
							.alloc(definition)
							.set(_context,this), 
						Value
							.alloc()
							.addOrUnionOrConcatenate(_context,
								Value
									.alloc()
									.addOrUnionOrConcatenate(_context,
										Value
											.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","REPRESENTATION_SCHEMA"),
										Value
											.alloc(ExpressTypes.STRING_TYPE).set(_context,"REPRESENTATION_MAP.")
									),
								Value
									.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_REPRESENTATION")
							)
					);
		Value _result25835 = Value.alloc(_internal_aggregate_source25837).create();

		if (_internal_aggregate_source25837.getActualJavaType() != 11) {

			for (int _i25836 = 1; _i25836 <= _internal_aggregate_source25837.getMemberCount(); _i25836++) {
				Value _implicit_12_rm = _internal_aggregate_source25837.getByIndex(_i25836);
				Value _internal_aggregate_source25833 = Value
							.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(
								_implicit_12_rm, 
								Value
									.alloc()
									.addOrUnionOrConcatenate(_context,
										Value
											.alloc()
											.addOrUnionOrConcatenate(_context,
												Value
													.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","REPRESENTATION_SCHEMA"),
												Value
													.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_ITEM.")
											),
										Value
											.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPING_SOURCE")
									)
							);
				Value _result25833 = Value.alloc(_internal_aggregate_source25833).create();

				if (_internal_aggregate_source25833.getActualJavaType() != 11) {

					for (int _i25834 = 1; _i25834 <= _internal_aggregate_source25833.getMemberCount(); _i25834++) {
						Value _implicit_13_mi = _internal_aggregate_source25833.getByIndex(_i25834);
						// For each mapped item, FUsing_representations gives the representations
						// that use it; the loop below keeps only those whose type includes
						// presentation representation.
						Value _internal_aggregate_source25829 = new FUsing_representations()
									.run(_context, _implicit_13_mi);
						Value _result25829 = Value.alloc(_internal_aggregate_source25829).create();

						if (_internal_aggregate_source25829.getActualJavaType() != 11) {

							for (int _i25830 = 1; _i25830 <= _internal_aggregate_source25829.getMemberCount(); _i25830++) {
								Value _implicit_14_rep = _internal_aggregate_source25829.getByIndex(_i25830);

								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
											Value
												.alloc()
												.addOrUnionOrConcatenate(_context,
													Value
														.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_ORGANIZATION_SCHEMA"),
													Value
														.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_REPRESENTATION")
												),
											_implicit_14_rep.typeOfV(_context)
										)
									.getLogical() == 2) {
									_result25829.addMember(_context,_implicit_14_rep);
								} else {
									if (_internal_aggregate_source25829.getDeclaredType() instanceof EArray_type) {
										_implicit_14_rep.unset();
										_result25829.addMember(_context,_implicit_14_rep);
									}
								}
							}
						} else {
							_result25829.unset();
						}

						// A mapped item is kept only if at least one qualifying representation
						// remains, so an empty inner result drops it.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context,
									Value
										.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result25829),
									Value
										.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
								)
							.getLogical() == 2) {
							_result25833.addMember(_context,_implicit_13_mi);
						} else {
							if (_internal_aggregate_source25833.getDeclaredType() instanceof EArray_type) {
								_implicit_13_mi.unset();
								_result25833.addMember(_context,_implicit_13_mi);
							}
						}
					}
				} else {
					_result25833.unset();
				}

				// In the same way, a map is kept only if at least one of its mapped items was
				// kept.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context,
							Value
								.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result25833),
							Value
								.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
						)
					.getLogical() == 2) {
					_result25835.addMember(_context,_implicit_12_rm);
				} else {
					if (_internal_aggregate_source25837.getDeclaredType() instanceof EArray_type) {
						_implicit_12_rm.unset();
						_result25835.addMember(_context,_implicit_12_rm);
					}
				}
			}
		} else {
			_result25835.unset();
		}
		// The rule holds if this instance is itself a presentation area, or if either branch found
		// at least one member. For example, no matching relationships and one qualifying map give
		// FALSE OR FALSE OR TRUE, which is TRUE.
		return Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
						Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.OR(_context,
								Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.OR(_context,
										Value
											.alloc(ExpressTypes.LOGICAL_TYPE)
											.IN(_context,
												Value
													.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRESENTATION_AREA","PRESENTATION_ORGANIZATION_SCHEMA"),
												Value
													.alloc(definition)
													.set(_context,this)
													.typeOfV(_context)
											),
										Value
											.alloc(ExpressTypes.LOGICAL_TYPE)
											.greater(_context,
												Value
													.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result25823),
												Value
													.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
											)
									),
								Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.greater(_context,
										Value
											.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result25835),
										Value
											.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
									)
							)
					)
		.getLogical();
	}


}
