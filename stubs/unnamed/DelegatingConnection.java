package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

// Stand-in for Compose foundation's NullableInputConnectionWrapper (renamed): forwards to target
// until it is closed, and tells onClose when that happens.
public class DelegatingConnection extends InputConnectionWrapper {
    public GestureConnection target;
    public final TaggedLambda onClose;

    public DelegatingConnection(GestureConnection target, TaggedLambda onClose) {
        super(target, false);
        this.target = target;
        this.onClose = onClose;
    }

    @Override
    public void closeConnection() {
        GestureConnection connection = target;
        if (connection != null) {
            target = null;
            connection.closeConnection();
            if (onClose != null) {
                onClose.invoke(this);
            }
        }
    }
}
