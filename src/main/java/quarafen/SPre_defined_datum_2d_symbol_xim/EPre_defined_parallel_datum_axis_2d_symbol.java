package quarafen.SPre_defined_datum_2d_symbol_xim;


/**
 * Entity interface for pre_defined_parallel_datum_axis_2d_symbol.
 */
public interface EPre_defined_parallel_datum_axis_2d_symbol extends EPre_defined_datum_2d_symbol {}
