/*
 * Single-method callback that takes a z53 value and an x23 continuation and returns an Object.
 */
package unnamed;

public interface ResultCallback {
    Object apply(z53 value, x23 continuation);
}
