// Stand-in for Compose UI's FontWeight (renamed): a is the weight from 1 to 1000 (400 normal,
// 700 bold).
package unnamed;

public final class mx0 implements Comparable<mx0> {
    public final int a;

    public mx0(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(mx0 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof mx0 && ((mx0) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
