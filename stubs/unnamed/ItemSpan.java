// Stand-in for Compose foundation's GridItemSpan (renamed): the packed span of one item.
package unnamed;

public final class ItemSpan {
    public final long packedSpan;

    public ItemSpan(long packedSpan) {
        this.packedSpan = packedSpan;
    }
}
