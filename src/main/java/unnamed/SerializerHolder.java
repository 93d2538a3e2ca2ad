/*
 * Returns the serializer held by SerializerCache's lazy holder instead of building a new one.
 */
package unnamed;

public final class SerializerHolder {

    public final Serializer serializer() {
        return (Serializer) SerializerCache.lazy.getValue();
    }
}
