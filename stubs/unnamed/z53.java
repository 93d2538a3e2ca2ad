// Stand-in for the obfuscated value a ResultCallback is handed (library, unidentified); no member
// is read.
package unnamed;

public class z53 {
}
