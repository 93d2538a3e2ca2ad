// Stand-in for AndroidX core's ViewingConditions under its readable name; the same conditions as mn3.
package unnamed;

public final class ViewingConditions extends mn3 {
    public static final ViewingConditions DEFAULT = new ViewingConditions();
}
