// Stand-in for kotlinx.serialization's JsonPrimitive (renamed): a string, number, boolean or null
// value; content is its text without quotes.
package unnamed;

public abstract class JsonPrimitive extends JsonElement {
    public abstract String getContent();

    public abstract boolean isString();

    @Override
    public String toString() {
        return isString() ? "\"" + getContent() + "\"" : getContent();
    }
}
