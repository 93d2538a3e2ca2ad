// Stand-in for merged comparator lambdas (obfuscated name): kind 13 orders lazy layout items (jj1) by index.
package unnamed;

public final class ib implements java.util.Comparator<Object> {
    public final byte kind;

    public ib(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((jj1) first).getIndex(), ((jj1) second).getIndex());
    }
}
