// Stand-in for Kotlin's Continuation (renamed): g() is its context, i(result) resumes it with a
// value, or with a failure wrapped in rj2.
package unnamed;

public interface x10 {
    k30 g();

    void i(Object result);
}
