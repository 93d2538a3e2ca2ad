// Stand-in for Compose UI's SemanticsPropertyKey (obfuscated name): a named semantics property.
package unnamed;

public final class vr2 {
    public final String name;

    public vr2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
