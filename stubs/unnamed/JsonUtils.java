// Stand-in for kotlinx.serialization's JsonElement accessors (renamed): requireType is the
// "Element X is not a Y" failure, asPrimitive is jsonPrimitive, parseLong is JsonPrimitive.long.
package unnamed;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static void requireType(JsonElement element, String expected) {
        String kind = element == null ? "null" : element.getClass().getSimpleName();
        throw new IllegalArgumentException("Element " + kind + " is not a " + expected);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        requireType(element, "JsonPrimitive");
        return null;
    }

    public static long parseLong(JsonPrimitive primitive) {
        String content = primitive.getContent();
        try {
            return Long.parseLong(content);
        } catch (NumberFormatException e) {
            throw new JsonReadException("Unexpected JSON token: expected numeric literal, got '" + content + "'");
        }
    }
}
