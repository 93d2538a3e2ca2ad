// Stand-in for Kotlin's Function4 (renamed) as a factory of four arguments.
package unnamed;

public interface Factory4 {
    Object create(Object arg0, Object arg1, Object arg2, Object arg3);
}
