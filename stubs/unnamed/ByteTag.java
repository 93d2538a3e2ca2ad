package unnamed;

// Stand-in for a merged Compose UI lambda (renamed) taking a placement scope; kind 15 is the
// placement block of an empty layout, which places nothing.
public final class ByteTag implements jy0 {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object placementScope) {
        return Unit.INSTANCE;
    }
}
