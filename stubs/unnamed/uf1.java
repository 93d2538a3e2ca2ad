// Stand-in for Compose foundation's KeyboardOptions (renamed, obfuscated): capitalization and IME
// action codes as given (3 is ImeAction.Search), and the defaults mask.
package unnamed;

public final class uf1 {
    public final int capitalization;
    public final int imeAction;
    public final int mask;

    public uf1(int capitalization, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
