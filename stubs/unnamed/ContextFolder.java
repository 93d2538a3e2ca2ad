// Stand-in for kotlinx.coroutines' foldCopies folds (renamed merged lambda): kind 0 and 1 add each element to the context folded so far.
package unnamed;

public final class ContextFolder implements java.util.function.BiFunction<Object, Object, Object> {
    public final byte kind;

    public ContextFolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result, Object element) {
        return element instanceof CoroutineContext ? ((CoroutineContext) result).plus((CoroutineContext) element) : result;
    }
}
