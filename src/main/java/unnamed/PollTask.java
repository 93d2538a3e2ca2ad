package unnamed;

/**
 * Runs every 100 ms while an export's transcode runs (its end stops it): reads the transcode's
 * progress, maps it into the share of the overall progress it covers, and reports it when it moved.
 */
public final class PollTask implements Runnable {
    public final ExportController controller;

    public PollTask(ExportController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        ExportController c = controller;
        if (c.finished.get()) {
            return;
        }
        Transcoder transcoder = c.transcoder;
        if (transcoder != null) {
            IntRangePair range = c.progressRange;
            float from = ((Number) range.first).floatValue();
            float to = ((Number) range.second).floatValue();
            float value = from + (to - from) * Math.max(0f, Math.min(1f, transcoder.getProgress()));
            c.progress = value;
            if (value != c.lastReported) {
                c.lastReported = value;
                c.progressSink.update(value);
            }
        }
        c.handler.postDelayed(this, 100L);
    }
}
