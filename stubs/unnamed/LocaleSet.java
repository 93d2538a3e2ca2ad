// Stand-in for Compose Multiplatform resources' script qualifier (renamed): the script of the
// resource environment's locale.
package unnamed;

public final class LocaleSet {
    public final String script;

    public LocaleSet(String script) {
        this.script = script;
    }
}
