// Stand-in for Kotlin's FunctionReferenceImpl as a Function value (renamed a second way): a bound
// reference to a named method, equal to another reference to the same method on the same receiver.
package unnamed;

public class MethodReference extends FunctionRef implements ComposeContent {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, (byte) 0);
    }
}
