/*
 * Clamp that owns an empty LongArrayHolder and hands itself to the given callback while it is
 * still being constructed.
 */
package unnamed;

public final class BufferingObserver extends Clamp {
    public final LongArrayHolder buffer;

    public BufferingObserver(Continuation2 callback) {
        this.buffer = new LongArrayHolder();
        callback.invoke(this);
    }

    @Override
    public final LongArrayHolder getBuffer() {
        return this.buffer;
    }
}
