// Stand-in for kotlinx.coroutines' hasCopyableElements fold (renamed merged lambda, kind 29): true once an element is a CopyableThreadContextElement.
package unnamed;

public final class ContextPredicate implements java.util.function.BiFunction<Object, Object, Object> {
    public final byte kind;

    public ContextPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result, Object element) {
        return (Boolean) result || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
    }
}
