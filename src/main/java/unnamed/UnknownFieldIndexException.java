/*
 * Exception whose message includes the field index that was not recognised.
 */
package unnamed;

public final class UnknownFieldIndexException extends ts2 {
    public UnknownFieldIndexException(int index) {
        super(vf1.f("An unknown field for index ", index));
    }
}
