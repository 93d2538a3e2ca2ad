// Stand-in for Compose foundation's OffsetMapping (renamed): transformed offset to original.
package unnamed;

public interface PositionMapper {
    int toOffset(int offset);
}
