/*
 * Interface exposing two callbacks, one as a value and one as a key.
 */
package unnamed;

public interface Keyed {
    Continuation2 getValue();

    Continuation2 getKey();
}
