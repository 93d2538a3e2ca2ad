// Stand-in for Media3's DefaultTrackSelector (renamed): selects tracks under its parameters.
package unnamed;

public class l90 {
    public final s90 parameters;

    public l90(s90 parameters) {
        this.parameters = parameters;
    }
}
