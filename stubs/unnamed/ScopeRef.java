package unnamed;

// Stand-in for Compose's BoxWithConstraints measure step (renamed): measures the subcomposed
// content under the given constraints. Callers also hold a remembered coroutine scope under this
// name and only pass it on.
public interface ScopeRef {
    Object measure(Object scope, Object content, Object constraints);
}
