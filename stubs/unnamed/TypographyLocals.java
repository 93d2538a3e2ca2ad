// Stand-in for material3's LocalTypography (renamed): the composition locals the screens read the
// type styles from; each defaults to material3's type scale (or the theme typography built from it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocals {
    /** Gives a TypeScale. */
    public static final LocalKey current = new LocalKey((Function0<Object>) () -> TypeScale.DEFAULT);
    /** Gives a TypeScale. */
    public static final LocalKey LocalTypography = current;
    /** Gives a TypeScale. */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey((Function0<Object>) () -> TypeScale.DEFAULT);
    /** Gives a Typography. */
    public static final CompositionLocal localTypography = new CompositionLocal((Function0<Object>) () -> Typography.DEFAULT);
    /** Gives a Typography. */
    public static final LocalKey CURRENT = new LocalKey((Function0<Object>) () -> Typography.DEFAULT);

    private TypographyLocals() {
    }
}
