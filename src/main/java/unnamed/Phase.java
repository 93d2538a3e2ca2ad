/*
 * Names three phases, Initial, Main and Final; their ordinal order follows the declaration order.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final,
    ;

    Phase() {
    }
}
