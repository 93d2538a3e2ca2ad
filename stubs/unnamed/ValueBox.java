// Stand-in for Kotlin's Ref.ObjectRef (renamed): one mutable value.
package unnamed;

public class ValueBox {
    public Object value;
}
