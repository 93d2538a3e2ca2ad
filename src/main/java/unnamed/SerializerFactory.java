/*
 * Supplies kotlinx.serialization list serializers picked by kind, plus the two element serializers
 * they wrap. Each nested serializer builds one class descriptor whose element order matches the
 * indices that serialize and deserialize use. Encoding writes every field by index. Decoding
 * starts from defaults, reads fields in whatever order the decoder reports until DECODE_DONE, then
 * fails unless the required fields arrived. Tracks nest a list of clips written and read through
 * ClipSerializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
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
 * Builds the serializers of Project's list properties when first needed: kind 27 the media list
 * (com.jalnerel.model.Media records), kind 28 the track list (com.jalnerel.model.Track).
 */
public final class SerializerFactory implements Function0<Object> {
    /**
     * These builtin descriptors are shared by both nested descriptors, so each element table names
     * its primitive kinds only once.
     */
    private static final SerialDescriptor STRING = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
    private static final SerialDescriptor LONG = BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE).getDescriptor();
    private static final SerialDescriptor INT = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE).getDescriptor();
    private static final SerialDescriptor BOOLEAN = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE).getDescriptor();

    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 27 and 28 are the only ones handled; any other kind throws IllegalStateException
        // on the first invoke, not at construction.
        switch (kind) {
            case 27:
                return BuiltinSerializersKt.ListSerializer(MediaSerializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(TrackSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }

    /** A media record: id, path, type, durationUs, width, height, rotation, hasAudio, name. */
    public static final class MediaSerializer implements KSerializer<Media> {
        private static final String[] NAMES = {"id", "path", "type", "durationUs", "width", "height", "rotation", "hasAudio", "name"};
        public static final MediaSerializer INSTANCE = new MediaSerializer();
        /**
         * Elements are added in NAMES order, so element index i is position i in NAMES and the
         * same index serialize and deserialize pass; the last builder argument (i > 1) marks every
         * element but id and path optional.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "com.jalnerel.model.Media", new SerialDescriptor[0], builder -> {
                    // This array lines up with NAMES by position; adding a field to one without
                    // the other would give an element the wrong kind.
                    SerialDescriptor[] types = {STRING, STRING, STRING, LONG, INT, INT, INT, BOOLEAN, STRING};
                    for (int i = 0; i < NAMES.length; i++) {
                        builder.element(NAMES[i], types[i], kotlin.collections.CollectionsKt.emptyList(), i > 1);
                    }
                    return kotlin.Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Media value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, value.id);
            out.encodeStringElement(descriptor, 1, value.path);
            // The enum is stored by constant name and read back with valueOf, which throws
            // IllegalArgumentException for a name MediaType2 no longer has.
            out.encodeStringElement(descriptor, 2, value.type.name());
            out.encodeLongElement(descriptor, 3, value.durationUs);
            out.encodeIntElement(descriptor, 4, value.width);
            out.encodeIntElement(descriptor, 5, value.height);
            out.encodeIntElement(descriptor, 6, value.rotation);
            out.encodeBooleanElement(descriptor, 7, value.hasAudio);
            // A null name is written as an empty string and decodes as "", so null and empty names
            // read back alike.
            out.encodeStringElement(descriptor, 8, value.name == null ? "" : value.name);
            out.endStructure(descriptor);
        }

        @Override
        public Media deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String id = null;
            String path = null;
            // These defaults cover optional fields absent from the input: a record holding only id
            // and path decodes as VIDEO, duration 0, 0x0, rotation 0, no audio, name "".
            MediaType2 type = MediaType2.VIDEO;
            long durationUs = 0L;
            int width = 0;
            int height = 0;
            int rotation = 0;
            boolean hasAudio = false;
            String name = "";
            while (true) {
                // The decoder reports which element comes next, so fields may arrive in any order;
                // an index outside 0 to 8 throws SerializationException.
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: id = in.decodeStringElement(descriptor, 0); break;
                    case 1: path = in.decodeStringElement(descriptor, 1); break;
                    case 2: type = MediaType2.valueOf(in.decodeStringElement(descriptor, 2)); break;
                    case 3: durationUs = in.decodeLongElement(descriptor, 3); break;
                    case 4: width = in.decodeIntElement(descriptor, 4); break;
                    case 5: height = in.decodeIntElement(descriptor, 5); break;
                    case 6: rotation = in.decodeIntElement(descriptor, 6); break;
                    case 7: hasAudio = in.decodeBooleanElement(descriptor, 7); break;
                    case 8: name = in.decodeStringElement(descriptor, 8); break;
                    default: throw new SerializationException("Unexpected index " + index);
                }
            }
            in.endStructure(descriptor);
            // This check runs after endStructure, so a record missing id or path is read
            // completely before it is rejected.
            if (id == null || path == null) {
                throw new SerializationException("Media needs an id and a path");
            }
            return new Media(id, path, type, durationUs, width, height, rotation, hasAudio, name);
        }
    }

    /** A track: id, type, its clips (ClipSerializer), muted and hidden. */
    public static final class TrackSerializer implements KSerializer<Track> {
        private static final String[] NAMES = {"id", "type", "clips", "muted", "hidden"};
        public static final TrackSerializer INSTANCE = new TrackSerializer();
        /**
         * One list serializer is used for both writing and reading clips, so both sides go through
         * ClipSerializer.INSTANCE.
         */
        private static final KSerializer<List<Clip>> CLIPS = BuiltinSerializersKt.ListSerializer(ClipSerializer.INSTANCE);
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "com.jalnerel.model.Track", new SerialDescriptor[0], builder -> {
                    SerialDescriptor[] types = {STRING, STRING, BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE).getDescriptor(), BOOLEAN, BOOLEAN};
                    for (int i = 0; i < NAMES.length; i++) {
                        // Here the flag is i > 0, so id is the only required element; type, clips,
                        // muted and hidden fall back to the defaults set in deserialize.
                        builder.element(NAMES[i], types[i], kotlin.collections.CollectionsKt.emptyList(), i > 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Track value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, value.id);
            // Track types are stored by constant name, read back with TrackType.valueOf.
            out.encodeStringElement(descriptor, 1, value.type.name());
            out.encodeSerializableElement(descriptor, 2, CLIPS, value.clips);
            out.encodeBooleanElement(descriptor, 3, value.muted);
            out.encodeBooleanElement(descriptor, 4, value.hidden);
            out.endStructure(descriptor);
        }

        @Override
        public Track deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String id = null;
            TrackType type = TrackType.VIDEO;
            boolean muted = false;
            boolean hidden = false;
            // A track with no clips element decodes with an empty list rather than null.
            List<Clip> clips = new ArrayList<>();
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: id = in.decodeStringElement(descriptor, 0); break;
                    case 1: type = TrackType.valueOf(in.decodeStringElement(descriptor, 1)); break;
                    // The decoded list is copied into an ArrayList, so the track always gets an
                    // ArrayList whatever list type the decoder returns; null is passed as there is
                    // no earlier value.
                    case 2: clips = new ArrayList<>(in.decodeSerializableElement(descriptor, 2, CLIPS, null)); break;
                    case 3: muted = in.decodeBooleanElement(descriptor, 3); break;
                    case 4: hidden = in.decodeBooleanElement(descriptor, 4); break;
                    default: throw new SerializationException("Unexpected index " + index);
                }
            }
            in.endStructure(descriptor);
            if (id == null) {
                throw new SerializationException("Track needs an id");
            }
            // If the type was absent it is VIDEO here, and muted and hidden are false.
            return new Track(id, type, clips, muted, hidden);
        }
    }
}
