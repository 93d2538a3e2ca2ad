// Stand-in for Compose runtime's derivedStateOf (renamed): hands on to runtime-desktop.
package unnamed;

public final class StateDerivations {
    private StateDerivations() {
    }

    public static DerivedValue derivedOf(Lambda0 calculation) {
        return new DerivedValue(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation::invoke));
    }
}
