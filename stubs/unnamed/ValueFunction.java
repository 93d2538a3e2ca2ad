// Stand-in for Kotlin's (T) -> R function type under another renamed name: a one-argument lambda,
// handed on where a Function1 is expected.
package unnamed;

public interface ValueFunction extends Function1 {
}
