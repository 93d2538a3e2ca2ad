// Stand-in for the renamed shared default object a merged library lambda reads before returning
// its empty value (Compose, unidentified); no member is read.
package unnamed;

public final class SharedDefault {
}
