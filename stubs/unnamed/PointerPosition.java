// Stand-in for a renamed pointer position holder: the packed float position.
package unnamed;

public class PointerPosition {
    public long position;
}
