// Stand-in for AndroidX's LifecycleOwner (renamed): what a lifecycle event comes from. No member
// is called through this name.
package unnamed;

public interface ol1 {
}
