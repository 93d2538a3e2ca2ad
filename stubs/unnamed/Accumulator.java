// Stand-in for a renamed accumulator of a pending float amount.
package unnamed;

public class Accumulator {
    public float pending;
}
