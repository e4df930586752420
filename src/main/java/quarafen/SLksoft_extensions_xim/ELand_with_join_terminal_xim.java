/*
 * Declares an entity type that is both a land and a land join terminal.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SLand_xim.ELand_armx;
import quarafen.SLand_xim.ELand_join_terminal;

public interface ELand_with_join_terminal_xim extends ELand_armx, ELand_join_terminal {
}
