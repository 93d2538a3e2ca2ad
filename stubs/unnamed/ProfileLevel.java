// Stand-in for the codec profile and level Media3 reads from a codecs string (renamed): valid is
// false when it could not be read.
package unnamed;

public final class ProfileLevel {
    public final boolean valid;
    public final int profile;
    public final int level;

    public ProfileLevel(boolean valid, int profile, int level) {
        this.valid = valid;
        this.profile = profile;
        this.level = level;
    }
}
