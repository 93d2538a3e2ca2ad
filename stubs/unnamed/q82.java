// Stand-in for Compose runtime's PersistentCompositionLocalMap (renamed): the composition locals
// provided at a point of the composition, as the composer's LocalsMap holds them.
package unnamed;

public final class q82 implements LocalMap {
    public final LocalsMap locals;

    public q82(LocalsMap locals) {
        this.locals = locals;
    }

    @Override
    public Object get(Object key) {
        return locals.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return locals.containsKey(key);
    }

    /** The provided value, or the local's default when none was provided. */
    public Object read(Object key) {
        return locals.read(key);
    }
}
