// Stand-in for a renamed task that may throw.
package unnamed;

public interface RunnableTask {
    void run() throws Exception;
}
