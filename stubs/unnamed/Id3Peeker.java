// Stand-in for Media3's Id3Peeker (renamed): reads the ID3v2 tag at the start of an input. The stand-in decodes no frames: a tag gives an empty list, no tag gives null.
package unnamed;

public final class Id3Peeker {
    public final byte kind;

    public Id3Peeker(byte kind) {
        this.kind = kind;
    }

    public MetadataList peek(ExtractorInput input, FramePredicate predicate, int offset) {
        byte[] header = new byte[10];
        int read = 0;
        while (read < header.length) {
            int count = input.read(header, read, header.length - read);
            if (count < 0) {
                return null;
            }
            read += count;
        }
        if (header[0] != 'I' || header[1] != 'D' || header[2] != '3') {
            return null;
        }
        int size = ((header[6] & 0x7F) << 21) | ((header[7] & 0x7F) << 14) | ((header[8] & 0x7F) << 7) | (header[9] & 0x7F);
        byte[] body = new byte[size];
        int done = 0;
        while (done < size) {
            int count = input.read(body, done, size - done);
            if (count < 0) {
                break;
            }
            done += count;
        }
        return new MetadataList();
    }
}
