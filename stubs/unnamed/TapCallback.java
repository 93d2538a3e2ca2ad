// Stand-in for Compose foundation's onTap callback (renamed): run with the position of a tap.
package unnamed;

public interface TapCallback {
    void invoke(Position position);
}
