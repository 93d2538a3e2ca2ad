/*
 * Holds the app's settings as a value object and converts it to and from kotlinx serial form with
 * hand-written serializers. Companion.serializer hands out Serializer, which writes the theme mode
 * as a string, delegates the export block to ExportSerializer and the saved colours to a
 * list-of-longs serializer. Both deserializers start from a fresh defaults object and overwrite
 * only the elements the decoder reports. An unrecognised element index, enum name or resolution
 * label throws IllegalArgumentException. The with methods return new instances rather than
 * changing this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * App settings kept in settings.json (com.jalnerel.store.AppSettings): the appearance (themeMode,
 * com.jalnerel.store.ThemeMode), the default export settings (defaultExport, an ExportSettings) and
 * the colours the user saved in the colour picker (items, packed ARGB as longs). A missing field
 * reads as its default; a missing or unreadable file gives the defaults (ProjectSettingsLoader).
 */
public final class AppSettings {
    /**
     * A static instance in the shape of a Kotlin companion, so Java callers can reach serializer()
     * as AppSettings.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final ThemeMode themeMode;
    public final ExportSettings defaultExport;
    public final List<Long> items;

    public AppSettings() {
        // Each call builds its own empty ArrayList, so adding a colour to one default instance
        // never shows up in another.
        this(ThemeMode.SYSTEM, ExportSettings.Companion.defaults(), new ArrayList<>());
    }

    /**
     * The given list is stored as is, not copied, so later changes to it are seen through this
     * object.
     */
    public AppSettings(List<Long> items) {
        this(ThemeMode.SYSTEM, ExportSettings.Companion.defaults(), items);
    }

    public AppSettings(ThemeMode themeMode, ExportSettings defaultExport, List<Long> items) {
        this.themeMode = themeMode;
        this.defaultExport = defaultExport;
        this.items = items;
    }

    /**
     * Only the theme changes; the export settings and the same items list object are shared with
     * the original.
     */
    public AppSettings withThemeMode(ThemeMode mode) {
        return new AppSettings(mode, defaultExport, items);
    }

    public AppSettings withDefaultExport(ExportSettings export) {
        return new AppSettings(themeMode, export, items);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof AppSettings)) return false;
        AppSettings that = (AppSettings) other;
        // Enum constants are singletons, so == is enough for themeMode; items are compared element
        // by element through List.equals.
        return themeMode == that.themeMode && Objects.equals(defaultExport, that.defaultExport) && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(themeMode, defaultExport, items);
    }

    @Override
    public String toString() {
        return "AppSettings(themeMode=" + themeMode + ", defaultExport=" + defaultExport + ", items=" + items + ")";
    }

    /** Kotlin companion: the serializer. */
    public static final class Companion {
        public KSerializer<AppSettings> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Writes {"themeMode":"SYSTEM","defaultExport":{...},"items":[...]}. Enums go by constant name
     * (the resolution by its label, "1080p"); an unknown name throws, which the loader turns into
     * the defaults.
     */
    public static final class Serializer implements KSerializer<AppSettings> {
        /**
         * One list serializer is reused for the descriptor, for encoding and for decoding, so all
         * three agree on the element shape.
         */
        private static final KSerializer<List<Long>> ITEMS = BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The order of the element calls fixes indices 0, 1 and 2 that serialize and deserialize
         * use; reordering them would remap the fields. The final true marks each element optional,
         * so input may leave it out.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "com.jalnerel.store.AppSettings", new SerialDescriptor[0], builder -> {
                    builder.element("themeMode", StringSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), true);
                    builder.element("defaultExport", ExportSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), true);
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
            // The enum is written by its constant name, e.g. ThemeMode.SYSTEM as "SYSTEM", which
            // valueOf reads back.
            out.encodeStringElement(descriptor, 0, value.themeMode.name());
            out.encodeSerializableElement(descriptor, 1, ExportSerializer.INSTANCE, value.defaultExport);
            out.encodeSerializableElement(descriptor, 2, ITEMS, value.items);
            // endStructure closes the object only after all three elements are written; skipping
            // it would leave the encoder's structure open.
            out.endStructure(descriptor);
        }

        @Override
        public AppSettings deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // Seeds every local from a default instance, so a field absent from the input keeps
            // its default value.
            AppSettings defaults = new AppSettings();
            ThemeMode themeMode = defaults.themeMode;
            ExportSettings export = defaults.defaultExport;
            List<Long> items = defaults.items;
            while (true) {
                // The decoder reports element indices in the order the input holds them, so fields
                // may arrive in any order; DECODE_DONE ends the loop.
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                if (index == 0) {
                    // valueOf throws IllegalArgumentException for a name that matches no constant,
                    // including a different letter case.
                    themeMode = ThemeMode.valueOf(in.decodeStringElement(descriptor, 0));
                } else if (index == 1) {
                    export = in.decodeSerializableElement(descriptor, 1, ExportSerializer.INSTANCE, null);
                } else if (index == 2) {
                    // Copied into an ArrayList so the loaded list can be added to, whatever list
                    // type the decoder returned.
                    items = new ArrayList<>(in.decodeSerializableElement(descriptor, 2, ITEMS, null));
                } else {
                    // Reached only for an index outside 0 to 2 that the decoder still reports.
                    throw new IllegalArgumentException("unknown settings field " + index);
                }
            }
            // Must be called after the loop has consumed every element.
            in.endStructure(descriptor);
            return new AppSettings(themeMode, export, items);
        }
    }

    /** ExportSettings' six fields under their names; a missing field keeps its default. */
    public static final class ExportSerializer implements KSerializer<ExportSettings> {
        public static final ExportSerializer INSTANCE = new ExportSerializer();
        /**
         * Six optional elements, indices 0 to 5 in this order, matching the switch in deserialize
         * and the write order in serialize.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "com.jalnerel.model.ExportSettings", new SerialDescriptor[0], builder -> {
                    builder.element("format", StringSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), true);
                    builder.element("resolution", StringSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), true);
                    builder.element("fps", IntSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), true);
                    builder.element("quality", StringSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), true);
                    builder.element("mp3BitrateKbps", IntSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), true);
                    builder.element("aacBitrateKbps", IntSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), true);
                    return kotlin.Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ExportSettings value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, value.format.name());
            // Resolution is the one enum written by its label instead of its constant name, so
            // reading it goes through resolutionOf, not valueOf.
            out.encodeStringElement(descriptor, 1, value.resolution.label);
            out.encodeIntElement(descriptor, 2, value.fps);
            out.encodeStringElement(descriptor, 3, value.quality.name());
            out.encodeIntElement(descriptor, 4, value.mp3BitrateKbps);
            out.encodeIntElement(descriptor, 5, value.aacBitrateKbps);
            out.endStructure(descriptor);
        }

        @Override
        public ExportSettings deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // Each of the six locals starts from the export defaults and is replaced only when its
            // element appears.
            ExportSettings d = ExportSettings.Companion.defaults();
            VideoFormat format = d.format;
            Resolution resolution = d.resolution;
            int fps = d.fps;
            Quality quality = d.quality;
            int mp3 = d.mp3BitrateKbps;
            int aac = d.aacBitrateKbps;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: format = VideoFormat.valueOf(in.decodeStringElement(descriptor, 0)); break;
                    // An unmatched label throws from resolutionOf, like an unknown format or
                    // quality name from valueOf.
                    case 1: resolution = resolutionOf(in.decodeStringElement(descriptor, 1)); break;
                    case 2: fps = in.decodeIntElement(descriptor, 2); break;
                    case 3: quality = Quality.valueOf(in.decodeStringElement(descriptor, 3)); break;
                    case 4: mp3 = in.decodeIntElement(descriptor, 4); break;
                    case 5: aac = in.decodeIntElement(descriptor, 5); break;
                    // An index above 5 stops the decode with an exception rather than skipping the
                    // field.
                    default: throw new IllegalArgumentException("unknown export field " + index);
                }
            }
            in.endStructure(descriptor);
            // Built from the locals in the same order the descriptor lists the elements.
            return new ExportSettings(format, resolution, fps, quality, mp3, aac);
        }
    }

    /** The export resolutions, in the order the settings offer them. */
    public static final Resolution[] RESOLUTIONS = {Resolution.P480, Resolution.P720, Resolution.P1080};

    /**
     * Scans RESOLUTIONS front to back and returns the first constant whose label equals the text
     * exactly, case included; only the three listed constants can be matched.
     */
    static Resolution resolutionOf(String label) {
        for (Resolution r : RESOLUTIONS) {
            if (r.label.equals(label)) return r;
        }
        // Reached when no listed label matches, e.g. an empty string.
        throw new IllegalArgumentException("unknown resolution " + label);
    }
}
