// Stand-in for a renamed library marker object meaning "no value".
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
