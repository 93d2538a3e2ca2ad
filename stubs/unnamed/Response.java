// Stand-in for a renamed library response handed to a request callback: success or failure.
package unnamed;

public interface Response {
    boolean isSuccess();
}
