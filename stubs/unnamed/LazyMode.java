// Stand-in for Kotlin's LazyThreadSafetyMode (renamed).
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
