package unnamed;

import java.io.IOException;

/**
 * Hears the end of an export's transcode. On completion the audio writer (WAV/MP3) is finished,
 * then the pending video step runs, or the export succeeds; an error fails the export.
 */
public final class EncoderListener {
    public final ExportController controller;

    public EncoderListener(ExportController controller) {
        this.controller = controller;
    }

    public void onCompleted() {
        ExportController c = controller;
        if (c.finished.get()) {
            return;
        }
        // The pass is over, and so is its polling: a video step after it reports its own frames.
        c.handler.removeCallbacks(c.pollTask);
        ExportWriter writer = c.writer;
        if (writer != null) {
            try {
                writer.finish();
            } catch (IOException e) {
                c.fail("Writing the file failed: " + e.getMessage());
                return;
            }
        }
        StepTask step = c.pendingStep;
        if (step != null) {
            c.pendingStep = null;
            c.handler.post(step);
            return;
        }
        c.finish(new ExportSuccess(c.outputFile, c.project.getDuration(), c.outputFile.length()));
    }

    public void onError(Exception error) {
        String message = error.getMessage();
        controller.fail(message != null ? message : error.getClass().getSimpleName());
    }
}
