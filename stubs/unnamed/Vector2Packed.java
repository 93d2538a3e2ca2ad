// Stand-in for Compose UI's Offset (renamed): x and y as raw float bits in one long (x high).
package unnamed;

public final class Vector2Packed {
    public final long packed;

    public Vector2Packed(long packed) {
        this.packed = packed;
    }
}
