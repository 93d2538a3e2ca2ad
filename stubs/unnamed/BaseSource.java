// Stand-in for a renamed library listener interface: told of each new time value.
package unnamed;

public interface BaseSource {
    void onTime(long timeMs);
}
