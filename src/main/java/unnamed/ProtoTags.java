/*
 * Sets DEFAULT_FLAGS to zero and calls ek3.t with 0, 1 and 3 when the class loads.
 */
package unnamed;

public abstract class ProtoTags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ek3.t(0);
        ek3.t(1);
        ek3.t(3);
    }
}
