// Stand-in for a renamed source of a scale value.
package unnamed;

public class ScaleSource {
}
