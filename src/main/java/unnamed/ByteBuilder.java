package unnamed;

import java.util.Arrays;

/**
 * Growable byte buffer in which size counts the valid bytes of buffer. ensureCapacity grows the
 * array, and toByteString copies out only the first size bytes.
 */
public final class ByteBuilder extends ByteSink {

    public byte[] buffer;
    public int size;


    @Override
    public final Object toByteString() {
        byte[] bytes = Arrays.copyOf(this.buffer, this.size);
        return new ByteString(bytes);
    }


    @Override
    public final void ensureCapacity(int minCapacity) {
        byte[] b = this.buffer;
        // The array grows to the larger of double its length or the request. A length of 16 with a
        // request of 20 becomes 32, and with a request of 40 it becomes 40.
        if (b.length < minCapacity) {
            int doubled = b.length * 2;
            int newSize = minCapacity < doubled ? doubled : minCapacity;
            this.buffer = Arrays.copyOf(b, newSize);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
