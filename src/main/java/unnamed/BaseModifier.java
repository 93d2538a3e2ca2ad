package unnamed;

/**
 * Empty base; ModifierElement behaviour comes entirely from subclasses.
 */
public abstract class BaseModifier implements ModifierElement {
}
