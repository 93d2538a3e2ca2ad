/*
 * Describes the manifest.json of a project zip and converts it to and from JSON by hand. The short
 * constructor fills in FORMAT and FORMAT_VERSION. The nested Serializer writes one JsonObject in a
 * fixed key order. When reading, it takes each field with a fallback, so only each file's path
 * must be present. Both directions cast to the Json encoder and decoder, so the serializer works
 * only with the kotlinx Json format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * manifest.json of a project zip: the format id "jalnerel-project" and its version (1), the app
 * version that wrote it, the project's schema version, when it was made, the name of the device or
 * app it came from, the project's name, the files the zip holds, and the display names of the
 * media left out because they couldn't be read.
 */
public final class ProjectFile {
    /**
     * Only the short constructor writes these two constants; deserialize copies the stored format
     * and formatVersion as they are, without comparing them to these.
     */
    public static final String FORMAT = "jalnerel-project";
    public static final int FORMAT_VERSION = 1;
    /**
     * One stateless instance, handed out by serializer().
     */
    private static final KSerializer<ProjectFile> SERIALIZER = new Serializer();

    public final String format;
    public final int formatVersion;
    public final String appVersion;
    public final int schemaVersion;
    public final long createdAt;
    public final String sourceName;
    public final String name;
    public final List<ZipEntryInfo> files;
    public final List<String> missing;

    public ProjectFile(String format, int formatVersion, String appVersion, int schemaVersion, long createdAt,
                       String sourceName, String name, List<ZipEntryInfo> files, List<String> missing) {
        this.format = format;
        this.formatVersion = formatVersion;
        this.appVersion = appVersion;
        this.schemaVersion = schemaVersion;
        this.createdAt = createdAt;
        this.sourceName = sourceName;
        this.name = name;
        this.files = files;
        this.missing = missing;
    }

    /** A manifest of this format and version. */
    public ProjectFile(String appVersion, int schemaVersion, long createdAt, String sourceName, String name,
                       List<ZipEntryInfo> files, List<String> missing) {
        this(FORMAT, FORMAT_VERSION, appVersion, schemaVersion, createdAt, sourceName, name, files, missing);
    }

    public static KSerializer<ProjectFile> serializer() {
        return SERIALIZER;
    }

    /** JSON only: the manifest as one object, files as {path, bytes, crc32} objects. */
    private static final class Serializer implements KSerializer<ProjectFile> {
        @Override
        public SerialDescriptor getDescriptor() {
            // The manifest goes out as a raw JsonElement, so it borrows JsonObject's descriptor
            // instead of describing its own fields.
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, ProjectFile value) {
            List<JsonElement> files = new ArrayList<>();
            for (ZipEntryInfo file : value.files) {
                // LinkedHashMap keeps insertion order, so every entry is written as path, bytes,
                // crc32, in that order.
                Map<String, JsonElement> entry = new LinkedHashMap<>();
                entry.put("path", JsonElementKt.JsonPrimitive(file.path));
                entry.put("bytes", JsonElementKt.JsonPrimitive(file.bytes));
                entry.put("crc32", JsonElementKt.JsonPrimitive(file.crc32));
                files.add(new JsonObject(entry));
            }
            List<JsonElement> missing = new ArrayList<>();
            for (String name : value.missing) {
                missing.add(JsonElementKt.JsonPrimitive(name));
            }
            // Top-level keys come out in the order they are put here; the two lists are written
            // even when empty.
            Map<String, JsonElement> map = new LinkedHashMap<>();
            map.put("format", JsonElementKt.JsonPrimitive(value.format));
            map.put("formatVersion", JsonElementKt.JsonPrimitive(value.formatVersion));
            map.put("appVersion", JsonElementKt.JsonPrimitive(value.appVersion));
            map.put("schemaVersion", JsonElementKt.JsonPrimitive(value.schemaVersion));
            map.put("createdAt", JsonElementKt.JsonPrimitive(value.createdAt));
            map.put("sourceName", JsonElementKt.JsonPrimitive(value.sourceName));
            map.put("name", JsonElementKt.JsonPrimitive(value.name));
            map.put("files", new JsonArray(files));
            map.put("missing", new JsonArray(missing));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
        }

        @Override
        public ProjectFile deserialize(Decoder decoder) {
            // getJsonObject throws when the top-level element isn't an object.
            JsonObject map = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            List<ZipEntryInfo> files = new ArrayList<>();
            for (JsonElement element : array(map, "files")) {
                JsonObject entry = JsonElementKt.getJsonObject(element);
                // path has a null fallback, so a file entry without it throws. bytes falls back to
                // -1 and crc32 to "". For example, {"path":"media/a.mp4"} reads as bytes -1 and
                // crc32 "".
                files.add(new ZipEntryInfo(string(entry, "path", null), number(entry, "bytes", -1L), string(entry, "crc32", "")));
            }
            List<String> missing = new ArrayList<>();
            for (JsonElement element : array(map, "missing")) {
                // getContent gives a primitive's text, so a number in the list becomes its digits;
                // an object or array there throws.
                missing.add(JsonElementKt.getJsonPrimitive(element).getContent());
            }
            // The two versions are read as long and narrowed with (int), which keeps the low 32
            // bits, so 4294967297 reads as 1.
            return new ProjectFile(string(map, "format", ""), (int) number(map, "formatVersion", 0L),
                    string(map, "appVersion", ""), (int) number(map, "schemaVersion", 0L), number(map, "createdAt", 0L),
                    string(map, "sourceName", ""), string(map, "name", ""), files, missing);
        }

        private static JsonPrimitive primitive(JsonObject map, String key) {
            JsonElement element = map.get(key);
            // An explicit JSON null is a JsonPrimitive, so it counts as present, not absent, and
            // its fallback is not used.
            return element == null ? null : JsonElementKt.getJsonPrimitive(element);
        }

        private static String string(JsonObject map, String key, String fallback) {
            JsonPrimitive value = primitive(map, key);
            if (value == null) {
                // Only a null fallback makes a key required; of all the callers, only the file
                // path passes one.
                if (fallback == null) throw new SerializationException("Field '" + key + "' is required");
                return fallback;
            }
            return value.getContent();
        }

        private static long number(JsonObject map, String key, long fallback) {
            JsonPrimitive value = primitive(map, key);
            // getLong throws on content that isn't a whole number, such as "1.5" or "abc".
            return value == null ? fallback : JsonElementKt.getLong(value);
        }

        private static List<JsonElement> array(JsonObject map, String key) {
            JsonElement element = map.get(key);
            // A missing key reads as an empty list, but a present key whose value isn't an array
            // throws.
            return element == null ? List.of() : JsonElementKt.getJsonArray(element);
        }
    }
}
