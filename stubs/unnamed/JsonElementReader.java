// Stand-in for kotlinx.serialization's JsonElementSerializer (renamed): reads any JSON value as a
// tree of the renamed JSON element classes. It hands on to the served JsonElementSerializer and
// converts its tree; toServed converts back.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonElementReader implements KSerializer<Object> {
    public static final JsonElementReader INSTANCE = new JsonElementReader();

    private JsonElementReader() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return fromServed(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, toServed((JsonElement) value));
    }

    /** A served kotlinx JSON tree as the renamed one. */
    public static JsonElement fromServed(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                map.put(entry.getKey(), fromServed(entry.getValue()));
            }
            return new JsonObject(map);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List<Object> list = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                list.add(fromServed(item));
            }
            return new JsonArray(list);
        }
        // JsonNull is checked before the primitive cast because kotlinx's JsonNull is itself a
        // JsonPrimitive; without this step a JSON null would come back as a JsonLiteral with the
        // text null.
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        return new JsonLiteral(primitive.getContent(), primitive.isString());
    }

    /** The renamed JSON tree as a served kotlinx one. */
    public static kotlinx.serialization.json.JsonElement toServed(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), toServed((JsonElement) entry.getValue()));
            }
            return new kotlinx.serialization.json.JsonObject(map);
        }
        if (element instanceof JsonArray) {
            List<kotlinx.serialization.json.JsonElement> list = new ArrayList<>();
            for (Object item : (JsonArray) element) {
                list.add(toServed((JsonElement) item));
            }
            return new kotlinx.serialization.json.JsonArray(list);
        }
        // A Java null in the renamed tree is also written as JSON null here.
        if (element == null || element instanceof JsonNull) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isString()) {
            return JsonElementKt.JsonPrimitive(primitive.getContent());
        }
        // Any other non-string text is handed back raw as an unquoted literal, so a number keeps
        // its digits exactly as they were read.
        String content = primitive.getContent();
        if ("true".equals(content) || "false".equals(content)) {
            return JsonElementKt.JsonPrimitive(Boolean.valueOf(content));
        }
        return JsonElementKt.JsonUnquotedLiteral(content);
    }
}
