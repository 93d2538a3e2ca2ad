// Stand-in for kotlinx.serialization's Json (renamed): a(deserializer, text) is
// decodeFromString. It hands on to a served kotlinx.serialization.json.Json.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public JsonFormat() {
        this(Json.Default);
    }

    /** decodeFromString. */
    public Object a(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
