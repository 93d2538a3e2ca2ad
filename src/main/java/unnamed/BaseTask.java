/*
 * Abstract base for Task implementations; it adds no members of its own.
 */
package unnamed;

public abstract class BaseTask implements Task {
}
