/*
 * Converts Project to and from project.json by hand with kotlinx.serialization. The descriptor
 * lists ten elements, and NAMES and the types array share one index. That index is also the
 * element index used by serialize and deserialize, and the bit used in the seen mask. serialize
 * writes every element in index order. deserialize takes elements in whatever order the decoder
 * yields them, records each one as a bit, and passes the mask to Project's constructor.
 * CanvasSerializer does the same for the canvas's width and height. The media and tracks lists
 * reuse Project's own child serializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * JSON serializer of Project (com.jalnerel.model.Project), the contents of project.json. Elements
 * in declaration order: schemaVersion, id, name, aspect (the enum name), canvas ({width, height}),
 * fps, createdAt, modifiedAt, media, tracks. id and name are required; the others take Project's
 * defaults when absent (the "seen" mask of Project's deserialization constructor).
 */
public final class ProjectSerializer implements KSerializer<Object>, Deserializer {
    /**
     * Reordering this array changes both the element indexes and the bits in seen, so the switch
     * in deserialize and every types entry must move with it.
     */
    private static final String[] NAMES = {"schemaVersion", "id", "name", "aspect", "canvas", "fps", "createdAt", "modifiedAt", "media", "tracks"};
    public static final ProjectSerializer INSTANCE = new ProjectSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.jalnerel.model.Project", new SerialDescriptor[0], builder -> {
                SerialDescriptor intDescriptor = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE).getDescriptor();
                SerialDescriptor longDescriptor = BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE).getDescriptor();
                SerialDescriptor stringDescriptor = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
                // Parallel to NAMES. aspect is described as a string because it is stored by its
                // enum constant's name.
                SerialDescriptor[] types = {intDescriptor, stringDescriptor, stringDescriptor, stringDescriptor,
                        CanvasSerializer.INSTANCE.getDescriptor(), intDescriptor, longDescriptor, longDescriptor,
                        child(8).getDescriptor(), child(9).getDescriptor()};
                for (int i = 0; i < NAMES.length; i++) {
                    // The last argument marks an element as optional; every element is optional
                    // except index 1 (id) and index 2 (name).
                    builder.element(NAMES[i], types[i], kotlin.collections.CollectionsKt.emptyList(), i != 1 && i != 2);
                }
                return kotlin.Unit.INSTANCE;
            });

    private ProjectSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<List<Object>> child(int index) {
        // Project.childSerializers holds lazily built serializers, so getValue() builds or fetches
        // one; slot 8 serializes media and slot 9 serializes tracks.
        return (KSerializer<List<Object>>) Project.childSerializers[index].getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object project) {
        Project value = (Project) project;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, value.schemaVersion);
        out.encodeStringElement(descriptor, 1, value.id);
        out.encodeStringElement(descriptor, 2, value.name);
        // This pairs with AspectRatio.valueOf when reading, so renaming an enum constant makes
        // files that hold the old name fail to load.
        out.encodeStringElement(descriptor, 3, value.aspect.name());
        out.encodeSerializableElement(descriptor, 4, CanvasSerializer.INSTANCE, value.canvas);
        out.encodeIntElement(descriptor, 5, value.fps);
        out.encodeLongElement(descriptor, 6, value.createdAt);
        out.encodeLongElement(descriptor, 7, value.modifiedAt);
        // The raw List cast only satisfies the child serializer's generic type; the elements pass
        // through unchanged.
        out.encodeSerializableElement(descriptor, 8, child(8), (List<Object>) (List) value.media);
        out.encodeSerializableElement(descriptor, 9, child(9), (List<Object>) (List) value.tracks);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit i is set when NAMES[i] was read; the locals below keep zero or null for any element
        // that never appears.
        int seen = 0;
        int schemaVersion = 0;
        String id = null;
        String name = null;
        AspectRatio aspect = null;
        Bounds canvas = null;
        int fps = 0;
        long createdAt = 0L;
        long modifiedAt = 0L;
        List media = null;
        List tracks = null;
        while (true) {
            // Elements can arrive in any order; DECODE_DONE ends the loop.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: schemaVersion = in.decodeIntElement(descriptor, 0); break;
                case 1: id = in.decodeStringElement(descriptor, 1); break;
                case 2: name = in.decodeStringElement(descriptor, 2); break;
                // valueOf throws IllegalArgumentException on a name that isn't a constant of
                // AspectRatio.
                case 3: aspect = AspectRatio.valueOf(in.decodeStringElement(descriptor, 3)); break;
                case 4: canvas = in.decodeSerializableElement(descriptor, 4, CanvasSerializer.INSTANCE, null); break;
                case 5: fps = in.decodeIntElement(descriptor, 5); break;
                case 6: createdAt = in.decodeLongElement(descriptor, 6); break;
                case 7: modifiedAt = in.decodeLongElement(descriptor, 7); break;
                case 8: media = in.decodeSerializableElement(descriptor, 8, child(8), null); break;
                case 9: tracks = in.decodeSerializableElement(descriptor, 9, child(9), null); break;
                // An index outside 0..9 throws instead of being skipped.
                default: throw new SerializationException("Unexpected index " + index);
            }
            // For example, a file holding only id, name and tracks gives seen = 2 | 4 | 512 = 518.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // The mask comes first, so Project can tell an element that was absent from one that was
        // read as zero.
        return new Project(seen, schemaVersion, id, name, aspect, canvas, fps, createdAt, modifiedAt, media, tracks);
    }

    /** The canvas size, com.jalnerel.model.CanvasSize: {width, height} in pixels. */
    public static final class CanvasSerializer implements KSerializer<Bounds> {
        public static final CanvasSerializer INSTANCE = new CanvasSerializer();
        /**
         * Both width and height are marked optional.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "com.jalnerel.model.CanvasSize", new SerialDescriptor[0], builder -> {
                    builder.element("width", BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE).getDescriptor(),
                            kotlin.collections.CollectionsKt.emptyList(), true);
                    builder.element("height", BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE).getDescriptor(),
                            kotlin.collections.CollectionsKt.emptyList(), true);
                    return kotlin.Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Bounds value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeIntElement(descriptor, 0, value.width);
            out.encodeIntElement(descriptor, 1, value.height);
            out.endStructure(descriptor);
        }

        @Override
        public Bounds deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // Bit 1 means width was read and bit 2 means height; a canvas object holding only
            // height gives seen 2 and leaves width at 0.
            int seen = 0;
            int width = 0;
            int height = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    width = in.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    height = in.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new SerializationException("Unexpected index " + index);
                }
            }
            in.endStructure(descriptor);
            // The mask goes to Bounds just as deserialize passes its own mask to Project.
            return new Bounds(seen, width, height);
        }
    }
}
