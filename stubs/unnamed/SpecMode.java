// Stand-in for the mode a Spec is combined under (renamed enum).
package unnamed;

public enum SpecMode {
    DEFAULT
}
