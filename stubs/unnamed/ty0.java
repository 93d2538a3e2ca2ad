// Stand-in for Kotlin's Function marker interface (obfuscated name): implemented by lambdas, which
// the saveable-state check refuses to save.
package unnamed;

public interface ty0 {
}
