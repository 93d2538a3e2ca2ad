// Stand-in for the theme's typography composition local (renamed): gives a Typography.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocal {
    public static final LocalKey LOCAL = new LocalKey((Function0<Object>) () -> Typography.DEFAULT);
    public static final LocalKey KEY = LOCAL;

    private TypographyLocal() {
    }
}
