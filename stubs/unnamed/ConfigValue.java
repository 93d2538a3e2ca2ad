// Stand-in for kotlinx.serialization's JsonElement as a JsonDecoder reads it (renamed).
package unnamed;

public final class ConfigValue {
}
