/*
 * Two shared Key instances, built from the bytes 6 and 7.
 */
package unnamed;

public final class TypeConstants {
    public static final Key TYPE_SIX = new Key((byte) 6);
    public static final Key TYPE_SEVEN = new Key((byte) 7);
}
