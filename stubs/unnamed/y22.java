// Stand-in for AndroidX LiveData's ObserverWrapper (renamed): g(active) is activeStateChanged,
// e() is detachObserver.
package unnamed;

public abstract class y22 {
    public boolean active;

    public void g(boolean newActive) {
        active = newActive;
    }

    public void e() {
    }
}
