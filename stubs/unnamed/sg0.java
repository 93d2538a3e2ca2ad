// Stand-in for Compose runtime's CompositionLocal (renamed): the same key as LocalKey, made from a
// default factory given as hy0; the composer reads it with j(local).
package unnamed;

public class sg0 extends LocalKey {
    public sg0(hy0 defaultFactory) {
        super(defaultFactory == null ? null : defaultFactory::a);
    }
}
