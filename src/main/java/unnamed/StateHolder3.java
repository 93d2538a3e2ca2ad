/*
 * A Stateful type that also exposes its current HeldState through getState.
 */
package unnamed;

public interface StateHolder3 extends Stateful {
    HeldState getState();
}
