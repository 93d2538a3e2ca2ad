/*
 * MetadataSource that postpones building the real source. The provider runs through a LazyValue
 * when a method first needs the delegate, and every method forwards to that delegate.
 */
package unnamed;

import java.util.List;

public final class LazyDelegatingReader implements MetadataSource {

    public final LazyValue lazyDelegate;

    public LazyDelegatingReader(Producer provider) {
        lazyDelegate = new LazyValue(provider);
    }

    @Override
    public final int indexOf(String key) {
        // The key is null-checked before delegate() runs, so a null key fails without forcing the
        // provider.
        key.getClass();
        MetadataSource delegate = delegate();
        return delegate.indexOf(key);
    }

    @Override
    public final String getName() {
        return delegate().getName();
    }

    @Override
    public final StateFlows getMetadata() {
        return delegate().getMetadata();
    }

    @Override
    public final int size() {
        return delegate().size();
    }

    @Override
    public final String getLabel(int i) {
        return delegate().getLabel(i);
    }

    public final MetadataSource delegate() {
        // Casts whatever the LazyValue yields, so the provider must produce a MetadataSource or
        // this throws ClassCastException.
        return (MetadataSource) lazyDelegate.getValue();
    }

    @Override
    public final List getChildren(int i) {
        return delegate().getChildren(i);
    }

    @Override
    public final MetadataSource getChild(int i) {
        return delegate().getChild(i);
    }

    @Override
    public final boolean hasItem(int i) {
        return delegate().hasItem(i);
    }
}
