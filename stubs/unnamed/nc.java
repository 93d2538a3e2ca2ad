package unnamed;

import android.view.Choreographer;

// Stand-in for Compose UI's AndroidUiFrameClock frame callback (obfuscated name): a Choreographer
// callback that hands the frame time to its block.
public class nc implements Choreographer.FrameCallback {
    public final Continuation2 onFrame;

    public nc(Continuation2 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
