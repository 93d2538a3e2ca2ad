package unnamed;

/**
 * Background load started by the timeline for MediaImporter: kind 17 loads the waveform of a
 * media source into importer.waveformCache. Holds the importer, the source and the coroutine
 * continuation it resumes.
 */
public class LoadTask implements SuspendFunction {
    public final MediaImporter importer;
    public final String source;
    public final Object continuation;
    public final byte kind;

    public LoadTask(MediaImporter importer, String source, Object continuation, byte kind) {
        this.importer = importer;
        this.source = source;
        this.continuation = continuation;
        this.kind = kind;
    }

    /**
     * Kind 17, as launched: the waveform is read on the IO dispatcher (WaveformCache: memory, its
     * disk file, or a decode of the first audio track), then on the main thread it goes into
     * importer.waveformCache, leaves pendingWaveforms and the tracker asks the timeline to draw
     * again. A source that can't be read stays pending, so it is not asked for again.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        kotlin.coroutines.CoroutineContext context = importer.scope.getCoroutineContext();
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, () -> {
            Samples samples;
            try {
                samples = (Samples) importer.waveforms.loadWaveform(source, new kotlin.coroutines.Continuation<Samples>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return context;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        // loadWaveform does not suspend: it returns its result
                    }
                });
            } catch (Exception e) {
                return;
            }
            kotlinx.coroutines.Dispatchers.getMain().dispatch(context, () -> {
                importer.waveformCache.map.put(source, samples);
                importer.pendingWaveforms.remove(source);
                importer.tracker.start();
            });
        });
        return Unit.INSTANCE;
    }
}
