// Stand-in for material3's ShapeKeyTokens (obfuscated name): the shape tokens the helpers name.
package unnamed;

public enum rt2 {
    CornerFull
}
