// Stand-in for Compose UI's Android composition locals (renamed): LocalView.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LOCAL_VIEW = Locals.VIEW;

    private AndroidLocals() {
    }
}
