/*
 * Resource variant whose identity is its path alone. The qualifiers are fixed to ml0.i, and the
 * offset and size are both reported as -1.
 */
package unnamed;

public final class ResourceItem implements ResourceVariant {
    public final String path;

    public ResourceItem(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ResourceItem) {
            ResourceItem other = (ResourceItem) o;
            ml0 qualifiers = ml0.i;
            // Every instance uses the same shared ml0.i, so equality depends only on the path.
            if (qualifiers.equals(qualifiers) && path.equals(other.path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the path hash with the constant -1 used for both offset and size, matching what
        // toString prints.
        int result = gr0.c(path.hashCode() * 31, 31, -1L);
        return Long.hashCode(-1L) + result;
    }

    @Override
    public final String toString() {
        return "ResourceItem(qualifiers=" + ml0.i + ", path=" + path + ", offset=-1, size=-1)";
    }

    @Override
    public String getPath() {
        return path;
    }
}
