// Stand-in for kotlinx.coroutines' CoroutineStart (obfuscated name), in the library's order.
package unnamed;

public enum x30 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
