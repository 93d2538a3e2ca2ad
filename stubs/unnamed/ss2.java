package unnamed;

// Stand-in for kotlinx.serialization's serial kinds as singletons (obfuscated name): c is
// SerialKind.ENUM; CLASS and OBJECT are StructureKind's, for generated and object descriptors.
public final class ss2 extends my {
    public static final ss2 c = new ss2("ENUM");
    public static final ss2 CLASS = new ss2("CLASS");
    public static final ss2 OBJECT = new ss2("OBJECT");

    private ss2(String name) {
        super(name);
    }
}
