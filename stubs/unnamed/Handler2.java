package unnamed;

// Stand-in for two renamed pieces the renamer merged: AndroidX activity's back handler (the base
// of a back callback: whether it is active, the record it belongs to, the dispatcher that holds
// it, and the back-gesture callbacks, which do nothing here) and Compose's accessibility custom
// action (a label and the action run for it).
public class Handler2 {
    public String label;
    public Object action;
    public BackPressedCallbackRecord record;
    public boolean active;
    public Object dispatcher;

    public Handler2() {
    }

    public Handler2(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** Turns the handler on or off. */
    public void updateEnabled(boolean enabled) {
        this.active = enabled;
    }

    /** A back gesture started for this handler with subscription. */
    public void onStarted(Subscription subscription) {
    }

    public void handleBack() {
    }

    public void handleCancel() {
    }

    public void handleStart(BackGesture gesture) {
    }

    public void handleProgress(BackGesture gesture) {
    }
}
