// Stand-in for AndroidX's LifecycleOwner as a compose view context hands it out (renamed): the
// lifecycle it reports.
package unnamed;

public class LifecycleHolder {
    public ql1 lifecycle;

    public ql1 getSource() {
        return lifecycle;
    }
}
