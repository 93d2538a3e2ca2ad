// Stand-in for Kotlin's KClass (renamed): a class's qualified name (a), simple name (b) and
// instance check (c).
package unnamed;

public interface ClassInfo {
    String a();

    String b();

    boolean c(Object value);
}
