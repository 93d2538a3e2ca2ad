// Stand-in for Compose foundation's Arrangement.spacedBy (renamed, second name).
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}
