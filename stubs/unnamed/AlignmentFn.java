// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy(space) (renamed,
// a merged lambda with a kind): given (size, layoutDirection) it places the group at the start, 0.
package unnamed;

public final class AlignmentFn implements Function2 {
    public final byte kind;

    public AlignmentFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
