package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.LongSerializer;

/**
 * App settings kept in settings.json (com.jalnerel.model.AppSettings): the colours the user saved
 * in the colour picker (items, packed ARGB as longs). A missing or unreadable file gives the
 * defaults (no saved colours).
 */
public final class AppSettings {
    public static final Companion Companion = new Companion();

    public final List<Long> items;

    public AppSettings() {
        this(new ArrayList<>());
    }

    public AppSettings(List<Long> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppSettings && Objects.equals(items, ((AppSettings) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "AppSettings(items=" + items + ")";
    }

    /** Kotlin companion: the serializer. */
    public static final class Companion {
        public KSerializer<AppSettings> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Writes {"items":[...]}; a missing field reads as no saved colours. */
    public static final class Serializer implements KSerializer<AppSettings> {
        public static final Serializer INSTANCE = new Serializer();
        private static final KSerializer<List<Long>> ITEMS = BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "com.jalnerel.model.AppSettings", new SerialDescriptor[0], builder -> {
                    builder.element("items", ITEMS.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), true);
                    return kotlin.Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AppSettings value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, ITEMS, value.items);
            out.endStructure(descriptor);
        }

        @Override
        public AppSettings deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            List<Long> items = new ArrayList<>();
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                if (index == 0) {
                    items = new ArrayList<>(in.decodeSerializableElement(descriptor, 0, ITEMS, null));
                }
            }
            in.endStructure(descriptor);
            return new AppSettings(items);
        }
    }
}
