package unnamed;

import java.util.Set;

// Stand-in for Compose resources' FontResource (renamed): a bundled font by id ("font:<name>") and
// its files (ResourceItem), one per configuration.
public class FontResource {
    public final String id;
    public final Set<ResourceVariant> items;

    public FontResource(String id, Set items) {
        this.id = id;
        this.items = items;
    }

    public String getId() {
        return id;
    }

    public Set<ResourceVariant> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FontResource)) return false;
        FontResource other = (FontResource) o;
        return id.equals(other.id) && items.equals(other.items);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "FontResource(id=" + id + ")";
    }
}
