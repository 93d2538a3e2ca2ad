package unnamed;

import java.util.Arrays;

// Stand-in for kotlinx.coroutines' SharedFlowImpl as its subscription-count subclass uses it
// (renamed): a ring buffer of emitted values. buffer's length is a power of two; head is the index
// of the oldest value kept, replaySize() the index one past the newest, queueSize the emitters
// waiting (none here, as emits never suspend).
public class Dispatcher3 {
    public final int replayCount;
    public final int bufferCapacity;
    public final OverflowPolicy overflowPolicy;
    public Object[] buffer;
    public long head;
    public int size;
    public int queueSize;

    public Dispatcher3(int replayCount, int bufferCapacity, OverflowPolicy overflowPolicy) {
        this.replayCount = replayCount;
        this.bufferCapacity = bufferCapacity;
        this.overflowPolicy = overflowPolicy;
    }

    public final synchronized long replaySize() {
        return head + size;
    }

    /** Emits value; with no collectors only the last replayCount values are kept. */
    public final synchronized boolean update(Object value) {
        if (buffer == null) {
            buffer = new Object[2];
        } else if (size == buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (int i = 0; i < size; i++) {
                grown[(int) (head + i) & (grown.length - 1)] = buffer[(int) (head + i) & (buffer.length - 1)];
            }
            buffer = grown;
        }
        buffer[(int) (head + size) & (buffer.length - 1)] = value;
        size++;
        while (size > Math.max(replayCount, 1)) {
            buffer[(int) head & (buffer.length - 1)] = null;
            head++;
            size--;
        }
        return true;
    }

    @Override
    public String toString() {
        return "SharedFlow(" + Arrays.toString(buffer) + ")";
    }
}
