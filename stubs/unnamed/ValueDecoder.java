// Stand-in for kotlinx.serialization's Decoder (renamed): reads single values, and opens a
// ValueReader (CompositeDecoder) for a structure. The renamer also filed two of the app's effect
// catalogue look-ups under this name (resolve, find).
package unnamed;

public interface ValueDecoder {
    ValueReader beginStructure(SerialDescriptor descriptor);

    /** Same as beginStructure, under the name CanvasSizeSerializer uses. */
    default ValueReader beginReading(TypeDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** Decoder for an inline (value class) wrapper of the given descriptor. */
    ValueDecoder decodeInline(SerialDescriptor descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    // ---- unrenamed names (TextStyleSerializer) ----

    /** beginStructure. */
    default ValueReader C(os2 descriptor) {
        return beginStructure(descriptor);
    }

    /** The choice of the catalogue effect spec for a clip, as the use named name. */
    static Choice2 resolve(PreviewSpec spec, String name) {
        return new Choice2(spec.id, name);
    }

    /** The catalogue effect of that key, or null. */
    static PreviewSpec find(String key) {
        return EffectCatalog.findEffect(key);
    }
}
