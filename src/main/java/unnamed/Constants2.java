/*
 * Holds a shared default mh3 built from 15 and Palette2.defaultStyle.
 */
package unnamed;

public abstract class Constants2 {
    public static final mh3 DEFAULT_PROFILE = new mh3(15, Palette2.defaultStyle);
}
