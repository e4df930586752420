/*
 * Checks five rules over the 'document format' representations in a population and reports each
 * result as a three-valued logical code. init builds a cached set, once per instance, of every
 * representation whose name equals 'document format'. rWr1, rWr3, rWr4 and rWr5 read that cached
 * set, while rWr2 scans every representation item and finds the representations that use it
 * through the items role. Each rule filters entities into a temporary aggregate of offenders and
 * yields TRUE only when that aggregate is empty. run evaluates the rules from wr5 down to wr1,
 * records the label of each FALSE one, and folds their codes into a single result.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_document_format_property { 
	/**
	 * Raised on the first call to init; after that init returns at once, so the cached set
	 * reflects the population as it stood at that first call.
	 */
	boolean _already_initialized = false;

	/**
	 * Holds the filtered set of 'document format' representations that rWr1 and rWr3 to rWr5 read;
	 * rWr2 does not use it.
	 */
	Value _e_document_format_representations;

	// Collects all representations named 'document format' once per instance.
	public void init(SdaiContext _context) throws SdaiException { 
		if ( _already_initialized ) return;
		_already_initialized = true;

		Value _t1;
		{ _e_document_format_representations = Value.alloc( SCatalog_data_information_mim._st_generalset_0_representation );
			_e_document_format_representations.create( );
			Value _t2;
			{ _t2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				  .setInstancesAggregate(_context, _context.domain.getInstances( CRepresentation.class));
			  _t1 = Value.alloc( _t2 )
					.create( );
			  // Members are scanned only when the actual type code of the source is not 11;
			  // otherwise the filtered result is left unset.
			  if( 11 != _t2.getActualJavaType() )
			  	for( int i0=1; i0<=_t2.getMemberCount(); i0++) {
			  		Value _t11 = _t2.getByIndex(i0 );
			  		// A representation is kept only when the name comparison yields code 2 (TRUE);
			  		// a differing name or an unknown comparison drops it.
			  		if( 2 == ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
							 .equal(_context, _t11.getAttribute( "name" ,_context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "document format")))
							.getLogical( )) {
						_t1.addMember( _context,_t11);
					} else if( _t2.getDeclaredType() instanceof EArray_type ) {
						// For an array-typed source, a non-matching member is unset but still
						// added, so the result keeps the source's positions; set and bag sources
						// simply skip it.
						_t11.unset( );
						_t1.addMember( _context,_t11);
					}
				}
			else _t1.unset( );

			}
			// The field receives the filtered set only after the whole scan has finished.
			_e_document_format_representations.set( _context,_t1);
		}
		} 

	// No document format representation may have fewer than 1 or more than 3 items.
	public int rWr1(SdaiContext _context)  throws SdaiException { 
		// init runs first so the cached set exists; later calls reuse it without rescanning.
		init( _context);
		Value _t1;
		Value _t2;

		{ _t2 = _e_document_format_representations;
		  // _t1 collects the representations that break the item-count bound.
		  _t1 = Value.alloc(_t2)
				.create( );
		  if( 11 != _t2.getActualJavaType() )
		  	for( int i0=1; i0<=_t2.getMemberCount(); i0++) {
		  		Value _t6 = _t2.getByIndex(i0 );
		  		// Example: a representation with 4 items gives SIZEOF 4 > 3, so it is collected,
		  		// the count becomes 1 and the rule returns FALSE; one with 2 items fails both
		  		// tests and is dropped.
		  		if( 2 == ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .OR(_context,	Value.alloc(ExpressTypes.LOGICAL_TYPE)
						   .less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
										   .sizeOf( _t6.getAttribute( "items" ,_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,1)),	Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
															   .sizeOf( _t6.getAttribute( "items" ,_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,3))))
						.getLogical( )) {
					_t1.addMember( _context,_t6);
				} else if( _t2.getDeclaredType() instanceof EArray_type ) {
					_t6.unset( );
					_t1.addMember( _context,_t6);
				}
			}
		else _t1.unset( );

		}
		// The code is TRUE only when no offending representation was collected, because the count
		// is compared with 0.
		return ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									  .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context,_t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0))))
				.getLogical( );
		} 

	// Items of document format representations must be named 'character code', 'data format' or 'size format'.
	public int rWr2(SdaiContext _context)  throws SdaiException { 
		// init still runs here, although this rule does not read the cached set.
		init( _context);
		Value _t3;
		Value _t5;
		Value _t6;
		Value _t12;
		Value _t13;

		{ _t3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create( );
		  // The allowed item names are 'character code', 'data format' and 'size format'; the comparison goes
		  // through IN, so matching is exact.
		  _t3.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "character code"));
		  _t3.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "data format"));
		  _t3.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "size format"));
		  }
		{ _t6 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context,
									   _context.domain.getInstances( CRepresentation_item.class));
		  // _t5 gathers offending items from every representation item in the domain, not only
		  // from items of the cached representations.
		  _t5 = Value.alloc( _t6 )
				.create( );
		  if( 11 != _t6.getActualJavaType() )
		  	for( int i0=1; i0<=_t6.getMemberCount(); i0++) {
		  		// For each item, _t12 holds the entities that reference it through the
		  		// REPRESENTATION.ITEMS role in this schema, and _t13 keeps only those named
		  		// 'document format'.
		  		Value _t11 = _t6.getByIndex(i0 );
		  		{ _t12 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					 .usedIn(_t11, Value.alloc()
							 .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".REPRESENTATION.ITEMS")));
		  		  _t13 = Value.alloc( _t12 )
						.create( );
		  		  if( 11 != _t12.getActualJavaType() )
		  		  	for( int i1=1; i1<=_t12.getMemberCount(); i1++) {
		  		  		Value _t15 = _t12.getByIndex(i1 );
		  		  		if( 2 == ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .equal(_context, _t15.getAttribute( "name" ,_context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "document format")))
								.getLogical( )) {
							_t13.addMember( _context,_t15);
						} else if( _t12.getDeclaredType() instanceof EArray_type ) {
							_t15.unset( );
							_t13.addMember( _context,_t15);
						}
					}
				else _t13.unset( );

				}
				// An item is counted only when at least one document format representation uses it
				// and its name is none of the allowed ones; items used by no such representation are
				// ignored.
				if( 2 == ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								   .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_t13), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
																						_t11.getAttribute( "name" ,_context),
																						_t3))))
						.getLogical( )) {
					// Example: an item named 'colour' listed in a 'document format' representation
					// is added here, which makes the count 1 and the rule FALSE; an item named
					// 'data format' is skipped.
					_t5.addMember( _context,_t11);
				} else if( _t6.getDeclaredType() instanceof EArray_type ) {
					_t11.unset( );
					_t5.addMember( _context,_t11);
				}
			}
		else _t5.unset( );

		}
		// TRUE only when no badly named item was found.
		return ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									  .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context,_t5), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0))))
				.getLogical( );
		} 

	// At most one 'character code' descriptive item per document format representation.
	public int rWr3(SdaiContext _context)  throws SdaiException { 
		// Each cached representation is checked on its own, so a count within one representation
		// never mixes with another's.
		init( _context);
		Value _t1;
		Value _t2;
		Value _t4;
		Value _t6;

		{ _t2 = _e_document_format_representations;
		  _t1 = Value.alloc(_t2)
				.create( );
		  if( 11 != _t2.getActualJavaType() )
		  	for( int i0=1; i0<=_t2.getMemberCount(); i0++) {
		  		Value _t10 = _t2.getByIndex(i0 );
		  		{ _t6 = _t10.getAttribute( "items" ,_context);
		  		  // _t4 collects the items of this representation that pass both the name test and
		  		  // the type test.
		  		  _t4 = Value.alloc( _t6 )
						.create( );
		  		  if( 11 != _t6.getActualJavaType() )
		  		  	for( int i1=1; i1<=_t6.getMemberCount(); i1++) {
		  		  		Value _t12 = _t6.getByIndex(i1 );
		  		  		// The type test requires the item's type list from typeOfV to contain
		  		  		// DESCRIPTIVE_REPRESENTATION_ITEM in this schema, so an item named
		  		  		// 'character code' of another type is not counted.
		  		  		if( 2 == ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .AND(_context,	Value.alloc(ExpressTypes.LOGICAL_TYPE)
													  .equal(_context, _t12.getAttribute( "name" ,_context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "character code")),	Value.alloc(ExpressTypes.LOGICAL_TYPE)
																					 .IN(_context, Value.alloc()
																								  .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".DESCRIPTIVE_REPRESENTATION_ITEM")),	_t12.typeOfV( _context))))
								.getLogical( )) {
							_t4.addMember( _context,_t12);
						} else if( _t6.getDeclaredType() instanceof EArray_type ) {
							_t12.unset( );
							_t4.addMember( _context,_t12);
						}
					}
				else _t4.unset( );

				}
				// Example: two descriptive items named 'character code' give SIZEOF 2 > 1, so the
				// representation is collected and the rule returns FALSE; a single such item
				// passes.
				if( 2 == ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_t4), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,1)))
						.getLogical( )) {
					_t1.addMember( _context,_t10);
				} else if( _t2.getDeclaredType() instanceof EArray_type ) {
					_t10.unset( );
					_t1.addMember( _context,_t10);
				}
			}
		else _t1.unset( );

		}
		// TRUE only when no representation exceeded the limit.
		return ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									  .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context,_t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0))))
				.getLogical( );
		} 

	// At most one 'data format' descriptive item per document format representation.
	public int rWr4(SdaiContext _context)  throws SdaiException { 
		// Follows the same scheme as rWr3; only the required name differs, here 'data format'.
		init( _context);
		Value _t1;
		Value _t2;
		Value _t4;
		Value _t6;

		{ _t2 = _e_document_format_representations;
		  _t1 = Value.alloc(_t2)
				.create( );
		  if( 11 != _t2.getActualJavaType() )
		  	for( int i0=1; i0<=_t2.getMemberCount(); i0++) {
		  		Value _t10 = _t2.getByIndex(i0 );
		  		{ _t6 = _t10.getAttribute( "items" ,_context);
		  		  _t4 = Value.alloc( _t6 )
						.create( );
		  		  if( 11 != _t6.getActualJavaType() )
		  		  	for( int i1=1; i1<=_t6.getMemberCount(); i1++) {
		  		  		Value _t12 = _t6.getByIndex(i1 );
		  		  		if( 2 == ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .AND(_context,	Value.alloc(ExpressTypes.LOGICAL_TYPE)
													  .equal(_context, _t12.getAttribute( "name" ,_context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "data format")),	Value.alloc(ExpressTypes.LOGICAL_TYPE)
																					 .IN(_context, Value.alloc()
																								  .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".DESCRIPTIVE_REPRESENTATION_ITEM")),	_t12.typeOfV( _context))))
								.getLogical( )) {
							_t4.addMember( _context,_t12);
						} else if( _t6.getDeclaredType() instanceof EArray_type ) {
							_t12.unset( );
							_t4.addMember( _context,_t12);
						}
					}
				else _t4.unset( );

				}
				// A representation is collected when it holds more than one matching 'data format'
				// item; one or none passes.
				if( 2 == ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_t4), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,1)))
						.getLogical( )) {
					_t1.addMember( _context,_t10);
				} else if( _t2.getDeclaredType() instanceof EArray_type ) {
					_t10.unset( );
					_t1.addMember( _context,_t10);
				}
			}
		else _t1.unset( );

		}
		return ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									  .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context,_t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0))))
				.getLogical( );
		} 

	// At most one 'size format' planar extent per document format representation.
	public int rWr5(SdaiContext _context)  throws SdaiException { 
		// Follows the same scheme as rWr3, but the name is 'size format' and the type that must
		// appear in the item's type list is PLANAR_EXTENT.
		init( _context);
		Value _t1;
		Value _t2;
		Value _t4;
		Value _t6;

		{ _t2 = _e_document_format_representations;
		  _t1 = Value.alloc(_t2)
				.create( );
		  if( 11 != _t2.getActualJavaType() )
		  	for( int i0=1; i0<=_t2.getMemberCount(); i0++) {
		  		Value _t10 = _t2.getByIndex(i0 );
		  		{ _t6 = _t10.getAttribute( "items" ,_context);
		  		  _t4 = Value.alloc( _t6 )
						.create( );
		  		  if( 11 != _t6.getActualJavaType() )
		  		  	for( int i1=1; i1<=_t6.getMemberCount(); i1++) {
		  		  		Value _t12 = _t6.getByIndex(i1 );
		  		  		if( 2 == ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
								 .AND(_context,	Value.alloc(ExpressTypes.LOGICAL_TYPE)
													  .equal(_context, _t12.getAttribute( "name" ,_context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "size format")),	Value.alloc(ExpressTypes.LOGICAL_TYPE)
																					 .IN(_context, Value.alloc()
																								  .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, ".PLANAR_EXTENT")),	_t12.typeOfV( _context))))
								.getLogical( )) {
							_t4.addMember( _context,_t12);
						} else if( _t6.getDeclaredType() instanceof EArray_type ) {
							_t12.unset( );
							_t4.addMember( _context,_t12);
						}
					}
				else _t4.unset( );

				}
				// More than one matching planar extent collects the representation; one or none
				// passes.
				if( 2 == ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_t4), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,1)))
						.getLogical( )) {
					_t1.addMember( _context,_t10);
				} else if( _t2.getDeclaredType() instanceof EArray_type ) {
					_t10.unset( );
					_t1.addMember( _context,_t10);
				}
			}
		else _t1.unset( );

		}
		// TRUE only when no representation was collected.
		return ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									  .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context,_t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0))))
				.getLogical( );
		} 

	// Logical codes: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN.
	public int run (SdaiContext _context, A_string violations) throws SdaiException {
		// The first rule's code seeds the result without being combined, so a FALSE or UNKNOWN
		// from wr5 carries forward.
		int result = rWr5(_context);
		int r = 0;
		// A label is added only for FALSE; an UNKNOWN rule records nothing in violations.
		if (result == 1) {
			violations.addUnordered("wr5");
		}
		r = rWr4(_context);
		if (r == 1) {
			violations.addUnordered("wr4");
		}
		// Combining rule: a FALSE from the rule just run makes the result FALSE, two TRUEs stay
		// TRUE, an earlier FALSE is kept, and any other mix becomes UNKNOWN. Example: wr5 TRUE and
		// wr4 UNKNOWN give 3, and a later FALSE from wr3 gives 1.
		if (r == 1) {
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		// Every rule runs even after the result is already FALSE, so violations lists each failing
		// rule rather than only the first.
		r = rWr3(_context);
		if (r == 1) {
			violations.addUnordered("wr3");
		}
		if (r == 1) {
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
		}
		if (r == 1) {
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
		}
		if (r == 1) {
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		// The result is 1 if any rule returned FALSE, 2 if every rule returned TRUE, and 3
		// otherwise.
		return result;
	}

}
