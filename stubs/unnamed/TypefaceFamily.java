// Stand-in for Compose UI's FontFamily (renamed): the base type a span style keeps its family as.
// Typeface2 and the family kinds (FontFamilyBase) are this type under other names.
package unnamed;

public abstract class TypefaceFamily {
}
