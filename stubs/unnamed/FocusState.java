// Stand-in for Compose UI's FocusStateImpl (renamed): Active, ActiveParent, Captured, Inactive, in the library's order.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
