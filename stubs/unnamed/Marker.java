package unnamed;

// Stand-in for kotlinx.coroutines' internal Symbol (renamed): a named marker object compared by
// identity.
public class Marker {
    public final String symbol;
    public final byte kind;

    public Marker(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    public Marker(int kind) {
        this(null, (byte) kind);
    }

    @Override
    public String toString() {
        return symbol != null ? "<" + symbol + ">" : super.toString();
    }
}
