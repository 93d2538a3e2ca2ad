// Stand-in for Kotlin's (Float) -> Float function type (renamed): takes and answers a Number.
package unnamed;

public interface FloatFunction {
    Object invoke(Object value);
}
