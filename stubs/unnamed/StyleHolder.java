// Stand-in for Compose foundation's merged init lambdas (renamed); kind 9 makes a lazy list state
// at the first item.
package unnamed;

public final class StyleHolder implements Continuation {
    public final byte kind;

    public StyleHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 9:
                return new ResolvedStyle(0, 0);
            default:
                throw new IllegalStateException("StyleHolder kind " + kind);
        }
    }
}
