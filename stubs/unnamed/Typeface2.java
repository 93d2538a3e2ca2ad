// Stand-in for Compose UI's FontFamily (renamed, second name): what a font resolver answers for a
// font key; FontFamilyBase's kinds (FontList, ...) are its subclasses.
package unnamed;

public abstract class Typeface2 extends TypefaceFamily {
}
