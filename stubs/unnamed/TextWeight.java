// Stand-in for Compose UI's FontWeight constants (renamed holder): emphasized is SemiBold (600).
package unnamed;

public final class TextWeight {
    public static final mx0 emphasized = new mx0(600);

    private TextWeight() {
    }
}
