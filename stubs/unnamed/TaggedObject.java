package unnamed;

// Stand-in for Media3's empty default listeners (renamed, merged by kind): kind 14 is the frame
// progress listener and kind 15 the surface listener a renderer starts with; both ignore every
// callback until the app sets its own.
public final class TaggedObject implements ProgressListener, SurfaceListener {
    public final byte kind;

    public TaggedObject(byte kind) {
        this.kind = kind;
    }

    public void flush() {
    }
}
