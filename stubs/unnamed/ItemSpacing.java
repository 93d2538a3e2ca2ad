// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under another renamed
// name; the same as Padding.
package unnamed;

public final class ItemSpacing extends Padding {
    public ItemSpacing(float space, Object alignment) {
        super(space, alignment);
    }
}
