// Stand-in for Media3's SingleSampleExtractor (renamed): the whole input is one sample of the given
// image MIME type; width and height of -1 mean unknown.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ImageExtractor implements Extractor {
    public final int width;
    public final int height;
    public final String mimeType;
    public Renderer output;
    private ByteArrayOutputStream sample = new ByteArrayOutputStream();
    /** The complete sample once the input has ended. */
    public byte[] data;

    public ImageExtractor(int width, int height, String mimeType) {
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return true;
    }

    @Override
    public void init(Renderer output) {
        this.output = output;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        byte[] chunk = new byte[8192];
        int n = input.read(chunk, 0, chunk.length);
        if (n < 0) {
            data = sample.toByteArray();
            return -1;
        }
        sample.write(chunk, 0, n);
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        if (position == 0) {
            sample = new ByteArrayOutputStream();
            data = null;
        }
    }

    @Override
    public void release() {
    }
}
