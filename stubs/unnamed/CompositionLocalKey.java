// Stand-in for Compose runtime's ProvidableCompositionLocal (renamed, another name): the same key as
// LocalKey, made from a default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
