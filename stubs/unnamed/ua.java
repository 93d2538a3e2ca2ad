// Stand-in for Kotlin's Function0 (obfuscated name) as a callback of no arguments.
package unnamed;

public interface ua {
    void a();
}
