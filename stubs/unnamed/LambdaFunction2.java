// Stand-in for Kotlin's Function2 (renamed) as a suspend lambda implements it: invoke(receiver, completion).
package unnamed;

public interface LambdaFunction2 {
    Object invoke(Object p1, Object p2);
}
