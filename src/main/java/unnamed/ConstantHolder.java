/*
 * Holds the constant DEFAULT, set to 0 in a static initializer that also constructs a Marker.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final int DEFAULT;
    static {
        DEFAULT = 0;
        new Marker(0);
    }
}
