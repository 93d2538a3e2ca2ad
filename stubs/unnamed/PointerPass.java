// Stand-in for Compose UI's PointerEventPass (renamed).
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final
}
