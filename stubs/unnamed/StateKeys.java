// Stand-in for the renamed holder of the current slot key: the expected key unless set otherwise.
package unnamed;

public final class StateKeys {
    public static SlotKey CURRENT = SceneRunner.EXPECTED_KEY;

    private StateKeys() {
    }
}
