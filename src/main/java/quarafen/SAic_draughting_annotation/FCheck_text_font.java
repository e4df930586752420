/*
 * Evaluates whether the text literals in a composite text use at most one font. run indexes
 * collected_text from 1 to its high index and reads the font of each element's text_literal view.
 * It unions each font into the set f, so repeated fonts count once, and returns TRUE when f has no
 * more than one member.
 */
package quarafen.SAic_draughting_annotation;

import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when the text literals collected in a composite text use at most one font: the set of
 * their fonts has no more than one member.
 */
public class FCheck_text_font {
	Value nonvarCt;
	Value f;

	public Value run(SdaiContext _context, Value ct_par) throws SdaiException {
		nonvarCt = Value.alloc(CComposite_text.definition).set(ct_par);
		f = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value collected = nonvarCt.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		{
			Value _to_ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(collected));
			Value _by_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _var_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _var_, _to_).getLogical() == 2) {
				// A fresh aggregate is created on each pass, so each union adds only this
				// literal's font.
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, collected.indexing(_var_, null).groupReference(_context, CText_literal.class).getAttribute(CText_literal.attributeFont(null), _context));
				f.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, f, elements));
				_var_.inc(_by_);
			}
		}
		// Uses lequal, not equal, so an empty set also passes. Example: fonts f1 and f1 give {f1},
		// size 1, so TRUE; fonts f1 and f2 give size 2, so FALSE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
