// Stand-in for Compose UI's composition locals as a modifier node reads them (renamed holder):
// LocalFontFamilyResolver, with its default.
package unnamed;

public final class CompositionKeys {
    /** A composition local read by a modifier node: its default value. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    public static final Key APP_CONFIG = new Key(new AppConfigImpl());

    private CompositionKeys() {
    }
}
