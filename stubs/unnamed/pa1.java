// Stand-in for kotlin.time's Clock.System (obfuscated holder): a is the system clock; its kind i
// is 7, the clock that reads java.time.Instant.
package unnamed;

public final class pa1 {
    public static final pa1 a = new pa1((byte) 7);

    public final byte i;

    public pa1(byte i) {
        this.i = i;
    }
}
