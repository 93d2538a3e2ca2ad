package unnamed;

import android.view.KeyEvent;

// Stand-in for Compose UI's Key comparisons (renamed): whether an event is for a key code.
public final class KeyCodes {
    private KeyCodes() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
