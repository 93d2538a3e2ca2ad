/*
 * Interface for producing a value from a ValueScope.
 */
package unnamed;

public interface ValueProvider {

   Object provide(ValueScope scope);
}
