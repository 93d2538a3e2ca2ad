package unnamed;

import android.net.Uri;

// Stand-in for Media3's DataSpec (renamed): the location and range of a transfer, and its flags.
public final class TransferSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final byte flags;

    public TransferSpec(Uri uri, long position, long length, byte flags) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.flags = flags;
    }
}
