/*
 * Clickable text span that, when clicked, runs a fixed accessibility action on the host's node
 * info and passes its span id in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityHost host;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityHost host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override  // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        // The clicked view is not read; only the stored span id, action id and host decide what
        // runs.
        this.host.nodeInfo.performAction(this.actionId, bundle);
    }
}
