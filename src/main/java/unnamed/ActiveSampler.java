package unnamed;

/** A recording in progress in the editor; stopping it writes what it took to the project time. */
public final class ActiveSampler {
    /** Writes the recording so that it ends at a project time in microseconds. */
    public interface Writer {
        void write(long toProjectTimeUs);
    }

    public final Writer sampler;

    public ActiveSampler(Writer sampler) {
        this.sampler = sampler;
    }
}
