/*
 * Treats the newest element of an int buffer as readable state and lets callers add a delta to it,
 * doing each read under this object's lock.
 */
package unnamed;

public final class IntRingBuffer extends Dispatcher3 implements State {
    @Override
    public final Object getValue() {
        Integer num;
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            num = ((Number) buffer[(int) (this.head + (int) (replaySize() + this.queueSize - this.head) - 1L) & (buffer.length - 1)]).intValue();
        }
        return Integer.valueOf(num.intValue());
    }

    public final void addToLastValue(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // Reading and updating inside one synchronized block stops other code that locks this
            // buffer from changing the last value in between.
            update(((Number) buffer[(int) (this.head + (int) (replaySize() + this.queueSize - this.head) - 1L) & (buffer.length - 1)]).intValue() + delta);
        }
    }

    public IntRingBuffer(int replayCount, int bufferCapacity, OverflowPolicy overflowPolicy) {
        super(replayCount, bufferCapacity, overflowPolicy);
    }
}
