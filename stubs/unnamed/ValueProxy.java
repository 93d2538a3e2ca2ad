package unnamed;

// Stand-in for a merged Compose UI lambda class made with a kind byte (renamed); kind 5 is the
// shared sentinel value SentinelValueSource answers. It carries only its kind.
public final class ValueProxy {
    public final byte kind;

    public ValueProxy(byte kind) {
        this.kind = kind;
    }
}
