// Stand-in for a renamed holder of library singleton objects: H is the lazy "not initialized yet"
// marker, p, D and v the snapshot mutation policies (structural, referential, never equal),
// q Media3's "no declared brand" sniff failure.
package unnamed;

public final class ad1 implements cy2 {
    public static final ad1 H = new ad1("UNINITIALIZED_VALUE");
    public static final ad1 p = new ad1("StructuralEqualityPolicy");
    public static final ad1 D = new ad1("ReferentialEqualityPolicy");
    public static final ad1 v = new ad1("NeverEqualPolicy");
    public static final ad1 q = new ad1("NoDeclaredBrand");

    public final String name;

    private ad1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
