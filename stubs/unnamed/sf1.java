// Stand-in for Compose foundation's KeyboardActions (renamed, obfuscated): the handler of the IME
// action the mask leaves set (47 keeps only onSearch); the others stay at their defaults.
package unnamed;

public final class sf1 {
    public final Object first;
    public final jy0 onAction;
    public final int mask;

    public sf1(Object first, jy0 onAction, int mask) {
        this.first = first;
        this.onAction = onAction;
        this.mask = mask;
    }
}
