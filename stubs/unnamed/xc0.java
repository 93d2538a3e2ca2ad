package unnamed;

// Stand-in for kotlinx.coroutines' internal Symbol (obfuscated name): a named marker object
// compared by identity. kind is the merged-constructor byte.
public final class xc0 {
    public final String symbol;
    public final byte kind;

    public xc0(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
