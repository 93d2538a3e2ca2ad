// Stand-in for Compose material3's ShapeKeyTokens (renamed): the theme shapes tokens refer to.
package unnamed;

public enum ShapeToken {
    CornerExtraLargeTop
}
