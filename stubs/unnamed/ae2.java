// Stand-in for kotlinx.serialization's PrimitiveKind (obfuscated name): the serial kinds of
// primitive values; STRING is the kind of strings.
package unnamed;

public class ae2 extends my {
    public static final ae2 STRING = new ae2("STRING");

    protected ae2(String name) {
        super(name);
    }
}
