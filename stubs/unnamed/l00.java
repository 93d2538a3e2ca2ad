// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode (obfuscated name): next is the following node (or the CLOSED sentinel), read and set through Unsafe at offset a.
package unnamed;

public class l00 {
    public static final long a;

    static {
        try {
            a = xg.a.objectFieldOffset(l00.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next;
}
