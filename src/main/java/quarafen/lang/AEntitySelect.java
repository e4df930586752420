package quarafen.lang;

/**
 * An aggregate whose members are of a select type that has entity alternatives.
 */
public class AEntitySelect extends AEntity {
}
