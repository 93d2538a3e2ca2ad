package unnamed;

public final class ShadowHelpers {
}
