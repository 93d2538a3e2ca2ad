/*
 * a casts manager to lu0 and calls c(8, false, true); any other implementer makes the cast throw.
 */
package unnamed;

public interface iu0 {
    static void a(iu0 manager) {
        ((lu0) manager).c(8, false, true);
    }
}
