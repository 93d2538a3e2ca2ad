package unnamed;

// Stand-in for Media3's default codec configuration holder (obfuscated name).
public final class rl0 {
    public static final ng a = new ng();

    private rl0() {
    }
}
