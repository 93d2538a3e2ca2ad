package unnamed;

// Stand-in for Kotlin's KFunction (renamed): a function as seen through reflection.
public interface ReflectiveFunction extends CallableElement {
}
