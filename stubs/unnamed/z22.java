// Stand-in for AndroidX activity's OnBackPressedCallback (obfuscated name): enabled at
// construction or not; b is handleOnBackPressed, a handleOnBackCancelled, c handleOnBackStarted
// and d handleOnBackProgressed, which do nothing unless overridden.
package unnamed;

public abstract class z22 {
    public boolean enabled;

    public z22(boolean enabled) {
        this.enabled = enabled;
    }

    public void a() {
    }

    public abstract void b();

    public void c(ScaleInput event) {
    }

    public void d(ScaleInput event) {
    }
}
