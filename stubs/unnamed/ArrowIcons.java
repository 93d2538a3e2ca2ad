// Stand-in for material-icons' KeyboardArrowUp and KeyboardArrowDown (renamed holder), each built
// once on first use (Material path data, 24x24 viewport).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrowIcons {
    public static final LazyValue up = new LazyValue((Function0<Object>) () -> IconCatalog.buildIcon("Filled.KeyboardArrowUp",
            "M7.41,15.41L12,10.83l4.59,4.58L18,14l-6,-6 -6,6z"));
    public static final LazyValue down = new LazyValue((Function0<Object>) () -> IconCatalog.buildIcon("Filled.KeyboardArrowDown",
            "M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z"));

    private ArrowIcons() {
    }
}
