// Stand-in for Compose UI's PointerInteropFilter (renamed): the modifier that hands pointer input
// to an Android view; intercepting is set while the view disallows intercepting its touches.
package unnamed;

public abstract class InputHandler implements Modifier2 {
    public boolean intercepting;
}
