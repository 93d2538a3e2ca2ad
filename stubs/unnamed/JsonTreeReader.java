// Stand-in for kotlinx.serialization's JsonTreeDecoder (renamed): decodes a value from an already
// parsed JSON object with the given format. It hands on to the served Json's
// decodeFromJsonElement.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public final class JsonTreeReader {
    public final JsonFormat json;
    public final JsonObject value;
    public final String polymorphicDiscriminator;
    public final int mask;

    public JsonTreeReader(JsonFormat json, JsonObject value, String polymorphicDiscriminator, int mask) {
        this.json = json;
        this.value = value;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
        this.mask = mask;
    }

    public Object decode(DeserializationStrategy deserializer) {
        return json.json.decodeFromJsonElement(deserializer, JsonElementReader.toServed(value));
    }
}
