// Stand-in for Media3 muxer's Mp4OrientationData (renamed): the video's rotation in degrees.
package unnamed;

public final class Header implements Metadata {
    public final int orientation;

    public Header(int orientation) {
        this.orientation = orientation;
    }
}
