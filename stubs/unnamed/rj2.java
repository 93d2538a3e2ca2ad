// Stand-in for Kotlin's Result.Failure (renamed): the result a continuation resumes with when the
// work failed; a holds the cause.
package unnamed;

public final class rj2 implements java.io.Serializable {
    public final Throwable a;

    public rj2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rj2 && java.util.Objects.equals(a, ((rj2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
