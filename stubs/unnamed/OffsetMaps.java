// Stand-in for Compose UI's OffsetMapping.Identity (renamed holder): every offset maps to itself.
package unnamed;

public final class OffsetMaps {
    public static final OffsetTranslator standard = offset -> offset;

    private OffsetMaps() {
    }
}
