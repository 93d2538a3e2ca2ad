package unnamed;

// Stand-in for Kotlin's FunctionBase (renamed): a function object that knows its arity (kind).
public interface FunctionBase {
    int getKind();
}
