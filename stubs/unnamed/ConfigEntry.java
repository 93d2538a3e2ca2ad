// Stand-in for kotlinx.serialization's Json configuration as a JsonDecoder hands it out (renamed).
package unnamed;

public final class ConfigEntry {
}
