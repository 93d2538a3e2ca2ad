// Stand-in for Compose UI's FontFamily (renamed): the base of the family kinds.
package unnamed;

public abstract class FontFamilyBase extends Typeface2 {
}
