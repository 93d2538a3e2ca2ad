// Stand-in for Compose runtime's SnapshotStateKt (renamed holder): derivedStateOf, handed on to
// runtime-desktop.
package unnamed;

public final class SnapshotState {
    private SnapshotState() {
    }

    public static State derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        androidx.compose.runtime.State<?> state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
