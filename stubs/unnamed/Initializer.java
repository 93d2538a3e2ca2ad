// Stand-in for a renamed Media3 component started once the audio manager is known.
package unnamed;

public interface Initializer {
    void start();
}
