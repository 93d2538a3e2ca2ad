// Stand-in for kotlinx.serialization's PrimitiveKind (obfuscated name): the serial kinds of
// primitive values; STRING is the kind of strings, BOOLEAN, LONG and FLOAT of those values.
package unnamed;

public class ae2 extends my {
    public static final ae2 STRING = new ae2("STRING");
    public static final ae2 BOOLEAN = new ae2("BOOLEAN");
    public static final ae2 LONG = new ae2("LONG");
    public static final ae2 FLOAT = new ae2("FLOAT");

    protected ae2(String name) {
        super(name);
    }
}
