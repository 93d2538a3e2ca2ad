// Stand-in for Kotlin's Unit (renamed): the one value that functions without a result return.
package unnamed;

public final class mj3 {
    public static final mj3 a = new mj3();

    private mj3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
