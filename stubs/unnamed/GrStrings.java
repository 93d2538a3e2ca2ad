package unnamed;

// Stand-in for a renamed string concatenation helper.
public final class GrStrings {
    private GrStrings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
