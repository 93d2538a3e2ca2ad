// Stand-in for Material 3's button padding tokens (renamed): the horizontal content padding in dp.
package unnamed;

public final class PaddingTokens {
    public static final float leadingInset = 24.0f;
    public static final float trailingInset = 24.0f;

    private PaddingTokens() {
    }
}
