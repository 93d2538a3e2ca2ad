// Stand-in for Compose runtime's CompositionLocal (renamed): the same key as LocalKey, made from a
// default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends LocalKey {
    public CompositionLocal(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
