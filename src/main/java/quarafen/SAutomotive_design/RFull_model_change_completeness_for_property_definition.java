/*
 * Evaluates four where-rules over every property definition in the context's domain and combines
 * them into one three-valued verdict. Each rWr method gathers the property definitions that break
 * its condition. It does so by walking from each definition to the representation links that refer
 * to it through the PROPERTY_DEFINITION_REPRESENTATION.DEFINITION role. A rule answers true only
 * when that gathered set is empty. run calls the rules in the order wr4, wr3, wr2, wr1, records
 * the label of each false rule in the caller's violations list and folds the answers together. The
 * only state is the flag set by init, which does nothing beyond setting it.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no data between calls except the init flag; every rule re-reads the domain's instances
 * each time it runs.
 */
public class RFull_model_change_completeness_for_property_definition {
	/**
	 * Set by the first init call; later calls return at once.
	 */
	boolean _already_initialized = false;

	/**
	 * Called at the start of every rule method; apart from setting the flag it has no effect, so
	 * repeated calls change nothing.
	 */
	public void init(SdaiContext _context) throws SdaiException {

		if (_already_initialized)
			return;

		_already_initialized = true;
	}

	/**
	 * Requires each property definition named 'full model change' to be referred to by at least
	 * one link named 'original representation'. For example, a 'full model change' definition
	 * whose only link is named 'replacement representation' is put into the result set, and the
	 * method returns 1.
	 */
	public int rWr1 (SdaiContext _context)
	throws SdaiException {
		init(_context);

		Value _result;
		Value _internal_aggregate_source;
		// The outer source holds every property definition instance of the domain as a generic
		// set, so the loop below can read its members by 1-based index.
		_internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProperty_definition.class));
		_result = Value.alloc(_internal_aggregate_source).create();
		if(_internal_aggregate_source.getActualJavaType()!=11) {
			for(int _i=1; _i<=_internal_aggregate_source.getMemberCount(); _i++) {
				Value _implicit_749_pd;
				_implicit_749_pd = _internal_aggregate_source.getByIndex(_i);
				{
					Value _internal_aggregate_source8052;
					// Inverse lookup: the bag of instances that refer to this definition through
					// the PROPERTY_DEFINITION_REPRESENTATION.DEFINITION role.
					_internal_aggregate_source8052 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_749_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AUTOMOTIVE_DESIGN"));
					Value _result8050;
					_result8050 = Value.alloc(_internal_aggregate_source8052).create();
					if(_internal_aggregate_source8052.getActualJavaType()!=11) {
						for(int _i2=1; _i2<=_internal_aggregate_source8052.getMemberCount(); _i2++) {
							Value _implicit_750_pdr;
							_implicit_750_pdr = _internal_aggregate_source8052.getByIndex(_i2);
							// Keeps only links whose name equals 'original representation'. The
							// test passes only on a true (2) comparison, so an unknown comparison
							// drops the link just as a false one does.
							if ( ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_750_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "original representation"))).getLogical() == 2)) {
								_result8050.addMember(_context,_implicit_750_pdr);
							} else
								if ((_internal_aggregate_source8052.getDeclaredType() instanceof EArray_type)) {
									_implicit_750_pdr.unset();
									_result8050.addMember(_context, _implicit_750_pdr);
								}
						}
					} else
						_result8050.unset();
					// A definition is flagged when its name is 'full model change' and no matching
					// link was found; a definition with any other name is never flagged by this
					// rule.
					if ( ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_749_pd.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "full model change")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8050), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)) {
						_result.addMember(_context,_implicit_749_pd);
					} else
						if ((_internal_aggregate_source.getDeclaredType() instanceof EArray_type)) {
							_implicit_749_pd.unset();
							_result.addMember(_context, _implicit_749_pd);
						}
				}
			}
		} else
			_result.unset();
		// Turns the count of flagged definitions into a logical: a count of zero compares equal to
		// 0 and yields true (2), and any other count yields false (1).
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Same shape as rWr1, but the required link name is 'replacement representation': a 'full
	 * model change' definition without such a link makes the rule false.
	 */
	public int rWr2 (SdaiContext _context)
	throws SdaiException {
		init(_context);

		Value _result;
		Value _internal_aggregate_source;
		_internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProperty_definition.class));
		_result = Value.alloc(_internal_aggregate_source).create();
		if(_internal_aggregate_source.getActualJavaType()!=11) {
			for(int _i=1; _i<=_internal_aggregate_source.getMemberCount(); _i++) {
				Value _implicit_751_pd;
				_implicit_751_pd = _internal_aggregate_source.getByIndex(_i);
				{
					Value _internal_aggregate_source8060;
					_internal_aggregate_source8060 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_751_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AUTOMOTIVE_DESIGN"));
					Value _result8058;
					_result8058 = Value.alloc(_internal_aggregate_source8060).create();
					if(_internal_aggregate_source8060.getActualJavaType()!=11) {
						for(int _i2=1; _i2<=_internal_aggregate_source8060.getMemberCount(); _i2++) {
							Value _implicit_752_pdr;
							_implicit_752_pdr = _internal_aggregate_source8060.getByIndex(_i2);
							// The only difference from rWr1's filter is the link name it matches.
							if ( ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_752_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "replacement representation"))).getLogical() == 2)) {
								_result8058.addMember(_context,_implicit_752_pdr);
							} else
								if ((_internal_aggregate_source8060.getDeclaredType() instanceof EArray_type)) {
									_implicit_752_pdr.unset();
									_result8058.addMember(_context, _implicit_752_pdr);
								}
						}
					} else
						_result8058.unset();
					// The result is the same as in rWr1: the definition is flagged only when its
					// name matches and the filtered bag is empty.
					if ( ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_751_pd.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "full model change")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8058), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)) {
						_result.addMember(_context,_implicit_751_pd);
					} else
						if ((_internal_aggregate_source.getDeclaredType() instanceof EArray_type)) {
							_implicit_751_pd.unset();
							_result.addMember(_context, _implicit_751_pd);
						}
				}
			}
		} else
			_result.unset();
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Checks links named 'added elements'. Each item in such a link's used representation counts
	 * if some 'replacement representation' link of the same definition does not contain it. A
	 * definition with at least one such link holding a counted item is flagged. Unlike rWr1, the
	 * definition's own name is not tested.
	 */
	public int rWr3 (SdaiContext _context)
	throws SdaiException {
		init(_context);

		Value _result;
		Value _internal_aggregate_source;
		_internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProperty_definition.class));
		_result = Value.alloc(_internal_aggregate_source).create();
		if(_internal_aggregate_source.getActualJavaType()!=11) {
			for(int _i=1; _i<=_internal_aggregate_source.getMemberCount(); _i++) {
				Value _implicit_753_pd;
				_implicit_753_pd = _internal_aggregate_source.getByIndex(_i);
				{
					Value _internal_aggregate_source8076;
					// Builds the same role path as rWr1 by joining three strings, which gives the
					// inverse bag of links for this definition.
					_internal_aggregate_source8076 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_753_pd,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DEFINITION")));
					Value _result8074;
					_result8074 = Value.alloc(_internal_aggregate_source8076).create();
					if(_internal_aggregate_source8076.getActualJavaType()!=11) {
						for(int _i2=1; _i2<=_internal_aggregate_source8076.getMemberCount(); _i2++) {
							Value _implicit_754_pdr;
							_implicit_754_pdr = _internal_aggregate_source8076.getByIndex(_i2);
							{
								Value _internal_aggregate_source8072;
								// These are the items of the representation used by the current
								// link, and each one is tested below against the replacement
								// links.
								_internal_aggregate_source8072 = _implicit_754_pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
								Value _result8070;
								_result8070 = Value.alloc(_internal_aggregate_source8072).create();
								if(_internal_aggregate_source8072.getActualJavaType()!=11) {
									for(int _i3=1; _i3<=_internal_aggregate_source8072.getMemberCount(); _i3++) {
										Value _implicit_755_i;
										_implicit_755_i = _internal_aggregate_source8072.getByIndex(_i3);
										{
											Value _internal_aggregate_source8068;
											// Recomputes the link bag for the outer definition,
											// not for the current link, once per item, so each
											// item is compared against every link of the same
											// definition.
											_internal_aggregate_source8068 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_753_pd,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DEFINITION")));
											Value _result8066;
											_result8066 = Value.alloc(_internal_aggregate_source8068).create();
											if(_internal_aggregate_source8068.getActualJavaType()!=11) {
												for(int _i4=1; _i4<=_internal_aggregate_source8068.getMemberCount(); _i4++) {
													Value _implicit_756_pdr1;
													_implicit_756_pdr1 = _internal_aggregate_source8068.getByIndex(_i4);
													// A link is kept when it is named 'replacement
													// representation' and the items of its own
													// representation do not include the current item.
													if ( ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_756_pdr1.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "replacement representation")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_755_i, _implicit_756_pdr1.getAttribute("used_representation", _context).getAttribute("items", _context))))).getLogical() == 2)) {
														_result8066.addMember(_context,_implicit_756_pdr1);
													} else
														if ((_internal_aggregate_source8068.getDeclaredType() instanceof EArray_type)) {
															_implicit_756_pdr1.unset();
															_result8066.addMember(_context, _implicit_756_pdr1);
														}
												}
											} else
												_result8066.unset();
											// An item is kept when at least one replacement link
											// lacks it. If there are no replacement links at all,
											// the inner set is empty and the item is dropped.
											if ( ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8066), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)) {
												_result8070.addMember(_context,_implicit_755_i);
											} else
												if ((_internal_aggregate_source8072.getDeclaredType() instanceof EArray_type)) {
													_implicit_755_i.unset();
													_result8070.addMember(_context, _implicit_755_i);
												}
										}
									}
								} else
									_result8070.unset();
								// The link is flagged only if it is named 'added elements' and has
								// at least one kept item. For example, added items {c} checked
								// against a replacement link holding {a, b} flag the link, while
								// added items {a} do not.
								if ( ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_754_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "added elements")),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8070), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)) {
									_result8074.addMember(_context,_implicit_754_pdr);
								} else
									if ((_internal_aggregate_source8076.getDeclaredType() instanceof EArray_type)) {
										_implicit_754_pdr.unset();
										_result8074.addMember(_context, _implicit_754_pdr);
									}
							}
						}
					} else
						_result8074.unset();
					// One flagged link is enough to put the definition into the result.
					if ( ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8074), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)) {
						_result.addMember(_context,_implicit_753_pd);
					} else
						if ((_internal_aggregate_source.getDeclaredType() instanceof EArray_type)) {
							_implicit_753_pd.unset();
							_result.addMember(_context, _implicit_753_pd);
						}
				}
			}
		} else
			_result.unset();
		// As in rWr1, the rule is true only when no definition was flagged.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Mirror of rWr3 for deletions: an item of a link named 'deleted elements' counts when some
	 * 'original representation' link of the same definition does not contain it. Any definition
	 * with such a link makes the rule false.
	 */
	public int rWr4 (SdaiContext _context)
	throws SdaiException {
		init(_context);

		Value _result;
		Value _internal_aggregate_source;
		_internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProperty_definition.class));
		_result = Value.alloc(_internal_aggregate_source).create();
		if(_internal_aggregate_source.getActualJavaType()!=11) {
			for(int _i=1; _i<=_internal_aggregate_source.getMemberCount(); _i++) {
				Value _implicit_757_pd;
				_implicit_757_pd = _internal_aggregate_source.getByIndex(_i);
				{
					Value _internal_aggregate_source8092;
					_internal_aggregate_source8092 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_757_pd,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DEFINITION")));
					Value _result8090;
					_result8090 = Value.alloc(_internal_aggregate_source8092).create();
					if(_internal_aggregate_source8092.getActualJavaType()!=11) {
						for(int _i2=1; _i2<=_internal_aggregate_source8092.getMemberCount(); _i2++) {
							Value _implicit_758_pdr;
							_implicit_758_pdr = _internal_aggregate_source8092.getByIndex(_i2);
							{
								Value _internal_aggregate_source8088;
								_internal_aggregate_source8088 = _implicit_758_pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
								Value _result8086;
								_result8086 = Value.alloc(_internal_aggregate_source8088).create();
								if(_internal_aggregate_source8088.getActualJavaType()!=11) {
									for(int _i3=1; _i3<=_internal_aggregate_source8088.getMemberCount(); _i3++) {
										Value _implicit_759_i;
										_implicit_759_i = _internal_aggregate_source8088.getByIndex(_i3);
										{
											Value _internal_aggregate_source8084;
											_internal_aggregate_source8084 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_757_pd,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DEFINITION")));
											Value _result8082;
											_result8082 = Value.alloc(_internal_aggregate_source8084).create();
											if(_internal_aggregate_source8084.getActualJavaType()!=11) {
												for(int _i4=1; _i4<=_internal_aggregate_source8084.getMemberCount(); _i4++) {
													Value _implicit_760_pdr1;
													_implicit_760_pdr1 = _internal_aggregate_source8084.getByIndex(_i4);
													// Same test as in rWr3 with the roles swapped: the
													// other link must be named 'original representation'
													// and must lack the current item.
													if ( ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_760_pdr1.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "original representation")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_759_i, _implicit_760_pdr1.getAttribute("used_representation", _context).getAttribute("items", _context))))).getLogical() == 2)) {
														_result8082.addMember(_context,_implicit_760_pdr1);
													} else
														if ((_internal_aggregate_source8084.getDeclaredType() instanceof EArray_type)) {
															_implicit_760_pdr1.unset();
															_result8082.addMember(_context, _implicit_760_pdr1);
														}
												}
											} else
												_result8082.unset();
											if ( ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8082), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)) {
												_result8086.addMember(_context,_implicit_759_i);
											} else
												if ((_internal_aggregate_source8088.getDeclaredType() instanceof EArray_type)) {
													_implicit_759_i.unset();
													_result8086.addMember(_context, _implicit_759_i);
												}
										}
									}
								} else
									_result8086.unset();
								// For example, deleted items {x} checked against an original link
								// holding {y} flag the link; if every original link holds x, the
								// link is not flagged.
								if ( ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_758_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "deleted elements")),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8086), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)) {
									_result8090.addMember(_context,_implicit_758_pdr);
								} else
									if ((_internal_aggregate_source8092.getDeclaredType() instanceof EArray_type)) {
										_implicit_758_pdr.unset();
										_result8090.addMember(_context, _implicit_758_pdr);
									}
							}
						}
					} else
						_result8090.unset();
					// A single flagged 'deleted elements' link is enough to mark the whole
					// definition as breaking the rule.
					if ( ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8090), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)) {
						_result.addMember(_context,_implicit_757_pd);
					} else
						if ((_internal_aggregate_source.getDeclaredType() instanceof EArray_type)) {
							_implicit_757_pd.unset();
							_result.addMember(_context, _implicit_757_pd);
						}
				}
			}
		} else
			_result.unset();
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	// Logical values: 1 = false, 2 = true, 3 = unknown
	public int run(SdaiContext context, A_string violations)
	throws SdaiException {
		// Every rule is evaluated even after one fails, so violations receives the label of each
		// false rule, in the order wr4, wr3, wr2, wr1.
		int result = rWr4(context);
		if (result == 1)
			violations.addUnordered("wr4");
		int r;
		r = rWr3(context);
		// Folding: a false answer forces 1, which then sticks. Otherwise, a non-true answer or an
		// earlier unknown makes the total 3. For example, wr4=2 and wr3=3 give 3, a following
		// wr2=2 keeps 3, and wr1=1 then records 'wr1' and turns the total into 1.
		if (r == 1) {
			violations.addUnordered("wr3");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1)
			result = 3;
		r = rWr2(context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1)
			result = 3;
		r = rWr1(context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1)
			result = 3;
		// The total is 1 if any rule was false, 3 if none was false but one was unknown, and 2
		// only when all four were true.
		return result;
	}
}
