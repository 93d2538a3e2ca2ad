/*
 * Implemented by values that can convert themselves into a Moment.
 */
package unnamed;

public interface InstantConvertible {
    Moment toInstant();
}
