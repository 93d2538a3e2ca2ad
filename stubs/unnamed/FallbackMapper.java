package unnamed;

public final class FallbackMapper {
}
