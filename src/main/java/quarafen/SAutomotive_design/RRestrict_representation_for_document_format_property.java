/*
 * Checks five rules about representations named 'document format' across the context's domain,
 * each rule method returning a logical code. Each rule walks the domain's instances of one entity
 * type and puts every instance it flags into a violating aggregate. It then reports TRUE only when
 * that aggregate is empty. run calls the rules from wr5 down to wr1, records in the given string
 * aggregate the name of each rule that yields FALSE, and combines their codes into one result.
 * Every rule first calls init, whose flag makes its body run once per object.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no state apart from the init flag, and each rule rereads the domain on every call, so one
 * object can check a changed population again.
 */
public class RRestrict_representation_for_document_format_property {

	/**
	 * Set by the first init call and never cleared, so each later init returns at once.
	 */
	boolean _already_initialized = false;

	/**
	 * Does no setup beyond setting the flag, so calling it at the start of every rule costs
	 * nothing after the first time.
	 */
	public void init( SdaiContext _context ) throws SdaiException {
		if( _already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	// No representation named 'document format' may have fewer than 1 or more than 3 items.
	public int rWr1( SdaiContext _context ) throws SdaiException {
		init( _context );

		// Wraps the domain's extent of CRepresentation as a generic set so the loop can index it
		// from 1 to getMemberCount().
		Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( CRepresentation.class ) );
		// Starts an empty aggregate of the same kind as representations, and each flagged
		// representation is added to it.
		Value violating = (Value)Value.alloc( representations ).create(  );
		// The scan runs only when representations does not report actual type 11. Otherwise
		// violating is unset rather than left empty.
		if ( representations.getActualJavaType() != 11 ) {
			// Indexes are 1-based, and count is read once before the loop starts.
			for ( int i = 1, count = representations.getMemberCount(); i <= count ; i++ ) {
				Value representation = (Value) representations.getByIndex( i );
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE )
						.AND(
								_context,
								Value.alloc( ExpressTypes.LOGICAL_TYPE )
										.equal(
												_context,
												representation.getAttribute( "name", _context ),
												Value.alloc( ExpressTypes.STRING_TYPE )
														.set(
																_context,
																"document format"
														)
										),
								Value.alloc( ExpressTypes.LOGICAL_TYPE )
										.OR(
												_context,
												Value.alloc( ExpressTypes.LOGICAL_TYPE )
														.less(
																_context,
																Value.alloc( ExpressTypes.INTEGER_TYPE )
																		.sizeOf(
																				representation.getAttribute( "items", _context )
																		),
																Value.alloc( ExpressTypes.INTEGER_TYPE )
																		.set(
																				_context,
																				1 )
														),
												Value.alloc( ExpressTypes.LOGICAL_TYPE )
														.greater(
																_context,
																Value.alloc( ExpressTypes.INTEGER_TYPE )
																		.sizeOf(
																				representation.getAttribute( "items", _context )
																		),
																Value.alloc( ExpressTypes.INTEGER_TYPE )
																		.set(
																				_context,
																				3 )
														)
										)
						).getLogical() == 2 )
				{
					// Reached only when the AND yields TRUE (2): the name equals 'document format'
					// and the item count is below 1 or above 3. With 0 items, 0 < 1 flags it, and
					// with 4 items, 4 > 3 flags it. With 2 items both comparisons are FALSE, so it
					// passes. A FALSE or UNKNOWN condition does not reach this line.
					violating.addMember( _context, representation );
				} else if ( (representations.getDeclaredType() instanceof EArray_type) ) {
					// If the scanned aggregate is declared as an array, an element that is not
					// flagged is unset and still added, so violating holds one entry for each
					// position scanned.
					representation.unset(   );
					violating.addMember( _context, representation );
				}
			}
		} else {
			violating.unset(  );
		}

		// Converts the test sizeOf(violating) = 0 into a logical code: 2 when nothing was flagged,
		// 1 when at least one representation was flagged.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE )
				.set(
						_context,
						Value.alloc( ExpressTypes.LOGICAL_TYPE )
								.equal(
										_context,
										Value.alloc( ExpressTypes.INTEGER_TYPE )
												.sizeOfExt0(
														_context,
														violating
												),
										Value.alloc( ExpressTypes.INTEGER_TYPE )
												.set(
														_context,
														0 )
								)
				).getLogical(  );
	}

	// Every item used in a representation named 'document format' must be named
	// 'character code', 'data format' or 'size format'.
	public int rWr2( SdaiContext _context ) throws SdaiException {
		init( _context );

		// Lists the three permitted item names. The NOT IN test below compares an item's own name
		// against them.
		Value allowedNames = (Value)Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create(  );
		allowedNames.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"character code" ) );
		allowedNames.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"data format" ) );
		allowedNames.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"size format" ) );

		// Scans every representation item in the domain, not only items under 'document format'
		// representations; the usedIn filter below narrows which ones are judged.
		Value items = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context,_context.domain.getInstances( CRepresentation_item.class ) );
		Value violating = (Value)Value.alloc( items ).create(  );
		if ( items.getActualJavaType() != 11 )  {
			for ( int i = 1, count = items.getMemberCount(); i <= count; i++ ) {
				Value item = (Value)items.getByIndex( i );
				// Gathers the bag of instances that reference item through the items attribute of
				// representation, with the role path tied to the AUTOMOTIVE_DESIGN schema.
				Value users = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( item,
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.REPRESENTATION.ITEMS","AUTOMOTIVE_DESIGN" ) );

				// Receives only the users named 'document format'. Its size alone decides whether
				// the item's name is checked.
				Value documentFormats = (Value)Value.alloc( users ).create(  );
				// When users reports actual type 11, documentFormats is unset and no user is
				// examined.
				if ( users.getActualJavaType() != 11 )  {
					for ( int j = 1, userCount = users.getMemberCount(); j <= userCount; j++ ) {
						Value user = (Value)users.getByIndex( j );
						// True only when the name comparison yields TRUE, so a FALSE or UNKNOWN
						// comparison leaves the user out.
						boolean isDocumentFormat = ((int)( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
								(Value)user.getAttribute( "name", _context ),
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"document format" ) ).getLogical(  )) == 2 );

						if ( isDocumentFormat )  {
							documentFormats.addMember( _context, user );
						} else if ( (users.getDeclaredType() instanceof EArray_type) )  {
							// Same array handling as in the outer loops: a non-matching user is
							// unset and still added when users is declared as an array.
							user.unset(  );
							documentFormats.addMember( _context, user );
						}
					}
				} else {
					documentFormats.unset(  );
				}

				// An item is flagged only if at least one 'document format' representation uses it
				// and its own name is not among allowedNames. An item shared
				// with other representations is still judged by its name alone.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE )
						.AND(
								_context,
								Value.alloc( ExpressTypes.LOGICAL_TYPE )
										.greater(
												_context,
												Value.alloc( ExpressTypes.INTEGER_TYPE )
														.sizeOf(
																documentFormats
														),
												Value.alloc( ExpressTypes.INTEGER_TYPE )
														.set(
																_context,
																0 )
										),
								Value.alloc( ExpressTypes.LOGICAL_TYPE )
										.NOT(
												Value.alloc( ExpressTypes.LOGICAL_TYPE )
														.IN(
																_context,
																item
																		.getAttribute( "name", _context ),
																allowedNames
														)
										)
						).getLogical() == 2 )
				{
					// For example, an item named 'colour' used by one 'document format'
					// representation gives size 1 > 0 and NOT IN TRUE, so it lands here. An item
					// named 'data format' fails the NOT IN test and is not added.
					violating.addMember( _context, item );
				} else if ( (items.getDeclaredType() instanceof EArray_type) ) {
					item.unset(   );
					violating.addMember( _context, item );
				}
			}

		} else {
			violating.unset(  );
		}

		// Returns 2 when no item was flagged and 1 when any item was.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context,
				Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
						Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, violating ),
						Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,0 ) ) ).getLogical(  );
	}

	// A representation named 'document format' may hold at most one
	// descriptive_representation_item named 'character code'.
	public int rWr3( SdaiContext _context ) throws SdaiException {
		init( _context );

		// Takes the same domain-wide extent of CRepresentation as rWr1.
		Value representations = Value.alloc( ExpressTypes.SET_GENERIC_TYPE )
				.setInstancesAggregate( _context, _context.domain.getInstances( CRepresentation.class ) );

		Value violating = (Value)Value.alloc( representations ).create(  );
		if ( representations.getActualJavaType() != 11 )  {
			for ( int i = 1, count = representations.getMemberCount(); i <= count; i++ ) {
				Value representation = (Value)representations.getByIndex( i );
				// Reads the items of every representation, even those not named 'document format',
				// because the count is built before the name test.
				Value items = representation.getAttribute( "items", _context );

				// Collects the items named 'character code' whose type names include the
				// schema-qualified DESCRIPTIVE_REPRESENTATION_ITEM.
				Value matchingItems = (Value)Value.alloc( items ).create(  );
				if ( items.getActualJavaType() != 11 )  {
					for ( int j = 1, itemCount = items.getMemberCount(); j <= itemCount; j++ ) {
						Value item = (Value)items.getByIndex( j );
						// IN tests whether the concatenated qualified name is among the type names
						// that typeOfV returns for the item. Both this test and the name test must
						// be TRUE.
						if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
								.AND( _context,
										Value.alloc( ExpressTypes.LOGICAL_TYPE )
												.equal( _context,
														item
																.getAttribute( "name", _context ),
														Value.alloc( ExpressTypes.STRING_TYPE )
																.set( _context,"character code" ) ),
										Value.alloc( ExpressTypes.LOGICAL_TYPE )
												.IN( _context,
														Value.alloc()
																.addOrUnionOrConcatenate( _context,
																		Value.alloc( ExpressTypes.STRING_TYPE )
																				.set( _context,"*.","AUTOMOTIVE_DESIGN" ),
																		Value.alloc( ExpressTypes.STRING_TYPE )
																				.set( _context,"DESCRIPTIVE_REPRESENTATION_ITEM" ) ),
														item.typeOfV( _context ) ) ).getLogical() == 2 )  {
							matchingItems.addMember( _context, item );
						} else if ( (items.getDeclaredType() instanceof EArray_type) )  {
							item.unset(  );
							matchingItems.addMember( _context, item );
						}
					}
				} else {
					// If items reports actual type 11, matchingItems is unset and the
					// representation's count comes from that unset aggregate.
					matchingItems.unset(  );
				}

				// The count must exceed 1 to flag. Two 'character code' descriptive items give 2 >
				// 1 and fail, while one or none passes. A representation with any other name is
				// never flagged, whatever its items.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE )
						.AND(
								_context,
								Value.alloc( ExpressTypes.LOGICAL_TYPE )
										.equal(
												_context,
												representation.getAttribute( "name", _context ),
												Value.alloc( ExpressTypes.STRING_TYPE )
														.set(
																_context,
																"document format"
														)
										),
								Value.alloc( ExpressTypes.LOGICAL_TYPE )
										.greater(
												_context,
												Value.alloc( ExpressTypes.INTEGER_TYPE )
														.sizeOf(
																matchingItems
														),
												Value.alloc( ExpressTypes.INTEGER_TYPE )
														.set(
																_context,
																1 )
										)
						).getLogical() == 2 )
				{
					violating.addMember( _context, representation );
				} else if ( (representations.getDeclaredType() instanceof EArray_type) ) {
					// For an array-declared extent, a representation that is not flagged is unset
					// and kept in place, as in the other rules.
					representation.unset(   );
					violating.addMember( _context, representation );
				}
			}
		} else {
			violating.unset(  );
		}

		// Reports 2 only when no 'document format' representation held more than one such item.
		return Value.alloc(
						ExpressTypes.LOGICAL_TYPE )
				.set(
						_context,
						Value.alloc( ExpressTypes.LOGICAL_TYPE )
								.equal(
										_context,
										Value.alloc( ExpressTypes.INTEGER_TYPE )
												.sizeOfExt0(
														_context,
														violating
												),
										Value.alloc( ExpressTypes.INTEGER_TYPE )
												.set(
														_context,
														0 )
								)
				)
				.getLogical(  );
	}

	// A representation named 'document format' may hold at most one
	// descriptive_representation_item named 'data format'.
	public int rWr4( SdaiContext _context ) throws SdaiException {
		init( _context );

		// Takes the same extent as rWr3. Only the item name under test differs from that rule.
		Value representations = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context,_context.domain.getInstances( CRepresentation.class ) );

		Value violating = (Value)Value.alloc( representations ).create(  );
		if ( representations.getActualJavaType() != 11 )  {
			for ( int i = 1, count = representations.getMemberCount(); i <= count; i++ ) {
				Value representation = (Value)representations.getByIndex( i );
				Value items = representation.getAttribute( "items", _context );

				// Collects the items named 'data format' whose type names include the qualified
				// DESCRIPTIVE_REPRESENTATION_ITEM.
				Value matchingItems = (Value)Value.alloc( items ).create(  );
				if ( items.getActualJavaType() != 11 )  {
					for ( int j = 1, itemCount = items.getMemberCount(); j <= itemCount; j++ ) {
						Value item = (Value)items.getByIndex( j );
						// An item named 'data format' of some other type fails the IN test and is
						// not counted.
						if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
								.AND( _context,
										Value.alloc( ExpressTypes.LOGICAL_TYPE )
												.equal( _context,
														item.getAttribute( "name", _context ),
														Value.alloc( ExpressTypes.STRING_TYPE )
																.set( _context,"data format" ) ),
										Value.alloc( ExpressTypes.LOGICAL_TYPE )
												.IN( _context,
														Value.alloc()
																.addOrUnionOrConcatenate( _context,
																		Value.alloc( ExpressTypes.STRING_TYPE )
																				.set( _context,"*.","AUTOMOTIVE_DESIGN" ),
																		Value.alloc( ExpressTypes.STRING_TYPE )
																				.set( _context,"DESCRIPTIVE_REPRESENTATION_ITEM" ) ),
														item.typeOfV( _context )
												) ).getLogical() == 2 )
						{
							matchingItems.addMember( _context, item );
						} else if ( (items.getDeclaredType() instanceof EArray_type) ) {

							item.unset(  );
							matchingItems.addMember( _context, item );
						}
					}
				} else {
					matchingItems.unset(  );
				}

				// For example, three qualifying 'data format' items give 3 > 1 and the
				// representation is flagged, while exactly one passes.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE )
						.AND(
								_context,
								Value.alloc( ExpressTypes.LOGICAL_TYPE )
										.equal(
												_context,
												representation.getAttribute( "name", _context ),
												Value.alloc( ExpressTypes.STRING_TYPE )
														.set(
																_context,
																"document format"
														)
										),
								Value.alloc( ExpressTypes.LOGICAL_TYPE )
										.greater(
												_context,
												Value.alloc( ExpressTypes.INTEGER_TYPE )
														.sizeOf(
																matchingItems
														),
												Value.alloc( ExpressTypes.INTEGER_TYPE )
														.set(
																_context,
																1 )
										)
						).getLogical() == 2 )
				{
					violating.addMember( _context, representation );
				} else if ( (representations.getDeclaredType() instanceof EArray_type) ) {
					representation.unset(   );
					violating.addMember( _context, representation );
				}
			}
		} else {
			violating.unset(  );
		}

		// Returns 1 when any representation was flagged, otherwise 2.
		return Value.alloc(
						ExpressTypes.LOGICAL_TYPE )
				.set(
						_context,
						Value.alloc( ExpressTypes.LOGICAL_TYPE )
								.equal(
										_context,
										Value.alloc( ExpressTypes.INTEGER_TYPE )
												.sizeOfExt0(
														_context,
														violating
												),
										Value.alloc( ExpressTypes.INTEGER_TYPE )
												.set(
														_context,
														0 )
								)
				)
				.getLogical(  );
	}

	// A representation named 'document format' may hold at most one
	// planar_extent named 'size format'.
	public int rWr5( SdaiContext _context ) throws SdaiException {
		init( _context );

		// Scans every representation again, independently of the earlier rules.
		Value representations = Value.alloc( ExpressTypes.SET_GENERIC_TYPE )
				.setInstancesAggregate( _context, _context.domain.getInstances( CRepresentation.class ) );

		Value violating = (Value)Value.alloc( representations ).create(  );
		if ( representations.getActualJavaType() != 11 )  {
			for ( int i = 1, count = representations.getMemberCount(); i <= count; i++ ) {
				Value representation = (Value)representations.getByIndex( i );
				Value items = representation.getAttribute( "items", _context );

				// Keeps only items named 'size format' whose type names include the
				// schema-qualified PLANAR_EXTENT.
				Value matchingItems = (Value)Value.alloc( items ).create(  );
				if ( items.getActualJavaType() != 11 )  {
					for ( int j = 1, itemCount = items.getMemberCount(); j <= itemCount; j++ ) {
						Value item = (Value)items.getByIndex( j );
						// Both parts must be TRUE, so a 'size format' item that is not a planar
						// extent does not raise the count.
						if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
								.AND( _context,
										Value.alloc( ExpressTypes.LOGICAL_TYPE )
												.equal(
														_context,
														item
																.getAttribute( "name", _context ),
														Value.alloc( ExpressTypes.STRING_TYPE )
																.set( _context,"size format" )
												),
										Value.alloc( ExpressTypes.LOGICAL_TYPE )
												.IN(
														_context,
														Value.alloc()
																.addOrUnionOrConcatenate(
																		_context,
																		Value.alloc( ExpressTypes.STRING_TYPE )
																				.set( _context,"*.","AUTOMOTIVE_DESIGN" ),
																		Value.alloc( ExpressTypes.STRING_TYPE )
																				.set( _context,"PLANAR_EXTENT" )
																),
														item.typeOfV( _context )
												)
								).getLogical() == 2 )
						{
							matchingItems.addMember( _context, item );
						} else if ( (items.getDeclaredType() instanceof EArray_type) ) {
							item.unset(  );
							matchingItems.addMember( _context, item );

						}
					}
				} else {
					matchingItems.unset(  );
				}

				// Two qualifying planar extents give 2 > 1 and flag the representation; one or
				// none passes.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE )
						.AND(
								_context,
								Value.alloc( ExpressTypes.LOGICAL_TYPE )
										.equal(
												_context,
												representation.getAttribute( "name", _context ),
												Value.alloc( ExpressTypes.STRING_TYPE )
														.set(
																_context,
																"document format"
														)
										),
								Value.alloc( ExpressTypes.LOGICAL_TYPE )
										.greater(
												_context,
												Value.alloc( ExpressTypes.INTEGER_TYPE )
														.sizeOf(
																matchingItems
														),
												Value.alloc( ExpressTypes.INTEGER_TYPE )
														.set(
																_context,
																1 )
										)
						).getLogical() == 2 )
				{
					violating.addMember( _context, representation );
				} else if ( (representations.getDeclaredType() instanceof EArray_type) ) {
					representation.unset(   );
					violating.addMember( _context, representation );
				}
			}
		} else {
			violating.unset(  );
		}

		// Returns 2 when no representation held more than one such planar extent.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE )
				.set(
						_context,
						Value.alloc( ExpressTypes.LOGICAL_TYPE )
								.equal(
										_context,
										Value.alloc( ExpressTypes.INTEGER_TYPE )
												.sizeOfExt0(
														_context,
														violating
												),
										Value.alloc( ExpressTypes.INTEGER_TYPE )
												.set(
														_context,
														0 )
								)
				)
				.getLogical(  );
	}

	// Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN.
	public int run( SdaiContext _context, 
				   A_string violations ) 
	throws SdaiException {
		// Rules run from wr5 down to wr1, and result starts as wr5's own code.
		int result = rWr5(_context);
		// Each rule that returns FALSE adds its name to violations. Every rule still runs after a
		// failure, so one call gathers all failing names.
		if (result == 1 ) {
			violations.addUnordered( "wr5" );
		}
		int r = rWr4(_context);
		if (r == 1 ) {
			violations.addUnordered( "wr4" );
			result = 1;
		} else if ( ( result != 2 || r != 2 ) && result != 1 ) {
			result = 3;
		}	
		// Each later rule applies the same merge to the running result.
		r = rWr3(_context);
		if (r == 1 ) {
			violations.addUnordered( "wr3" );
			result = 1;
		} else if ( ( result != 2 || r != 2 ) && result != 1 ) {
			result = 3;
		}	
		r = rWr2(_context);
		if (r == 1 ) {
			violations.addUnordered( "wr2" );
			result = 1;
		} else if ( ( result != 2 || r != 2 ) && result != 1 ) {
			result = 3;
		}	
		// wr1 is evaluated last, so its count check comes after the per-item rules.
		r = rWr1(_context);
		if (r == 1 ) {
			violations.addUnordered( "wr1" );
			result = 1;
		} else if ( ( result != 2 || r != 2 ) && result != 1 ) {
			result = 3;
		}	
		// The result is 2 only when all five rules return 2, 1 when any returns 1, and 3
		// otherwise.
		return result;
	}

};
