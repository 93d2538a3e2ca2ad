/*
 * Single-method interface mapping any object to an int through measure.
 */
package unnamed;

public interface Measurer {
    int measure(Object obj);
}
