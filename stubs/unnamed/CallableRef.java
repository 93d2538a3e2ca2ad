package unnamed;

// Stand-in for Kotlin's FunctionReference (renamed): the base of a lambda compiled from a function
// reference; callers only cast to it.
public abstract class CallableRef {
}
