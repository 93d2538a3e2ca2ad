// Stand-in for AndroidX Activity's OnBackPressedCallback (renamed): a back handler that counts
// only while enabled; start, progress and cancel of a predictive back gesture are optional.
package unnamed;

public abstract class Source2 {
    public boolean enabled;

    public Source2(boolean enabled) {
        this.enabled = enabled;
    }

    /** The back gesture completed (or back was pressed). */
    public abstract void handleBack();

    public void handleStart(Wrapper backEvent) {
    }

    public void handleProgress(Wrapper backEvent) {
    }

    public void handleCancel() {
    }
}
