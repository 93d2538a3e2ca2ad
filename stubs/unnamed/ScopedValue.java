// Stand-in for the renamed value a ScopedWrapper holds (library, unidentified); no member is read.
package unnamed;

public class ScopedValue {
}
