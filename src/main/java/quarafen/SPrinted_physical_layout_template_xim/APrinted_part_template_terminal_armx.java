/*
 * An empty AEntity subclass; CPrinted_part_template_armx uses it as the collection for access
 * mechanisms.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.AEntity;

public class APrinted_part_template_terminal_armx extends AEntity {
}
