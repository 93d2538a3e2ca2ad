// Stand-in for AndroidX's LifecycleEventObserver (renamed): h(owner, event) is onStateChanged.
package unnamed;

public interface ml1 extends nl1 {
    void h(ol1 owner, fl1 event);
}
