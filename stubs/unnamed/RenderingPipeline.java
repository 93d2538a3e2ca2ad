package unnamed;

import android.content.Context;

// Stand-in for Media3's DefaultVideoFrameProcessor (renamed): the GL pipeline a render target
// builds with its output surfaces, effects and options. GL is a device here: the pipeline keeps
// what it was built with and is released once.
public class RenderingPipeline {
    public final Context context;
    public final Request outputs;
    public final Request effects;
    public final RenderOptions options;
    public final int flags;
    public boolean released;

    private RenderingPipeline(Context context, Request outputs, Request effects, RenderOptions options, int flags) {
        this.context = context;
        this.outputs = outputs;
        this.effects = effects;
        this.options = options;
        this.flags = flags;
    }

    public static RenderingPipeline create(Context context, Request outputs, Request effects, RenderOptions options, int flags) {
        return new RenderingPipeline(context, outputs, effects, options, flags);
    }

    public void release() {
        released = true;
    }
}
