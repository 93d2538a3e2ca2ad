// Stand-in for Compose UI's PointerInteropFilter.DispatchToViewState (renamed): whether the
// current pointer gesture goes to the Android view.
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
