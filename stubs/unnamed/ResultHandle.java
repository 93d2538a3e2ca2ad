package unnamed;

// Stand-in for Compose runtime's DisposableEffectResult (renamed): what a disposable effect
// returns, disposed when the effect leaves the composition.
public interface ResultHandle {
    void dispose();
}
