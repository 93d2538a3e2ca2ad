/*
 * Singleton BaseSentinel with no state of its own; INSTANCE is the shared value.
 */
package unnamed;

public final class EmptySentinel extends BaseSentinel {

   public static final EmptySentinel INSTANCE = new EmptySentinel();

   public EmptySentinel() {
   }
}
