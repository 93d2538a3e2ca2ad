package unnamed;

/**
 * An entry of a list the user picks one of; selection compares entries by identity.
 */
public interface Item {
}
