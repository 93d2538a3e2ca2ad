package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * The open eyedropper of the colour picker (the view model's activeRecording): the preview frame it
 * samples and where the picked colour goes; stopping it with a colour writes that colour.
 */
public final class ActiveSampler {
    /** Gives the picked colour (ARGB) to the picker's target. */
    public interface Writer {
        void write(long color);
    }

    public final Writer sampler;
    public final PixelSampler frame;

    public ActiveSampler(Writer sampler, PixelSampler frame) {
        this.sampler = sampler;
        this.frame = frame;
    }

    /**
     * Opens the eyedropper over the preview frame at the playhead: its top picture (the frame
     * plan's last cue), read as the media tiles read it. Nothing opens when no picture shows there.
     */
    public static void open(EditorViewModel viewModel, Writer writer) {
        List<Cue> cues = FrameComposer.buildFrameSnapshot(viewModel.getProject(), viewModel.playhead.getLongValue()).clips;
        Cue top = cues.isEmpty() ? null : cues.get(cues.size() - 1);
        String path = top == null ? null : viewModel.getSourcePath(top.media.id);
        Bitmap frame = path == null ? null : viewModel.getMediaImporter().thumbnails.getThumbnail(MediaThumbnail.MAX_SIZE, top.timeUs, path);
        if (frame == null) {
            return;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        viewModel.getActiveRecording().setValue(new ActiveSampler(writer,
                new PixelSampler(new BitmapHolder(frame), new PixelBuffer(width, height, 0, 0, pixels, 1), new PixelTransform())));
    }
}
