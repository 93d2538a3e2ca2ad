package unnamed;

import android.view.inputmethod.InputConnection;

// Stand-in for the input connection a text field's wrapper hands calls to (renamed).
public interface GestureConnection extends InputConnection {
}
