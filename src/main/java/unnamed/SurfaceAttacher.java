/*
 * Acts as both the view factory and the release hook for a PlaybackController's video surface,
 * chosen by kind. Kind 0 builds or reuses the view from a Context, and any other kind clears the
 * stored view when that view is handed back. The controller's view field is the state both paths
 * share.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class SurfaceAttacher implements ExportCallback {

    public final byte kind;
    
    public final PlaybackController surfaceState;
    
    public SurfaceAttacher(PlaybackController surfaceState, byte kind) {
        this.kind = kind;
        this.surfaceState = surfaceState;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Reuses the existing player view (detached from its old parent) or creates a new one
                Context context = (Context) obj;
                PlaybackController state = this.surfaceState;
                View existingView = state.view;
                // A View can have only one parent, so a reused view is removed from its previous
                // ViewGroup before it is returned.
                if (existingView != null) {
                    ViewParent parent = existingView.getParent();
                    ViewGroup parentGroup = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
                    if (parentGroup != null) {
                        parentGroup.removeView(existingView);
                    }
                    return existingView;
                }
                SurfaceView surfaceView = new SurfaceView(context);
                surfaceView.getHolder().addCallback(new SurfaceCallback(state));
                SurfaceContainer container = new SurfaceContainer(context, new TimeSource2(this.surfaceState, (byte) 0));
                // The container has an opaque black background. The SurfaceView fills it in both
                // directions and is centred (gravity 17).
                container.setBackgroundColor(-16777216);
                container.addView(surfaceView, new FrameLayout.LayoutParams(-1, -1, 17));
                state.view = container;
                return container;

            default:
                View host = (View) obj;
                PlaybackController st = this.surfaceState;
                // Only the currently stored view is cleared, so releasing a stale view leaves a
                // newer one in place.
                if (host == st.view) {
                    st.view = null;
                }
                return Unit.INSTANCE;
        }
    }
}
