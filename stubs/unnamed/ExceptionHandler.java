// Stand-in for a renamed handler of a task's failure.
package unnamed;

public interface ExceptionHandler {
    void onFailure(Exception e);
}
