package unnamed;

// Stand-in for kotlin.coroutines.CoroutineContext (renamed): a context that can be combined with
// another one. It is the TaskContext that continuations hand out.
public interface CoroutineContext extends TaskContext {
    /** This context with the elements of other added, other's winning on equal keys. */
    CoroutineContext plus(CoroutineContext other);

    /** Folds operation over this context's elements from initial; a plain context is one element. */
    default Object foldWith(java.util.function.BiFunction<Object, Object, Object> operation, Object initial) {
        return operation.apply(initial, this);
    }

    /** Two contexts combined (renamed CombinedContext): the right one is searched first. */
    final class Combined implements CoroutineContext {
        public final CoroutineContext left;
        public final CoroutineContext right;

        public Combined(CoroutineContext left, CoroutineContext right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public ContextElement getElement(Object key) {
            ContextElement element = right.getElement(key);
            return element != null ? element : left.getElement(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return other == null ? this : new Combined(this, other);
        }

        @Override
        public Object foldWith(java.util.function.BiFunction<Object, Object, Object> operation, Object initial) {
            return right.foldWith(operation, left.foldWith(operation, initial));
        }

        @Override
        public String toString() {
            return "[" + left + ", " + right + "]";
        }
    }
}
