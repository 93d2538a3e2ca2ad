// Stand-in for Compose UI's DialogWrapper (renamed): the window of a Dialog composable, its layout
// (where the content composes), what dismissing it calls, and its properties.
package unnamed;

import android.view.View;

import java.util.UUID;

public final class DialogWindow {
    public Lambda0 onDismissRequest;
    public RootBinding properties;
    public final View composeView;
    public LayoutDirection layoutDirection;
    public final AndroidOwner density;
    public final UUID dialogId;
    public final DialogLayout layout;
    public boolean dismissed;

    public DialogWindow(Lambda0 onDismissRequest, RootBinding properties, View composeView, LayoutDirection layoutDirection,
            AndroidOwner density, UUID dialogId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        this.layout = new DialogLayout(composeView.getContext());
    }

    /** updateParameters: takes the latest dismiss callback, properties and direction. */
    public void update(Lambda0 onDismissRequest, RootBinding properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /** Back press or outside click: asks the caller to dismiss, when the properties allow it. */
    public void requestDismiss() {
        if (properties == null || properties.dismissOnBackPress) {
            onDismissRequest.invoke();
        }
    }

    /** Leaves the composition: the dialog's own composition is disposed. */
    public void dismiss() {
        dismissed = true;
        layout.disposeComposition();
    }
}
