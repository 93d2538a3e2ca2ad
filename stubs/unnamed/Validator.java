package unnamed;

// Stand-in for a renamed Compose input matcher: whether a change's target matches a binding.
public interface Validator {
    boolean matches(Object target, ValueBinding binding);
}
