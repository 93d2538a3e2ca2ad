// Stand-in for Compose UI's Owner as AndroidComposeView implements it (renamed): the services a
// node tree reaches through its owner. Results whose library types have no stand-in are Object.
package unnamed;

import android.os.Handler;

public interface LayoutOwner {
    Object getTextInputService();

    Handler getHandler();

    Object getFocusOwner();

    Object getSavedStateRegistry();

    boolean getScrollCaptureInProgress();

    Object getInputModeManager();

    Object getSoftwareKeyboardController();

    Object getTextToolbar();

    Object getPointerIconService();

    RectManager getRectManager();

    boolean getShowLayoutBounds();

    SnapshotStateObserver getSnapshotObserver();

    Object getAndroidViewsHandler$ui();
}
