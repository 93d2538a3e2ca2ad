package unnamed;

import android.content.Context;
import java.util.List;

// Stand-in for Media3's Composition building (renamed): the sequence context of a project at an
// output size, and the composition a transcoder runs (sources plus audio processors and effects).
public final class Compositions {
    private Compositions() {
    }

    public static StandardBoundsContext boundsContext(Project project, Bounds bounds) {
        return new StandardBoundsContext(project, bounds);
    }

    public static Composition composition(Context context, StandardBoundsContext boundsContext, SourceProvider sources, List effects) {
        return new Composition(context, boundsContext, sources, effects);
    }

    /** A project's media with the audio processors and effects run over the mix. */
    public static final class Composition {
        public final Context context;
        public final StandardBoundsContext boundsContext;
        public final SourceProvider sources;
        public final List effects;

        public Composition(Context context, StandardBoundsContext boundsContext, SourceProvider sources, List effects) {
            this.context = context;
            this.boundsContext = boundsContext;
            this.sources = sources;
            this.effects = effects;
        }

        /** The mix's sample rate: the resampler's, else 48 kHz. */
        public int sampleRate() {
            for (Object effect : effects) {
                if (effect instanceof AudioConfig) {
                    return ((AudioConfig) effect).sampleRate;
                }
            }
            return 48000;
        }
    }
}
