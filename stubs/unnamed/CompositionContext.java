// Stand-in for Compose runtime's CompositionContext (renamed): the parent a sub-composition (a
// dialog's) composes under.
package unnamed;

public interface CompositionContext {
}
