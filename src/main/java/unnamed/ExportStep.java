package unnamed;

import java.io.File;

/**
 * The video step of an export: renders the timeline at the canvas size, frame rate and bitrate
 * (HEVC or H.264) into the output file with VideoExporter on a worker thread, muxing in the audio
 * pass's file when there is audio. Progress goes into the controller's current range; the end
 * finishes the export on the main thread.
 */
public final class ExportStep {
    public final ExportController controller;
    public final Bounds canvas;
    public final ExportSettings settings;
    public final int videoBitrate;
    public final boolean hevc;
    public final File audioFile;
    public final boolean hasAudio;

    public ExportStep(ExportController controller, Bounds canvas, ExportSettings settings, int videoBitrate, boolean hevc, File audioFile, boolean hasAudio) {
        this.controller = controller;
        this.canvas = canvas;
        this.settings = settings;
        this.videoBitrate = videoBitrate;
        this.hevc = hevc;
        this.audioFile = audioFile;
        this.hasAudio = hasAudio;
    }

    public void start() {
        final ExportController c = controller;
        Thread worker = new Thread(new Runnable() {
            public void run() {
                final IntRangePair range = c.progressRange;
                final float from = ((Number) range.first).floatValue();
                final float to = ((Number) range.second).floatValue();
                VideoExporter exporter = new VideoExporter(c.context, c.project, canvas, settings.fps, videoBitrate, hevc,
                        hasAudio ? audioFile : null, c.outputFile, new ActionDispatcher2(c, (byte) 16), new ProgressReporter() {
                            public void report(float progress) {
                                float value = from + (to - from) * progress;
                                c.progress = value;
                                c.progressSink.update(value);
                            }
                        });
                Exception error = null;
                try {
                    exporter.export();
                } catch (Exception e) {
                    error = e;
                }
                final Exception failure = error;
                c.handler.post(new Runnable() {
                    public void run() {
                        if (failure == null) {
                            c.finish(new ExportSuccess(c.outputFile, c.project.getDuration(), c.outputFile.length()));
                        } else {
                            String message = failure.getMessage();
                            c.fail(message != null ? message : failure.getClass().getSimpleName());
                        }
                    }
                });
            }
        }, "ExportStep");
        c.worker = worker;
        worker.start();
    }
}
