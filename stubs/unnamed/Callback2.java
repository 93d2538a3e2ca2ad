package unnamed;

// Stand-in for a two-argument Kotlin function type (renamed): a composable (composer, changed)
// content lambda or a produceState producer.
public interface Callback2 {
    Object invoke(Object arg1, Object arg2);
}
