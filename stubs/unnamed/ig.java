// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the font picker's
// renamed name: children a fixed gap apart; the same as Padding.
package unnamed;

public final class ig extends Padding {
    public ig(float space, Object alignment) {
        super(space, alignment);
    }
}
