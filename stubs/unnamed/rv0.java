// Stand-in for Compose UI's FontFamily (renamed): the family a Text is drawn in.
package unnamed;

public class rv0 {
}
