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
        kotlinx.coroutines.BuildersKt.launch(importer.scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (io, loading) -> {
                    Samples samples;
                    try {
                        // loadWaveform has no suspension point: it returns its result
                        samples = (Samples) importer.waveforms.loadWaveform(source, (kotlin.coroutines.Continuation) loading);
                    } catch (Exception e) {
                        return kotlin.Unit.INSTANCE;
                    }
                    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), (main, drawing) -> {
                        importer.waveformCache.map.put(source, samples);
                        importer.pendingWaveforms.remove(source);
                        importer.tracker.start();
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) loading);
                });
        return Unit.INSTANCE;
    }
}
