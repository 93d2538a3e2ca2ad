package unnamed;

// Stand-in for Kotlin's () -> Unit function type under another renamed name (an onClick or
// onBack callback). Callers hand it on where a Lambda0 is expected.
public interface Callback0 extends Lambda0 {
}
