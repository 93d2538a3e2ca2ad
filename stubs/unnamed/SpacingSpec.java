// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under another renamed name.
package unnamed;

public final class SpacingSpec extends SpacedArrangement {
    public SpacingSpec(float space, AlignmentFn alignment) {
        super(space, alignment);
    }
}
