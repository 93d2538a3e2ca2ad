package unnamed;

// Stand-in for a renamed lambda captured by a surface container (merged by kind): kind 0 reads
// the surface state it was given.
public final class TimeSource2 implements Function0 {
    public final PlaybackController state;
    public final byte kind;

    public TimeSource2(PlaybackController state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
