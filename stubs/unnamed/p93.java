// Stand-in for an obfuscated Compose foundation TextLayoutResult proxy: b gives the text offset at a position.
package unnamed;

public interface p93 {
    int b(long position, boolean coerceInVisibleBounds);
}
